/*
 * Walks one satisfaction-survey request through creation, a state change and the three list reads.
 * It uses a fresh owner number from ProprietairesDeTest, so lists keyed by owner hold only this
 * test's row. Insert and update both go through enregistrer. The first call must assign the
 * generated key that every later read depends on.
 */
package com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.dao;

import static com.solvevan.bom.personne.ProprietairesDeTest.nouveauNumeroInterne;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.DemandeEnvoiSatisfactionClient;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

/** Demandes d'envoi d'enquête de satisfaction : création, modification et lectures par liste. */
class DemandeEnvoiSatisfactionClientDAOTest {

    private final DemandeEnvoiSatisfactionClientDAO dao = new DemandeEnvoiSatisfactionClientDAO();

    @Test
    void creationModificationEtLectures() {
        String proprietaire = nouveauNumeroInterne();
        DemandeEnvoiSatisfactionClient demande = new DemandeEnvoiSatisfactionClient();
        demande.setReferenceProprietaire(proprietaire);
        demande.setCodeTypeProprietaire("P");
        demande.setCodeApplication("GRC");
        demande.setCodeEtat("EN");
        // A twelve-digit contact identifier goes through BigDecimal, and the reread checks that it
        // survives storage without losing digits.
        demande.setIdentifiantContactVTS(new BigDecimal("123456789012"));
        demande.setDelaiAttente(30);
        assertTrue(dao.enregistrer(demande));
        assertTrue(demande.getCleTechniqueBDInt() > 0);

        DemandeEnvoiSatisfactionClient lue = dao.lireDemandeEnvoiSatisfactionClientSelonCle(demande.getCleTechniqueBDInt());
        assertEquals(new BigDecimal("123456789012"), lue.getIdentifiantContactVTS());
        lue.setCodeEtat("TR");
        // This is the same enregistrer call as the insert; since the object now carries a key it
        // must update, and the single GRC row counted below confirms no second row was added.
        assertTrue(dao.enregistrer(lue));

        assertEquals("TR", dao.lireListeDemandeEnvoiSatisfactionClientSelonProprietaire(proprietaire, "P").get(0).getCodeEtat());
        assertEquals(1, dao.lireListeDemandeEnvoiSatisfactionClientSelonProprietaireEtCodeApplication(proprietaire, "P", "GRC").size());
        assertTrue(dao.lireListeDemandeEnvoiSatisfactionClientSelonProprietaireEtCodeApplication(proprietaire, "P", "SAV").isEmpty());
        // The state list also holds other data, so the check looks for this key in it instead of
        // asserting a size.
        assertTrue(dao.lireListeDemandeEnvoiSatisfactionClientSelonCodeEtat("TR").stream()
                .anyMatch(d -> d.getCleTechniqueBDInt() == lue.getCleTechniqueBDInt()));
    }
}
