package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes echeance before typeDocumentAppel, and every field must appear in it or the JAXB
 * context cannot be built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critereRechercheDocumentAppel", propOrder = {
    "echeance",
    "typeDocumentAppel"
})
public class CritereRechercheDocumentAppel {

    // A null echeance is not written. An Echeance whose annee and periode are null is still
    // written as an empty element.
    protected Echeance echeance;
    protected String typeDocumentAppel;

    /**
     * Obtient la valeur de la propriété echeance.
     * 
     * @return
     *     possible object is
     *     {@link Echeance }
     *     
     */
    public Echeance getEcheance() {
        return echeance;
    }

    /**
     * Définit la valeur de la propriété echeance.
     * 
     * @param value
     *     allowed object is
     *     {@link Echeance }
     *     
     */
    public void setEcheance(Echeance value) {
        this.echeance = value;
    }

    /**
     * Obtient la valeur de la propriété typeDocumentAppel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeDocumentAppel() {
        return typeDocumentAppel;
    }

    /**
     * Définit la valeur de la propriété typeDocumentAppel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeDocumentAppel(String value) {
        this.typeDocumentAppel = value;
    }

}
