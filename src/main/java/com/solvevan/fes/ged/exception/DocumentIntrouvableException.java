/*
 * Reports that a document could not be found from its technical key. The fromXml and toXml methods
 * use the "cleTechniqueGed" property, which DocumentException writes.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception jetée lorsqu'un document n'a pas pu être trouvé
public class DocumentIntrouvableException extends DocumentException {
    // CHECKSTYLE:ON
    private static final String CODE = "0D";

    /**
     * Restores only the key, with no cause attached.
     */
    public static DocumentIntrouvableException fromXml(final GedExceptionXml exceptionXml) {
        return new DocumentIntrouvableException(exceptionXml.getPropertyAsString("cleTechniqueGed"));
    }

    public DocumentIntrouvableException(final String cleTechniqueGed) {
        super(CODE, cleTechniqueGed);
    }

    public DocumentIntrouvableException(final String cleTechniqueGed, final Throwable cause) {
        super(CODE, cleTechniqueGed, cause);
    }

    @Override
    public String getMessage() {
        // A null key prints as "null" in the message.
        return String.format("Le document %s n'a pas pu être trouvé", getCleTechniqueGed());
    }

}
