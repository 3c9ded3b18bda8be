/*
 * JAXB form of a GedException: the class name, the code and a map of string properties. Each
 * exception's toXml fills the map with addProperty, and its static fromXml reads it back through
 * the typed getters. Access type NONE ignores fields, so only the three annotated getters are
 * bound. The map goes through GedExceptionXmlPropertiesAdapter.
 */
package com.solvevan.fes.ged.exception.xml;

import com.solvevan.fes.ged.exception.GedException;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.StringUtils;

@XmlRootElement(name = "exception")
@XmlAccessorType(XmlAccessType.NONE)
public class GedExceptionXml {

	private String className;
	private String code;
	/**
	 * Created here and never replaced: setProperties merges into this map, so a setter call adds
	 * entries rather than swapping the map.
	 */
	private Map<String, String> properties = new HashMap<>();
	
	/**
	 * No-argument constructor that JAXB needs to create the object when unmarshalling.
	 */
	public GedExceptionXml() {}
	
	public GedExceptionXml(GedException exception) {
		this.className = exception.getClass().getName();
		this.code = exception.getCode();
	}
	
	public GedExceptionXml(GedException exception, Map<String, String> properties) {
		this.className = exception.getClass().getName();
		this.code = exception.getCode();
		this.properties.putAll(properties);
	}
	

	@XmlElement
	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	@XmlElement
	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	@XmlElement
	@XmlJavaTypeAdapter(value= GedExceptionXmlPropertiesAdapter.class)
	public Map<String, String> getProperties() {
		return properties;
	}

	public void setProperties(Map<String, String> properties) {
		this.properties.putAll(properties);
	}
	
	public void addProperty(String index, String valeur) {
		this.properties.put(index, valeur);
	}
	
	public String getPropertyAsString(String index) {
		return this.properties.get(index);
	}
	
	public Integer getPropertyAsInteger(String index) {
		String property = this.properties.get(index);
		// StringUtils.isNumeric is false for null, empty, signed or decimal text, so a missing key
		// or "-3" gives null rather than an exception.
		if (StringUtils.isNumeric(property)) {
			return Integer.parseInt(property);
		}
		else {
			return null;
		}
	}
	
	public Long getPropertyAsLong(String index) {
		String property = this.properties.get(index);
		if (StringUtils.isNumeric(property)) {
			return Long.parseLong(property);
		}
		else {
			return null;
		}
	}
	
	public Class<?> getPropertyAsClass(String index) {
		String property = this.properties.get(index);
		Class<?> classProperty = null;
		try {
			// A name that cannot be loaded gives null, which
			// ParametrageIntrouvableException.fromXml checks and logs.
			classProperty = Class.forName(property);
		} catch (ClassNotFoundException ex) {
			classProperty = null;
		}
		
		return classProperty;
	}
	
	
}
