/*
 * Wraps one page of InformationPaiement items with payment pagination data, which is written
 * before the items.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeInformationsPaiement", propOrder = {
    "informationPagination",
    "informationsPaiement"
})
public class ListeInformationsPaiement {

    protected InformationPaginationPaiement informationPagination;
    // Null items are written as nil elements.
    @XmlElement(nillable = true)
    protected List<InformationPaiement> informationsPaiement;

    public InformationPaginationPaiement getInformationPagination() {
        return informationPagination;
    }

    public void setInformationPagination(InformationPaginationPaiement value) {
        this.informationPagination = value;
    }

    // Creates the list on first access and returns the same live instance on each call. The result
    // is therefore never null, and edits made through it are marshalled.
    public List<InformationPaiement> getInformationsPaiement() {
        if (informationsPaiement == null) {
            informationsPaiement = new ArrayList<InformationPaiement>();
        }
        return this.informationsPaiement;
    }

}
