/*
 * Holds the two inputs of donnerInformationPaginationAPIBCA, a BCA call context and a CleAPI key,
 * and JAXB binds them through the fields. DonnerInformationPaginationAPIBCAResponse carries the
 * InformationPaginationBCA that comes back.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAPI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB uses the fields rather than the accessors, and it writes arg0 before arg1 as propOrder
 * lists them.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationPaginationAPIBCA", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerInformationPaginationAPIBCA {

    protected ContexteAppelServiceBCA arg0;
    protected CleAPI arg1;

    public ContexteAppelServiceBCA getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCA value) {
        this.arg0 = value;
    }

    public CleAPI getArg1() {
        return arg1;
    }

    public void setArg1(CleAPI value) {
        this.arg1 = value;
    }

}
