/*
 * Pagination data for sub-account balance period lists, combining the inherited page size with a
 * resume key of the matching type.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationSoldeSousComptePeriode", propOrder = {
    "cleReprise"
})
public class InformationPaginationSoldeSousComptePeriode
    extends InformationPagination
{

    // Written after the inherited taillePage; null omits the element.
    protected CleRepriseSoldeSousComptePeriode cleReprise;

    public CleRepriseSoldeSousComptePeriode getCleReprise() {
        return cleReprise;
    }

    public void setCleReprise(CleRepriseSoldeSousComptePeriode value) {
        this.cleReprise = value;
    }

}
