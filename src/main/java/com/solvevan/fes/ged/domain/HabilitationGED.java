package com.solvevan.fes.ged.domain;

/**
 * Les habilitations GED.
 * 
 */
public enum HabilitationGED {

    /** Inconnu. */
    INCONNU(-1),

    /** L'habilitation permettant l'export vers la CNAV. */
    EXPORT_CNAV(1601),

    /** L'habilitation permettant l'export PRC automatique. */
    EXPORT_PRC_AUTO(1602),

    /** L'habilitation permettant l'export PRC manuel. */
    EXPORT_PRC_MANU(1603),

    /** L'habilitation permettant d'acceder au mode genere de la GED MCPD. */
    ACTIVITE_SOCIAL(1604),

    /** L'habilitation permettant d'acceder a l'export de documents de la GED MCPD. */
    EXPORT_MCPD(1605);

    /** Le code de l'habilitation. */
    private int codeSmoDeHabilitation;

    /**
     * Constructeur de l'énumérateur.
     * 
     * @param codeSmoDeHabilitation
     *            le code de l'habilitation qu'il représente
     */
    private HabilitationGED(final int codeSmoDeHabilitation) {
        this.codeSmoDeHabilitation = codeSmoDeHabilitation;
    }

    /** @return le code de l'habilitation */
    public int getCodeSmoDeHabilitation() {
        return codeSmoDeHabilitation;
    }

    /**
     * Retourne l'habilitation correspondant au code, ou {@link #INCONNU} si aucune ne correspond.
     * 
     * @param code
     *            le code de l'habilitation
     * @return l'habilitation
     */
    public static HabilitationGED fromCode(int code) {
        // Codes are compared in declaration order and the first match wins, so codes must stay
        // unique. Any code not listed, including -1, gives INCONNU.
        for (HabilitationGED habilitation : HabilitationGED.values()) {
            if (habilitation.getCodeSmoDeHabilitation() == code) {
                return habilitation;
            }
        }

        return INCONNU;
    }

}
