package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Classe des Exception SCOM sur un protocole de communication
 */
public class ErreurSCOMProtocole extends ErreurSCOMReferentiel {
	private static final long serialVersionUID = 3256728381281481013L;

	/**
	 * A null message becomes ErreurSCOM.MESSAGE, as for every ErreurSCOMReferentiel type.
	 */
	ErreurSCOMProtocole(String code, String message, Object parametre) {
		super(code, message, parametre);
	}
}
