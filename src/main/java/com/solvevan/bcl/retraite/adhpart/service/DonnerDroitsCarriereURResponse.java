/*
 * Wraps the ListeSynthesesDroits that answers donnerDroitsCarriereUR, so JAXB can map it to and
 * from XML through its single field.
 */
package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ListeSynthesesDroits;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerDroitsCarriereURResponse", propOrder = {
    "_return"
})
public class DonnerDroitsCarriereURResponse {

    // The XML element is called return, a Java keyword, so the field carries an underscore while
    // the element keeps the plain name.
    @XmlElement(name = "return")
    protected ListeSynthesesDroits _return;

    public ListeSynthesesDroits getReturn() {
        return _return;
    }

    public void setReturn(ListeSynthesesDroits value) {
        this._return = value;
    }

}
