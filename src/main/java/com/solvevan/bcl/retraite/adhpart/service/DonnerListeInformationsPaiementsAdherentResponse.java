package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeInformationsPaiement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeInformationsPaiementsAdherentResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeInformationsPaiementsAdherentResponse", propOrder = {
    "_return"
})
public class DonnerListeInformationsPaiementsAdherentResponse {

    // "return" is the element name. The field needs the underscore because return is a keyword,
    // and propOrder names the field.
    @XmlElement(name = "return")
    protected ListeInformationsPaiement _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ListeInformationsPaiement }
     *     
     */
    public ListeInformationsPaiement getReturn() {
        // Null when the response held no return element; check before use.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeInformationsPaiement }
     *     
     */
    public void setReturn(ListeInformationsPaiement value) {
        this._return = value;
    }

}
