/*
 * Pagination data for payment lists: the inherited page size, a payment resume key and a list of
 * Tri entries taken from the entreprise DTO package.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.Tri;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationPaiement", propOrder = {
    "cleReprise",
    "tris"
})
public class InformationPaginationPaiement
    extends InformationPagination
{

    protected CleReprisePaiement cleReprise;
    // nillable makes null entries in the list appear as nil elements rather than being dropped.
    @XmlElement(nillable = true)
    protected List<Tri> tris;

    public CleReprisePaiement getCleReprise() {
        return cleReprise;
    }

    public void setCleReprise(CleReprisePaiement value) {
        this.cleReprise = value;
    }

    // Creates the list on the first call and returns the live instance, so the result is never
    // null. There is no setter, so callers add or remove Tri entries on the returned list itself.
    public List<Tri> getTris() {
        if (tris == null) {
            tris = new ArrayList<Tri>();
        }
        return this.tris;
    }

}
