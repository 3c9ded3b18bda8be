package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Classe des Exception SCOM sur la liaison avec le site central
 */
public class ErreurSCOMEchecLiaison extends ErreurSCOMTechnique {
	public static final String MESSAGE = "Erreur sur la liaison avec le site central";
	private static final long serialVersionUID = 3905239009533177910L;

	ErreurSCOMEchecLiaison(String code, String message, Object parametre) {
		// This substitution runs before ErreurSCOMTechnique's, so a null message gives this
		// MESSAGE. That includes an ErreurSCOMTimeout built directly.
		super(code, message == null ? MESSAGE : message, parametre);
	}

	@Override
	public void basicRaiseSignal() {
		// Nothing to do here
	}
}
