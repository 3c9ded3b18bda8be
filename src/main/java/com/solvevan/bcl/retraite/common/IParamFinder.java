package com.solvevan.bcl.retraite.common;

/**
 * Tout ce qui est commun pour la gestion des paramètres.
 */
interface IParamFinder {

	/**
	 * Récupère un paramètre identifié par une clé.
	 * @param key
	 * @return
	 */
	String get(String key);
	
	/**
	 * Teste si la clé identifie un paramètre.
	 * @param key
	 */
	boolean 	accept(String key);
	
	/**
	 * Préfixe identifiant les clés gérées par ce finder, null si aucun.
	 */
	String getPrefix();
}
