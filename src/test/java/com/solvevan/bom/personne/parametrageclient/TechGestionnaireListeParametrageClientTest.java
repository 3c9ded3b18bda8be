/*
 * Drives the client-parameter manager a physical person hands out: load, add, save, then reload.
 * Each reload uses a new manager from a fresh person with the same number, so every reread comes
 * from storage and not from the in-memory list. Twelve rows exceed the ten-row batch and page, so
 * both saving and reading must cross a boundary.
 */
package com.solvevan.bom.personne.parametrageclient;

import static com.solvevan.bom.personne.ProprietairesDeTest.nouveauNumeroInterne;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.personnephysique.PersonnePhysique;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Enregistrement du paramétrage d'un client par lots de 10 lignes dans le "Chapeau", relu par pages de
 * 10 (maximum de lignes de réponse de sa communication de lecture).
 */
class TechGestionnaireListeParametrageClientTest {

    /**
     * Builds a person carrying only its internal number, which is enough here for the manager to
     * load and save its rows.
     */
    private static PersonnePhysique personnePhysique(String numeroInterne) {
        PersonnePhysique personne = new PersonnePhysique();
        personne.setNumeroInterne(numeroInterne);
        return personne;
    }

    @Test
    void enregistrementParLotsEtRelectureParPages() {
        PersonnePhysique personne = personnePhysique(nouveauNumeroInterne());
        TechGestionnaireListeParametrageClient gestionnaire = personne.getGestionnaireListeParametrageClient();
        gestionnaire.charger();
        assertTrue(gestionnaire.getListeParametrageClient().isEmpty());
        // With nothing loaded and nothing changed, saving reports false.
        assertFalse(gestionnaire.enregistrer());
        for (int i = 1; i <= 12; i++) {
            gestionnaire.ajouterNouveauParametrageClient(
                    new ParametrageClient("PAR" + i, "V" + i, personne.getNumeroInterne(), "P", new Date(), null, "GRC"));
        }
        // The overload taking a name records it as the update author, checked on the reread
        // twelfth row.
        assertTrue(gestionnaire.enregistrer("TESTEUR"));

        TechGestionnaireListeParametrageClient relu = personnePhysique(personne.getNumeroInterne()).getGestionnaireListeParametrageClient();
        relu.charger();
        List<ParametrageClient> parametres = relu.getListeParametrageClient();
        assertEquals(12, parametres.size());
        assertEquals("PAR12", parametres.get(11).getCodeParametre());
        assertEquals("TESTEUR", parametres.get(11).getQuiMAJ());

        // Index 10 is the eleventh row, in the second batch. Index 9 ends the first batch, and its
        // untouched value V10 shows the update left neighbouring rows as they were.
        parametres.get(10).setCodeValeurParametre("N");
        assertTrue(relu.enregistrer());
        TechGestionnaireListeParametrageClient modifie = personnePhysique(personne.getNumeroInterne()).getGestionnaireListeParametrageClient();
        modifie.charger();
        assertEquals("N", modifie.getListeParametrageClient().get(10).getCodeValeurParametre());
        assertEquals("V10", modifie.getListeParametrageClient().get(9).getCodeValeurParametre());
    }
}
