/*
 * Wraps the InformationPaginationBCI returned for donnerInformationPaginationAPIBCI, and JAXB maps
 * it to XML through its field.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bci.synthesemetier.dto.InformationPaginationBCI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationPaginationAPIBCIResponse", propOrder = {
    "_return"
})
public class DonnerInformationPaginationAPIBCIResponse {

    // The field name carries an underscore because return is reserved in Java, but the XML element
    // is still called return.
    @XmlElement(name = "return")
    protected InformationPaginationBCI _return;

    public InformationPaginationBCI getReturn() {
        return _return;
    }

    public void setReturn(InformationPaginationBCI value) {
        this._return = value;
    }

}
