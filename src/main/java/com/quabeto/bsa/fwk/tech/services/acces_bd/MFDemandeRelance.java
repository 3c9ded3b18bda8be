package com.quabeto.bsa.fwk.tech.services.acces_bd;

/**
 * Définir une demande de relance d'un message.
 * <p>
 * 
 *
 */
public interface MFDemandeRelance {

	/**
	 * Demander si un message doit être relancé.
	 * 
	 * @param unAppel
	 *            c'est l'appel que l'on demande à relancer.
	 * @param unParametre
	 *            le paramètre associé à l'appel.
	 * @return un boolean à true si on décide à relancer l'appel ; sinon false.
	 */
	public boolean demanderRelancerMessage(String unAppel, String unParametre);
}
