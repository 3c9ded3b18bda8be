package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Classe des Exception SCOM sur erreur de fonction
 */
public class ErreurSCOMEchecFonction extends ErreurSCOMTechnique {

	private static final long serialVersionUID = 3689634683504111664L;

	/**
	 * A null message becomes ErreurSCOMTechnique.MESSAGE.
	 */
	ErreurSCOMEchecFonction(String code, String message, Object parametre) {
		super(code, message, parametre);
	}
}
