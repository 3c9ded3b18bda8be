/*
 * Reprise key made of one payment identifier. Extending the empty CleReprise lets it stand
 * wherever that base type is expected, under its own XML type name.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleReprisePaiement", propOrder = {
    "identifiantPaiement"
})
public class CleReprisePaiement
    extends CleReprise
{

    // The only element of this key; the accessors read and write it with no checks.
    protected String identifiantPaiement;

    /**
     * Obtient la valeur de la propriété identifiantPaiement.
     * 
     */
    public String getIdentifiantPaiement() {
        return identifiantPaiement;
    }

    /**
     * Définit la valeur de la propriété identifiantPaiement.
     * 
     */
    public void setIdentifiantPaiement(String value) {
        this.identifiantPaiement = value;
    }

}
