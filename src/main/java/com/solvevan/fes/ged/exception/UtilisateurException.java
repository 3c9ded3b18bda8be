/*
 * Base for GED exceptions about a user account: subclasses pass their code and the user string,
 * which toXml writes as the utilisateur property that their static fromXml methods read back.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

public abstract class UtilisateurException extends GedException {

	/**
	 *  L'utilisateur en cause
	 */
	private String utilisateur;

	public UtilisateurException(String code, String utilisateur) {
		super(code);
		this.utilisateur = utilisateur;
	}

	public UtilisateurException(String code, String utilisateur, Throwable cause) {
		super(code, cause);
		this.utilisateur = utilisateur;
	}

	/**
	 * @return Renvoie l'utilisateur en cause
	 */
	@Override
	public String getUtilisateur() {
		return utilisateur;
	}

	/**
	 * @param utilisateur Définit l'utilisateur en cause
	 */
	public void setUtilisateur(String utilisateur) {
		this.utilisateur = utilisateur;
	}

	@Override
	public GedExceptionXml toXml() {
		// Starts a new GedExceptionXml instead of calling super.toXml, so the result holds only
		// the class name, the code and the utilisateur property.
		GedExceptionXml exception = new GedExceptionXml(this);
		exception.addProperty("utilisateur", utilisateur);
		
		return exception;
	}

}
