/*
 * Reports that a session could not be opened for a user account, identified by its own error code.
 * The exception can be rebuilt from the "utilisateur" property of its XML form.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

// CHECKSTYLE:OFF Exception levée pour signifier un problème de connexion
public class ConnexionImpossibleException extends UtilisateurException {
    // CHECKSTYLE:ON
    private static final String CODE = "CI";

    public static ConnexionImpossibleException fromXml(final GedExceptionXml exceptionXml) {
        // Only the account name is restored from the XML, and no cause is attached to the rebuilt
        // exception.
        return new ConnexionImpossibleException(exceptionXml.getPropertyAsString("utilisateur"));
    }

    public ConnexionImpossibleException(final String utilisateur) {
        super(CODE, utilisateur);
    }

    public ConnexionImpossibleException(final String utilisateur, final Throwable cause) {
        super(CODE, utilisateur, cause);
    }

    @Override
    public String getMessage() {
        return String.format("Impossible d'initialiser la session pour le compte '%s'.", getUtilisateur());
    }

}
