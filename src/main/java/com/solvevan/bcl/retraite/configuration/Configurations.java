package com.solvevan.bcl.retraite.configuration;

import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fournit l'acces et charge la configuration identifiee par le nom
 * passe dans la requete, puis la garde en cache.
 * <p> Le support de la configuration est assure par un ParamFinder.
 *
 */
public class Configurations {
	
	
	private static final Logger logger = LoggerFactory.getLogger(Configurations.class);


	private ConcurrentHashMap<String, Configuration> configurations = new ConcurrentHashMap<String, Configuration>();
	
	public static final Configurations instance = new Configurations(); 

	/**
	 * @return the instance of the configurations.
	 */
	public static Configurations getInstance() {
		return instance;
	}
	
	public Configuration getConfiguration(String appname) {
		return getConfiguration(appname, null);
	}
	
	/**
	 * Charge la configuration appname par-dessus les proprietes de other
	 * lors du premier appel, puis la renvoie depuis le cache.
	 * @param appname
	 * @param other
	 * @return
	 */
	public Configuration getConfiguration(String appname, Configuration other) {
		Configuration config = configurations.get(appname);
		if(config == null) {
			// Properties from other are copied first, then appname's are loaded over them, so
			// loaded values win on shared keys.
			Configuration value  = new Configuration().setProperties(other).load(appname);
			// Concurrent first calls may each load, but only the first stored instance is kept and
			// returned. Later calls ignore other and return the cached one.
			config = configurations.putIfAbsent(appname, value);
			if(config == null) 
				config = value;
			if(other == null)
				logger.info("Récupération de la configuration {} : {}", appname, config);
			else
				logger.info("Récupération de la configuration {} : {} surcharge de {}", appname, config, other);
		}
		return config;
	}
	
}
