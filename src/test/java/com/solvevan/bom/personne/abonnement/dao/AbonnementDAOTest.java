/*
 * Checks that AbonnementDAO.enregistrer creates or updates a subscription and records a history
 * event each time, and that the DAO searches by type and state. enregistrer returns true when it
 * writes and false when nothing changed. A fresh owner number from nouveauNumeroInterne gives an
 * owner without rows, so the first row read back is the one just created.
 */
package com.solvevan.bom.personne.abonnement.dao;

import static com.solvevan.bom.personne.ProprietairesDeTest.nouveauNumeroInterne;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.abonnement.Abonnement;
import com.solvevan.bom.personne.abonnement.HistoriqueAbonnementEvenement;

import java.util.List;

import org.junit.jupiter.api.Test;

/** Enregistrement d'un abonnement ("Chapeau" : création ou modification, et son évènement d'historique). */
class AbonnementDAOTest {

    private final AbonnementDAO dao = new AbonnementDAO();

    @Test
    void creationPuisModificationAvecHistorique() {
        // A new owner each run, so rows from earlier runs do not change the result or the history
        // counts.
        String proprietaire = nouveauNumeroInterne();
        Abonnement abonnement = new Abonnement();
        abonnement.setCleProprietaire(proprietaire);
        abonnement.setTypeProprietaire("P");
        abonnement.setTypeAbonnement(Abonnement.TYPE_ABONNEMENT_DIGIPOSTE);
        abonnement.setEtat(Abonnement.ETAT_DEMANDE_ABONNEMENT_EN_COURS);
        assertTrue(dao.enregistrer(abonnement));

        Abonnement cree = dao.lireAbonnementSelonCleProprietaire(proprietaire, "P").get(0);
        assertTrue(cree.isDemandeEnCours());
        // Saving the reread subscription unchanged writes nothing, so enregistrer returns false.
        assertFalse(dao.enregistrer(cree));
        // Changing the state makes the next save a modification that adds a second history event.
        cree.setEtat(Abonnement.ETAT_ABONNEMENT_ACTIF);
        assertTrue(dao.enregistrer(cree));

        Abonnement modifie = dao.lireAbonnementSelonCle(cree.getCleTechniqueBDInt());
        assertTrue(modifie.isActif());
        List<HistoriqueAbonnementEvenement> historique = modifie.getHistoriqueAbonnement().getListeHistoriqueAbonnementEvenement();
        // Two events, the creation in its first state and then the modification, numbered 2.
        assertEquals(2, historique.size());
        assertEquals(Abonnement.ETAT_DEMANDE_ABONNEMENT_EN_COURS, historique.get(0).getEtat());
        assertEquals(2, historique.get(1).getNumeroSequentiel());
    }

    @Test
    void abonnementsSelonTypeEtEtat() {
        RetourComAbonnement retour = dao.lireAbonnementSelonTypeAbonnementEtEtat(Abonnement.TYPE_ABONNEMENT_DEMAT_BULLETIN_PAIE,
                Abonnement.ETAT_ABONNEMENT_RESILIE, 0);

        // The result reports success and no further results.
        assertTrue(retour.aRetourComOK());
        assertFalse(retour.aPlusDeResultats());
        assertEquals("BULLETIN-0815", retour.getListeAbonnement().get(0).getLibelleInformationCode1());
    }
}
