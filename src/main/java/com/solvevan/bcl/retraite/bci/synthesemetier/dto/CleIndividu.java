package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Clé d'un individu
 * 
 * 
 * <p>Classe Java pour cleIndividu complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleIndividu", propOrder = {
    "identifiantTechniqueIndividu"
})
public class CleIndividu {

    // A primitive int: a key read without this element holds 0, not null, and marshalling always
    // writes the element.
    protected int identifiantTechniqueIndividu;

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
