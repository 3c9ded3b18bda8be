/*
 * Abstract base for pagination data, holding the page size shared by every list-specific
 * pagination type.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * XmlSeeAlso registers the four subclasses with the JAXB context, so any of them can be bound
 * where this abstract type is declared, marked with xsi:type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPagination", propOrder = {
    "taillePage"
})
@XmlSeeAlso({
    InformationPaginationCompteUniteEchange.class,
    InformationPaginationSoldeSousComptePeriode.class,
    InformationPaginationAffectationPaiement.class,
    InformationPaginationPaiement.class
})
public abstract class InformationPagination {

    // Boxed Integer, so null leaves the element out instead of writing 0.
    protected Integer taillePage;

    public Integer getTaillePage() {
        return taillePage;
    }

    public void setTaillePage(Integer value) {
        this.taillePage = value;
    }

}
