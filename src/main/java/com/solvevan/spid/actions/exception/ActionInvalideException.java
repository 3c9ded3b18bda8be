/*
 * Checked exception built from a message, optionally wrapping an underlying cause.
 */
package com.solvevan.spid.actions.exception;

public class ActionInvalideException extends Exception {
	public ActionInvalideException(String message) {
		super(message);
	}
	public ActionInvalideException(String message, Throwable cause) {
		super(message,cause);
	}
}
