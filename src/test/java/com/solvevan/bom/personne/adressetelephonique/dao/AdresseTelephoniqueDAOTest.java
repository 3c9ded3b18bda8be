/*
 * Exercises the telephone-address DAO against a shared database. One test reads a record by
 * number, flips its state and start date, writes it back and rereads it by key. The other shows
 * that an update aimed at an absent key reports failure.
 */
package com.solvevan.bom.personne.adressetelephonique.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bom.personne.adressetelephonique.AdresseTelephonique;

import java.sql.Timestamp;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

/** Lecture par clé ou par numéro et modification avec date de début d'une adresse téléphonique. */
class AdresseTelephoniqueDAOTest {

    private final AdresseTelephoniqueDAO dao = new AdresseTelephoniqueDAO();

    @Test
    void modificationAvecDateDeDebut() {
        AdresseTelephonique telephone = dao.lireAdressesTelephoniquesSelonNumero("0145678901").get(0);
        Timestamp avant = telephone.getTsMAJ();
        // Toggling between the two state codes makes the update change the row whatever state an
        // earlier run left, so the reread check cannot pass by accident.
        String etat = "VA".equals(telephone.getCodeEtat()) ? "SU" : "VA";
        telephone.setCodeEtat(etat);
        // GregorianCalendar months count from zero, so month 5 is the sixth month.
        telephone.setDateDebutFonction(new GregorianCalendar(2024, 5, 1).getTime());

        assertTrue(dao.mettreAjourAdresseTelephonique(telephone));
        // A successful update must refresh the object's update timestamp; the old value is kept
        // only for this comparison.
        assertNotEquals(avant, telephone.getTsMAJ());
        AdresseTelephonique relue = dao.lireAdresseTelephoniqueSelonCle(telephone.getCleTechniqueBDInt());
        assertEquals(etat, relue.getCodeEtat());
        assertEquals(new GregorianCalendar(2024, 5, 1).getTime(), relue.getDateDebutFonction());
        assertEquals("1000002", relue.getReferenceProprietaire());
    }

    @Test
    void modificationDUneAdresseInconnueEchoue() {
        AdresseTelephonique telephone = dao.lireAdresseTelephoniqueSelonCle(20004);
        // Key 1 is expected to match no row, so the update must return false rather than throw.
        telephone.setCleTechniqueBD(1);

        assertFalse(dao.mettreAjourAdresseTelephonique(telephone));
    }
}
