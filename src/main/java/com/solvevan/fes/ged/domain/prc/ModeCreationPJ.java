package com.solvevan.fes.ged.domain.prc;

import com.solvevan.fes.ged.domain.parametrage.CodeEnum;

/**
 * ModeCreationPJ.
 */
public enum ModeCreationPJ implements CodeEnum {

    /** CREATION. */
    CREATION("C"),

    /** MODIFICATION. */
    MODIFICATION("M"),

    /** AJOUT. */
    AJOUT("A");

    /** code. */
    private String code;

    /**
     * constructeur.
     * 
     * @param code
     *            caractère en entrée
     */
    ModeCreationPJ(final String code) {
        this.code = code;
    }

    /**
     * méthode statique qui retourne l'enum équivalente au code passé en param
     * 
     * @param code
     *            code d'entrée
     * @return mode de création
     */
    public static ModeCreationPJ fromCode(final String code) {
        // Codes are the single letters C, M and A. The lookup is scoped to this enum, so the same
        // letter in another CodeEnum does not clash.
        return CodeEnumInternal.fromCode(ModeCreationPJ.class, code);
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
        // Prints the code, so string concatenation gives "C", not "CREATION". Use name() to get
        // the constant name.
        return code;
    }

}
