package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFDescriptionProtocoleElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;

/**
 * <p>La description d'un protocole de communication élémentaire via CICS,
 * qui permet d'instancier le protocole.</p>
 *
 */
public class MFDescriptionProtocoleElementaireCICS
    extends MFDescriptionProtocoleElementaire {

	/**
	 * le programme CICS appelé
	 */
	private final String programme;

	/**
	 * la fonction de transaction associé au programme
	 */
	private final String fonction;

	/**
	 * le nombre maximum d'éléments retournés
	 */
	private final int nbMaxSortie;

	/**
	 * Constructeur
	 * @param unNom nom du protocole
	 * @param passerelle nom de la passerelle de communication
	 * @param unProgramme programme CICS appelé
	 * @param uneFonction la fonction du programme qui complètera la transaction
	 * @param nbMaxEntree nombre maximal de ligne acceptées en entrée
	 * @param nbMaxSortie nombre maximal de ligne retournées en sortie
	 */
	public MFDescriptionProtocoleElementaireCICS (String unNom,
	                                              String passerelle,
	                                              String unProgramme,
	                                              String uneFonction,
	                                              int nbMaxEntree,
	                                              int nbMaxSortie) {
		// Only the input limit goes to the superclass, which gives it back through
		// getNbMaxEntree(); the output limit is kept in this class.
		super(unNom, passerelle, nbMaxEntree);
		programme = unProgramme;
		fonction = uneFonction;
		this.nbMaxSortie = nbMaxSortie;
	}

	/**
	 * Instancie le protocole d'exploitation.
	 * @param unService le service associé au protocole de communication
	 * @return le protocole communication élémentaire instancié
	 */
	@Override
	protected IMP_MFProtocoleCommunicationElementaire
	instancierProtocole (IMP_ServiceCommunication unService) {
		// A new protocol is built on every call from the stored program, function and both row
		// limits; the third argument is always 0 here.
		return new IMP_MFProtocoleCommunicationElementaireCICS(unService, 
		                                                   getNom(),
		                                                   0,
		                                                   programme,
		                                                   fonction,
		                                                   getNbMaxEntree(),
		                                                   nbMaxSortie);
	}

}
