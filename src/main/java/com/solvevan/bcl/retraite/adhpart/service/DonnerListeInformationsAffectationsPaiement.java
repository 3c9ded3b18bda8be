package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ClePaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationAffectationPaiement;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeInformationsAffectationsPaiement complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeInformationsAffectationsPaiement", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class DonnerListeInformationsAffectationsPaiement {

    // With field access JAXB reads and writes these fields directly, so each element name is the
    // field name itself (arg0, arg1, arg2). Renaming a field renames the element on the wire. The
    // rename must also be made in propOrder, or the JAXB context cannot be created.
    protected ContexteAppelServiceBCC arg0;
    protected ClePaiement arg1;
    // propOrder fixes the element order as arg0, arg1, arg2, whatever the declaration order here.
    protected InformationPaginationAffectationPaiement arg2;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ContexteAppelServiceBCC }
     *     
     */
    public ContexteAppelServiceBCC getArg0() {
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
        // A null value leaves the element out when marshalled.
        this.arg0 = value;
    }

    /**
     * Gets the value of the arg1 property.
     * 
     * @return
     *     possible object is
     *     {@link ClePaiement }
     *     
     */
    public ClePaiement getArg1() {
        return arg1;
    }

    /**
     * Sets the value of the arg1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClePaiement }
     *     
     */
    public void setArg1(ClePaiement value) {
        this.arg1 = value;
    }

    /**
     * Gets the value of the arg2 property.
     * 
     * @return
     *     possible object is
     *     {@link InformationPaginationAffectationPaiement }
     *     
     */
    public InformationPaginationAffectationPaiement getArg2() {
        return arg2;
    }

    /**
     * Sets the value of the arg2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationPaginationAffectationPaiement }
     *     
     */
    public void setArg2(InformationPaginationAffectationPaiement value) {
        this.arg2 = value;
    }

}
