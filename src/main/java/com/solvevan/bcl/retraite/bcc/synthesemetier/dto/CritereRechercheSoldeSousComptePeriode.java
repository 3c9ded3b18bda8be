package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts critereInstitution before echeance, the reverse of
 * CleRepriseSoldeSousComptePeriode. Output follows this list, not field declaration order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critereRechercheSoldeSousComptePeriode", propOrder = {
    "critereInstitution",
    "echeance"
})
public class CritereRechercheSoldeSousComptePeriode {

    // Each criterion is optional. A null leaves its element out, while an empty
    // CritereRechercheInstitution is still written.
    protected CritereRechercheInstitution critereInstitution;
    protected Echeance echeance;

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
        // The instance is stored as passed, so sharing it between criteria shares changes.
        this.critereInstitution = value;
    }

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

}
