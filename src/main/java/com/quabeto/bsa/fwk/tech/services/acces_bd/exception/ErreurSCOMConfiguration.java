/*
 * Unchecked exception for configuration problems; it extends RuntimeException directly, so it
 * carries no SCOM code or parameter.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/** indique un probleme de configuration */

public class ErreurSCOMConfiguration extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ErreurSCOMConfiguration() {
		super();
	}

	public ErreurSCOMConfiguration(String message) {
		super(message);
	}
}
