package com.solvevan.spid.actions.dao;

import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationProvider;

/**
 * Super classe des DAO des actions : communications élémentaires SCOM.
 */
public abstract class AbstractDAO {

	/**
	 * @param nomCommunication le nom de la communication
	 * @return une nouvelle communication élémentaire de ce nom
	 */
	protected CommunicationElementaireRS getComElementaire(String nomCommunication) {
		// Each call returns a fresh communication, so paging loops build a new one for every page.
		return (CommunicationElementaireRS) CommunicationProvider.getCommunicationManager()
				.createCommElementaire(nomCommunication);
	}

	/**
	 * Lit l'entier suivant : null pour une valeur absente ou nulle (réciproque de zeroIfNull).
	 */
	protected Integer lireIntegerSuivant(CommunicationElementaireRS communication) {
		Object valeur = communication.lireValeurSuivante();
		// The value must be a Number or the cast fails. 0 and null both give null, and 42 gives
		// 42.
		if (valeur == null || ((Number) valeur).intValue() == 0) {
			return null;
		}
		return ((Number) valeur).intValue();
	}
}
