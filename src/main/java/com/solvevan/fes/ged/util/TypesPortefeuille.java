/*
 * Holds portfolio type codes as string constants, matched against a vacation's typePortefeuille:
 * Vacations compares PREVOYANCE_COLLECTIVE exactly and the two gestion entreprise codes ignoring
 * case, and the private constructor blocks instantiation.
 */
package com.solvevan.fes.ged.util;

import java.util.Arrays;
import java.util.List;

public final class TypesPortefeuille {

	private TypesPortefeuille() {}

	public static final String PREVOYANCE_COLLECTIVE = "PRECO";
	public static final String PREVOYANCE_INDIVIDUELLE = "INDPR";
	public static final String PREVOYANCE_ACCORD_BRANCHE = "PREAB";
	public static final String PREVOYANCE_FAIBLE_FREQUENCE = "PREDC";

	/**
	 * Fixed-size list from Arrays.asList holding the branch-agreement and low-frequency codes.
	 */
	public static final List<String> PRESTATION_PREVOYANCE = Arrays.asList( //
	        TypesPortefeuille.PREVOYANCE_ACCORD_BRANCHE, //
	        TypesPortefeuille.PREVOYANCE_FAIBLE_FREQUENCE);

	public static final String GESTION_PARTICLIERS = "GP";

	public static final String GESTION_PRC = "GPLIQ";

	public static final String GESTION_ADMINISTRATIVE_ALLOCATAIRE = "GAADM";

	public static final String GESTION_ENTREPRISE = "GE";
	public static final String GESTION_ENTREPRISE_COURANTE = "GEC";
}
