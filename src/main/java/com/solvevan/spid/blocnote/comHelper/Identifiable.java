/*
 * Contract for objects that take a numeric id from a named counter and list children that may need
 * one.
 */
package com.solvevan.spid.blocnote.comHelper;

import java.util.List;

/**
 * Contrat pour un objet identifiable
 *
 */
public interface Identifiable {
	
	void setId(int id);

	String getNomCompteurIdentifiant();

	List<Identifiable> getIdentifiableChildren();

	boolean estInstanceNecessitantIdentifiant();
	
}
