/*
 * Wraps a single payment identifier string as a key type, which JAXB maps field by field to the
 * XML type clePaiement.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "clePaiement", propOrder = {
    "identifiantPaiement"
})
public class ClePaiement {

    // Null until set, and left null by unmarshalling when the element is absent.
    protected String identifiantPaiement;

    public String getIdentifiantPaiement() {
        return identifiantPaiement;
    }

    public void setIdentifiantPaiement(String value) {
        this.identifiantPaiement = value;
    }

}
