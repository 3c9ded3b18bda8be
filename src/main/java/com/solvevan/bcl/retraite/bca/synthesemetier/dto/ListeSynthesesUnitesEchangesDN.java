package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * liste de synthese de unité echange de dernier niveau
 * 
 * <p>
 * Java class for listeSynthesesUnitesEchangesDN complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listeSynthesesUnitesEchangesDN">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="informationPagination" type="informationPaginationUniteEchangeDN" minOccurs="0"/>
 *         &lt;element name="synthesesUniteEchangeDN" type="syntheseUniteEchangeDN" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeSynthesesUnitesEchangesDN", propOrder = { "informationPagination", "synthesesUniteEchangeDN" })

public class ListeSynthesesUnitesEchangesDN {

    // The field is declared with the concrete InformationPaginationUniteEchangeDN, which carries a
    // CleRepriseUniteEchangeDN key. A null value writes no informationPagination element.
    protected InformationPaginationUniteEchangeDN informationPagination;
    // Because the element is nillable, a null item is kept and written with xsi:nil instead of
    // being dropped. Unmarshalling such an element gives back a null entry, so loops over the list
    // must handle nulls.
    @XmlElement(nillable = true)
    protected List<SyntheseUniteEchangeDN> synthesesUniteEchangeDN;

    /**
     * Gets the value of the informationPagination property.
     * 
     * @return possible object is {@link InformationPaginationUniteEchangeDN }
     * 
     */
    public InformationPaginationUniteEchangeDN getInformationPagination() {
        return informationPagination;
    }

    /**
     * Sets the value of the informationPagination property.
     * 
     * @param value allowed object is {@link InformationPaginationUniteEchangeDN }
     * 
     */
    public void setInformationPagination(InformationPaginationUniteEchangeDN value) {
        this.informationPagination = value;
    }

    /**
     * Gets the value of the synthesesUniteEchangeDN property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the synthesesUniteEchangeDN property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSynthesesUniteEchangeDN().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SyntheseUniteEchangeDN }
     */
    public List<SyntheseUniteEchangeDN> getSynthesesUniteEchangeDN() {
        // The list is created lazily because there is no setter: callers add through the returned
        // live list, which is the same instance on every call. An empty list and an uncreated one
        // both marshal to no synthesesUniteEchangeDN elements.
        if (synthesesUniteEchangeDN == null) {
            synthesesUniteEchangeDN = new ArrayList<SyntheseUniteEchangeDN>();
        }
        return this.synthesesUniteEchangeDN;
    }

}
