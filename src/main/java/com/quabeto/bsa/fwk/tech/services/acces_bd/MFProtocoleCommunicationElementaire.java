package com.quabeto.bsa.fwk.tech.services.acces_bd;

import java.util.List;

/**
 * Définit un protocole élémentaire de communication mainframe.
 * <p>
 * 
 *
 */
public interface MFProtocoleCommunicationElementaire extends MFProtocoleCommunication { 
	/**
	 * Retourner le nombre maximum d'entrées permis par ce protocole
	 *
	 * @return le nombre maximum en entrées. 
	 */
	int getNbMaxEntree();

	/**
	 * Retourner le nombre maximum de sorties permis par ce protocole
	 *
	 * @return le nombre maximum de sorties.
	 */
	int getNbMaxSortie();

	/**
	 * Retourner la liste des champs buffer de retour du protocole.
	 * @return une liste de champs (type {@link ChampBuffer}) qui sert de modèle à l'analyse des buffers reçus.
	 */
	List getChampsBuffersRetour();

	/**
	 * Retourner la liste des champs buffer d'appel du protocole.
	 * @return une liste de champs (type {@link ChampBuffer}) qui sert de modèle à la construction des buffers transmis.
	 */
	List getChampsBuffersAppel();
}
