/*
 * Reads legal entities through their DAO and checks stored fields, what the accessors load, and
 * paginated lists. One test reads a single entity and what its getters bring: head office,
 * formatted identifier, histories, group, roles and contract flags. Another counts establishments
 * and identifiers that span pages. The last reads more numbers than one send holds.
 */
package com.solvevan.bom.personne.personnemorale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.personnemorale.dao.PersonneMoraleDAO;
import com.solvevan.bom.personne.personnemorale.identifiant.IdentifiantPersonneMorale;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Une personne morale lue par SCOM (route CICS, db/30-personnemorale.sql) et ce que
 * chargent ses accesseurs.
 */
class PersonneMoraleTest {

	private final PersonneMoraleDAO dao = new PersonneMoraleDAO();

	@Test
	void lireUnePersonneMoraleEtCeQueChargentSesAccesseurs() {
		PersonneMorale pm = dao.lirePersonneMoraleSelonNumeroInterne("0000100001");

		assertEquals("Boulangerie Dupont et Fils", pm.getRaisonSociale());
		assertEquals("100000001", pm.getNumeroSiren());
		assertEquals("SA", pm.getCodeFormeJuridique());
		assertEquals(Integer.valueOf(1), pm.getIdentifiantGroupe());
		assertTrue(pm.getEstChefDeFileGroupe());
		assertFalse(pm.getEstProspect());
		assertNull(pm.getNumeroInterneEnglobante());
		assertEquals(Timestamp.valueOf("2024-01-02 08:00:00"), pm.getTsMAJ());
		assertEquals("P1", dao.lireCodeVIPPrevoyancePersonneMoraleSelonNumeroInterne(pm).getCodeVIPPrevoyance());

		assertEquals("00011", pm.getSiegeSocial().getNic());
		// The identifier groups the SIREN in threes and the NIC as two then three digits, the NIC
		// being that of the head office read just above.
		assertEquals("SIREN: 100 000 001  NIC: 00 011", pm.getIdentifiant());
		assertEquals(2, pm.getListeExistencesJuridiques().size());
		assertEquals(2, pm.getExistenceJuridiqueEnCours().getNumeroSequentiel());
		assertEquals("PS", pm.getListeSituationJuridiques().get(0).getCodeSituation());
		assertEquals("Groupe Dupont", pm.getGroupe().getNom());
		// The role manager has to be loaded with charger before its list is read.
		pm.getGestionnaireListeRoles().charger();
		assertEquals(3, pm.getGestionnaireListeRoles().getListeRoles().size());
		assertTrue(pm.possedeContratRetraite());
		assertFalse(pm.possedeContratPrevoyance());
	}

	/** 45 établissements lus par pages de 40, 12 identifiants par pages de 10. */
	@Test
	void lesEtablissementsEtLesIdentifiantsSeLisentPageAPage() {
		PersonneMorale pm = dao.lirePersonneMoraleSelonNumeroInterne("0000100001");

		List<Etablissement> etablissements = pm.getListeEtablissements();
		// 45 establishments need a second 40-row page; the label at index 44 shows that page was
		// appended.
		assertEquals(45, etablissements.size());
		assertEquals("0000200001", etablissements.get(0).getCleTechniqueBD());
		assertEquals("Dépôt 43", etablissements.get(44).getEnseigne());

		List<IdentifiantPersonneMorale> identifiants = pm.getIdentifiants();
		assertEquals(12, identifiants.size());
		// 12 identifiers cross the 10-row page the same way, the last one at index 11.
		assertEquals(30019, identifiants.get(11).getCleTechniqueBDInt());
	}

	/** Plus de numéros que de lignes d'appel par envoi (40) : deux envois ; un numéro inconnu ne rend rien. */
	@Test
	void lirePlusieursPersonnesMoralesEtUneInconnue() {
		List<String> numeros = new ArrayList<String>();
		// The forty generated numbers fill one send exactly; the two added afterwards force a
		// second send.
		for (int i = 1; i <= 40; i++) {
			numeros.add(String.format("0000190%03d", i));
		}
		numeros.add("0000100002");
		numeros.add("0000999999");

		List<PersonneMorale> personnes = dao.lirePersonnesMoralesSelonNumerosInternes(numeros);

		// 42 numbers are asked and 41 returned: the unknown one is dropped rather than returned as
		// null. The known extra number sits at index 40, in request order.
		assertEquals(41, personnes.size());
		assertEquals("Menuiserie Martin", personnes.get(40).getRaisonSociale());
		assertNull(dao.lirePersonneMoraleSelonNumeroInterne("0000999999"));
	}
}
