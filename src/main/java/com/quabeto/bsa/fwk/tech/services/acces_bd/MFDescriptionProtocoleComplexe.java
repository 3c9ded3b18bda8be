package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;

/**
 * Definir une description d'un protocole complexe.
 * <p>
 * 
 *
 */
public abstract class MFDescriptionProtocoleComplexe {

	/**
	 * nom donne a ce protocole.
	 */
	private final String nom;
	

	/**
	 * Nom de la passerelle liée à ce protocole.
	 */
	private String passerelle;

	/**
	 * Construire une description complexe.<br>
	 * Une description complexe est une description d'un ou plusieurs protocoles simples.
	 * @param unNom le nom de ce protocole.
	 * @param unNomPasserelle le nom de la passerelle liée à ce protocole.
	 */
	public MFDescriptionProtocoleComplexe(String unNom, String unNomPasserelle) {
		// The name and the gateway are stored as given, and null is not rejected here.
		nom = unNom;
		passerelle = unNomPasserelle;
	}

	/**
	 * Créer le protocole de communication complexe décrit.
	 * 
	 * @return le protocole complexe concret.
	 * @param scom
	 *            le service com (pour instancier le bon "protocole concret")
	 */
	public MFProtocoleCommunicationComplexe creerProtocole(IMP_ServiceCommunication scom) {
		// Every call goes to the subclass's instancierProtocole. Whether a new protocol is built
		// each time is up to that subclass, since this description keeps no protocol.
		return instancierProtocole(scom);
	}

	/**
	 * Retourner le nom du protocole.
	 * @return la chaine de caractères représentant le protocole.
	 */
	public String getNom() 
	{
		return nom;
	}
	
	/**
	 * Retourner la passerelle du protocole complexe.
	 */
	public String getPasserelle() {
		// This returns null when the description was built without a gateway name.
		return passerelle;
	}

	/**
	 * instancier le bon "protocole concret"
	 * @param scom
	 *            le service com (pour instancier le bon "protocole concret")
	 * @return le protocole complexe concret.
	 */
	protected abstract MFProtocoleCommunicationComplexe instancierProtocole(IMP_ServiceCommunication scom);
}
