/*
 * Abstract checked base, so only its subclasses can be thrown, and catching it covers every
 * subclass.
 */
package com.solvevan.spid.actions.exception;

public abstract class ElementNonTrouveException extends Exception {
	public ElementNonTrouveException(String message) {
		super(message);
	}
}
