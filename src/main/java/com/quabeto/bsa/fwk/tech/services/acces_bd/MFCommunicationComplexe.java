package com.quabeto.bsa.fwk.tech.services.acces_bd;

import java.util.List;

/**
 * Définit une communication complexe serveur.
 * <p>
 * 
 *
 */
public interface MFCommunicationComplexe extends MFCommunication 
{

	/**
	 * Ajouter la communication suivante (elle-même élémentaire ou complexe).
	 */
	public void ajouterCommunicationSuivante(MFCommunication uneCommunication);

	/**
	 * Retourner toutes les communications de la chaine.
	 */
	public List getCommunications();

	/**
	 * Lire la communication suivante.
	 */
	public MFCommunication lireCommunicationSuivante();
}
