package com.quabeto.bsa.fwk.impl.infrastructure.types_donnee;

/**
 * Erreur levée quand une valeur ne peut pas être lue comme un {@link TDTimestamp}.
 */
public class ErreurTDTimestamp extends RuntimeException {

	private static final long serialVersionUID = 1L;

	/**
	 * Thrown by the parsing constructor of TDTimestamp when a field of the value is not a valid
	 * integer.
	 */
	public ErreurTDTimestamp() {
		super("Valeur non convertible en TDTimestamp");
	}
}
