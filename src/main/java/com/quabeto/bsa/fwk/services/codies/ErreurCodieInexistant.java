package com.quabeto.bsa.fwk.services.codies;

/**
 * Exception levée en relation avec un codié qui n'existe pas.
 */
public class ErreurCodieInexistant extends
        ErreurFonctionnelleCodie {

    /** Pour la sérialisation JDK */
    private static final long serialVersionUID = 4603006166262638461L;

    /**
     * Constructeur par défaut.
     */
    public ErreurCodieInexistant() {
        super();
    }

    /**
     * Thrown by FamilleDeCodies.getLibellé when no codie has the requested code; the message names
     * the code and the family.
     */
    public ErreurCodieInexistant(String message) {
        super(message);
    }

    public ErreurCodieInexistant(String message, Throwable cause) {
        super(message, cause);
    }

    public ErreurCodieInexistant(Throwable cause) {
        super(cause);
    }

}
