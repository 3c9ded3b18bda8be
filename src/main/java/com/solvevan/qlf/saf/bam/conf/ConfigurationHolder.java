package com.solvevan.qlf.saf.bam.conf;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Configuration holder.
 * 
 * This holder keeps locally the BAM configuration.
 */
public class ConfigurationHolder {
	
	private Map<String, InputStream> confCaches = new HashMap<String, InputStream>();
		
	/**
	 * volatile is needed by the double-checked lock in get(): without it another thread could see
	 * a partly built holder.
	 */
	private static volatile ConfigurationHolder instance;
	
	private ConfigurationHolder() {}
	
	/**
	 * This method will give you the configuration holder.
	 * @return the singleton instance of the configuration holder.
	 */
	public static final ConfigurationHolder get(){
		if(instance == null){
			synchronized (ConfigurationHolder.class) {
				// The second check inside the lock stops two threads that both passed the first
				// check from creating two instances.
				if(instance == null){
					instance = new ConfigurationHolder();
				}
			}
		}
		return instance;
	}

	/**
	 * This method allow you to put in cache the configuration of the given serviceName
	 * 
	 * @param serviceName Service's name
	 * @param configuration Service's configuration
	 */
	public synchronized void cacheConfiguration(String serviceName, InputStream configuration){
		// The first stream cached for a service name is kept; later streams for the same name are
		// ignored, not swapped in.
		if(!confCaches.containsKey(serviceName)){
			put(serviceName, configuration);
		}
	}

	/**
	 * This method allow you to get the configuration from the cache.
	 * 
	 * @param serviceName Service's name
	 * @return the configuration of this service
	 */
	public InputStream getFromCache(String serviceName){
		// Every caller gets the same stream instance; null when nothing is cached for the name.
		return confCaches.get(serviceName);
	}
	
	/**
	 * This method will check if there is a configuration cached for this service name.
	 * @param serviceName Service's name
	 * @return <code>true</code> if there is a configuration cached, or <code>false</code> otherwise
	 */
	public boolean isInCache(String serviceName){
		return confCaches.containsKey(serviceName);
	}
	
	private void put(String serviceName, InputStream configuration){
		confCaches.put(serviceName, configuration);
	}
}
