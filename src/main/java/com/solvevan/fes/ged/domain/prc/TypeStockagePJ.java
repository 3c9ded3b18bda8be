package com.solvevan.fes.ged.domain.prc;

import com.solvevan.fes.ged.domain.parametrage.CodeEnum;

/**
 * Type de stockage des PJ : dématérialisé ou codifié.
 */
public enum TypeStockagePJ implements CodeEnum {

    /** DEMAT. */
    DEMAT("D"),

    /** CODIFIE. */
    CODIFIE("C");

    /** code. */
    private String code;

    /**
     * constructeur.
     * 
     * @param code
     *            caractère en entrée
     */
    TypeStockagePJ(final String code) {
        // The codes are "D" for dématérialisé and "C" for codifié, matching the enum description.
        this.code = code;
    }

    /**
     * méthode statique qui retourne l'enum équivalente au code passé en param.
     * 
     * @param code
     *            code d'entrée
     * @return type de stockage
     */
    public static TypeStockagePJ fromCode(final String code) {
        // Maps "D" or "C" back to its constant. The lookup is scoped to this enum.
        return CodeEnumInternal.fromCode(TypeStockagePJ.class, code);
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
        // Prints the code, so DEMAT shows as "D", not its constant name.
        return code;
    }

}
