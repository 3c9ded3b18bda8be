/*
 * Wraps the InformationPaginationBCA returned for donnerInformationPaginationAPIBCA, and JAXB maps
 * it through its single field.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationBCA;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationPaginationAPIBCAResponse", propOrder = {
    "_return"
})
public class DonnerInformationPaginationAPIBCAResponse {

    // The element name return is a Java keyword, which is why the field is _return while the
    // accessors are getReturn and setReturn.
    @XmlElement(name = "return")
    protected InformationPaginationBCA _return;

    public InformationPaginationBCA getReturn() {
        return _return;
    }

    public void setReturn(InformationPaginationBCA value) {
        this._return = value;
    }

}
