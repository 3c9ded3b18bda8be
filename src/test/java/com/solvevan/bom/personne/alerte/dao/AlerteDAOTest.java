/*
 * Reads one alert by key and checks that its type, author and comment are rebuilt. It also checks
 * that an absent key yields null rather than an empty alert.
 */
package com.solvevan.bom.personne.alerte.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.solvevan.bom.personne.alerte.Alerte;

import org.junit.jupiter.api.Test;

/** Une alerte relue de ses variables (une ligne par variable). */
class AlerteDAOTest {

    @Test
    void alerteSelonCle() {
        Alerte alerte = new AlerteDAO().lireAlerteSelonCle(20001);

        assertEquals(20001, alerte.getCleTechniqueBDInt());
        assertEquals("CHGT_ADR", alerte.getTypeAlerte());
        assertEquals("DUPONT", alerte.getAuteurAlerte());
        assertEquals("Nouvelle adresse de domiciliation", alerte.getCommentaire());
        assertNull(new AlerteDAO().lireAlerteSelonCle(1));
    }
}
