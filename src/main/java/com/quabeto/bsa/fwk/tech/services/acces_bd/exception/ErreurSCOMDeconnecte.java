package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Erreur provoquee par une deconnexion du SCOM
 * */
public class ErreurSCOMDeconnecte extends ErreurSCOMTechnique {
	private static final long serialVersionUID = 3256728389753779761L;

	ErreurSCOMDeconnecte(String code, String message, Object parametre) {
		super(code, message, parametre);
	}

	/** cette methode permet de specifier si une erreur d'un certain type doit etre affiche dans une boite de dialogue */
	public boolean aAfficher() {
		// False, so a disconnection is not shown in a dialog, unlike ErreurSCOMBuffer. It is only
		// reachable through this concrete type.
		return false;
	}
}
