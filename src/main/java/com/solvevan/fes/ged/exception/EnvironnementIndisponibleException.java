/*
 * Reports that a part of the environment is unavailable, with a free text naming the part. The
 * text is kept in the composant field and goes to and from XML under the "composant" property.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception jetée lorsqu'un composant de l'environnement n'est pas disponible.
public class EnvironnementIndisponibleException extends GedException {
    // CHECKSTYLE:ON
    private static final String CODE = "EI";
    /** Précisions sur la ressource qui n'est pas disponible. */
    private String composant;

    public static EnvironnementIndisponibleException fromXml(final GedExceptionXml exceptionXml) {
        return new EnvironnementIndisponibleException(exceptionXml.getPropertyAsString("composant"));
    }

    /**
     * The parameter named precision is stored in the composant field, so both getComposant and the
     * XML form use that name.
     */
    public EnvironnementIndisponibleException(final String precision) {
        super(CODE);
        composant = precision;
    }

    public EnvironnementIndisponibleException(final String precision, final Throwable cause) {
        super(CODE, cause);
        composant = precision;
    }

    public String getComposant() {
        return composant;
    }

    public void setComposant(final String precision) {
        composant = precision;
    }

    @Override
    public String getMessage() {
        // Reads the field directly, so a null composant prints as "null" in the message.
        return String.format("Un composant de l'environnement n'est pas disponible : %s", composant);
    }

    @Override
    public GedExceptionXml toXml() {
        final GedExceptionXml exception = super.toXml();
        // This property name must match the one read in fromXml for the text to survive the round
        // trip.
        exception.addProperty("composant", composant);
        return exception;
    }

}
