/*
 * Reports that a document has no pages, with the document identified only by its technical key.
 * The key travels through the "cleTechniqueGed" XML property written by DocumentException.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception signifiant que le document ne possède pas de pages
public class DocumentSansPageException extends DocumentException {
    // CHECKSTYLE:ON
    private static final String CODE = "DP";

    /**
     * Restores only the key, without the original cause.
     */
    public static DocumentSansPageException fromXml(final GedExceptionXml exceptionXml) {
        return new DocumentSansPageException(exceptionXml.getPropertyAsString("cleTechniqueGed"));
    }

    public DocumentSansPageException(final String cleTechniqueGed) {
        super(CODE, cleTechniqueGed);
    }

    public DocumentSansPageException(final String cleTechniqueGed, final Throwable cause) {
        super(CODE, cleTechniqueGed, cause);
    }

    @Override
    public String getMessage() {
        return String.format("Le document %s ne contient aucune page", getCleTechniqueGed());
    }

}
