/*
 * Holds the inputs of donnerInformationPaginationAPIBCI, a BCI call context followed by a CleAPI
 * key, and JAXB binds them through the fields. The paired Response class returns an
 * InformationPaginationBCI.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ContexteAppelServiceBCI;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAPI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access ignores the getters and setters for binding, and propOrder writes arg0 before arg1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationPaginationAPIBCI", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerInformationPaginationAPIBCI {

    protected ContexteAppelServiceBCI arg0;
    protected CleAPI arg1;

    public ContexteAppelServiceBCI getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCI value) {
        this.arg0 = value;
    }

    public CleAPI getArg1() {
        return arg1;
    }

    public void setArg1(CleAPI value) {
        this.arg1 = value;
    }

}
