package com.solvevan.bom.personne.personnemorale.uee;

/**
 * Provenance : Cartographie de la provenance des données pour la Branche Personne Morale.
 * Class(e) : les zones de provenance pour les classes de la branche personne morale.
 */
public final class PCLPCL {
	// ---------------------------------------------------------------
	// DonneesAdministrativesEntity
	// ---------------------------------------------------------------

	public static final String ECH_PRM_APPEL_FONDS = "E01";
	/**
	 * Both codes here are three characters, a letter then two digits; the leading zero is part of
	 * the value.
	 */
	public static final String ECH_PRM_DECLARATION_ANNUELLE = "E07";
}
