package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFDescriptionProtocoleComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;

/**
 * Le descriptif d'un protocole pour une communication de type complexe.
 */
public class MFDescriptionProtocoleComplexeCICS
    extends MFDescriptionProtocoleComplexe {
	
	/**
	 * Le programme.
	 * @see MFProtocoleCommunicationComplexe#getSignature()
	 */
	private final String programme;

	/**
	 * Constructeur
	 * @param unNom nom du protocole
	 * @param unePasserelle nom de la passerelle de communication
	 * @param unProgramme programme du protocole
	 */
	public MFDescriptionProtocoleComplexeCICS (String unNom,
	                                           String unePasserelle,
	                                           String unProgramme) {
		// The gateway is given by name only; the program is kept for when the protocol is built.
		super(unNom, unePasserelle);
		programme = unProgramme;
	}

	/**
	 * @return le programme
	 */
	public String getProgramme () {
		return programme;
	}
	/*
	 * (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFDescriptionProtocoleComplexe#instancierProtocole(com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication)
	 */
	/**
	 * Instancie le protocole.
	 * Surchargeable.
	 * @param unService le service associe au protocole.
	 * @return le protocole décrit
	 */
	@Override
	protected MFProtocoleCommunicationComplexe instancierProtocole (IMP_ServiceCommunication unService) {
		// Each call builds a new protocol bound to the given service, using this description's
		// name and program.
		return new IMP_MFProtocoleCommunicationComplexeCICS(unService, getNom(), getProgramme());
	}
}
