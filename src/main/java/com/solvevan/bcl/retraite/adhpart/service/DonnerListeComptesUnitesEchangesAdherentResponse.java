package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeComptesUnitesEchanges;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeComptesUnitesEchangesAdherentResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeComptesUnitesEchangesAdherentResponse", propOrder = {
    "_return"
})
public class DonnerListeComptesUnitesEchangesAdherentResponse {

    // The element is named "return", a Java keyword, so the field carries an underscore and
    // propOrder must list "_return", the field name, not the element name.
    @XmlElement(name = "return")
    protected ListeComptesUnitesEchanges _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ListeComptesUnitesEchanges }
     *     
     */
    public ListeComptesUnitesEchanges getReturn() {
        // Null when the response carried no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeComptesUnitesEchanges }
     *     
     */
    public void setReturn(ListeComptesUnitesEchanges value) {
        this._return = value;
    }

}
