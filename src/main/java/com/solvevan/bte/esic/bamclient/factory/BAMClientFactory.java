/*
 * Points the BAM client library at the environment's operator properties file through a system
 * property, then hands out the client from BAMClient.get.
 */
package com.solvevan.bte.esic.bamclient.factory;

import com.solvevan.bte.esic.ged.Activator;
import com.solvevan.bte.services.serviceconf.ServiceConfiguration;
import com.solvevan.qlf.saf.bam.BAMClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class BAMClientFactory {

	private static final Logger LOGGER = LoggerFactory.getLogger(BAMClientFactory.class);
	private static final String CONFIGURATION_EXPLOITANT_PROPERTIES = "/configuration-exploitant.properties";
	private boolean erreurInitialisation = false;

	public BAMClientFactory() {

		ServiceConfiguration serviceConf = Activator.getDefault().getServiceConfiguration();
		String fichierConf = serviceConf.getRepertoireConfigurationEnvironnement() + CONFIGURATION_EXPLOITANT_PROPERTIES;

		// This is a JVM-wide property set in the constructor, so it exists before getBAMClient
		// runs; a directory "/env/conf" gives "/env/conf/configuration-exploitant.properties".
		// Activator must already have started.
		System.setProperty("bam.properties.file", fichierConf);
		LOGGER.info("initialisation de la configuration BAMClient à partir de {} ", fichierConf);
	}

	public BAMClient getBAMClient() {
		if (!erreurInitialisation) {
			return BAMClient.get();
		} else {
			return null;
		}
	}
}
