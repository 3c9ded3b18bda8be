/*
 * Base of the technical errors in the critical branch; a null message becomes its own MESSAGE
 * constant before being passed up.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Classe de base des Exception SCOM techniques
 */
public class ErreurSCOMTechnique extends ErreurSCOMCritique {
	public static final String MESSAGE = "Erreur Technique SCOM";
	private static final long serialVersionUID = 3256443607719293233L;

	ErreurSCOMTechnique(String code, String message, Object parametre) {
		super(code, message == null ? MESSAGE : message, parametre);
	}

}
