/*
 * Converts the properties map into a list of property elements, with the key as the index
 * attribute and the value as text, and converts that list back into a map.
 */
package com.solvevan.fes.ged.exception.xml;

import com.solvevan.fes.ged.exception.xml.GedExceptionXmlProperties.GedExceptionXmlProperty;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import javax.xml.bind.annotation.adapters.XmlAdapter;

public class GedExceptionXmlPropertiesAdapter extends XmlAdapter<GedExceptionXmlProperties, Map<String, String>> {

	@Override
	public Map<String, String> unmarshal(GedExceptionXmlProperties properties) {
		Map<String, String> map = new HashMap<>();
		for (GedExceptionXmlProperty entry : properties.getEntries()) {
			// If the XML repeats an index, put keeps the last value.
			map.put(entry.index, entry.value);
		}

		return map;
	}

	@Override
	public GedExceptionXmlProperties marshal(Map<String, String> map) throws Exception {
		GedExceptionXmlProperties properties = new GedExceptionXmlProperties();
		// HashMap iteration order decides the order of the property elements, so that order is
		// unspecified.
		for(Entry<String, String> entry : map.entrySet()) {
	        GedExceptionXmlProperty property = new GedExceptionXmlProperty();
	        property.index = entry.getKey();
	        property.value = entry.getValue();
	        properties.getEntries().add(property );
	    }
		
		return properties;
	}

}
