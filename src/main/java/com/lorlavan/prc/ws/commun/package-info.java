/**
 * Puts this package's XML types in the commun namespace, elements qualified.
 */
@XmlSchema(namespace = "http://commun.ws.prc.lorlavan.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lorlavan.prc.ws.commun;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
