package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.CritereRechercheContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationContrat;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeSynthesesContratsAdherent complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeSynthesesContratsAdherent", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3"
})
public class DonnerListeSynthesesContratsAdherent {

    // Elements arg0 to arg3 are named from these fields and written in propOrder order. A field
    // rename without the matching propOrder edit stops the JAXB context from building.
    protected ContexteAppelServiceBCA arg0;
    protected CleAdherent arg1;
    // Criteria and pagination are the contrat types of the bca package.
    protected CritereRechercheContrat arg2;
    protected InformationPaginationContrat arg3;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ContexteAppelServiceBCA }
     *     
     */
    public ContexteAppelServiceBCA getArg0() {
        // Null when arg0 was not in the incoming message.
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContexteAppelServiceBCA }
     *     
     */
    public void setArg0(ContexteAppelServiceBCA value) {
        // Unmarshalling sets fields directly, so checks placed in setters never see incoming data.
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
     *     {@link CritereRechercheContrat }
     *     
     */
    public CritereRechercheContrat getArg2() {
        return arg2;
    }

    /**
     * Sets the value of the arg2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link CritereRechercheContrat }
     *     
     */
    public void setArg2(CritereRechercheContrat value) {
        this.arg2 = value;
    }

    /**
     * Gets the value of the arg3 property.
     * 
     * @return
     *     possible object is
     *     {@link InformationPaginationContrat }
     *     
     */
    public InformationPaginationContrat getArg3() {
        return arg3;
    }

    /**
     * Sets the value of the arg3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationPaginationContrat }
     *     
     */
    public void setArg3(InformationPaginationContrat value) {
        // A null arg3 is omitted when the request is marshalled.
        this.arg3 = value;
    }

}
