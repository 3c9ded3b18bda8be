/*
 * JAXB-bound request body with two ordered arguments: arg0, a ContexteAppelServiceBCC, and arg1, a
 * list of CleUniteEchangeCompte keys.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the fields directly, and propOrder emits arg0 before arg1.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerVuesInformationDerniereDucsUnitesEchangesComptes", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerVuesInformationDerniereDucsUnitesEchangesComptes {

    protected ContexteAppelServiceBCC arg0;
    protected List<CleUniteEchangeCompte> arg1;

    public ContexteAppelServiceBCC getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCC value) {
        this.arg0 = value;
    }

    // There is no setter: the list is created empty on first read, so callers add keys to it in
    // place and never get null.
    public List<CleUniteEchangeCompte> getArg1() {
        if (arg1 == null) {
            arg1 = new ArrayList<CleUniteEchangeCompte>();
        }
        return this.arg1;
    }

}
