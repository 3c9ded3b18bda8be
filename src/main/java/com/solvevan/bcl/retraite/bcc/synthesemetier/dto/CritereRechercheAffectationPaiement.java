package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Combines a creance criterion and an institution criterion. Either may be null, in which case its
 * element is not written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critereRechercheAffectationPaiement", propOrder = {
    "critereCreance",
    "critereInstitution"
})
public class CritereRechercheAffectationPaiement {

    // Declared as CritereRechercheCreance, so a CritereRechercheDebitCreditCreanceCompte may be
    // placed here and is written with xsi:type.
    protected CritereRechercheCreance critereCreance;
    protected CritereRechercheInstitution critereInstitution;

    public CritereRechercheCreance getCritereCreance() {
        return critereCreance;
    }

    public void setCritereCreance(CritereRechercheCreance value) {
        this.critereCreance = value;
    }

    /**
     * Obtient la valeur de la propriété critereInstitution.
     * 
     * @return
     *     possible object is
     *     {@link CritereRechercheInstitution }
     *     
     */
    public CritereRechercheInstitution getCritereInstitution() {
        return critereInstitution;
    }

    /**
     * Définit la valeur de la propriété critereInstitution.
     * 
     * @param value
     *     allowed object is
     *     {@link CritereRechercheInstitution }
     *     
     */
    public void setCritereInstitution(CritereRechercheInstitution value) {
        this.critereInstitution = value;
    }

}
