package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Informations de pagination.
 * 
 * 
 * <p>Classe Java pour informationPagination complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPagination", propOrder = {
    "taillePage"
})
@XmlSeeAlso({
    // The class is abstract, so JAXB cannot instantiate it. XML declared with this type must carry
    // an xsi:type naming a concrete subtype, and this annotation registers
    // InformationPaginationCarriere as one.
    InformationPaginationCarriere.class
})
public abstract class InformationPagination {

    // Null means no page size was given, and the element is then omitted.
    protected Integer taillePage;

    /**
     * Obtient la valeur de la propriété taillePage.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTaillePage() {
        return taillePage;
    }

    /**
     * Définit la valeur de la propriété taillePage.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTaillePage(Integer value) {
        this.taillePage = value;
    }

}
