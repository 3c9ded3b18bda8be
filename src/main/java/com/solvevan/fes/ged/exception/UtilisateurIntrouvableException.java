package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

/**
 * Raised when no account can be resolved from the given string. Its XML code is "0U".
 */
public class UtilisateurIntrouvableException extends UtilisateurException {

	private static final String CODE = "0U";

	/**
	 * Restores only the identifying string from the "utilisateur" key written by
	 * UtilisateurException.toXml. A cause is not carried through XML.
	 */
	public static UtilisateurIntrouvableException fromXml(GedExceptionXml exceptionXml) {
		return new UtilisateurIntrouvableException(exceptionXml.getPropertyAsString("utilisateur"));
	}

	/**
	 * Constructeur par défaut
	 * @param utilisateur La chaîne qui identifiant le compte introuvable
	 */
	public UtilisateurIntrouvableException(String utilisateur) {
		super(CODE, utilisateur);
	}

	/**
	 * Constructeur surchargé
	 * @param utilisateur La chaîne qui identifiant le compte introuvable
	 * @param cause L&apos;exception d&apos;origine ayant causé le compte introuvable
	 */
	public UtilisateurIntrouvableException(String utilisateur, Throwable cause) {
		super(CODE, utilisateur, cause);
	}

	@Override
	public String getMessage() {
		return String.format("Le compte n'a pas pu être déterminé à partir de '%s'",  getUtilisateur());
	}
}
