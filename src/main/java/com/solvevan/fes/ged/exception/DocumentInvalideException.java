package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception jetée si un document n'est pas valide
public class DocumentInvalideException extends DocumentException {
    // CHECKSTYLE:ON
    private static final String CODE = "DI";
    /** Message précisant la raison pour laquelle le document est invalide. */
    private String raison;

    /**
     * Both property names must match those written by toXml here and in DocumentException.
     */
    public static DocumentInvalideException fromXml(final GedExceptionXml exceptionXml) {
        return new DocumentInvalideException(exceptionXml.getPropertyAsString("cleTechniqueGed"), exceptionXml.getPropertyAsString("raison"));
    }

    /**
     * No constructor takes a cause, so a rebuilt or newly created instance never has one.
     */
    public DocumentInvalideException(final String cleTechniqueGed, final String raison) {
        super(CODE, cleTechniqueGed);
        this.raison = raison;
    }

    /**
     * @return { @link #raison}
     */
    public String getRaison() {
        return raison;
    }

    /**
     * @param cause
     *            valeur à affecter à { @link #raison}
     */
    public void setRaison(final String cause) {
        raison = cause;
    }

    @Override
    public String getMessage() {
        return String.format("Le document %s est invalide : %s", getCleTechniqueGed(), getRaison());
    }

    @Override
    public GedExceptionXml toXml() {
        final GedExceptionXml exception = super.toXml();
        // Added after the document key written by the parent.
        exception.addProperty("raison", raison);
        return exception;
    }

}
