/*
 * Checked exception built from a message, optionally chaining the failure that caused it.
 */
package com.solvevan.spid.actions.exception;

public class ActionMiseAJourException extends Exception {
	public ActionMiseAJourException(String message) {
		super(message);
	}
	public ActionMiseAJourException(String message, Throwable cause) {
		super(message,cause);
	}
}
