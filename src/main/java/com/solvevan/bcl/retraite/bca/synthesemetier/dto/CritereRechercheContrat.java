package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * critère de recherche contrat
 * 
 * <p>
 * Java class for critereRechercheContrat complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="critereRechercheContrat">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="avecContratFerme" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critereRechercheContrat", propOrder = { "avecContratFerme" })

public class CritereRechercheContrat {

    // This is a primitive boolean, so when the element is absent on unmarshal the field stays
    // false. An absent element therefore reads the same as an explicit false.
    protected boolean avecContratFerme;

    /**
     * Gets the value of the avecContratFerme property.
     * 
     */
    public boolean isAvecContratFerme() {
        return avecContratFerme;
    }

    /**
     * Sets the value of the avecContratFerme property.
     * 
     */
    public void setAvecContratFerme(boolean value) {
        this.avecContratFerme = value;
    }

}
