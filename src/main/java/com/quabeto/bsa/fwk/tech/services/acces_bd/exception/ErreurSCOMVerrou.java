package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Erreur provoquee par le verrouillage d'un objet
 * */
public class ErreurSCOMVerrou extends ErreurSCOMFonctionnelle {
	public static final String MESSAGE = "Erreur provoquée par un verrou fonctionnel";
	private static final long serialVersionUID = 4121128151922716977L;

	ErreurSCOMVerrou(String code, String message, Object parametre) {
		// Substitution happens here first, so ErreurSCOMFonctionnelle's default never applies to
		// this type.
		super(code, message == null ? MESSAGE : message, parametre);
	}

	/** cette methode permet de specifier si une erreur d'un certain type doit etre affiche dans une boite de dialogue */
	public boolean aAfficher() {
		return true;
	}

}
