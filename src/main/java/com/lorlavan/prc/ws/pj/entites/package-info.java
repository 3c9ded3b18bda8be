/**
 * Puts every JAXB type in this package in one XML namespace, with namespace-qualified local
 * elements.
 */
@XmlSchema(namespace = "http://entites.pj.ws.prc.lorlavan.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lorlavan.prc.ws.pj.entites;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
