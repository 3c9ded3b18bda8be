/*
 * Wraps one page of payment available-amount entries with payment pagination data.
 * ListeInformationsPaiement uses the same pagination type, so both lists can carry sort entries.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeInformationsMontantsDisponiblesPaiements", propOrder = {
    "informationPagination",
    "informationsMontantsDisponiblesPaiements"
})
public class ListeInformationsMontantsDisponiblesPaiements {

    // Shares InformationPaginationPaiement with ListeInformationsPaiement; null omits the element.
    protected InformationPaginationPaiement informationPagination;
    // nillable keeps null entries as nil elements in the output.
    @XmlElement(nillable = true)
    protected List<InformationMontantDisponiblePaiement> informationsMontantsDisponiblesPaiements;

    public InformationPaginationPaiement getInformationPagination() {
        return informationPagination;
    }

    public void setInformationPagination(InformationPaginationPaiement value) {
        this.informationPagination = value;
    }

    // Lazily created and returned live. With no setter, callers populate the entries through the
    // returned list.
    public List<InformationMontantDisponiblePaiement> getInformationsMontantsDisponiblesPaiements() {
        if (informationsMontantsDisponiblesPaiements == null) {
            informationsMontantsDisponiblesPaiements = new ArrayList<InformationMontantDisponiblePaiement>();
        }
        return this.informationsMontantsDisponiblesPaiements;
    }

}
