package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * CleReprise subtype. echeance is written before identifiantSousCompte, as fixed by propOrder, and
 * reordering the list changes the produced XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleRepriseSoldeSousComptePeriode", propOrder = {
    "echeance",
    "identifiantSousCompte"
})
public class CleRepriseSoldeSousComptePeriode
    extends CleReprise
{

    // Echeance is a nested element. A null value omits it entirely rather than writing an empty
    // annee and periode.
    protected Echeance echeance;
    protected String identifiantSousCompte;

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
        // The caller's instance is kept, not copied.
        this.echeance = value;
    }

    /**
     * Obtient la valeur de la propriété identifiantSousCompte.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifiantSousCompte() {
        return identifiantSousCompte;
    }

    /**
     * Définit la valeur de la propriété identifiantSousCompte.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifiantSousCompte(String value) {
        this.identifiantSousCompte = value;
    }

}
