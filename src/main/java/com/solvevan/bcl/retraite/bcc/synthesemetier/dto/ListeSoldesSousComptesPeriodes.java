/*
 * Wraps one page of sub-account balance periods with the matching pagination data, with the
 * pagination written first.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeSoldesSousComptesPeriodes", propOrder = {
    "informationPagination",
    "soldesSousComptesPeriodes"
})
public class ListeSoldesSousComptesPeriodes {

    // Pagination subtype whose resume key is specific to balance periods.
    protected InformationPaginationSoldeSousComptePeriode informationPagination;
    // nillable makes null entries appear as nil elements.
    @XmlElement(nillable = true)
    protected List<SoldeSousComptePeriode> soldesSousComptesPeriodes;

    public InformationPaginationSoldeSousComptePeriode getInformationPagination() {
        return informationPagination;
    }

    public void setInformationPagination(InformationPaginationSoldeSousComptePeriode value) {
        this.informationPagination = value;
    }

    // Never returns null: the first call creates an empty list and later calls return the same
    // instance. Callers modify that instance directly because no setter exists.
    public List<SoldeSousComptePeriode> getSoldesSousComptesPeriodes() {
        if (soldesSousComptesPeriodes == null) {
            soldesSousComptesPeriodes = new ArrayList<SoldeSousComptePeriode>();
        }
        return this.soldesSousComptesPeriodes;
    }

}
