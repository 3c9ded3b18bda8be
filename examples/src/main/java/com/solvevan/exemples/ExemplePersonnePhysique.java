/*
 * Reads one natural person by internal number and prints the name, birth date and formatted NNI.
 * It then loads the NNI history and prints each entry with its start and end dates, its validity
 * code and an "(en cours)" mark on the current one.
 */
package com.solvevan.exemples;

import com.solvevan.bom.personne.personnephysique.NNI;
import com.solvevan.bom.personne.personnephysique.PersonnePhysique;
import com.solvevan.bom.personne.personnephysique.TechGestionHistoriqueNNI;
import com.solvevan.bom.personne.personnephysique.dao.PersonnePhysiqueDAO;
import com.solvevan.bom.personne.personnephysique.utils.NNIUtils;

import java.text.SimpleDateFormat;

/**
 * Exemple d'appelant des objets métier de com.solvevan.bom.personne.personnephysique : lit une personne physique par son numéro interne
 * (par défaut 1000001, de db/40-personnephysique.sql) et affiche l'historique de ses NNI, chargé par
 * son getter.
 */
public final class ExemplePersonnePhysique {

    private ExemplePersonnePhysique() {
    }

    public static void main(String[] args) {
        String numeroInterne = args.length > 0 ? args[0] : "1000001";
        // A single dd/MM/yyyy formatter serves the birth date and every history date.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");

        PersonnePhysique personne = new PersonnePhysiqueDAO().lirePersonnePhysiqueSelonNumeroInterne(numeroInterne);
        // A null from the DAO means there is no such person: the program says so and stops before
        // any getter runs.
        if (personne == null) {
            System.out.println("Pas de personne physique " + numeroInterne);
            return;
        }
        System.out.println(personne.getNumeroInterne() + " : " + personne.getPrenom() + " " + personne.getNomUsage()
                + ", né(e) le " + format.format(personne.getDateNaissance()) + ", NNI "
                + personne.getNumeroEtCleNNIAAfficherAvecFormatage());

        TechGestionHistoriqueNNI historique = personne.getHistoriqueNNI();
        // Loaded explicitly before the list is read, with no estACharger test.
        historique.charger();
        for (NNI nni : historique.getHistorique()) {
            System.out.println("  NNI " + NNIUtils.getNumeroEtCleNNIAAfficherAvecFormatage(nni) + " du "
                    + format.format(nni.getDateDebut()) + " au " + format.format(nni.getDateFin()) + ", validité "
                    + nni.getCodeValiditeNNI() + (nni.estEnCours() ? " (en cours)" : ""));
        }
    }
}
