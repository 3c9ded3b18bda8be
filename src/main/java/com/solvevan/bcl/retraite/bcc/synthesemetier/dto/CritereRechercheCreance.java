/*
 * Creance search criterion made of an Echeance (year and period strings) and a type string; the
 * subclass listed below reuses both fields.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critereRechercheCreance", propOrder = {
    "echeance",
    "typeCreance"
})
@XmlSeeAlso({
    // Listing the subclass lets JAXB handle a subclass instance placed in a field declared as
    // CritereRechercheCreance, such as critereCreance.
    CritereRechercheDebitCreditCreanceCompte.class
})
public class CritereRechercheCreance {

    protected Echeance echeance;
    protected String typeCreance;

    public Echeance getEcheance() {
        return echeance;
    }

    public void setEcheance(Echeance value) {
        this.echeance = value;
    }

    public String getTypeCreance() {
        return typeCreance;
    }

    public void setTypeCreance(String value) {
        this.typeCreance = value;
    }

}
