package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Subtype of CleReprise. A field added here must also go into propOrder, or creating the JAXB
 * context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleRepriseAffectationPaiement", propOrder = {
    "echeance",
    "identifiantPaiement",
    "identifiantSousCompte",
    "typeCreance"
})
public class CleRepriseAffectationPaiement
    extends CleReprise
{

    // Null fields are omitted when marshalling. An absent element unmarshals as null, since field
    // access sets fields without calling the setters.
    protected Echeance echeance;
    protected String identifiantPaiement;
    protected String identifiantSousCompte;
    // typeCreance is free text, and no set of allowed values is checked here.
    protected String typeCreance;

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
        // Stores the reference as given, so later changes to the passed Echeance show through this
        // key.
        this.echeance = value;
    }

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

    /**
     * Obtient la valeur de la propriété typeCreance.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeCreance() {
        return typeCreance;
    }

    /**
     * Définit la valeur de la propriété typeCreance.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeCreance(String value) {
        this.typeCreance = value;
    }

}
