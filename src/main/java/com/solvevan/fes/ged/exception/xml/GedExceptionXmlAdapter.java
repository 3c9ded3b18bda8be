/*
 * JAXB adapter that turns a GedException into GedExceptionXml through the exception's own toXml.
 * It rebuilds the exception by calling, through reflection, the static fromXml(GedExceptionXml) of
 * the recorded class.
 */
package com.solvevan.fes.ged.exception.xml;

import com.solvevan.fes.ged.exception.GedException;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GedExceptionXmlAdapter extends XmlAdapter<GedExceptionXml, GedException> {

	private static final Logger LOGGER = LoggerFactory.getLogger(GedExceptionXmlAdapter.class);
	
	@Override
	public GedException unmarshal(GedExceptionXml exceptionXml) {
		GedException exception = null;
		if (exceptionXml != null) {
			try {
				Class<?> exceptionClass = Class.forName(exceptionXml.getClassName());
				// fromXml is static, so the target given to invoke is ignored; a missing class or
				// method, a failed cast or a throwing factory all end in the catch.
				exception = (GedException)(exceptionClass.getMethod("fromXml", GedExceptionXml.class).invoke(exceptionClass, exceptionXml));
			}
			catch (Exception ex) {
				LOGGER.warn("Impossible de désérialiser l'exception GED {}, renvoie d'une exception GED simple", exceptionXml.getClassName());
				LOGGER.debug("Erreur lors de la désérialisation de l'exception GED", ex);
				// The fallback keeps only the code and drops the concrete type and its properties.
				exception = new GedException(exceptionXml.getCode());
			}
		}
		
		return exception;
	}

	@Override
	public GedExceptionXml marshal(GedException exception) throws Exception {
		return exception.toXml();
	}

}
