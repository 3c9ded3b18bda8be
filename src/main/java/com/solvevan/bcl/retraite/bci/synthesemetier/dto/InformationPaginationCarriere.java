package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information de pagination sur le listing des carrières.
 * 
 * 
 * <p>Classe Java pour informationPaginationCarriere complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationCarriere", propOrder = {
    "cleReprise"
})
public class InformationPaginationCarriere
    extends InformationPagination
{

    // Adds the resume key to the inherited taillePage. On output, the parent's taillePage element
    // is written before cleReprise.
    protected CleRepriseCarriere cleReprise;

    /**
     * Obtient la valeur de la propriété cleReprise.
     * 
     * @return
     *     possible object is
     *     {@link CleRepriseCarriere }
     *     
     */
    public CleRepriseCarriere getCleReprise() {
        return cleReprise;
    }

    /**
     * Définit la valeur de la propriété cleReprise.
     * 
     * @param value
     *     allowed object is
     *     {@link CleRepriseCarriere }
     *     
     */
    public void setCleReprise(CleRepriseCarriere value) {
        this.cleReprise = value;
    }

}
