package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Erreur de buffer au niveau du Server&Screen
 * */
public class ErreurSCOMBuffer extends ErreurSCOMTechnique {
	private static final long serialVersionUID = 3257288011208537909L;

	ErreurSCOMBuffer(String code, String message, Object parametre) {
		super(code, message, parametre);
	}

	/** cette methode permet de specifier si une erreur d'un certain type doit etre affiche dans une boite de dialogue */
	public boolean aAfficher() {
		// Not declared on ErreurSCOM or ErreurSCOMTechnique, so callers need this concrete type to
		// ask it.
		return true;
	}
}
