/*
 * Wraps the InformationContrats returned for donnerInformationContratsAdherent, so JAXB can map it
 * to and from XML.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationContrats;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationContratsAdherentResponse", propOrder = {
    "_return"
})
public class DonnerInformationContratsAdherentResponse {

    // The underscore keeps the field name legal in Java while the XML element stays return, and
    // getReturn and setReturn both work on this one field.
    @XmlElement(name = "return")
    protected InformationContrats _return;

    public InformationContrats getReturn() {
        return _return;
    }

    public void setReturn(InformationContrats value) {
        this._return = value;
    }

}
