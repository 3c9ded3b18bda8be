package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesContrats;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeSynthesesContratsAdherentResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeSynthesesContratsAdherentResponse", propOrder = {
    "_return"
})
public class DonnerListeSynthesesContratsAdherentResponse {

    // Element "return" maps to field "_return" because return is reserved in Java; propOrder
    // refers to the field.
    @XmlElement(name = "return")
    protected ListeSynthesesContrats _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ListeSynthesesContrats }
     *     
     */
    public ListeSynthesesContrats getReturn() {
        // Null when the response carried no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeSynthesesContrats }
     *     
     */
    public void setReturn(ListeSynthesesContrats value) {
        // Null here means no return element is marshalled.
        this._return = value;
    }

}
