package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Key holding only identifiantCUE. It is kept in CleReprise's XmlSeeAlso list so it can be read
 * where a CleReprise is expected.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleRepriseCompteUniteEchange", propOrder = {
    "identifiantCUE"
})
public class CleRepriseCompteUniteEchange
    extends CleReprise
{

    protected String identifiantCUE;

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

}
