/*
 * Tests RejetDAO by creating a rejection for an owner number from nouveauNumeroInterne, reading it
 * back by owner and owner type, then changing its state and updater and rereading it by technical
 * key. The second test checks what lookups return when nothing matches. The one-result assertion
 * relies on no other rejection being stored for that owner and type "P".
 */
package com.solvevan.bom.personne.rejet.dao;

import static com.solvevan.bom.personne.ProprietairesDeTest.nouveauNumeroInterne;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.rejet.Rejet;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Rejets fonctionnels : création, lecture par propriétaire et par clé, mise à jour. */
class RejetDAOTest {

    /**
     * JUnit builds a new test instance for each test method by default, so each test gets its own
     * DAO.
     */
    private final RejetDAO dao = new RejetDAO();

    @Test
    void creationLectureEtMiseAJour() {
        String proprietaire = nouveauNumeroInterne();
        Rejet rejet = new Rejet();
        rejet.setReferenceProprietaire(proprietaire);
        rejet.setCodeTypeProprietaire("P");
        rejet.setCodeCause("NPA");
        rejet.setLibelleDescriptif("Adresse non distribuable");
        rejet.setCodeEtatCourrant("OU");
        assertTrue(dao.creerRejet(rejet));

        // Reads with the same owner and type "P" as at creation; the result is a list even for a
        // single rejection.
        List<Rejet> rejets = dao.lireRejetFonctionnelSelonProprietaire(proprietaire, "P");
        assertEquals(1, rejets.size());
        Rejet lu = rejets.get(0);
        assertEquals("Adresse non distribuable", lu.getLibelleDescriptif());
        // The object read back is the one updated, so it carries the technical key that the
        // rereads below use.
        lu.setCodeEtatCourrant(Rejet.CODE_ETAT_TRAITE);
        lu.setQuiMAJ("TESTEUR");
        assertTrue(dao.enregistrer(lu));

        // Both fields are reread through lireRejetSelonCle, so they come from storage and not from
        // the in-memory object lu.
        assertEquals(Rejet.CODE_ETAT_TRAITE, dao.lireRejetSelonCle(lu.getCleTechniqueBDInt()).getCodeEtatCourrant());
        assertEquals("TESTEUR", dao.lireRejetSelonCle(lu.getCleTechniqueBDInt()).getQuiMAJ());
    }

    @Test
    void rejetInconnu() {
        // The two lookups report nothing found in different ways: by key it is null, and by owner
        // it is an empty list rather than null.
        assertNull(dao.lireRejetSelonCle(1));
        assertTrue(dao.lireRejetFonctionnelSelonProprietaire("8000000", "P").isEmpty());
    }
}
