package com.quabeto.bsa.fwk.tech.modeles.service;

/**
 * Erreur levée quand aucun service BSA ne porte l'identifiant demandé.
 */
public class BSAErreurServiceInconnu extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public BSAErreurServiceInconnu(String idService) {
		// For id "SCOM" the message reads "Service BSA inconnu : SCOM".
		super("Service BSA inconnu : " + idService);
	}
}
