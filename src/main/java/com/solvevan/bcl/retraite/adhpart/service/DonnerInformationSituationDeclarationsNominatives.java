/*
 * Holds the three inputs of donnerInformationSituationDeclarationsNominatives: a BCN call context,
 * a CleUniteEchangeDN key and a CleAdherent key. JAXB binds them through the fields, and the
 * matching Response class returns an InformationSituationDeclarationsNominatives.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.ContexteAppelServiceBCN;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order as arg0, arg1, arg2, and field access means only the fields,
 * not the accessors, are bound.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationSituationDeclarationsNominatives", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class DonnerInformationSituationDeclarationsNominatives {

    // arg1 and arg2 are two different key types, so their positions are fixed by type as well as
    // by order, and a swapped value will not compile.
    protected ContexteAppelServiceBCN arg0;
    protected CleUniteEchangeDN arg1;
    protected CleAdherent arg2;

    public ContexteAppelServiceBCN getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCN value) {
        this.arg0 = value;
    }

    public CleUniteEchangeDN getArg1() {
        return arg1;
    }

    public void setArg1(CleUniteEchangeDN value) {
        this.arg1 = value;
    }

    public CleAdherent getArg2() {
        return arg2;
    }

    public void setArg2(CleAdherent value) {
        this.arg2 = value;
    }

}
