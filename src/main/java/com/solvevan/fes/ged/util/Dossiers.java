package com.solvevan.fes.ged.util;

import com.google.common.collect.Ordering;
import com.google.common.primitives.Ints;
import com.solvevan.fes.ged.domain.Dossier;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Helper pour la manipulation des dossiers.
 * 
 * Cette classe est stateless et sans dépendance
 */
public class Dossiers {

    /**
     * Constructeur privé, cette classe est une classe utilitaire.
     */
    private Dossiers() {
    }

    /**
     * Permet le tri par rapport au numéro de dossier (converti en entier).
     */
    public static final Ordering<Dossier> TRI_PAR_NUMERO = new Ordering<Dossier>() {
        @Override
        public int compare(final Dossier left, final Dossier right) {

            // NumberUtils.toInt maps null or non-numeric numbers to 0, so they sort together as 0.
            // Numeric order puts 9 before 10. The dossiers themselves must not be null.
            return Ints.compare(NumberUtils.toInt(left.getNumero()), NumberUtils.toInt(right.getNumero()));

        }
    };
}
