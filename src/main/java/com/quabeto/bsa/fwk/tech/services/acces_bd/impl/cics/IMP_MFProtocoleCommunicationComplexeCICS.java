package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFProtocoleCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MFPasserelleCommunication;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IMP_MFProtocoleCommunicationComplexeCICS
    extends IMP_MFProtocoleCommunication
    implements MFProtocoleCommunicationComplexe, MTIdentificationProgrammeCICS {

	private static Logger logger = LoggerFactory.getLogger(IMP_MFProtocoleCommunicationComplexeCICS.class);

	/**
	 * nom du programme à appeler
	 */
	private final String programme;

	/**
	 * @param scom le service auquel le protocole est associé
	 * @param nom le nom du protocole
	 * @param programme le programme à appeler
	 */
	public IMP_MFProtocoleCommunicationComplexeCICS (IMP_ServiceCommunication  scom,
	                                                 String                    nom,
	                                                 String                    programme) {
		super(scom, nom);
		// Stored without a null check, so a null programme only fails later, in
		// estPourEnchainement.
		this.programme = programme;
	}

	/**
	 * Indique si on doit utiliser un enchainement.
	 * C'est oui, sauf si le programme appelé est le programme chapeau de la passerelle CICS.
	 * Surchargeable.
	 * @return vrai si l'appel se fera par un enchainement CICS
	 */
	public boolean estPourEnchainement () {
		String programmeChapeau = getServiceCommunication()
			.getPasserelleCICS()
			.getCicsProgrammeChapeau();
		// Only programme is trimmed; the gateway's chapeau name is compared as returned and
		// case-sensitively. A null chapeau name makes this true.
		return !programme.trim().equals(programmeChapeau);
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunication#getSignature()
	 */
	@Override
	public String getSignature () {
		// Returned untrimmed, unlike the trimmed value compared in estPourEnchainement.
		return programme;
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.MFProtocoleCommunication#getPasserelle()
	 */
	@Override
	public MFPasserelleCommunication getPasserelle () {
		// This is the same CICS gateway whose chapeau program estPourEnchainement compares
		// against.
		return getServiceCommunication().getPasserelleCICS();
	}

	/**
	 * @return le programme
	 */
	public String getProgramme () {
		return programme;
	}

	/* (non-Javadoc)
	 * @see com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics.MTIdentificationProgrammeCICS#idProgrammeCICS()
	 */
	@Override
	public String idProgrammeCICS () {
		// Goes through getProgramme, so a subclass overriding it changes this identifier too.
		return getProgramme();
	}
}
