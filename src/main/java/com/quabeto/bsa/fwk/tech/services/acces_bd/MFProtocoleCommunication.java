package com.quabeto.bsa.fwk.tech.services.acces_bd;

/**
 * Protocole de communication mainframe
 */
public interface MFProtocoleCommunication { 

	/**
	 * Retourner le nom de ce protocole.
	 * @return le nom identifiant le protocole.
	 */
	String getNom();

	/**
	 * Retourner la signature de ce protocole.
	 * @return la chaine de caractères représentant la signature de ce protocole.
	 */
	String getSignature();
}
