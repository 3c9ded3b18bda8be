/**
 * Puts this package's XML types in the entitescommunes namespace, with elements qualified.
 */
@XmlSchema(namespace = "http://entitescommunes.ws.prc.lorlavan.com", elementFormDefault = XmlNsForm.QUALIFIED)
package com.lorlavan.prc.ws.entitescommunes;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
