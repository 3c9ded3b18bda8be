/*
 * Holds the InformationDebitCreditCreanceUniteEchangeCompte produced for the matching request
 * type, and exposes it to JAXB through its field.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationDebitCreditCreanceUniteEchangeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationDebitCreditCreanceUniteEchangeCompteResponse", propOrder = {
    "_return"
})
public class DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse {

    // Mapping this field to return lets the XML use a name that Java forbids as an identifier. A
    // null value leaves the element out.
    @XmlElement(name = "return")
    protected InformationDebitCreditCreanceUniteEchangeCompte _return;

    public InformationDebitCreditCreanceUniteEchangeCompte getReturn() {
        return _return;
    }

    public void setReturn(InformationDebitCreditCreanceUniteEchangeCompte value) {
        this._return = value;
    }

}
