package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Liste synthèse contrats
 * 
 * <p>
 * Java class for listeSynthesesContrats complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listeSynthesesContrats">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="informationPagination" type="informationPaginationContrat" minOccurs="0"/>
 *         &lt;element name="synthesesContrats" type="syntheseContrat" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeSynthesesContrats", propOrder = { "informationPagination", "synthesesContrats" })

public class ListeSynthesesContrats {

    // The field is typed as InformationPaginationContrat, so the pagination here can carry a
    // CleRepriseContrat key and tris entries. A null value writes no informationPagination
    // element.
    protected InformationPaginationContrat informationPagination;
    // Because the element is nillable, a null SyntheseContrat is written as an xsi:nil element and
    // read back as a null entry, not skipped. Iterating code must expect null items.
    @XmlElement(nillable = true)
    protected List<SyntheseContrat> synthesesContrats;

    /**
     * Gets the value of the informationPagination property.
     * 
     * @return possible object is {@link InformationPaginationContrat }
     * 
     */
    public InformationPaginationContrat getInformationPagination() {
        return informationPagination;
    }

    /**
     * Sets the value of the informationPagination property.
     * 
     * @param value allowed object is {@link InformationPaginationContrat }
     * 
     */
    public void setInformationPagination(InformationPaginationContrat value) {
        this.informationPagination = value;
    }

    /**
     * Gets the value of the synthesesContrats property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the synthesesContrats property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSynthesesContrats().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SyntheseContrat }
     */
    public List<SyntheseContrat> getSynthesesContrats() {
        // The list is created on demand, so the getter never returns null and the caller edits
        // this object's own list. An empty list produces no synthesesContrats elements.
        if (synthesesContrats == null) {
            synthesesContrats = new ArrayList<SyntheseContrat>();
        }
        return this.synthesesContrats;
    }

}
