/*
 * Declares a lookup that returns a configuration stream for a given service name and environment.
 */
package com.solvevan.qlf.saf.bam.conf.locator;

import java.io.InputStream;

public interface ConfigurationLocator {
	InputStream findConfiguration(String serviceName, String env);
}
