package com.lorlavan.prc.ws.pj.entites;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Inherited elements from PieceJustificativeTransferee and InfosEntite are written first, then
 * numBenef. That is why propOrder lists only the field declared here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PieceJustificativeTransfereeReversion", propOrder = {
    "numBenef"
})
public class PieceJustificativeTransfereeReversion
    extends PieceJustificativeTransferee
{

    @XmlElement(required = true, nillable = true)
    protected String numBenef;

    /**
     * Recupère la valeur de la propriété numBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumBenef() {
        return numBenef;
    }

    /**
     * Définit la valeur de la propriété numBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumBenef(String value) {
        this.numBenef = value;
    }

}
