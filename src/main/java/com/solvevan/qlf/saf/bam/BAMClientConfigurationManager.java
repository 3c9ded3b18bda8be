/*
 * Serves a service's configuration stream from the shared ConfigurationHolder cache, asking the
 * ConfigurationLocator only when the service is not cached yet and caching whatever it returns.
 * The locator must be set before the first uncached request, because findConfigurationFor calls it
 * directly.
 */
package com.solvevan.qlf.saf.bam;

import com.solvevan.qlf.saf.bam.conf.ConfigurationHolder;
import com.solvevan.qlf.saf.bam.conf.locator.ConfigurationLocator;

import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BAMClientConfigurationManager {

    /** Logger */
    private static final transient Logger LOGGER = LoggerFactory.getLogger(BAMClientConfigurationManager.class);

    private ConfigurationLocator locator;

    public InputStream getConfigurationFor(final String serviceName, final String env) {
        LOGGER.info("Le service {} demande sa configuration pour l'environnement {}", serviceName, env);
        // The cache is checked by service name only, so a later call with another env gets the
        // stream cached for the first env.
        if (!ConfigurationHolder.get().isInCache(serviceName)) findConfigurationFor(serviceName, env);
        return ConfigurationHolder.get().getFromCache(serviceName);
    }

    private InputStream findConfigurationFor(final String serviceName, final String env) {
        InputStream configuration = locator.findConfiguration(serviceName, env);
        ConfigurationHolder.get().cacheConfiguration(serviceName, configuration);
        return configuration;
    }

    public void setLocator(ConfigurationLocator locator) {
        this.locator = locator;
    }

    public final ConfigurationLocator getLocator() {
        return locator;
    }

}
