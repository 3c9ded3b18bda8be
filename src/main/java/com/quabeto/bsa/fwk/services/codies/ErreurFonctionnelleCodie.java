package com.quabeto.bsa.fwk.services.codies;

/**
 * Classe mère des exceptions levées sur erreur fonctionnelle liée aux codiés.
 */
public class ErreurFonctionnelleCodie extends Exception {

    /** Pour la sérialisation JDK */
    private static final long serialVersionUID = -649634194892596583L;

    /**
     * Constructeur par défaut.
     */
    public ErreurFonctionnelleCodie() {
        super();
    }

    /**
     * Checked base of the three codie errors, so callers can catch every functional codie failure
     * with a single clause.
     */
    public ErreurFonctionnelleCodie(String message) {
        super(message);
    }

    public ErreurFonctionnelleCodie(String message, Throwable cause) {
        super(message, cause);
    }

    public ErreurFonctionnelleCodie(Throwable cause) {
        super(cause);
    }

}
