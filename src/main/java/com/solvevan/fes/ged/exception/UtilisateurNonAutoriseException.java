package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

/**
 * Raised when the account may not perform the requested GED action. Its XML code is "NA".
 */
public class UtilisateurNonAutoriseException extends UtilisateurException {

	private static final String CODE = "NA";

	/**
	 * Restores only the account name from the "utilisateur" key. A cause is not carried through
	 * XML.
	 */
	public static UtilisateurNonAutoriseException fromXml(GedExceptionXml exceptionXml) {
		return new UtilisateurNonAutoriseException(exceptionXml.getPropertyAsString("utilisateur"));
	}
	
	/**
	 * Constructeur par défaut
	 * @param utilisateur L&apos;utilisateur non autorisé
	 */
	public UtilisateurNonAutoriseException(String utilisateur) {
		super(CODE, utilisateur);
	}

	/**
	 * Constructeur surchargé
	 * @param utilisateur L&apos;utilisateur non autorisé
	 * @param cause L&apos;exception d&apos;origine ayant causé le refus d&apos;autorisation de l&apos;utilisateur
	 */
	public UtilisateurNonAutoriseException(String utilisateur, Throwable cause) {
		super(CODE, utilisateur, cause);
	}

	@Override
	public String getMessage() {
		return String.format("Le compte '%s' n'est pas autorisé à effectuer cette action en GED.",  getUtilisateur());
	}
}
