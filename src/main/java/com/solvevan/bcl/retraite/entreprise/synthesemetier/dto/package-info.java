/**
 * Sets the XML namespace that JAXB applies to this package's schema types.
 */
@XmlSchema(namespace = "http://synthesemetier.entreprise.retraite.bcl.solvevan.com")
package com.solvevan.bcl.retraite.entreprise.synthesemetier.dto;

import javax.xml.bind.annotation.XmlSchema;
