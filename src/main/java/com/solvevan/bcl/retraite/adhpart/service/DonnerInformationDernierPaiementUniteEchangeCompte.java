/*
 * Holds the two inputs of donnerInformationDernierPaiementUniteEchangeCompte, a BCC call context
 * followed by a CleUniteEchangeCompte key, and JAXB maps them through the fields. The paired
 * Response type carries an InformationPaiement back.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Only the fields take part in binding, in the order arg0 then arg1 that propOrder fixes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationDernierPaiementUniteEchangeCompte", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerInformationDernierPaiementUniteEchangeCompte {

    protected ContexteAppelServiceBCC arg0;
    protected CleUniteEchangeCompte arg1;

    public ContexteAppelServiceBCC getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCC value) {
        this.arg0 = value;
    }

    public CleUniteEchangeCompte getArg1() {
        return arg1;
    }

    public void setArg1(CleUniteEchangeCompte value) {
        this.arg1 = value;
    }

}
