/*
 * Base for GED exceptions that concern a settings class: it keeps the Class given by subclasses
 * and adds that class's name to the XML form built by the parent toXml.
 */
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

public abstract class ParametrageException extends GedException {

	private Class<?> classeParametrage;
	
	public ParametrageException(String code, Class<?> classeParametrage) {
		super(code);
		this.classeParametrage = classeParametrage;
	}
	
	public ParametrageException(String code, Class<?> classeParametrage, Throwable cause) {
		super(code, cause);
		this.classeParametrage = classeParametrage;
	}
	
	/**
	 * @return Renvoie la classe concernée
	 */
	public Class<?> getClasseParametrage() {
		return classeParametrage;
	}

	/**
	 * @param classeParametrage Définit la classe concernée
	 */
	public void setClasseParametrage(Class<?> classeParametrage) {
		this.classeParametrage = classeParametrage;
	}
	
	
	
	@Override
	public GedExceptionXml toXml() {
		GedExceptionXml exception = super.toXml();
		// getName gives the fully qualified name that GedExceptionXml.getPropertyAsClass later
		// passes to Class.forName; a null class is written as a null property.
		exception.addProperty("classeParametrage", classeParametrage != null ? classeParametrage.getName() : null);
		
		return exception;
	}

	
}
