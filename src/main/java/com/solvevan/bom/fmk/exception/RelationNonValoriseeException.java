package com.solvevan.bom.fmk.exception;

/**
 * Cette exception est leve une association de type I:N d'un objet metier n'est pas valorisee. Elle
 * permet de differencier le cas d'une liste vide retournee par une association d'une association
 * qui n'a pas resolue.
 * 
 * @see com.solvevan.bom.fmk.AbstractObjetMetier
 *
 */
public final class RelationNonValoriseeException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public RelationNonValoriseeException() {
	}

	public RelationNonValoriseeException(String message, Throwable cause) {
		super(message, cause);
	}

	/**
	 * exceptionSiNonValorise uses this constructor with a message naming the relation. The class
	 * is unchecked, so relation getters do not declare it.
	 */
	public RelationNonValoriseeException(String message) {
		super(message);
	}

	public RelationNonValoriseeException(Throwable cause) {
		super(cause);
	}

}
