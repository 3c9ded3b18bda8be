/*
 * Wraps the InformationPaiement answering donnerInformationDernierPaiementUniteEchangeCompte so
 * JAXB can move it between XML and Java.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaiement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationDernierPaiementUniteEchangeCompteResponse", propOrder = {
    "_return"
})
public class DonnerInformationDernierPaiementUniteEchangeCompteResponse {

    // The Java keyword return cannot name a field, so _return is bound to an element named return.
    @XmlElement(name = "return")
    protected InformationPaiement _return;

    public InformationPaiement getReturn() {
        return _return;
    }

    public void setReturn(InformationPaiement value) {
        this._return = value;
    }

}
