/**
 * Maps this package's JAXB types to their own namespace, separate from the bci package's.
 */
@XmlSchema(namespace = "http://synthesemetier.bcn.retraite.bcl.solvevan.com")
package com.solvevan.bcl.retraite.bcn.synthesemetier.dto;

import javax.xml.bind.annotation.XmlSchema;
