package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesUnitesEchangesCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeSynthesesUnitesEchangesCompteAdherentsResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeSynthesesUnitesEchangesCompteAdherentsResponse", propOrder = {
    "_return"
})
public class DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse {

    // The element name "return" cannot be a Java field name, so the field is "_return" and that is
    // the spelling propOrder uses.
    @XmlElement(name = "return")
    protected ListeSynthesesUnitesEchangesCompte _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ListeSynthesesUnitesEchangesCompte }
     *     
     */
    public ListeSynthesesUnitesEchangesCompte getReturn() {
        // Returns null when no return element came back.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeSynthesesUnitesEchangesCompte }
     *     
     */
    public void setReturn(ListeSynthesesUnitesEchangesCompte value) {
        this._return = value;
    }

}
