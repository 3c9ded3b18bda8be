/*
 * Pagination data for payment-allocation lists: the inherited page size plus a resume key of the
 * matching type.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationAffectationPaiement", propOrder = {
    "cleReprise"
})
public class InformationPaginationAffectationPaiement
    extends InformationPagination
{

    // JAXB writes the inherited taillePage before this element, since superclass properties come
    // first.
    protected CleRepriseAffectationPaiement cleReprise;

    public CleRepriseAffectationPaiement getCleReprise() {
        return cleReprise;
    }

    public void setCleReprise(CleRepriseAffectationPaiement value) {
        this.cleReprise = value;
    }

}
