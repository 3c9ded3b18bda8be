/*
 * Holds the four inputs of donnerListeComptesUnitesEchangesAdherent: a BCC call context, a
 * CleAdherent key, a CritereRechercheCompte search criterion and
 * InformationPaginationCompteUniteEchange paging data. JAXB reads and writes them through the
 * fields in a fixed order, and each setter stores the given reference unchanged.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheCompte;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationCompteUniteEchange;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists all four fields, arg0 to arg3, and that is their order in the XML. Adding,
 * removing or renaming a field without updating this list makes JAXB reject the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeComptesUnitesEchangesAdherent", propOrder = {
    "arg0",
    "arg1",
    "arg2",
    "arg3"
})
public class DonnerListeComptesUnitesEchangesAdherent {

    // Each field starts as null until its setter is called, and a null field is left out of the
    // XML.
    protected ContexteAppelServiceBCC arg0;
    protected CleAdherent arg1;
    // Search criteria and pagination have different types, so arg2 and arg3 cannot be swapped by
    // mistake without a compile error.
    protected CritereRechercheCompte arg2;
    protected InformationPaginationCompteUniteEchange arg3;

    public ContexteAppelServiceBCC getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCC value) {
        this.arg0 = value;
    }

    public CleAdherent getArg1() {
        return arg1;
    }

    public void setArg1(CleAdherent value) {
        this.arg1 = value;
    }

    public CritereRechercheCompte getArg2() {
        return arg2;
    }

    public void setArg2(CritereRechercheCompte value) {
        this.arg2 = value;
    }

    public InformationPaginationCompteUniteEchange getArg3() {
        return arg3;
    }

    public void setArg3(InformationPaginationCompteUniteEchange value) {
        this.arg3 = value;
    }

}
