/*
 * Wraps one page of CompteUniteEchange items with its pagination data. Unlike the other list
 * wrappers, propOrder writes the items before the pagination element.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeComptesUnitesEchanges", propOrder = {
    "comptesUnitesEchanges",
    "informationPagination"
})
public class ListeComptesUnitesEchanges {

    // Null entries are written as nil elements. The field stays null until the getter or
    // unmarshalling fills it.
    @XmlElement(nillable = true)
    protected List<CompteUniteEchange> comptesUnitesEchanges;
    protected InformationPaginationCompteUniteEchange informationPagination;

    // Lazily creates the list and returns the live instance, so callers fill it in place; an empty
    // list writes no item elements.
    public List<CompteUniteEchange> getComptesUnitesEchanges() {
        if (comptesUnitesEchanges == null) {
            comptesUnitesEchanges = new ArrayList<CompteUniteEchange>();
        }
        return this.comptesUnitesEchanges;
    }

    public InformationPaginationCompteUniteEchange getInformationPagination() {
        return informationPagination;
    }

    public void setInformationPagination(InformationPaginationCompteUniteEchange value) {
        this.informationPagination = value;
    }

}
