package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRecherchePaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationPaiement;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeInformationsPaiementsAdherent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeInformationsPaiementsAdherent", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3"
})
public class DonnerListeInformationsPaiementsAdherent {

    // Elements arg0 to arg3 take their names from these fields and their order from propOrder. A
    // rename must be made in both places or the JAXB context cannot be created.
    protected ContexteAppelServiceBCC arg0;
    // arg1 is an adherent key here, whereas the unite-echange-compte requests carry a
    // CleUniteEchangeCompte in the same position.
    protected CleAdherent arg1;
    protected CritereRecherchePaiement arg2;
    protected InformationPaginationPaiement arg3;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ContexteAppelServiceBCC }
     *     
     */
    public ContexteAppelServiceBCC getArg0() {
        // Null if arg0 was absent from the message.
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
        // JAXB sets the field itself, so logic added to any setter here does not run on
        // unmarshalling.
        this.arg0 = value;
    }

    /**
     * Gets the value of the arg1 property.
     * 
     * @return
     *     possible object is
     *     {@link CleAdherent }
     *     
     */
    public CleAdherent getArg1() {
        return arg1;
    }

    /**
     * Sets the value of the arg1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link CleAdherent }
     *     
     */
    public void setArg1(CleAdherent value) {
        this.arg1 = value;
    }

    /**
     * Gets the value of the arg2 property.
     * 
     * @return
     *     possible object is
     *     {@link CritereRecherchePaiement }
     *     
     */
    public CritereRecherchePaiement getArg2() {
        return arg2;
    }

    /**
     * Sets the value of the arg2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link CritereRecherchePaiement }
     *     
     */
    public void setArg2(CritereRecherchePaiement value) {
        this.arg2 = value;
    }

    /**
     * Gets the value of the arg3 property.
     * 
     * @return
     *     possible object is
     *     {@link InformationPaginationPaiement }
     *     
     */
    public InformationPaginationPaiement getArg3() {
        return arg3;
    }

    /**
     * Sets the value of the arg3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationPaginationPaiement }
     *     
     */
    public void setArg3(InformationPaginationPaiement value) {
        // Null leaves arg3 out of the marshalled request.
        this.arg3 = value;
    }

}
