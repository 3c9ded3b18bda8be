/*
 * Reads third parties and their roles through TiersDAO and RoleTiersDAO, and checks the role-code
 * predicates of RoleTiers. Role lists are read from both sides: the roles a third party plays, and
 * the roles carried for an owner. Each side returns 45 rows, which covers a full first page and a
 * continuation. The code tests build a RoleTiers in memory and need no database.
 */
package com.solvevan.bom.personne.tiers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.tiers.dao.RoleTiersDAO;
import com.solvevan.bom.personne.tiers.dao.TiersDAO;

import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Les tiers et leurs rôles de db/45-tiers.sql lus par les DAO des tiers à travers SCOM, sur la route
 * CICS (région stand-in sur MariaDB).
 */
class TiersTest {

	/**
	 * Shared by the two tests that read roles; the first read of a third party uses its own
	 * TiersDAO.
	 */
	private final RoleTiersDAO dao = new RoleTiersDAO();

	@Test
	void lectureDUnTiers() {
		Tiers tiers = new TiersDAO().lireTiersSelonNumeroInterne("0000300001");
		assertEquals("CABINET DECLARATIONS SOCIALES", tiers.getIdentitePrincipale());
		assertEquals("123456789", tiers.getSiren());
		assertEquals("00012", tiers.getNic());
		assertTrue(tiers.existeEnBase());
		// An unknown internal number gives null, not an empty Tiers.
		assertNull(new TiersDAO().lireTiersSelonNumeroInterne("0007707999"));
	}

	/** 45 rôles : une page pleine de 40, puis les 5 qui suivent la clé du dernier, d'un côté comme de l'autre. */
	@Test
	void rolesDUnTiersEtRolesDUnProprietaire() {
		// 45 roles are expected, so the 45th (index 44) comes from the read that follows the first
		// page of 40.
		List<RoleTiers> joues = dao.lireListeRoleTiersSelonTiers("0000300002");
		assertEquals(45, joues.size());
		assertEquals("MISSION-45", joues.get(44).getReferenceExterneRole());

		// Owner type "E" is looked up by its internal number, with 0 as the third argument.
		List<RoleTiers> portes = dao.lireListeRoleTiersSelonProprietaire("E", "0000100001", 0);
		assertEquals(45, portes.size());
		// 45145 is the technical key of the last role on the owner side, which checks that the
		// continuation kept the order.
		assertEquals(45145, portes.get(44).getCleTechniqueBDInt());

		// Owner type "H" passes no internal number and gives the numeric owner reference 900301
		// instead.
		List<RoleTiers> uee = dao.lireListeRoleTiersSelonProprietaire("H", null, 900301);
		assertEquals(2, uee.size());
		// The second role of this owner is expected to be no longer ongoing.
		assertFalse(uee.get(1).estEnCours());
		assertEquals("0000300001", dao.lireRoleTiersSelonCle(45001).getNumeroInterneTiers());
	}

	@Test
	void codesDesRolesDeTiers() {
		// The code alone drives the predicates: "D1" is a DAS role with a mandate, and "U2" is a
		// DUCS role without one that belongs to the declarant family. "EC" is outside that family.
		RoleTiers role = new RoleTiers();
		role.setCodeTypeRole("D1");
		assertTrue(role.estRoleDAS() && role.possedeMandat() && !role.estRoleDUCS());
		role.setCodeTypeRole("U2");
		assertTrue(role.estRoleDUCS() && !role.possedeMandat());
		assertTrue(role.estRoleTiersDeFamille(RoleTiers.CODE_FAMILLE_TIERS_DECLARANTS));
		role.setCodeTypeRole("EC");
		assertFalse(role.estRoleTiersDeFamille(RoleTiers.CODE_FAMILLE_TIERS_DECLARANTS));
		// Six role codes are expected in the complete parameter list.
		assertEquals(6, RoleTiers.getListeCompleteParamCodeTypeRoleTiers().size());
	}
}
