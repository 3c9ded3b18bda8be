/**
 * Places every JAXB class in this package in one namespace, with namespace-qualified element
 * names.
 */
@XmlSchema(namespace = "http://retours.pj.ws.prc.lorlavan.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lorlavan.prc.ws.pj.retours;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
