/*
 * Wraps the CleInstitutionRelai answering donnerInstitutionRelai, and JAXB maps it through its
 * single field.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleInstitutionRelai;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInstitutionRelaiResponse", propOrder = {
    "_return"
})
public class DonnerInstitutionRelaiResponse {

    // The underscore avoids the Java keyword while the XML element keeps the name return.
    @XmlElement(name = "return")
    protected CleInstitutionRelai _return;

    public CleInstitutionRelai getReturn() {
        return _return;
    }

    public void setReturn(CleInstitutionRelai value) {
        this._return = value;
    }

}
