/**
 * Sets the XML namespace that JAXB uses for the schema types mapped by this package's classes.
 */
@XmlSchema(namespace = "http://synthesemetier.bcc.retraite.bcl.solvevan.com")
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlSchema;
