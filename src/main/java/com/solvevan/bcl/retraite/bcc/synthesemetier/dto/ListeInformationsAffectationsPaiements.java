/*
 * Wraps one page of payment allocations with pagination data whose resume key type matches this
 * list; the pagination element is written first.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeInformationsAffectationsPaiements", propOrder = {
    "informationPagination",
    "informationsAffectationsPaiements"
})
public class ListeInformationsAffectationsPaiements {

    // Pagination subtype specific to allocations; null omits the element.
    protected InformationPaginationAffectationPaiement informationPagination;
    // Null list entries marshal as nil elements rather than being skipped.
    @XmlElement(nillable = true)
    protected List<InformationAffectationPaiement> informationsAffectationsPaiements;

    public InformationPaginationAffectationPaiement getInformationPagination() {
        return informationPagination;
    }

    public void setInformationPagination(InformationPaginationAffectationPaiement value) {
        this.informationPagination = value;
    }

    // Never returns null: the first call creates the list and later calls return the same live
    // instance. There is no setter, so changes go through this reference.
    public List<InformationAffectationPaiement> getInformationsAffectationsPaiements() {
        if (informationsAffectationsPaiements == null) {
            informationsAffectationsPaiements = new ArrayList<InformationAffectationPaiement>();
        }
        return this.informationsAffectationsPaiements;
    }

}
