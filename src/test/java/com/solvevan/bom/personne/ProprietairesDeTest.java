package com.solvevan.bom.personne;

/**
 * Propriétaires des données qu'écrivent les tests des objets métier acteur.
 */
public final class ProprietairesDeTest {

    private ProprietairesDeTest() {
    }

    /** @return un numéro interne neuf : chaque passage écrit pour un propriétaire sans données */
    public static String nouveauNumeroInterne() {
        // Builds "9" followed by nanoTime modulo 10^9, padded to nine digits; for example, 123
        // gives "9000000123".
        return "9" + String.format("%09d", System.nanoTime() % 1000000000L);
    }
}
