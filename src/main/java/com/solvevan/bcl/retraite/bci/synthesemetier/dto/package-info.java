/**
 * Places the XML types mapped by JAXB in this package under one shared schema namespace.
 */
@XmlSchema(namespace = "http://synthesemetier.bci.retraite.bcl.solvevan.com")
package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlSchema;
