package com.quabeto.bsa.fwk.services.codies;

/**
 * Exception levée en relation avec un contexte qui n'existe pas.
 */
public class ErreurContexteInconnu extends
        ErreurFonctionnelleCodie {

    /** Pour la sérialisation JDK */
    private static final long serialVersionUID = 7464720131222045485L;

    /**
     * Constructeur par défaut.
     */
    public ErreurContexteInconnu() {
        super();
    }

    /**
     * Thrown both when a family has no contexts at all and when the context code is absent from
     * the family.
     */
    public ErreurContexteInconnu(String message) {
        super(message);
    }

    public ErreurContexteInconnu(String message, Throwable cause) {
        super(message, cause);
    }

    public ErreurContexteInconnu(Throwable cause) {
        super(cause);
    }

}
