package com.quabeto.bsa.fwk.tech.services.acces_bd.exception;

/**
 * Classe de base des erreurs SCOM
 */

public class ErreurSCOM extends RuntimeException {
	public static final String MESSAGE = "Erreur SCOM non référencée";
	private static final long serialVersionUID = 3257001060147933494L;

	private final String code;

	private Object parametre = null;

	/**
	 * Package-private, so only code in this package builds these, such as ErreurSCOMFactory. A
	 * null message becomes MESSAGE unless a subclass substituted its own first.
	 */
	ErreurSCOM(String code, String message, Object parametre) {
		super(message == null ? MESSAGE : message);
		this.code = code;
		this.parametre = parametre;
	}

	public String getCode() {
		return code;
	}

	public void basicRaiseSignal() {
	}

	/**
	 * Permet d'afficher certaines exception automatiquement au niveau du SCOM
	 */
	public void afficher() {
		// a definir dans les classes filles
	}

	public Object getParametre() {
		return parametre;
	}

	public void setParametre(Object parametre) {
		this.parametre = parametre;
	}

	/**
	 * Returns the same value as getParametre.
	 */
	public Object getParameter() {
		return this.parametre;
	}

}
