/*
 * Holds an identifier, a class and an input stream as private fields, with no accessors declared.
 */
package com.solvevan.qlf.saf.bam.conf;

import java.io.InputStream;

/**
 * Configuration container.
 *
 */
public class Configuration {
	private String id;
	private Class type;
	private InputStream source;
}
