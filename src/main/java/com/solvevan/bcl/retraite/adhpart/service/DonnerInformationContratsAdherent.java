/*
 * Holds the two inputs of the donnerInformationContratsAdherent XML type, a BCA call context
 * followed by a CleAdherent key, and JAXB binds them through the fields.
 * DonnerInformationContratsAdherentResponse carries the reply.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes arg0 before arg1. A field left null is left out of the XML rather than sent
 * empty.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationContratsAdherent", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerInformationContratsAdherent {

    protected ContexteAppelServiceBCA arg0;
    protected CleAdherent arg1;

    public ContexteAppelServiceBCA getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCA value) {
        this.arg0 = value;
    }

    public CleAdherent getArg1() {
        return arg1;
    }

    public void setArg1(CleAdherent value) {
        this.arg1 = value;
    }

}
