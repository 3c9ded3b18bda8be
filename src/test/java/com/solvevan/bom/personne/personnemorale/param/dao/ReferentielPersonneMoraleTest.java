/*
 * Reads reference data through its DAOs: activity labels by NAF, APE or INSEE code, and collective
 * agreements by code, by IDCC or by label search. It also reads the full list of legal forms and
 * one identifier nature from a static lookup. An unknown NAF code yields null.
 */
package com.solvevan.bom.personne.personnemorale.param.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.personnemorale.param.ParamCodeFormeJuridique;
import com.solvevan.bom.personne.personnemorale.param.ParamConventionCollective;
import com.solvevan.bom.personne.personnemorale.param.ParamNatureIdentifiantPM;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Données de référence (activités, conventions collectives, formes juridiques, natures d'identifiant). */
class ReferentielPersonneMoraleTest {

	@Test
	void lireLesDonneesDeReference() {
		ActiviteDAO activites = new ActiviteDAO();
		assertEquals("Transports routiers de fret interurbains", activites.lireActiviteNAFSelonCodeNAF("4941A").getLibelleActivite());
		assertEquals("A", activites.lireActiviteAPESelonCodeAPE("1071C").getCodeTypeActivite());
		assertEquals("Fabrication de produits de boulangerie-pâtisserie", activites.lireActiviteInseeSelonCodeInsee("107").getLibelleActivite());
		assertNull(activites.lireActiviteNAFSelonCodeNAF("9999Z"));

		ParamConventionCollectiveDAO conventions = new ParamConventionCollectiveDAO();
		ParamConventionCollective boulangerie = conventions.lireParamConventionCollectiveSelonCode("000843");
		// The agreement code has six characters and its IDCC four, so each lookup needs its own
		// key format.
		assertEquals("0843", boulangerie.getCodeIDCC());
		assertTrue(boulangerie.isAgrementAGIRC());
		assertEquals("Sauf DOM", conventions.lireParamConventionCollectiveSelonCodeIDCC("0016").get(0).getLibelleExceptionTerritorialite());
		// A lower-case word matches more than one agreement label.
		assertEquals(2, conventions.lireParamConventionCollectiveSelonLibelle("bâtiment").size());

		List<ParamCodeFormeJuridique> formes = new ParamCodeFormeJuridiqueDAO().lireListeParamCodeFormeJuridique();
		assertEquals(6, formes.size());
		// Index 2 depends on the order in which the DAO returns the legal forms.
		assertEquals("Société anonyme", formes.get(2).getLibelle());

		assertEquals("Numéro de compte URSSAF", ParamNatureIdentifiantPM.getParamNatureIdentifiantDeCode("URSSAF").getLibelle());
	}
}
