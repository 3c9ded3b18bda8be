/*
 * Root of the critical error branch: ErreurSCOMTechnique, and through it the technical errors,
 * extends it.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

public class ErreurSCOMCritique extends ErreurSCOM {
	private static final long serialVersionUID = 3257006557740020278L;

	ErreurSCOMCritique(String code, String message, Object parametre) {
		super(code, message, parametre);
	}

}
