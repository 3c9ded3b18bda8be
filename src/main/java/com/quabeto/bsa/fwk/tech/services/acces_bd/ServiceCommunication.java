package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.modeles.service.BSAInterfaceService;

import java.util.Collection;

/**
 * le service de communication avec le back_office.<br>
 * 
 *
 * 
 */
public interface ServiceCommunication extends BSAInterfaceService {

	/**
	 * le type de communication complexe
	 */
	public static final String TYPE_COM_COMPLEXE = "C";
	/**
	 * le type de communication elementaire.
	 */
	public static final String TYPE_COM_ELEMENTAIRE = "E";

	/**
	 * Charger et initialiser l'environnement donné.
	 *
	 * @param uneInstance la chaine de caractère qui définit l'instance de la communication
	 * @param forcerSupprimerProtocolesEnMemoire true si on doit forcer la suppression des anciens protocoles.
	 */
	void chargerEnvironnement(String uneInstance, boolean forcerSupprimerProtocolesEnMemoire);

	/**
	 * Creer une communication mainframe complexe ou elementaire.
	 *
	 * @param params
	 *            le paramètre de création de la communication.
	 * @return une communication (complexe ou bien elementaire)
	 */
	MFCommunication creerCommunication(String params);

	/**
	 * Creer une communication mainframe complexe à instancier suivant la signature donnée.
	 *
	 * @return une communication complexe.
	 */
	MFCommunicationComplexe creerCommunicationComplexe(String uneSignature);

	/**
	 * Creer une communication de decodage.<br>
	 * Cette communication ne servira qu'à décoder une valeur par rapport à une description d'un protocole élémentaire.
	 *
	 * @param uneDescription la description elementaire du protocole liée à la communication à créer.
	 * @param unTampon un ensemble de valeurs de retour à décoder.
	 * @return une communication élémentaire pour le décodage.
	 */
	MFCommunicationElementaire creerCommunicationDecodage(MFDescriptionProtocoleElementaire uneDescription, Object unTampon);

	/**
	 * Creer une communication mainframe élémentaire basée sur le protocole simple fourni en paramètre
	 *
	 * @param protocole le protocole mainframe élementaire qui servira au serveur.
	 * @return une communication simple.
	 */
	MFCommunicationElementaire creerCommunicationElementaire(MFProtocoleCommunicationElementaire protocole);

	/**
	 * Creer une communication mainframe élémentaire basée sur la signature de protocole fournie en paramètre
	 *
	 * @param uneSignature la signature du protocole elementaire lié à cette communication
	 * @return une communication simple.
	 */
	MFCommunicationElementaire creerCommunicationElementaire(String uneSignature);

	/**
	 * Creer un protocole de communication Complexe.
	 *
	 * @param description
	 *            la description du protocole complexe.
	 * @param execute
	 *            option de création du protocole
	 * @return un nouveau protocole avec les attributs correspondant.
	 */
	MFProtocoleCommunicationComplexe creerProtocoleCommunicationComplexe(MFDescriptionProtocoleComplexe description, boolean execute);

	/**
	 * Creer un protocole de communication élémentaire.
	 *
	 * @param description
	 *            la description du protocole simple à charger.
	 * @param enregistrer
	 *            une valeur à true si l'on doit ajouter ce protocole à la pile des protocoles en mémoire
	 * @return un nouveau protocole avec les attributs correspondant.
	 */
	MFProtocoleCommunicationElementaire creerProtocoleCommunicationElementaire(MFDescriptionProtocoleElementaire description, boolean enregistrer);

	/**
	 * Executer une collection de communications dans une même transaction.
	 *
	 * @param uneCollection : l'ensemble des communications.
	 * @return un booléen à true si tout c'est bien passé ; sinon false.
	 */
	boolean executerDansTransaction(Collection uneCollection);

	/**
	 * Executer un bloc d'instruction transactionnel sur le mainframe.
	 *
	 * @param unBloc
	 *            le bloc d'instructions à exécuter dans la transaction.
	 * @return un booléen à true si tout c'est bien passé ; sinon false.
	 */
	boolean executerDansTransaction(MFBlocTransactionnel unBloc);
}
