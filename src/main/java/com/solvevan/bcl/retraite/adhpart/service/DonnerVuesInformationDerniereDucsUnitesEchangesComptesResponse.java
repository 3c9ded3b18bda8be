/*
 * JAXB-bound response body holding the list of VueInformationDerniereDucs that the operation
 * returns.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.VueInformationDerniereDucs;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerVuesInformationDerniereDucsUnitesEchangesComptesResponse", propOrder = {
    "_return"
})
public class DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse {

    // The field is named _return because return is a Java keyword, while the XML element keeps the
    // name return.
    @XmlElement(name = "return")
    protected List<VueInformationDerniereDucs> _return;

    // The list is created empty on first read, so callers get a live list and never null.
    public List<VueInformationDerniereDucs> getReturn() {
        if (_return == null) {
            _return = new ArrayList<VueInformationDerniereDucs>();
        }
        return this._return;
    }

}
