/*
 * Reads communes and CEDEX entries from the postal reference data by INSEE code, postal code or
 * CEDEX code, and checks that a code with no match gives an empty list or null.
 */
package com.solvevan.bom.personne.adressepostale.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.adressepostale.Commune;

import org.junit.jupiter.api.Test;

/** Communes et CEDEX du référentiel postal (db/20-personne.sql). */
class CommuneDAOTest {

    private final CommuneDAO dao = new CommuneDAO();

    @Test
    void communesSelonCodeInseeCodePostalEtCedex() {
        // INSEE code 75056 returns two communes, one per postal code.
        assertEquals(2, dao.lireCommunesSelonCodeINSEE("75056").size());
        assertEquals("75015", dao.lireCommuneSelonCodeINSEEEtCodePostal("75056", "75015").getCodePostal());
        assertEquals("ISSY-LES-MOULINEAUX", dao.lireCommunesSelonCodePostal("92130").get(0).getNomCommune());

        // With true, the lookup returns the CEDEX row, with its distribution office and type code.
        Commune cedex = dao.lireLibelleCommuneSelonCodeINSEEEtCodePostalOuCedex("92040", "92137", true);
        assertEquals("ISSY LES MOULINEAUX CEDEX", cedex.getBureauDistributeur());
        assertEquals("CX", cedex.getCodeTypeArticleLogique());
    }

    @Test
    void codeInconnuOuAmbigu() {
        assertTrue(dao.lireCommunesSelonCodeINSEE("99999").isEmpty());
        // A known INSEE code paired with a postal code it does not have gives null, not an
        // exception.
        assertNull(dao.lireCommuneSelonCodeINSEEEtCodePostal("75056", "69001"));
        // A CEDEX code paired with another INSEE code also gives null.
        assertNull(dao.lireCommunSelonCodeINSEEEtCodeCedex("75056", "92137"));
    }
}
