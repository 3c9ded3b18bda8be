package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Pairs identifiantCUE with identifiantUEC. Both are plain strings, so blank, null or duplicate
 * values pass through, and element order follows propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "compteUniteEchange", propOrder = {
    "identifiantCUE",
    "identifiantUEC"
})
public class CompteUniteEchange {

    // Under field access, renaming a field renames its XML element.
    protected String identifiantCUE;
    protected String identifiantUEC;

    /**
     * Obtient la valeur de la propriété identifiantCUE.
     * 
     */
    public String getIdentifiantCUE() {
        return identifiantCUE;
    }

    /**
     * Définit la valeur de la propriété identifiantCUE.
     * 
     */
    public void setIdentifiantCUE(String value) {
        this.identifiantCUE = value;
    }

    /**
     * Obtient la valeur de la propriété identifiantUEC.
     * 
     */
    public String getIdentifiantUEC() {
        return identifiantUEC;
    }

    /**
     * Définit la valeur de la propriété identifiantUEC.
     * 
     */
    public void setIdentifiantUEC(String value) {
        this.identifiantUEC = value;
    }

}
