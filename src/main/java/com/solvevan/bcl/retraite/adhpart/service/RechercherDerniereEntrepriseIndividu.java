/*
 * JAXB-bound request body with two ordered arguments: arg0, a ContexteAppelServiceBCI, and arg1, a
 * CleIndividu.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleIndividu;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ContexteAppelServiceBCI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The fields are bound directly, and propOrder emits arg0 before arg1 to match the XML sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercherDerniereEntrepriseIndividu", propOrder = {
    "arg0",
    "arg1"
})
public class RechercherDerniereEntrepriseIndividu {

    protected ContexteAppelServiceBCI arg0;
    protected CleIndividu arg1;

    public ContexteAppelServiceBCI getArg0() {
        return arg0;
    }

    public void setArg0(ContexteAppelServiceBCI value) {
        this.arg0 = value;
    }

    // Both arguments are plain properties with no default, so an argument that is never set stays
    // null.
    public CleIndividu getArg1() {
        return arg1;
    }

    public void setArg1(CleIndividu value) {
        this.arg1 = value;
    }

}
