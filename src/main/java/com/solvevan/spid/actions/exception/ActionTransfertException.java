/*
 * Checked exception built from a message, with an optional wrapped cause for chaining.
 */
package com.solvevan.spid.actions.exception;

public class ActionTransfertException extends Exception {
	public ActionTransfertException(String message) {
		super(message);
	}
	public ActionTransfertException(String message, Throwable cause) {
		super(message,cause);
	}
}
