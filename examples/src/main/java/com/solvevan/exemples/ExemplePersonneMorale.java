package com.solvevan.exemples;

import com.solvevan.bom.personne.personnemorale.Etablissement;
import com.solvevan.bom.personne.personnemorale.PersonneMorale;
import com.solvevan.bom.personne.personnemorale.dao.PersonneMoraleDAO;

/**
 * Exemple d'appelant des objets métier de com.solvevan.bom.personne.personnemorale : lit une entreprise par son numéro
 * interne (par défaut 0000100001, de db/30-personnemorale.sql) et affiche son siège et ses
 * établissements, chargés à la demande par pages de 40 à travers SCOM (route CICS).
 */
public final class ExemplePersonneMorale {

    private ExemplePersonneMorale() {
    }

    public static void main(String[] args) {
        // Kept as a String so the leading zeros of 0000100001 are not lost.
        String numeroInterne = args.length > 0 ? args[0] : "0000100001";

        PersonneMorale entreprise = new PersonneMoraleDAO().lirePersonneMoraleSelonNumeroInterne(numeroInterne);
        // Null means no legal entity has this number. The method stops before any access to it.
        if (entreprise == null) {
            System.out.println("Aucune personne morale de numéro interne " + numeroInterne);
            return;
        }
        System.out.println(entreprise.getIdentite() + " - " + entreprise.getIdentifiant());
        for (Etablissement etablissement : entreprise.getListeEtablissements()) {
            System.out.println("  " + etablissement.getNicFormate() + (etablissement.getEstSiegeSocial() ? " (siège)" : "")
                    + " " + etablissement.getEnseigne() + ", département " + etablissement.getCodeDepartementLocalisation());
        }
        // The count is read after the loop, from the same list that was iterated.
        System.out.println(entreprise.getListeEtablissements().size() + " établissement(s)");
    }
}
