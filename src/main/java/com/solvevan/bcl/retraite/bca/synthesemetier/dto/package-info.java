/**
 * Gives this package's JAXB-mapped types and elements their default XML namespace.
 */
@XmlSchema(namespace = "http://synthesemetier.bca.retraite.bcl.solvevan.com")
package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlSchema;
