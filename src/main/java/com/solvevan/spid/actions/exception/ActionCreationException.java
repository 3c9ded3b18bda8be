/*
 * Checked exception that carries a message only and chains no cause.
 */
package com.solvevan.spid.actions.exception;

public class ActionCreationException extends Exception {
	public ActionCreationException(String message) {
		super(message);
	}
}
