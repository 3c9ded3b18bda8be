package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeInformationsMontantsDisponiblesPaiements;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse", propOrder = {
    "_return"
})
public class DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse {

    // The wire name "return" is a reserved word in Java, so the field is "_return" and propOrder
    // has to use that spelling.
    @XmlElement(name = "return")
    protected ListeInformationsMontantsDisponiblesPaiements _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ListeInformationsMontantsDisponiblesPaiements }
     *     
     */
    public ListeInformationsMontantsDisponiblesPaiements getReturn() {
        // Null when no return element arrived; no empty object is created in its place.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeInformationsMontantsDisponiblesPaiements }
     *     
     */
    public void setReturn(ListeInformationsMontantsDisponiblesPaiements value) {
        this._return = value;
    }

}
