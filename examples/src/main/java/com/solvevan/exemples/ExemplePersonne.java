package com.solvevan.exemples;

import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.adressepostale.CarnetDAdressePostale;
import com.solvevan.bom.personne.adressetelephonique.CarnetDAdresseTelephonique;
import com.solvevan.bom.personne.comptebancaire.CompteBancaire;
import com.solvevan.bom.personne.comptebancaire.HistoriqueCompteBancaire;
import com.solvevan.bom.personne.personnephysique.PersonnePhysique;
import com.solvevan.bom.personne.personnephysique.dao.PersonnePhysiqueDAO;

/**
 * Exemple d'appelant des objets métier acteur : une personne physique (par défaut celle de démonstration,
 * 1000001, de db/20-personne.sql et db/40-personnephysique.sql) lue par PersonnePhysiqueDAO, son
 * téléphone et son adresse électronique par défaut, ses adresses postales et ses comptes bancaires,
 * chargés par les accesseurs de la personne à travers SCOM et ses communications CICS.
 */
public final class ExemplePersonne {

    private ExemplePersonne() {
    }

    public static void main(String[] args) {
        // Without an argument, the demonstration person 1000001 is used.
        String numeroInterne = args.length > 0 ? args[0] : "1000001";

        PersonnePhysique personne = new PersonnePhysiqueDAO().lirePersonnePhysiqueSelonNumeroInterne(numeroInterne);
        // The DAO returns null for an unknown number, and nothing below is reached in that case.
        if (personne == null) {
            System.out.println("Aucune personne physique de numéro interne " + numeroInterne);
            return;
        }
        CarnetDAdresseTelephonique telephones = personne.getCarnetDAdresseTelephonique();
        // Loaded only when still needed, so a carnet that is already loaded is not loaded twice.
        // The default telephone and e-mail are read after loading.
        if (telephones.estACharger()) {
            telephones.charger();
        }
        System.out.println(personne.getPrenom() + " " + personne.getNomUsage() + " - téléphone " + personne.getTelephoneParDefaut().getNumero()
                + ", e-mail " + personne.getEMailParDefaut().getNumero());

        CarnetDAdressePostale adresses = personne.getCarnetDAdressePostale();
        // Same rule for the postal addresses: they are loaded before getListeGlobaleAdresses is
        // read.
        if (adresses.estACharger()) {
            adresses.charger();
        }
        for (AdressePostale adresse : adresses.getListeGlobaleAdresses()) {
            System.out.println("Adresse (fonction " + adresse.getCodeFonction() + ", " + (adresse.estEnCours() ? "en cours" : "close")
                    + ") : " + adresse.getLigne4() + ", " + adresse.getCodePostal() + " " + adresse.getLibelleCommune());
        }

        HistoriqueCompteBancaire comptes = personne.getHistoriqueCompteBancaire();
        if (comptes.estACharger()) {
            comptes.charger();
        }
        for (CompteBancaire compte : comptes.getListeComptesBancaires()) {
            // The establishment is loaded for each account before getEtablissementBancaire is read
            // on the next line.
            compte.chargerEtablissementBancaire();
            System.out.println("Compte : " + compte.afficherIBAN() + " (" + compte.getEtablissementBancaire().getLibelleEtablissement() + ")");
        }
    }
}
