package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeInformationsAffectationsPaiements;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeInformationsAffectationsPaiementResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeInformationsAffectationsPaiementResponse", propOrder = {
    "_return"
})
public class DonnerListeInformationsAffectationsPaiementResponse {

    // Named "return" on the wire; the Java field cannot take that keyword, so propOrder refers to
    // "_return".
    @XmlElement(name = "return")
    protected ListeInformationsAffectationsPaiements _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ListeInformationsAffectationsPaiements }
     *     
     */
    public ListeInformationsAffectationsPaiements getReturn() {
        // Returns null when the element was absent, not an empty object, so callers must check
        // before reading it.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeInformationsAffectationsPaiements }
     *     
     */
    public void setReturn(ListeInformationsAffectationsPaiements value) {
        this._return = value;
    }

}
