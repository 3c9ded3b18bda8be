/*
 * Runs each legal-entity search of the DAO against known data and compares the internal numbers
 * returned, in order. Every search returns a RetourComRecherchePersonneMorale. The numeros helper
 * fails the test when that return reports an error, so an empty list is a real empty answer.
 * Variants differ in whether entities enclosed by another are kept, and a last-number argument,
 * empty for a first page, resumes a result set larger than 40.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.personnemorale.TechResultatRecherchePersonneMorale;
import com.solvevan.bom.personne.personnemorale.identifiant.IdentifiantPersonneMorale;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Recherches de personnes morales (critères épurés par TechEpurationMotsCles,
 * mots clés par communication complexe, indicateur « plus de résultats » à 40).
 */
class TechResultatRecherchePersonneMoraleDAOTest {

	private final TechResultatRecherchePersonneMoraleDAO dao = new TechResultatRecherchePersonneMoraleDAO();

	/**
	 * Asserting the return status here, with its error message as failure text, puts that check
	 * before every list comparison in the class.
	 */
	private static List<String> numeros(RetourComRecherchePersonneMorale retour) {
		assertTrue(retour.aRetourComOK(), retour.getMessageErreurRetourCom());
		List<String> numeros = new ArrayList<String>();
		for (TechResultatRecherchePersonneMorale pm : retour.getListePersonneMorale()) {
			numeros.add(pm.getNumeroInterne());
		}
		return numeros;
	}

	@Test
	void rechercheParMotsClesEtVariantesNonEnglobees() {
		// The double space and lower-case word still find the entity, so matching does not depend
		// on spacing or case.
		RetourComRecherchePersonneMorale retour = dao.lirePersonneMoraleSelonRaisonSociale("Boulangerie  dupont", "");
		assertEquals(Arrays.asList("0000100001"), numeros(retour));
		TechResultatRecherchePersonneMorale pm = retour.getListePersonneMorale().get(0);
		assertEquals("75002", pm.getCodePostal());
		assertEquals("PARIS", pm.getLibelleCommune());
		assertEquals("Boulangerie Dupont", pm.getEnseigne());

		// 0000100004 est englobée par 0000100001
		assertEquals(Arrays.asList("0000100001", "0000100004"), numeros(dao.lirePersonneMoraleSelonRaisonSociale("Dupont", "")));
		// The non-enclosed variant drops 0000100004, which the plain search returned after its
		// enclosing entity.
		assertEquals(Arrays.asList("0000100001"), numeros(dao.lirePersonneMoraleNonEnglobeeSelonRaisonSociale("Dupont", "")));
		assertEquals(Arrays.asList("0000100002"), numeros(dao.lirePersonneMoraleNonEnglobeeSelonEnseigne("menuiserie lyon", "")));
		// The sigle written with dots finds the same entity that BDF without dots finds further
		// down.
		assertEquals(Arrays.asList("0000100001"), numeros(dao.lirePersonneMoraleNonEnglobeeSelonSigle("B.D.F.", "")));
	}

	/** 360 filiales : 40 par page, l'indicateur dit qu'il y en a d'autres ; la page suivante reprend après la dernière. */
	@Test
	void plusDeResultatsAQuaranteEtPageSuivante() {
		RetourComRecherchePersonneMorale retour = dao.lirePersonneMoraleSelonRaisonSociale("Filiales", "");
		assertEquals(40, numeros(retour).size());
		assertTrue(retour.aPlusDeResultats());

		// Passing 0000190040, the last number of a first page, makes the next page start at
		// 0000190041; the flag stays set because 360 results exceed the 80 read so far.
		RetourComRecherchePersonneMorale suite = dao.lirePersonneMoraleNonEnglobeeSelonRaisonSociale("Filiales", "0000190040");
		assertEquals("0000190041", numeros(suite).get(0));
		assertTrue(suite.aPlusDeResultats());
	}

