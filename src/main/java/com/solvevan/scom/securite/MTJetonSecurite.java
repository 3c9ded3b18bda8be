package com.solvevan.scom.securite;

/**
 * Jeton de sécurité porté par le préfixe des commarea CICS.
 */
public interface MTJetonSecurite {

	/**
	 * Écrit le jeton dans le préfixe de la commarea (octets 0 à 516, remplis de blancs à l'appel).
	 */
	void securiser(byte[] commarea);
}
