package com.solvevan.bte.services.serviceconf;

import java.util.Properties;

/**
 * Stand-in du service OSGi de configuration du portail ESIC (hors de l'arborescence) : le portail
 * l'enregistre, les bundles (GED, client BAM) le trouvent par son nom de classe.
 */
public interface ServiceConfiguration {

	/**
	 * @return la configuration de l'environnement courant.
	 */
	Properties getConfiguration();

	/**
	 * @return le répertoire qui tient les fichiers de configuration de l'environnement courant.
	 */
	String getRepertoireConfigurationEnvironnement();
}
