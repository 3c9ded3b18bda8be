package com.solvevan.exemples;

import com.solvevan.bom.personne.acteur.Personne;
import com.solvevan.bom.personne.acteur.RoleActeur;
import com.solvevan.bom.personne.acteur.TechGestionnaireListeRole;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.adressepostale.CarnetDAdressePostale;
import com.solvevan.bom.personne.comptebancaire.CompteBancaire;
import com.solvevan.bom.personne.comptebancaire.HistoriqueCompteBancaire;

import java.util.HashMap;

/**
 * Exemple d'appelant des objets métier acteur : les adresses postales et les comptes bancaires d'une
 * personne (par défaut la personne physique de démonstration 1000001 de db/20-personne.sql), chargés
 * par les accesseurs de la personne à travers SCOM et ses communications CICS.
 */
public final class ExemplePersonne {

    /** Une personne physique déjà lue en base : son numéro interne suffit à ses carnets. */
    public static final class PersonneLue extends Personne {

        private static final long serialVersionUID = 1L;

        public PersonneLue(String numeroInterne) {
            setNumeroInterne(numeroInterne);
            initialiserValeursDOrigine();
        }

        @Override
        public String getCodeTypeActeur() {
            return CODE_TYPE_ACTEUR_PP;
        }

        @Override
        protected HashMap<String, Object> asHashMap() {
            HashMap<String, Object> dico = new HashMap<String, Object>();
            dico.put("numeroInterne", getNumeroInterne());
            return dico;
        }

        @Override
        public boolean estModifiable() {
            return false;
        }

        @Override
        public boolean getEstEnNPAI() {
            return false;
        }

        @Override
        public TechGestionnaireListeRole<? extends RoleActeur> getGestionnaireListeRoles() {
            return null;
        }
    }

    private ExemplePersonne() {
    }

    public static void main(String[] args) {
        Personne personne = new PersonneLue(args.length > 0 ? args[0] : "1000001");

        CarnetDAdressePostale adresses = personne.getCarnetDAdressePostale();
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
            compte.chargerEtablissementBancaire();
            System.out.println("Compte : " + compte.afficherIBAN() + " (" + compte.getEtablissementBancaire().getLibelleEtablissement() + ")");
        }
    }
}
