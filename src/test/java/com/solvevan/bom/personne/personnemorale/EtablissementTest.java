/*
 * Reads an establishment by key and follows what it brings along: its legal entity, the label of
 * its declared activity code, and its economic-existence history with the current entry. For the
 * head office it also checks the collective agreements and an identifier of a given nature. An
 * unknown key must give null.
 */
package com.solvevan.bom.personne.personnemorale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.solvevan.bom.personne.personnemorale.dao.EtablissementDAO;
import com.solvevan.bom.personne.personnemorale.dao.IdentifiantEtablissementDAO;

import org.junit.jupiter.api.Test;

/**
 * Un établissement, le libellé de son code NAF, ses existences économiques, son
 * historique de conventions collectives et ses identifiants.
 */
class EtablissementTest {

	private final EtablissementDAO dao = new EtablissementDAO();

	@Test
	void lireUnEtablissementEtSesHistoriques() {
		Etablissement etablissement = dao.lireEtablissementSelonCle("0000200002");

		assertEquals("Dupont Rive Gauche", etablissement.getEnseigne());
		assertEquals("10000000100029", etablissement.getIdentifiantINSEE());
		assertEquals("Boulangerie Dupont et Fils", etablissement.getPersonneMorale().getRaisonSociale());
		assertEquals("Boulangerie et boulangerie-pâtisserie", dao.lireLibelleSelonCodeNAF(etablissement.getCodeNafDeclare()));
		assertEquals(3, etablissement.getExistencesEconomiques().size());
		assertEquals("MS", etablissement.getExistencesEconomiques().get(1).getMotifMiseEnSommeil());
		// Of the three existences, the current one here carries sequence 3.
		assertEquals(3, etablissement.getExistenceEconomiqueEnCours().getNumeroSequentiel());

		Etablissement siege = dao.lireEtablissementSelonCle("0000200001");
		assertEquals(2, siege.getListeConventionsCollectives().size());
		ConventionCollective enCours = siege.getConventionCollectiveEnCours();
		assertEquals("000843", enCours.getCodeConvention());
		assertEquals("Boulangerie-pâtisserie (entreprises artisanales)", enCours.getLibelle());
		// The identifier is read through its own DAO by establishment key and nature, not through
		// the establishment object.
		assertEquals("750000000000000011", new IdentifiantEtablissementDAO()
				.lireIdentifiantInterneEtablissementSelonEtablissementEtListeNaturesIdentifiants("0000200001", "URSSAF")
				.getValeurIdentifiant());

		assertNull(dao.lireEtablissementSelonCle("0000999999"));
	}
}
