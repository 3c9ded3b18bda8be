package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheAffectationPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationAffectationPaiement;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeInformationsAffectationsPaiementsUniteEchangeCompte complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeInformationsAffectationsPaiementsUniteEchangeCompte", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3"
})
public class DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte {

    // There are four elements, written in propOrder sequence arg0 to arg3. No @XmlElement
    // overrides their names, so each comes from its field name and a rename changes the contract.
    protected ContexteAppelServiceBCC arg0;
    protected CleUniteEchangeCompte arg1;
    protected CritereRechercheAffectationPaiement arg2;
    protected InformationPaginationAffectationPaiement arg3;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ContexteAppelServiceBCC }
     *     
     */
    public ContexteAppelServiceBCC getArg0() {
        // Any of the four getters returns null when its element was missing from the message;
        // nothing here enforces that a field is present.
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContexteAppelServiceBCC }
     *     
     */
    public void setArg0(ContexteAppelServiceBCC value) {
        // JAXB fills the fields directly on unmarshalling, so checks added to this or the other
        // setters would not run for incoming messages.
        this.arg0 = value;
    }

    /**
     * Gets the value of the arg1 property.
     * 
     * @return
     *     possible object is
     *     {@link CleUniteEchangeCompte }
     *     
     */
    public CleUniteEchangeCompte getArg1() {
        return arg1;
    }

    /**
     * Sets the value of the arg1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link CleUniteEchangeCompte }
     *     
     */
    public void setArg1(CleUniteEchangeCompte value) {
        this.arg1 = value;
    }

    /**
     * Gets the value of the arg2 property.
     * 
     * @return
     *     possible object is
     *     {@link CritereRechercheAffectationPaiement }
     *     
     */
    public CritereRechercheAffectationPaiement getArg2() {
        return arg2;
    }

    /**
     * Sets the value of the arg2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link CritereRechercheAffectationPaiement }
     *     
     */
    public void setArg2(CritereRechercheAffectationPaiement value) {
        this.arg2 = value;
    }

    /**
     * Gets the value of the arg3 property.
     * 
     * @return
     *     possible object is
     *     {@link InformationPaginationAffectationPaiement }
     *     
     */
    public InformationPaginationAffectationPaiement getArg3() {
        return arg3;
    }

    /**
     * Sets the value of the arg3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationPaginationAffectationPaiement }
     *     
     */
    public void setArg3(InformationPaginationAffectationPaiement value) {
        // A null pagination value is dropped from the output rather than sent as an empty element.
        this.arg3 = value;
    }

}
