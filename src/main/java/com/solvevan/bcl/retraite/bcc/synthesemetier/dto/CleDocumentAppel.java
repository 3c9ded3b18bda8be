/*
 * Holds the identifier and the type that together key a call document; JAXB maps both strings to
 * XML straight through the fields.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access binds the protected fields directly, so the accessors play no part in marshalling;
 * propOrder writes the identifier before the type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleDocumentAppel", propOrder = {
    "identifiantDocumentAppel",
    "typeDocumentAppel"
})
public class CleDocumentAppel {

    protected String identifiantDocumentAppel;
    protected String typeDocumentAppel;

    public String getIdentifiantDocumentAppel() {
        return identifiantDocumentAppel;
    }

    public void setIdentifiantDocumentAppel(String value) {
        this.identifiantDocumentAppel = value;
    }

    public String getTypeDocumentAppel() {
        return typeDocumentAppel;
    }

    public void setTypeDocumentAppel(String value) {
        this.typeDocumentAppel = value;
    }

}
