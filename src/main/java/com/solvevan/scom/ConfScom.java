package com.solvevan.scom;

/**
 * Holds configuration constants; interface fields are implicitly public, static, final.
 */
public interface ConfScom {
	/**
	 * Point d'entrée de chargement du fichier de configuration.
	 */
	public final static String DEFAULT_CONF_PATH = "conf-scom.xml";
}
