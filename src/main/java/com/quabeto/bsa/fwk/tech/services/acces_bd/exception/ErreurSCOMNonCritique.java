package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Erreur non critique generique
 */
public class ErreurSCOMNonCritique extends ErreurSCOM {

	private static final long serialVersionUID = 3689348801840034870L;

	/**
	 * There is no MESSAGE here, so a null message reaching this constructor becomes
	 * ErreurSCOM.MESSAGE.
	 */
	ErreurSCOMNonCritique(String code, String message, Object parametre) {
		super(code, message, parametre);
	}

	@Override
	public void afficher() {
		// par défaut, l'affichage est laissé aux soins de l'objet graphique ayant lancé l'exception
	}

}
