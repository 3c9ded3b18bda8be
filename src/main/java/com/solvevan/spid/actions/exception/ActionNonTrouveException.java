/*
 * Checked ElementNonTrouveException subtype that only passes its message to the parent.
 */
package com.solvevan.spid.actions.exception;

public class ActionNonTrouveException extends ElementNonTrouveException {
	public ActionNonTrouveException(String message) {
		super(message);
	}
}
