/*
 * Non-critical error under ErreurSCOMReferentiel that adds nothing to its parent; the manager
 * registers it for the code "EnvironnementVide".
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

public class ErreurSCOMEnvironnementVideOuInexistant extends ErreurSCOMReferentiel {
	private static final long serialVersionUID = 3257283630308340534L;

	ErreurSCOMEnvironnementVideOuInexistant(String code, String message, Object parametre) {
		super(code, message, parametre);
	}

}
