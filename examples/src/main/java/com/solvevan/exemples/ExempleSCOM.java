package com.solvevan.exemples;

import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationProvider;

/**
 * Exemple d'appelant de SCOM : exécute la communication "AAGLireCodeLibelle" (codiés des familles
 * données, ici celles de db/11-codies.sql) comme le font les DAO, et affiche ses lignes.
 */
public final class ExempleSCOM {

    private ExempleSCOM() {
    }

    public static void main(String[] args) throws CommunicationException {
        // The families are passed as a single value, written as a parenthesised list.
        String familles = args.length > 0 ? args[0] : "(11001,11002)";

        CommunicationElementaireRS com = (CommunicationElementaireRS) CommunicationProvider.getCommunicationManager()
                .createCommElementaire("AAGLireCodeLibelle");
        com.ajouterValeurSuivante(familles);
        com.executer();

        for (int i = 0; i < com.getNbLignes(); i++) {
            // Each row has five string columns, read in order. Unused columns are still read, so
            // the next read lands on the right column before ligneSuivante.
            com.lireStringSuivante(); // type de la famille
            String code = com.lireStringSuivante();
            String libelle = com.lireStringSuivante();
            com.lireStringSuivante(); // table des contextes
            String contexte = com.lireStringSuivante();
            // A null context is left out of the printed line.
            System.out.println(code + " : " + libelle + (contexte == null ? "" : " (" + contexte + ")"));
            com.ligneSuivante();
        }
    }
}
