/*
 * Reads external exchange units by key, by legal entity and by a list of keys, then the parameter
 * rows of one unit. The single read takes an int key, while the list read takes keys as strings.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.solvevan.bom.personne.personnemorale.ParametreUniteEchangeExterne;
import com.solvevan.bom.personne.personnemorale.UniteEchangeExterne;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Unités d'échange externes (UEE) et leur paramétrage. */
class UniteEchangeExterneDAOTest {

	private final UniteEchangeExterneDAO dao = new UniteEchangeExterneDAO();

	@Test
	void lireLesUniteesDEchangeExternes() {
		UniteEchangeExterne uee = dao.lireUniteEchangeExterneSelonCle(700101);
		assertEquals("0000100001", uee.getNumeroInternePM());
		// BigDecimal.equals also compares scale, so the expected value is built from a string with
		// the same scale as the stored key.
		assertEquals(new BigDecimal("1000000700101"), uee.getCleCompteDivisionnaire());
		assertEquals("DUCS siège Dupont", uee.getLibelleIdentification());

		List<UniteEchangeExterne> deLaPersonneMorale = dao.lireListeUniteDEchangeExterneSelonPersonneMorale("0000100001");
		// The two units of this entity come back with 700101 before 900301.
		assertEquals(Arrays.asList(700101, 900301), Arrays.asList(deLaPersonneMorale.get(0).getCleTechniqueBDInt(),
				deLaPersonneMorale.get(1).getCleTechniqueBDInt()));

		List<UniteEchangeExterne> selonCles = dao.lireListeUniteEchangeExterneSelonListeCles(Arrays.asList("800201", "700102", "900302"));
		assertEquals(3, selonCles.size());
		assertEquals("0000100003", selonCles.get(0).getNumeroInternePM());

		List<ParametreUniteEchangeExterne> parametres = dao.lireParametrageUniteEchangeExterne(700101);
		assertEquals(3, parametres.size());
		assertEquals("TRIM", parametres.get(2).getCodeValeurParamClient());
		// The last parameter row is open-ended, so its end date reads as null.
		assertNull(parametres.get(2).getDtFin());
	}
}
