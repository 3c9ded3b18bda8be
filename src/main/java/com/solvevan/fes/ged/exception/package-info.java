/**
 * Registers GedExceptionXmlAdapter for GedException-typed properties in this package, so JAXB
 * writes and reads them as GedExceptionXml.
 */
@XmlJavaTypeAdapters(@XmlJavaTypeAdapter(type = GedException.class, value = GedExceptionXmlAdapter.class))
package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXmlAdapter;

import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapters;