	@Test
	void rechercheSelonCriteres() {
		assertEquals(Arrays.asList("0000100001"), numeros(dao.lirePersonneMoraleSelonSirenNicHorsFusion("100000001", "00029", "", "")));
		assertEquals(Arrays.asList("0000100004"), numeros(dao.lirePersonneMoraleSelonSiren("100000004", "")));
		// The non-enclosed SIREN search returns nothing for the SIREN the plain search just
		// matched, so that entity is an enclosed one.
		assertEquals(0, numeros(dao.lirePersonneMoraleNonEnglobeeSelonSiren("100000004", "")).size());
		assertEquals(Arrays.asList("0000100003"), numeros(dao.lirePersonneMoraleSelonSirenPays("100000003", "FR", "")));
		assertEquals(Arrays.asList("0000100001"), numeros(dao.lirePersonneMoraleSelonSirenDepartement("100000001", "92", "")));
		assertEquals(Arrays.asList("0000100002"),
				numeros(dao.lirePersonneMoraleSelonRaisonSocialeFormeJuridiqueCodePostal("Menuiseries", "SARL", "69", "382", "")));
		assertEquals(Arrays.asList("0000100003"), numeros(dao.lirePersonneMoraleSelonRaisonSocialePays("transports", "FR", "")));
		assertEquals(Arrays.asList("0000100001"), numeros(dao.lirePersonneMoraleSelonSigleEnseignePays("BDF", "dupont rive", "FR", "")));
		assertEquals(Arrays.asList("0000100001"),
				numeros(dao.lirePersonneMoraleSelonSigleEnseigneCodePostal("BDF", "dépôt 4", "78", "646", "")));
		assertEquals(Arrays.asList("0000100003"),
				numeros(dao.lirePersonneMoraleNonEnglobeeSelonEnseigneCodePostal("Leroy", "13015", "")));
		assertEquals(Arrays.asList("0000100002"), numeros(dao.lirePersonneMoraleSelonIdentifiant("ADH", "000005002")));
		// The list overload takes numeric identifier values and returns a list of results; the
		// first result's first entity carries 5003, the first value asked.
		assertEquals(Integer.valueOf(5003), dao.lirePersonneMoraleSelonIdentifiant("ADH", Arrays.asList(5003, 5009)).get(0)
				.getListePersonneMorale().get(0).getIdTechUr());
		assertEquals(Arrays.asList("0000100001"), numeros(dao.lirePersonneMoraleSelonReferenceContrat("RET-0001", "")));
		// A direct read by number returns the entity itself rather than a search return.
		assertEquals("Transports Leroy", dao.lirePersonneMoraleSelonNumeroInterne("0000100003").getRaisonSociale());

		List<IdentifiantPersonneMorale> identifiants = new ArrayList<IdentifiantPersonneMorale>();
		for (String valeur : new String[] {"000005003", "000005001"}) {
			IdentifiantPersonneMorale identifiant = new IdentifiantPersonneMorale();
			identifiant.setCodeNatureIdentifiant("ADH");
			identifiant.setValeurIdentifiant(valeur);
			identifiants.add(identifiant);
		}
		// Results follow the order of the identifiers given, 5003 then 5001, not the order of the
		// entity numbers.
		assertEquals(Arrays.asList("0000100003", "0000100001"), numeros(dao.lireListePersonneMoraleSelonListeIdentifiantTypee(identifiants)));
	}

	@Test
	void rechercheQuiNeTrouveRien() {
		// A search with no match still returns an OK status, an empty list and no more-results
		// flag.
		RetourComRecherchePersonneMorale retour = dao.lirePersonneMoraleSelonRaisonSociale("Quincaillerie", "");
		assertEquals(0, numeros(retour).size());
		assertFalse(retour.aPlusDeResultats());
		assertEquals(0, numeros(dao.lirePersonneMoraleSelonSiren("999999999", "")).size());
	}
}
