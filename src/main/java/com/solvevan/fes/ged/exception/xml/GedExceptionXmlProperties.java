package com.solvevan.fes.ged.exception.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlValue;

/**
 * Classe permettant de sérialiser une liste de propriétés d&apos;une exception technique GED dans un XML.
 *
 */
@XmlRootElement(name = "properties")
@XmlAccessorType(XmlAccessType.NONE)
public class GedExceptionXmlProperties {
	
	/**
	 * Classe représentant une propriété d&apos;une exception technique
	 *
	 */
	public static class GedExceptionXmlProperty {
		@XmlAttribute
		public String index;
		@XmlValue
		public String value;
	}
	
	/**
	 *  Les propriétés de l&apos;exception technique
	 */
	private List<GedExceptionXmlProperty> entries = new ArrayList<>();

	/**
	 * Constructeur par défaut
	 */
	public GedExceptionXmlProperties() {}

	@XmlElement(name = "property")
	public List<GedExceptionXmlProperty> getEntries() {
		return entries;
	}

	/**
	 * Replaces the list as a whole. A later getEntries().add writes into the list that was passed
	 * in.
	 */
	public void setEntries(List<GedExceptionXmlProperty> entries) {
		this.entries = entries;
	}
}
