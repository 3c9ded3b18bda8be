package com.solvevan.spid.blocnote.comHelper;

/**
 * Contrat pour retour d'identifiants de la part d'Objet Métiers enfants vers un OM parents
 *
 */
public interface ChildrenCarrier {
	
	/**
	 * Called on a parent so it can collect the identifiers assigned to its children.
	 */
	void retrieveIdFromChildren();
}
