package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Erreur provoquee par l'echec d'un programme COBOL
 * */
public class ErreurSCOMEchecProgCobol extends ErreurSCOMTechnique {
	private static final long serialVersionUID = 3257281444220121141L;

	/**
	 * ErreurSCOMFactory needs this (String, String, Object) signature. A null message becomes
	 * ErreurSCOMTechnique.MESSAGE.
	 */
	ErreurSCOMEchecProgCobol(String code, String message, Object parametre) {
		super(code, message, parametre);
	}
}
