/*
 * Checks static reference lists: the full civility list and a lookup by constant, then IBAN input
 * masks found by two-letter country code or by INSEE country code. It also checks their SEPA and
 * IBAN-membership flags.
 */
package com.solvevan.bom.personne.param;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** Listes de référence : civilités, pays et masques de saisie de l'IBAN (lues une fois, gardées). */
class ParamCiviliteTest {

    @Test
    void civilitesPaysEtMasquesIBAN() {
        assertEquals(4, ParamCivilite.getListeCompleteParamCivilite().size());
        assertEquals("Madame", ParamCivilite.getParamCiviliteDeCode(ParamCivilite.CODE_CIVILITE_MADAME).getLibelleLong());

        ParamMasqueSaisieIBAN allemagne = ParamMasqueSaisieIBAN.getParamMasqueSaisieIBANDeCodePaysISOAlpha2("DE");
        assertEquals("DEU", allemagne.getCodePaysISOAlpha3());
        // The expected mask is split into groups of four characters separated by single spaces.
        assertEquals("DEkk BBBB BBBB CCCC CCCC CC", allemagne.getMasqueSaisieIBAN());
        assertTrue(allemagne.estSEPA());
        // The INSEE-code lookup reaches the same mask table through another key; this entry is
        // flagged neither SEPA nor IBAN member.
        ParamMasqueSaisieIBAN algerie = ParamMasqueSaisieIBAN.getParamMasqueSaisieIBANDeCodePaysINSEE("99352");
        assertFalse(algerie.estSEPA());
        assertFalse(algerie.estPaysAdherentIBAN());
    }
}
