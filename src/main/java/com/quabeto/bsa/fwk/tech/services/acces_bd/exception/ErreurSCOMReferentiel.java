package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Classe des Exception SCOM concernant le Referentiel, ou les donnees initiales.
 */
public class ErreurSCOMReferentiel extends ErreurSCOMNonCritique {
	private static final long serialVersionUID = 3256721784194740787L;

	/**
	 * Heads the non-critical referential types. Subclasses keep the (String, String, Object)
	 * constructor that ErreurSCOMFactory requires.
	 */
	ErreurSCOMReferentiel(String code, String message, Object parametre) {
		super(code, message, parametre);
	}

}
