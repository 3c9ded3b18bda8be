package com.solvevan.qlf.saf.bam.conf.annot;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime so it can be read by reflection, on classes and fields. configuration has no
 * default and must be given.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(
{
	ElementType.TYPE, ElementType.FIELD
})
public @interface BAMConfigurable
{
	/**
	 * Configuration de l'élément que l'on veut tracer.
	 * 
	 * @return String
	 */
	String configuration();

}
