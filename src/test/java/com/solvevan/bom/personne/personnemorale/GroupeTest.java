/*
 * Looks up groups either by the lead legal entity or by any member. It also reads a large group
 * whose 360 attachments span several pages, each enriched with search results for the attached
 * entity.
 */
package com.solvevan.bom.personne.personnemorale;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.solvevan.bom.personne.personnemorale.dao.GroupeDAO;
import com.solvevan.bom.personne.personnemorale.dao.RattachementGroupeDAO;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Groupes et rattachements. */
class GroupeTest {

	private final GroupeDAO dao = new GroupeDAO();

	@Test
	void lireUnGroupeSelonChefDeFileOuSelonUnMembre() {
		assertEquals(1, dao.lireGroupeSelonNumeroInternePMChefDeFile("0000100001").getCleTechniqueBDInt());
		// 0000100002 est rattachée au groupe 1 sans en être le chef de file
		Groupe groupe = dao.lireGroupeSelonNumeroInternePMDuGroupe("0000100002");
		assertEquals("Groupe Dupont", groupe.getNom());
		// The lead-entity lookup gives null for a member that is not the lead, even though the
		// member lookup just found its group.
		assertNull(dao.lireGroupeSelonNumeroInternePMChefDeFile("0000100002"));
		assertEquals("Boulangerie Dupont et Fils", groupe.getChefDeFile().getRaisonSociale());
		assertEquals(1, new RattachementGroupeDAO().lireRattachementGroupeSelonNumeroInternePM("0000100002").getCleGroupe());
	}

	/** 360 rattachements lus par pages de 350, complétés des résultats de recherche par lots de 50. */
	@Test
	void lesRattachementsDUnGroupeSeLisentPageAPage() {
		List<RattachementGroupe> rattachements = dao.lireGroupeSelonCle(2).getListeRattachementsGroupeAvecTechPM();

		// 360 exceeds one 350-row page, and 50-entry search batches need eight calls (360 / 50 =
		// 7.2), so reaching index 359 with its name filled shows both loops ran to the end.
		assertEquals(360, rattachements.size());
		RattachementGroupe dernier = rattachements.get(359);
		assertEquals("0000190360", dernier.getNumeroInternePM());
		assertEquals("Filiale numéro 360", dernier.getTechResultatRecherchePersonneMorale().getRaisonSociale());
	}
}
