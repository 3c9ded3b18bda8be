package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Erreur provoque par un timeout
 * */
public class ErreurSCOMTimeout extends ErreurSCOMEchecLiaison {
	/**
	 * ErreurSCOMFactory picks this text through getField. A null message passed to the constructor
	 * gets ErreurSCOMEchecLiaison.MESSAGE instead.
	 */
	public static final String MESSAGE = "Timeout sur la requête ECI ou la réponse";
	private static final long serialVersionUID = -4992314003199440943L;

	ErreurSCOMTimeout(String code, String message, Object parametre) {
		super(code, message, parametre);
	}

	/** cette methode permet de specifier si une erreur d'un certain type doit etre affiche dans une boite de dialogue */
	public boolean aAfficher() {
		return false;
	}
}
