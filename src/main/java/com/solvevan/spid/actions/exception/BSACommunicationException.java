/*
 * Checked exception carrying only a message; it has no constructor that takes a cause.
 */
package com.solvevan.spid.actions.exception;

public class BSACommunicationException extends Exception {
	public BSACommunicationException(String message) {
		super(message);
	}
}
