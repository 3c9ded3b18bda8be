/*
 * Wraps the InformationSituationDeclarationsNominatives returned for
 * donnerInformationSituationDeclarationsNominatives, so JAXB can move it between XML and Java
 * through its field.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.InformationSituationDeclarationsNominatives;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerInformationSituationDeclarationsNominativesResponse", propOrder = {
    "_return"
})
public class DonnerInformationSituationDeclarationsNominativesResponse {

    // _return is mapped to the element name return, which Java cannot use as an identifier. When
    // the value is null, the element is not written.
    @XmlElement(name = "return")
    protected InformationSituationDeclarationsNominatives _return;

    public InformationSituationDeclarationsNominatives getReturn() {
        return _return;
    }

    public void setReturn(InformationSituationDeclarationsNominatives value) {
        this._return = value;
    }

}
