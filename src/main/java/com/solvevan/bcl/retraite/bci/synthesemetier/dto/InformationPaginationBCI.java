package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information de pagination sur les résultats de la recherche.
 * 
 * 
 * <p>Classe Java pour informationPaginationBCI complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationBCI", propOrder = {
    "limiteMaxEntree",
    "limiteMaxSortie"
})
public class InformationPaginationBCI {

    // Not a subtype of InformationPagination. It carries its own two limits. Both are Integer, so
    // null means unset and is omitted on marshal, while unboxing a null limit throws
    // NullPointerException.
    protected Integer limiteMaxEntree;
    protected Integer limiteMaxSortie;

    /**
     * Obtient la valeur de la propriété limiteMaxEntree.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLimiteMaxEntree() {
        return limiteMaxEntree;
    }

    /**
     * Définit la valeur de la propriété limiteMaxEntree.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLimiteMaxEntree(Integer value) {
        this.limiteMaxEntree = value;
    }

    /**
     * Obtient la valeur de la propriété limiteMaxSortie.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLimiteMaxSortie() {
        return limiteMaxSortie;
    }

    /**
     * Définit la valeur de la propriété limiteMaxSortie.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLimiteMaxSortie(Integer value) {
        this.limiteMaxSortie = value;
    }

}
