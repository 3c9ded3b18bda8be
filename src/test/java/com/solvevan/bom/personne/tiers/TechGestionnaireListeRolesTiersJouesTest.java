package com.solvevan.bom.personne.tiers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.solvevan.bcl.retraite.adhpart.service.ServiceGestionAdherentParticipantRetraiteBCLImpl;
import com.solvevan.bom.personne.tiers.dao.TiersDAO;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.cxf.endpoint.Server;
import org.junit.jupiter.api.Test;

/**
 * Le portefeuille des clients du tiers déclarant 0000300001 (db/45-tiers.sql) : DAS et DUCS des unités
 * d'échange BCN/BCA par le bean "serviceBCA" et le stand-in du serveur BCL retraite (port libre), celles des
 * UEE (propriétaire H) par les services cot.cdi.ccd ; personnes morales et UEE par SCOM (route CICS).
 */
class TechGestionnaireListeRolesTiersJouesTest {

	@Test
	void clientsDuPorteFeuilleDUnTiersDeclarant() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		String adresse = "http://localhost:" + port + "/bcl-retraite/ServiceGestionAdherentParticipantRetraiteBCL";
		Server serveur = ServiceGestionAdherentParticipantRetraiteBCLImpl.publier(adresse);
		// The address property is set only after the server is up and is cleared in the finally
		// block, so later tests never see it.
		System.setProperty(ServiceGestionAdherentParticipantRetraiteBCLImpl.PROPRIETE_ADRESSE, adresse);
		Map<Integer, TechClientPorteFeuilleTiersDeclarant> clients = new HashMap<Integer, TechClientPorteFeuilleTiersDeclarant>();
		try {
			TechGestionnaireListeRolesTiersJoues gestionnaire = new TiersDAO().lireTiersSelonNumeroInterne("0000300001")
					.getGestionnaireListeRolesTiersJoues();
			gestionnaire.charger();
			for (TechClientPorteFeuilleTiersDeclarant client : gestionnaire.getClientsPorteFeuilleTiersDeclarant()) {
				// A client carries either a DAS role or a DUCS role. The map key is the UEE owner
				// reference of whichever is present, so two clients sharing a reference would
				// merge and the count of 5 would fail.
				RoleTiers role = client.getRoleTiersDAS() != null ? client.getRoleTiersDAS() : client.getRoleTiersDUCS();
				clients.put(role.getReferenceProprietaireUEE(), client);
			}
		} finally {
			// The assertions run after the server is stopped; they only read what was collected
			// into the map.
			serveur.destroy();
			System.clearProperty(ServiceGestionAdherentParticipantRetraiteBCLImpl.PROPRIETE_ADRESSE);
		}
		assertEquals(5, clients.size());

		// DAS de l'UED 800201 (BCN), DUCS des UEC 700101 et 700102 (BCA) : par le service BCA
		TechClientPorteFeuilleTiersDeclarant das = clients.get(800201);
		assertEquals("0000100003", das.getPersonneMorale().getNumeroInterne());
		assertEquals("DADSU", das.getTypeDeclarationDAS());
		assertEquals("2024-01-31", jour(das.getDateReceptionDeclarationDAS()));
		assertEquals(1, das.getNumeroDOrdre());
		assertEquals("OUI", das.getMandat());
		TechClientPorteFeuilleTiersDeclarant ducs = clients.get(700101);
		assertEquals("0000100001", ducs.getPersonneMorale().getNumeroInterne());
		assertEquals("EDI", ducs.getTypeDeclarationDUCS());
		assertEquals("2024-01-15", jour(ducs.getDateReceptionDeclarationDUCS()));
		assertEquals("2024-02-05", jour(ducs.getDateReceptionTelepaiementDUCS()));
		ducs = clients.get(700102);
		assertEquals("0000100002", ducs.getPersonneMorale().getNumeroInterne());
		assertEquals("PAPIER", ducs.getTypeDeclarationDUCS());
		assertNull(ducs.getDateReceptionTelepaiementDUCS());
		assertNull(ducs.getMandat());

		// UEE 900301 et 900302 (propriétaire H) : services cot.cdi.ccd, UEE et personne morale par SCOM
		das = clients.get(900301);
		assertEquals("0000100001", das.getPersonneMorale().getNumeroInterne());
		assertEquals("TDS", das.getTypeDeclarationDAS());
		assertEquals("2024-01-25", jour(das.getDateReceptionDeclarationDAS()));
		assertEquals(2, das.getNumeroDOrdre());
		ducs = clients.get(900302);
		assertEquals("0000100002", ducs.getUee().getNumeroInternePM());
		assertEquals("EDI", ducs.getTypeDeclarationDUCS());
		assertEquals("2024-01-15", jour(ducs.getDateReceptionTelepaiementDUCS()));
	}

	/**
	 * This uses the default time zone, so the expected day strings assume the stored dates fall on
	 * those days locally.
	 */
	private static String jour(Date date) {
		return new SimpleDateFormat("yyyy-MM-dd").format(date);
	}
}
