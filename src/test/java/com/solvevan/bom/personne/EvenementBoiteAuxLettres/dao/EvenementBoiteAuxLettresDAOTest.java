/*
 * Reads mailbox events from the demo data, first by key, then by event type, sending application
 * and due date.
 */
package com.solvevan.bom.personne.EvenementBoiteAuxLettres.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solvevan.bom.personne.EvenementBoiteAuxLettres.EvenementBoiteAuxLettres;

import java.util.GregorianCalendar;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Évènements de la boîte aux lettres, par numéro et par type, application émettrice et échéance. */
class EvenementBoiteAuxLettresDAOTest {

    private final EvenementBoiteAuxLettresDAO dao = new EvenementBoiteAuxLettresDAO();

    @Test
    void evenementsSelonCleEtSelonEmetteurEtEcheance() {
        assertEquals("CTEL", dao.lireEvtBALSelonCle(20003).getCodeTypeEvenementBAL());

        List<EvenementBoiteAuxLettres> evenements = dao.lireEvtBALSelonTypeEvtApplicationEmettriceEtDateEcheance("CADR", "GRC",
                new GregorianCalendar(2024, 3, 5).getTime());
        assertEquals(2, evenements.size());
        assertEquals("ADR=20011", evenements.get(1).getBufferDonnees());
        assertEquals(0, dao.lireEvtBALSelonTypeEvtApplicationEmettriceEtDateEcheance("CADR", "GRC",
                new GregorianCalendar(2024, 3, 6).getTime()).size());
    }
}
