/*
 * Non-critical base of the functional errors, extended by ErreurSCOMVerrou; a null message becomes
 * its own MESSAGE constant before reaching the parent.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Classe de base des Exception SCOM Applicatives
 */
public class ErreurSCOMFonctionnelle extends ErreurSCOMNonCritique {
	public static final String MESSAGE = "Erreur fonctionnelle detectée par le SCOM";
	private static final long serialVersionUID = 3618984494397470002L;

	ErreurSCOMFonctionnelle(String code, String message, Object parametre) {
		super(code, message == null ? MESSAGE : message, parametre);
	}
}
