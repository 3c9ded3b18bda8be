/*
 * Abstract parent for errors about one GED document, identified by its technical key. Subclasses
 * pass their own code to the constructors and add further properties after calling this toXml.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Parent des exceptions gérant des documents de la GED
public abstract class DocumentException extends GedException {
    // CHECKSTYLE:ON
    /** Clé technique GED du document ciblé par l'exception. */
    protected String cleTechniqueGed;

    /**
     * Calls only the code-based parent constructors, so the user field of GedException stays null
     * here.
     */
    public DocumentException(final String code, final String cleTechniqueGed) {
        super(code);
        this.cleTechniqueGed = cleTechniqueGed;
    }

    public DocumentException(final String code, final String cleTechniqueGed, final Throwable cause) {
        super(code, cause);
        this.cleTechniqueGed = cleTechniqueGed;
    }

    public String getCleTechniqueGed() {
        return cleTechniqueGed;
    }

    public void setCleTechniqueGed(final String cleTechniqueGed) {
        this.cleTechniqueGed = cleTechniqueGed;
    }

    @Override
    public GedExceptionXml toXml() {
        final GedExceptionXml exception = super.toXml();
        // Runs after the parent has added "utilisateur", and subclasses' fromXml methods read the
        // key back under this same name.
        exception.addProperty("cleTechniqueGed", cleTechniqueGed);
        return exception;
    }

}
