package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Classe des Exceptions levees lors d'un traitement de switch
 */
public class ErreurSCOMSwitch extends ErreurSCOM {
	private static final long serialVersionUID = 3905806378907154736L;

	/**
	 * Extends ErreurSCOM directly, so it is neither critical nor non-critical.
	 */
	ErreurSCOMSwitch(String code, String message, Object parametre) {
		super(code, message, parametre);
	}
}
