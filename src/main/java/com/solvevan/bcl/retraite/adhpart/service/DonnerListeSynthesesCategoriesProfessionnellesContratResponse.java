package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesCategoriesProfessionnelles;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeSynthesesCategoriesProfessionnellesContratResponse complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeSynthesesCategoriesProfessionnellesContratResponse", propOrder = {
    "_return"
})
public class DonnerListeSynthesesCategoriesProfessionnellesContratResponse {

    // The wire element is "return". Since that is a Java keyword, the field is "_return", which is
    // the name propOrder must use.
    @XmlElement(name = "return")
    protected ListeSynthesesCategoriesProfessionnelles _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link ListeSynthesesCategoriesProfessionnelles }
     *     
     */
    public ListeSynthesesCategoriesProfessionnelles getReturn() {
        // Null when the response had no return element; no empty object stands in for it.
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeSynthesesCategoriesProfessionnelles }
     *     
     */
    public void setReturn(ListeSynthesesCategoriesProfessionnelles value) {
        this._return = value;
    }

}
