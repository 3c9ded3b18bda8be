package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information paginations BCA
 * 
 * <p>
 * Java class for informationPaginationBCA complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informationPaginationBCA">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="limiteMaxEntree" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="limiteMaxSortie" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationBCA", propOrder = { "limiteMaxEntree", "limiteMaxSortie" })

public class InformationPaginationBCA {

    // Both limits are optional Integers. A null omits the element, and a missing element reads
    // back as null, never 0.
    protected Integer limiteMaxEntree;
    // Nothing here checks that either limit is positive or that one is below the other. Callers
    // must not assume any order between limiteMaxEntree and limiteMaxSortie.
    protected Integer limiteMaxSortie;

    /**
     * Gets the value of the limiteMaxEntree property.
     * 
     * 
     */
    public Integer getLimiteMaxEntree() {
        return limiteMaxEntree;
    }

    /**
     * Sets the value of the limiteMaxEntree property.
     * 
     * 
     */
    public void setLimiteMaxEntree(Integer value) {
        this.limiteMaxEntree = value;
    }

    /**
     * limite number of returned record by backend
     * 
     * 
     */
    public Integer getLimiteMaxSortie() {
        return limiteMaxSortie;
    }

    /**
     * limite number of returned record by backend
     * 
     * 
     */
    public void setLimiteMaxSortie(Integer value) {
        this.limiteMaxSortie = value;
    }

}
