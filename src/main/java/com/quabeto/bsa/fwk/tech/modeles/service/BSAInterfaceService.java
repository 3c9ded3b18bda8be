package com.quabeto.bsa.fwk.tech.modeles.service;

/**
 * Service du socle BSA, connu par son identifiant.
 */
public interface BSAInterfaceService {

	/**
	 * @return l'identifiant du service (par exemple "SCOM", "ServiceCodies").
	 */
	String getId();

	/**
	 * @return des informations sur le service pour un dump de diagnostic, ou null.
	 */
	String[] getInformationsDiagnostic();
}
