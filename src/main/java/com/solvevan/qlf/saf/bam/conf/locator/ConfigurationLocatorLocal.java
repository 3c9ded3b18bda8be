/*
 * Implements the configuration lookup for local files, holding a file URL prefix and a four-part
 * path pattern.
 */
package com.solvevan.qlf.saf.bam.conf.locator;

import java.io.InputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Local configuration locator.
 */
public class ConfigurationLocatorLocal implements ConfigurationLocator {

	private static final String PATH_PREFIX = "file:/";
	/**
	 * The pattern takes four string arguments: two joined directly, then a slash, then two joined
	 * by a hyphen.
	 */
	private static final String PATH_FORMAT = "%s%s/%s-%s";

	private static final transient Logger logger = LoggerFactory.getLogger(ConfigurationLocatorLocal.class);
	
	@Override
	public InputStream findConfiguration(String serviceName, String env) {
		return null;
	}

	private String buildConfigurationPath(String serviceName, String env) {
		return null;
	}

}
