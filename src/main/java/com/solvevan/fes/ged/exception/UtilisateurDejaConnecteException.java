package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

/**
 * Raised when the account already has an open GED session. Its XML code is "DC".
 */
public class UtilisateurDejaConnecteException extends UtilisateurException {

	private static final String CODE = "DC";

	/**
	 * Only the account name is restored from XML. A cause passed to the constructor is lost.
	 */
	public static UtilisateurDejaConnecteException fromXml(GedExceptionXml exceptionXml) {
		return new UtilisateurDejaConnecteException(exceptionXml.getPropertyAsString("utilisateur"));
	}
	
	/**
	 * Constructeur par défaut
	 * @param utilisateur L&apos;utilisateur déjà connecté
	 */
	public UtilisateurDejaConnecteException(String utilisateur) {
		super(CODE, utilisateur);
	}

	/**
	 * Constructeur surchargé
	 * @param utilisateur L&apos;utilisateur déjà connecté
	 * @param cause L&apos;exception d&apos;origine ayant déjà un session GED ouverte
	 */
	public UtilisateurDejaConnecteException(String utilisateur, Throwable cause) {
		super(CODE, utilisateur, cause);
	}

	@Override
	public String getMessage() {
		// The message names the account and asks the user to close the other GED sessions before
		// trying again.
		return String.format("Vous êtes déjà connecté à la GED avec le compte '%s'. Veuillez attendre la fin des autres traitements GED ou fermer l'application GED en cours (Workdesk ou navigateur GED de Convergence) avant de recommencer.",  getUtilisateur());
	}
}
