/*
 * JAXB-bound response body holding one SyntheseAdherent as the result of the operation.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bci.synthesemetier.dto.SyntheseAdherent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "rechercherDerniereEntrepriseIndividuResponse", propOrder = {
    "_return"
})
public class RechercherDerniereEntrepriseIndividuResponse {

    // The field is named _return because return is a Java keyword, while the XML element keeps the
    // name return; the field stays null when that element is absent.
    @XmlElement(name = "return")
    protected SyntheseAdherent _return;

    public SyntheseAdherent getReturn() {
        return _return;
    }

    public void setReturn(SyntheseAdherent value) {
        this._return = value;
    }

}
