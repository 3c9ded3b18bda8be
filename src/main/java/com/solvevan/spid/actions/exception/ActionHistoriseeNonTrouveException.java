/*
 * Checked ActionNonTrouveException subtype, so catch blocks for either parent type also catch it.
 */
package com.solvevan.spid.actions.exception;

public class ActionHistoriseeNonTrouveException extends ActionNonTrouveException {
	public ActionHistoriseeNonTrouveException(String message) {
		super(message);
	}
}
