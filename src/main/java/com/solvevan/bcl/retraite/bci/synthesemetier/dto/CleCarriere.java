package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clé d'une carrière
 * 
 * 
 * <p>Classe Java pour cleCarriere complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleCarriere", propOrder = {
    "codeFederation",
    "identifiantTechniqueIndividu"
})
public class CleCarriere {

    // The key pairs a federation code with an individual's technical identifier.
    protected String codeFederation;
    // A primitive int, so a missing element leaves 0. A zero identifier cannot be told from an
    // absent one, and the element is always written.
    protected int identifiantTechniqueIndividu;

    /**
     * Obtient la valeur de la propriété codeFederation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeFederation() {
        return codeFederation;
    }

    /**
     * Définit la valeur de la propriété codeFederation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeFederation(String value) {
        this.codeFederation = value;
    }

    /**
     * Obtient la valeur de la propriété identifiantTechniqueIndividu.
     * 
     */
    public int getIdentifiantTechniqueIndividu() {
        return identifiantTechniqueIndividu;
    }

    /**
     * Définit la valeur de la propriété identifiantTechniqueIndividu.
     * 
     */
    public void setIdentifiantTechniqueIndividu(int value) {
        this.identifiantTechniqueIndividu = value;
    }

}
