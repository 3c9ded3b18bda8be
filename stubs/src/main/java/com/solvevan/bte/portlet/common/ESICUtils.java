package com.solvevan.bte.portlet.common;

/**
 * Stand-in des utilitaires communs des portlets du portail ESIC (hors de l'arborescence) : le login de
 * l'utilisateur connecté au portail, donné ici par le réglage esic.login (défaut : l'utilisateur système).
 */
public final class ESICUtils {

	private ESICUtils() {
	}

	/**
	 * @return le login de l'utilisateur connecté.
	 */
	public static String getLogin() {
		return System.getProperty("esic.login", System.getProperty("user.name"));
	}
}
