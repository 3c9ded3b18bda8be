package com.solvevan.fes.ged.domain.prc;

import com.solvevan.fes.ged.domain.parametrage.CodeEnum;

/**
 * Enumération des types de dossier PRC (code rendu par le service PRC dans DossierDOD.typeDossier).
 */
public enum TypeDossier implements CodeEnum {

    /** Dossier de droit direct. */
    DROIT_DIRECT("DD", "Droit direct"),

    /** Dossier de réversion. */
    REVERSION("RV", "Réversion");

    /** code. */
    private String code;

    /** libelle. */
    private String label;

    TypeDossier(final String code, final String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * The lookup is delegated to CodeEnumInternal, so what an unknown or null code returns is
     * decided there.
     */
    public static TypeDossier fromCode(final String code) {
        return CodeEnumInternal.fromCode(TypeDossier.class, code);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        // This returns the code rather than the label, so concatenation yields "DD" or "RV".
        return code;
    }
}
