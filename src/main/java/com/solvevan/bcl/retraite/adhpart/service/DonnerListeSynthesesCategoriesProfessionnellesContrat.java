package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationCategorie;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeSynthesesCategoriesProfessionnellesContrat complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeSynthesesCategoriesProfessionnellesContrat", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class DonnerListeSynthesesCategoriesProfessionnellesContrat {

    // Three elements, arg0 to arg2, are named after these fields and ordered by propOrder, so keep
    // both in step when renaming. arg0 is the bca-package context, a different class from the bcc
    // one in the paiement requests.
    protected ContexteAppelServiceBCA arg0;
    protected CleContrat arg1;
    protected InformationPaginationCategorie arg2;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ContexteAppelServiceBCA }
     *     
     */
    public ContexteAppelServiceBCA getArg0() {
        // Null when arg0 was absent from the message.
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
        // Bypassed by JAXB, which writes the field directly when unmarshalling.
        this.arg0 = value;
    }

    /**
     * Gets the value of the arg1 property.
     * 
     * @return
     *     possible object is
     *     {@link CleContrat }
     *     
     */
    public CleContrat getArg1() {
        return arg1;
    }

    /**
     * Sets the value of the arg1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link CleContrat }
     *     
     */
    public void setArg1(CleContrat value) {
        this.arg1 = value;
    }

    /**
     * Gets the value of the arg2 property.
     * 
     * @return
     *     possible object is
     *     {@link InformationPaginationCategorie }
     *     
     */
    public InformationPaginationCategorie getArg2() {
        return arg2;
    }

    /**
     * Sets the value of the arg2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationPaginationCategorie }
     *     
     */
    public void setArg2(InformationPaginationCategorie value) {
        // Null leaves arg2 out of the output.
        this.arg2 = value;
    }

}
