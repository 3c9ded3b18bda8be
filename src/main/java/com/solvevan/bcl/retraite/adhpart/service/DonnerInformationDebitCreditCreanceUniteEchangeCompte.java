/*
 * Holds the three inputs of the donnerInformationDebitCreditCreanceUniteEchangeCompte XML type: a
 * BCC call context, a CleUniteEchangeCompte key and a CritereRechercheDebitCreditCreanceCompte
 * search criterion. JAXB maps them through the fields, and the matching Response class holds the
 * result.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheDebitCreditCreanceCompte;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The order arg0, arg1, arg2 in propOrder is the element order in the XML, and each entry must
 * match a field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationDebitCreditCreanceUniteEchangeCompte", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class DonnerInformationDebitCreditCreanceUniteEchangeCompte {

    // The setters store the reference they are given, so changing the context object after setArg0
    // changes what gets marshalled.
    protected ContexteAppelServiceBCC arg0;
    protected CleUniteEchangeCompte arg1;
    protected CritereRechercheDebitCreditCreanceCompte arg2;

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

    public CritereRechercheDebitCreditCreanceCompte getArg2() {
        return arg2;
    }

    public void setArg2(CritereRechercheDebitCreditCreanceCompte value) {
        this.arg2 = value;
    }

}
