package com.quabeto.bsa.fwk.tech.services.acces_bd;

import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;

import java.util.ArrayList;

/**
 * Definir une description type d'un protocole élémentaire.<br>
 * Un protocole élémentaire définit les champs des buffers d'entree et de sortie,<br>
 * ainsi que le nombre maximum d'entrées.<br>
 * Les sous-classes fournissent le "protocole concret" via {@link #instancierProtocole(IMP_ServiceCommunication)}.
 * 
 *
 * 
 */
public abstract class MFDescriptionProtocoleElementaire {

	/**
	 * nom donne a ce protocole.
	 */
	private final String nom;

	/**
	 * Nom de passerelle associé à ce protocole.
	 */
	private final String passerelle;

	/**
	 * Les champs d'appel.
	 */
	private final ArrayList champsAppel = new ArrayList();
	/**
	 * Les champs de retour.
	 */
	private final ArrayList champsRetour = new ArrayList();
	
	/**
	 * Le nombre maximum d'entrees dans le transfert d'appel
	 */
	private final int nbMaxEntree;

	/**
	 * Constructeur.
	 * @param unNom le nom donné pour ce protocole
	 * @param unNomPasserelle le nom de la passerelle
	 * @param unNbMaxEntree le nombre maximum d'entrées
	 */
	public MFDescriptionProtocoleElementaire(String unNom, String unNomPasserelle, int unNbMaxEntree) {
		// No checks here: a null name, a null gateway and any maximum, including zero or negative,
		// are stored as given.
		nom = unNom;
		passerelle = unNomPasserelle;
		nbMaxEntree = unNbMaxEntree;
	}

	/**
	 * Ajouter un champ au buffer d'appel.
	 *
	 * @param unChamp le champ au buffer d'appel.
	 */
	public void ajouterChampAppel(MFChampBuffer unChamp) {
		// The order of addition becomes the order of the array handed to the protocol. Duplicates
		// and nulls are kept.
		champsAppel.add(unChamp);
	}

	/**
	 * Ajouter un champ au buffer de retour.
	 *
	 * @param unChamp le champ au buffer de retour.
	 */
	public void ajouterChampRetour(MFChampBuffer unChamp) {
		champsRetour.add(unChamp);
	}

	/**
	 * Retourner le nombre max d'entrees dans le transfert d'appel. 
	 */
	public int getNbMaxEntree() {
		return nbMaxEntree;
	}

	/**
	 * Retourner le nom du protocole.
	 * @return la chaine de caractères représentant le protocole.
	 */
	public String getNom() {
		return nom;
	}

	/**
	 * Retourner la passerelle à utiliser pour le serveur MF.
	 * @return chaine representant la passerelle.
	 */
	public String getPasserelle() {
		return passerelle;
	}

	/**
	 * Créer le protocole de communication élémentaire décrit.<br>
	 * Le protocole reçoit les champs des buffers d'envoi et de retour.
	 *
	 * @param scom : le service com (pour instancier le bon "protocole concret")
	 * @return un objet permettant de définir un protocole spécifique. 
	 */
	public MFProtocoleCommunicationElementaire creerProtocole(IMP_ServiceCommunication scom) {
		// A new protocol is built on each call; the subclass picks the concrete class from the
		// service.
		IMP_MFProtocoleCommunicationElementaire protocole = instancierProtocole(scom);

		// transmettre les champs d'appel et de retour au protocole
		MFChampBuffer[] ca = (MFChampBuffer[]) champsAppel.toArray(new MFChampBuffer[champsAppel.size()]);
		MFChampBuffer[] cr = (MFChampBuffer[]) champsRetour.toArray(new MFChampBuffer[champsRetour.size()]);
		
		// Fields are handed over only after instantiation, as arrays copied from the lists at this
		// moment. Fields added later never reach this protocol. Empty lists give zero-length
		// arrays, and the casts hold because only MFChampBuffer is ever added.
		protocole.terminerChargement(ca, cr);
		
		// Returned already loaded with both field sets, and typed as the public interface.
		return protocole;
	}

	/**
	 * instancier le bon "protocole concret".
	 * @param scom
	 *            le service com (pour instancier le bon "protocole concret")
	 * @return le protocole concret.
	 */
	protected abstract IMP_MFProtocoleCommunicationElementaire instancierProtocole(IMP_ServiceCommunication scom);	
}
