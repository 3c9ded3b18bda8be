package com.quabeto.bsa.fwk.tech.services.acces_bd;

/**
 * Définir une communication serveur.
 * <p>
 * 
 *
 */
public interface MFCommunication {

	/**
	 * Executer cette communication.
	 */
	public boolean executer();

	/**
	 * Retourner le protocole lié à cette communication.
	 */
	public MFProtocoleCommunication getProtocole();

	/**
	 * Retourner si cette communication est un appel elémentaire.
	 */
	public boolean estElementaire();

	/**
	 * Lancer cette communication.
	 */
	public boolean lancer();
}
