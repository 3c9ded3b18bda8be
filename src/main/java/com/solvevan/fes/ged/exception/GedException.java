/*
 * Base of the GED errors, holding an error code and an optional user name. toXml starts the XML
 * form, and each subclass adds its own properties after calling it. Each subclass's static fromXml
 * reads those properties back by name to rebuild a typed exception.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

import org.apache.commons.lang3.StringUtils;

// CHECKSTYLE:OFF Exception de base de la GED
public class GedException extends Exception {
    // CHECKSTYLE:ON
    /** Code de l'erreur. */
    private String code;
    /** Utilisateur courant lors de l'erreur. */
    private String utilisateur;

    /**
     * Builds a plain GedException with the code stored in the XML, so only code and user come back
     * and the subclass type does not.
     */
    public static GedException fromXml(final GedExceptionXml exceptionXml) {
        final String utilisateur = exceptionXml.getPropertyAsString("utilisateur");
        return new GedException(exceptionXml.getCode(), utilisateur);
    }

    public GedException(final String code) {
        this.code = code;
    }

    public GedException(final String code, final String utilisateur) {
        this.code = code;
        this.utilisateur = utilisateur;
    }

    public GedException(final String code, final Throwable cause) {
        super(cause);
        this.code = code;
    }

    public GedException(final String code, final String utilisateur, final Throwable cause) {
        super(cause);
        this.code = code;
        this.utilisateur = utilisateur;
    }

    public String getCode() {
        return code;
    }

    public String getUtilisateur() {
        return utilisateur;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    @Override
    public String getMessage() {
        // With code "EC" and user "u1", this gives "Une erreur GED [EC] est survenue(utilisateur :
        // u1)", and with a null or empty user the part in brackets is left out.
        String message = String.format("Une erreur GED [%s] est survenue", code);
        if (StringUtils.isNotEmpty(utilisateur)) {
            message += String.format("(utilisateur : %s)", utilisateur);
        }
        return message;
    }

    /**
     * Convertit l'exception au format XML.
     * @return L'exception convertie.
     */
    public GedExceptionXml toXml() {
        // The XML object is built from the exception itself, and subclasses call this first so
        // that "utilisateur" always comes before their own properties.
        final GedExceptionXml exception = new GedExceptionXml(this);
        exception.addProperty("utilisateur", utilisateur);
        return exception;
    }

}
