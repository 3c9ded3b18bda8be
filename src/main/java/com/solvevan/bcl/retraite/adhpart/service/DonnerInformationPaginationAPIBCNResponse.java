/*
 * Wraps the InformationPaginationBCN answering donnerInformationPaginationAPIBCN, and JAXB maps it
 * through its single field.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.InformationPaginationBCN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationPaginationAPIBCNResponse", propOrder = {
    "_return"
})
public class DonnerInformationPaginationAPIBCNResponse {

    // The element is named return in XML, and the underscore only avoids the Java keyword.
    @XmlElement(name = "return")
    protected InformationPaginationBCN _return;

    public InformationPaginationBCN getReturn() {
        return _return;
    }

    public void setReturn(InformationPaginationBCN value) {
        this._return = value;
    }

}
