package com.quabeto.bsa.fwk.services.codies;

/**
 * Exception liée à une famille de codiés inconnue.
 */
public class ErreurFamilleDeCodiesInconnue extends
        ErreurFonctionnelleCodie {

    /** Pour la sérialisation JDK */
    private static final long serialVersionUID = 5464332496620469365L;

    /**
     * Constructeur par défaut.
     */
    public ErreurFamilleDeCodiesInconnue() {
        super();
    }

    /**
     * Declared by every ServiceCodies lookup, for a family name or a piece and attribute pair that
     * matches no family.
     */
    public ErreurFamilleDeCodiesInconnue(String message) {
        super(message);
    }

    public ErreurFamilleDeCodiesInconnue(String message, Throwable cause) {
        super(message, cause);
    }

    public ErreurFamilleDeCodiesInconnue(Throwable cause) {
        super(cause);
    }

}
