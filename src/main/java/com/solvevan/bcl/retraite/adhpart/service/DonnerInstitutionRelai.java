/*
 * Holds the two inputs of donnerInstitutionRelai, a BCI call context and a CleInstitution key, and
 * JAXB maps them through the fields. DonnerInstitutionRelaiResponse carries back a
 * CleInstitutionRelai.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleInstitution;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ContexteAppelServiceBCI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Only the fields are bound, and they are written in the order arg0 then arg1 that propOrder
 * gives.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInstitutionRelai", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerInstitutionRelai {

    protected ContexteAppelServiceBCI arg0;
    protected CleInstitution arg1;

    public ContexteAppelServiceBCI getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCI value) {
        this.arg0 = value;
    }

    public CleInstitution getArg1() {
        return arg1;
    }

    public void setArg1(CleInstitution value) {
        this.arg1 = value;
    }

}
