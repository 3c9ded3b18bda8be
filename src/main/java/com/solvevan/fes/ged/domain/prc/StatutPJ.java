package com.solvevan.fes.ged.domain.prc;

import com.solvevan.fes.ged.domain.parametrage.CodeEnum;

/**
 * Enumération des statuts codifiées caractérisant une Piece Justificative (PJ).
 */
public enum StatutPJ implements CodeEnum {

    /** TRANSFEREE. */
    TRANSFEREE("T", "Transférée"),

    /** PRESENTEE. */
    PRESENTEE("P", "Présentée spontanément"),

    /** DEMANDEE. */
    DEMANDEE("D", "Demandée"),

    /** DEMANDEE_COURRIER. */
    DEMANDEE_COURRIER("C", "Demandée avec envoi de courrier"),

    /** RELANCEE. */
    RELANCEE("R", "Relancée"),

    /** ARRIVEE. */
    ARRIVEE("A", "Arrivée"),

    /** ANNULE. */
    ANNULE("X", "Annulée"),

    /** PLUS_DE_RELANCE. */
    PLUS_DE_RELANCE("F", "Plus de relance");

    /** code. */
    private String code;

    /** libelle. */
    private String libelle;

    /**
     * The lookup is scoped to this enum. "X" gives StatutPJ.ANNULE here, even though
     * NiveauDossier.ANNULE uses the same letter.
     */
    public static StatutPJ fromCode(final String code) {
        return CodeEnumInternal.fromCode(StatutPJ.class, code);
    }

    /**
     * constructeur.
     */
    StatutPJ(final String code, final String libelle) {
        this.code = code;
        this.libelle = libelle;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCode() {
        return code;
    }

    /**
     * Display text. toString returns the one-letter code instead.
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * Retourne le code lorsque l'on fait un toString().
     * 
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Prints the code, so DEMANDEE_COURRIER shows as "C". Use getLibelle or name() for
        // anything else.
        return code;
    }
}
