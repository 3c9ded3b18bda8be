/*
 * Checked exception that carries, besides its message, the int idUtilisateurEnCours, set once at
 * construction and read through its getter.
 */
package com.solvevan.spid.actions.exception;

public class ActionDejaReserveeException extends Exception {
	private int idUtilisateurEnCours;
	
	public ActionDejaReserveeException(String message, int idUtilisateurEnCours) {
		super(message);
		this.idUtilisateurEnCours = idUtilisateurEnCours;
	}

	public int getIdUtilisateurEnCours() {
		return idUtilisateurEnCours;
	}
}
