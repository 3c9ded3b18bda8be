/*
 * Wraps the InformationPaginationBCC answering donnerInformationPaginationAPIBCC, and JAXB maps it
 * through its one field.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationBCC;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationPaginationAPIBCCResponse", propOrder = {
    "_return"
})
public class DonnerInformationPaginationAPIBCCResponse {

    // Binding _return to the element name return keeps the XML name that Java cannot use for a
    // field.
    @XmlElement(name = "return")
    protected InformationPaginationBCC _return;

    public InformationPaginationBCC getReturn() {
        return _return;
    }

    public void setReturn(InformationPaginationBCC value) {
        this._return = value;
    }

}
