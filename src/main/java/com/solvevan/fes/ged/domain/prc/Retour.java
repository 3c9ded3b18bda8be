package com.solvevan.fes.ged.domain.prc;

import com.solvevan.fes.ged.domain.parametrage.CodeEnum;

/**
 * Retour.
 */
public enum Retour implements CodeEnum {

    /** OK. */
    OK("OK"),
    /** ER. */
    ER("ER"),
    /** KO. */
    KO("KO");

    private String code;

    /**
     * Retour.
     * 
     * @param code
     *            code
     */
    Retour(final String code) {
        this.code = code;

    }

    /**
     * The lookup is scoped to Retour, so each code maps to exactly one constant here.
     */
    public static Retour fromCode(final String code) {
        return CodeEnumInternal.fromCode(Retour.class, code);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCode() {
        return code;
    }

    /**
     * Retourne le code lorsque l'on fait un toString().
     * 
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Each code equals its constant name, so toString and name() return the same text for this
        // enum only.
        return code;
    }

}
