package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeSoldesSousComptesPeriodes;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse", propOrder = {
    "_return"
})
public class DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse {

    // Element "return" is bound to "_return" since a Java field cannot be named return; propOrder
    // lists the field name.
    @XmlElement(name = "return")
    protected ListeSoldesSousComptesPeriodes _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ListeSoldesSousComptesPeriodes }
     *     
     */
    public ListeSoldesSousComptesPeriodes getReturn() {
        // Null when no return element was received.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeSoldesSousComptesPeriodes }
     *     
     */
    public void setReturn(ListeSoldesSousComptesPeriodes value) {
        // Setting null removes the return element from the marshalled response rather than writing
        // an empty one.
        this._return = value;
    }

}
