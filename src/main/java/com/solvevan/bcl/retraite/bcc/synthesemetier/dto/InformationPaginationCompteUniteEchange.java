/*
 * Pagination data for CompteUniteEchange lists, pairing the inherited page size with a resume key
 * specific to that list.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationCompteUniteEchange", propOrder = {
    "cleReprise"
})
public class InformationPaginationCompteUniteEchange
    extends InformationPagination
{

    // Null leaves the element out; the inherited taillePage precedes it in the XML.
    protected CleRepriseCompteUniteEchange cleReprise;

    public CleRepriseCompteUniteEchange getCleReprise() {
        return cleReprise;
    }

    public void setCleReprise(CleRepriseCompteUniteEchange value) {
        this.cleReprise = value;
    }

}
