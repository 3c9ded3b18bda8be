/*
 * Reports an error found in the configuration, with a free text that says what is wrong. The text
 * goes into the message and into the XML form under the "precision" property, and fromXml reads it
 * back from there.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception jetée lorsqu'une erreur de configuration est détectée
public class ErreurConfigurationException extends GedException {
    // CHECKSTYLE:ON
    private static final String CODE = "EC";
    /** Précisions sur l'erreur de configuration. */
    private String precision;

    /**
     * Restores only the precision text, so the cause given to the two-argument constructor is not
     * carried over.
     */
    public static ErreurConfigurationException fromXml(final GedExceptionXml exceptionXml) {
        return new ErreurConfigurationException(exceptionXml.getPropertyAsString("precision"));
    }

    /**
     * Crée une nouvelle instance.
     */
    public ErreurConfigurationException(final String precision) {
        super(CODE);
        this.precision = precision;
    }

    public ErreurConfigurationException(final String precision, final Throwable cause) {
        super(CODE, cause);
        this.precision = precision;
    }

    public String getPrecision() {
        return precision;
    }

    public void setPrecision(final String precision) {
        this.precision = precision;
    }

    @Override
    public String getMessage() {
        // A null precision prints as "null", for example "Une erreur a été détectée dans la
        // configuration : null".
        return String.format("Une erreur a été détectée dans la configuration : %s", precision);
    }

    @Override
    public GedExceptionXml toXml() {
        final GedExceptionXml exception = super.toXml();
        // Added after the "utilisateur" property written by GedException.toXml.
        exception.addProperty("precision", precision);
        return exception;
    }

}
