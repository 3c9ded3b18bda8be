package com.solvevan.bom.personne.exception;

/**
 * This is a checked exception, so callers must catch or declare it.
 */
public class IdentifiantNonTrouveException extends Exception {

	/**
	 * Identifiant de version pour la sérialisation.
	 */
	private static final long serialVersionUID = 7319180633651706573L;

	/**
	 * Constructeur à partir du code de l'identifiant recherché.
	 * 
	 * @param unCodeIdentifiant
	 *            le code de l'identifiant recherché
	 * @param uneCleTechniqueProprietaire
	 *            la clé technique du propriétaire
	 */
	public IdentifiantNonTrouveException(final String unCodeIdentifiant,
			final String uneCleTechniqueProprietaire) {
		// Both values are concatenated as given, so a null code or key shows as "null" in the
		// message.
		this("L'identifiant " + unCodeIdentifiant + " pour le propriétaire "
				+ uneCleTechniqueProprietaire + " n'a pas été trouvé");
	}

	/**
	 * Constructeur à partir d'un message détaillé.
	 * 
	 * @param msg
	 *            le message détaillé
	 */
	public IdentifiantNonTrouveException(final String msg) {
		super(msg);
	}

	/**
	 * Constructeur à partir du code de l'identifiant recherché et de
	 * l'exception ayant provoqué cette exception.
	 * 
	 * @param unCodeIdentifiant
	 *            le code de l'identifiant recherché
	 * @param uneCleTechniqueProprietaire
	 *            la clé technique du propriétaire
	 * 
	 * @param t
	 *            la cause de cette exception
	 */
	public IdentifiantNonTrouveException(final String unCodeIdentifiant,
			final String uneCleTechniqueProprietaire, final Throwable t) {
		// This builds the same message as the two-argument constructor and keeps the cause for the
		// stack trace.
		this("L'identifiant " + unCodeIdentifiant + " pour le propriétaire "
				+ uneCleTechniqueProprietaire + " n'a pas été trouvé", t);
	}

	/**
	 * Constructeur à partir d'un message détaillé et de l'exception ayant
	 * provoquée cette exception.
	 * 
	 * @param msg
	 *            le message détaillé
	 * 
	 * @param t
	 *            la cause de cette exception
	 */
	public IdentifiantNonTrouveException(final String msg, final Throwable t) {
		super(msg, t);
	}

}
