/*
 * Holds the three inputs of the donnerDroitsCarriereUR XML type: a BCI call context, a career key
 * and career pagination information. JAXB reads and writes these through the fields, and
 * DonnerDroitsCarriereURResponse carries the reply.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleCarriere;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ContexteAppelServiceBCI;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.InformationPaginationCarriere;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB bind the protected fields themselves, and propOrder writes them as arg0,
 * arg1, arg2 in that order. A field renamed without updating this list makes JAXB reject the
 * class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerDroitsCarriereUR", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class DonnerDroitsCarriereUR {

    protected ContexteAppelServiceBCI arg0;
    protected CleCarriere arg1;
    protected InformationPaginationCarriere arg2;

    public ContexteAppelServiceBCI getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCI value) {
        this.arg0 = value;
    }

    public CleCarriere getArg1() {
        return arg1;
    }

    public void setArg1(CleCarriere value) {
        this.arg1 = value;
    }

    public InformationPaginationCarriere getArg2() {
        return arg2;
    }

    public void setArg2(InformationPaginationCarriere value) {
        this.arg2 = value;
    }

}
