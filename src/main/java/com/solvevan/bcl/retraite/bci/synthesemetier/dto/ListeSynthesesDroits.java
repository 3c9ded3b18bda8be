package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste compose d'un borne de synthèses de droits
 * 
 * 
 * <p>Classe Java pour listeSynthesesDroits complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeSynthesesDroits", propOrder = {
    "informationPagination",
    "synthesesDroits"
})
public class ListeSynthesesDroits {

    // Declared with the concrete Carriere subtype rather than the abstract base, so unmarshalling
    // this element needs no xsi:type.
    protected InformationPaginationCarriere informationPagination;
    // Because the element is nillable, a null entry in the list is written as an element with
    // xsi:nil="true" rather than dropped. Such elements read back as null entries, so consumers
    // must expect nulls inside the list.
    @XmlElement(nillable = true)
    protected List<SyntheseDroits> synthesesDroits;

    /**
     * Obtient la valeur de la propriété informationPagination.
     * 
     * @return
     *     possible object is
     *     {@link InformationPaginationCarriere }
     *     
     */
    public InformationPaginationCarriere getInformationPagination() {
        return informationPagination;
    }

    /**
     * Définit la valeur de la propriété informationPagination.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationPaginationCarriere }
     *     
     */
    public void setInformationPagination(InformationPaginationCarriere value) {
        this.informationPagination = value;
    }

    /**
     * Gets the value of the synthesesDroits property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the synthesesDroits property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSynthesesDroits().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SyntheseDroits }
     * 
     * 
     */
    public List<SyntheseDroits> getSynthesesDroits() {
        // Created on first access, so this getter never returns null. An empty list and a
        // never-filled one marshal the same way, with no elements.
        if (synthesesDroits == null) {
            synthesesDroits = new ArrayList<SyntheseDroits>();
        }
        return this.synthesesDroits;
    }

}
