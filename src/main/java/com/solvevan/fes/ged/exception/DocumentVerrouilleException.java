/*
 * Reports that a document is locked, holding the document key and the name of the one who holds
 * the lock, which may be null. Both values go into the XML form and are read back by fromXml.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception levée pour signifier le verrouillage d'un document
public class DocumentVerrouilleException extends DocumentException {
    // CHECKSTYLE:ON
    private static final String CODE = "DV";
    /** Verrouilleur du document. Peut valoir <code>null</code>. */
    private String verrouilleur;

    /**
     * Reads the same two property names that toXml and DocumentException write, and attaches no
     * cause.
     */
    public static DocumentVerrouilleException fromXml(final GedExceptionXml exceptionXml) {
        return new DocumentVerrouilleException(exceptionXml.getPropertyAsString("cleTechniqueGed"), exceptionXml.getPropertyAsString("verrouilleur"));
    }

    public DocumentVerrouilleException(final String cleTechniqueGed, final String verrouilleur) {
        super(CODE, cleTechniqueGed);
        this.verrouilleur = verrouilleur;
    }

    public DocumentVerrouilleException(final String cleTechniqueGed, final String verrouilleur, final Throwable cause) {
        super(CODE, cleTechniqueGed, cause);
        this.verrouilleur = verrouilleur;
    }

    public String getVerrouilleur() {
        return verrouilleur;
    }

    public void setVerrouilleur(final String verrouilleur) {
        this.verrouilleur = verrouilleur;
    }

    @Override
    public String getMessage() {
        // With a null verrouilleur the message ends in "verrouillé par null", because
        // String.format prints null as that word.
        return String.format("Le document %s est verrouillé par %s", getCleTechniqueGed(), getVerrouilleur());
    }

    @Override
    public GedExceptionXml toXml() {
        final GedExceptionXml exception = super.toXml();
        // Added after the key and user, so the XML form holds utilisateur, cleTechniqueGed and
        // verrouilleur.
        exception.addProperty("verrouilleur", verrouilleur);
        return exception;
    }

}
