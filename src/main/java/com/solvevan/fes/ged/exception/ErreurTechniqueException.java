/*
 * Reports a technical error, with a free text giving details. The text is shown in the message and
 * is kept in the XML form under the "precision" property, which fromXml reads back.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception jetée lorsqu'une erreur technique se produit
public class ErreurTechniqueException extends GedException {
    // CHECKSTYLE:ON
    private static final String CODE = "ET";
    /** Précisions sur l'erreur technique. */
    private String precision;

    /**
     * Only the precision text comes back from the XML, and no cause is attached, even when the
     * thrown exception had one.
     */
    public static ErreurTechniqueException fromXml(final GedExceptionXml exceptionXml) {
        return new ErreurTechniqueException(exceptionXml.getPropertyAsString("precision"));
    }

    public ErreurTechniqueException(final String precision) {
        super(CODE);
        this.precision = precision;
    }

    public ErreurTechniqueException(final String precision, final Throwable cause) {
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
        // A null precision gives "Une erreur technique est survenue : null".
        return String.format("Une erreur technique est survenue : %s", precision);
    }

    @Override
    public GedExceptionXml toXml() {
        final GedExceptionXml exception = super.toXml();
        exception.addProperty("precision", precision);
        return exception;
    }

}
