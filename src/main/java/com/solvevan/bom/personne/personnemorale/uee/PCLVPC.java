package com.solvevan.bom.personne.personnemorale.uee;

/**
 * Provenance : Cartographie de la provenance des données pour la Branche Personne Morale.
 * Vue(s) : les zones de provenance pour les vues de la branche personne morale.
 */
public final class PCLVPC {
	// ---------------------------------------------------------------
	// InseeCataloguePlatEntity
	// ---------------------------------------------------------------

	public static final String ECH_PRM_APPEL_FONDS_PAPIER = "A1";
	/**
	 * These paper codes are a letter plus one digit, unlike the three-character codes in PCLPCL;
	 * the strings are kept exactly.
	 */
	public static final String ECH_PRM_DUCS_PAPIER = "A5";
	public static final String ECH_PRM_DECLARATION_ANNUELLE_PAPIER = "B1";
}
