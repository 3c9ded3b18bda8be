package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * liste de synthese d'unité d'échanges de compte
 * 
 * <p>
 * Java class for listeSynthesesUnitesEchangesCompte complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listeSynthesesUnitesEchangesCompte">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="informationPagination" type="informationPaginationUniteEchangeCompte" minOccurs="0"/>
 *         &lt;element name="synthesesUniteEchangeCompte" type="syntheseUniteEchangeCompte" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeSynthesesUnitesEchangesCompte", propOrder = { "informationPagination", "synthesesUniteEchangeCompte" })

public class ListeSynthesesUnitesEchangesCompte {

    // The concrete type InformationPaginationUniteEchangeCompte ties this list to a
    // CleRepriseUniteEchangeCompte key. A null value omits the informationPagination element in
    // the XML.
    protected InformationPaginationUniteEchangeCompte informationPagination;
    // Because the element is nillable, null entries are kept in the list and written as elements
    // marked xsi:nil. An element read back that way becomes a null SyntheseUniteEchangeCompte, so
    // callers iterating the list must check each item.
    @XmlElement(nillable = true)
    protected List<SyntheseUniteEchangeCompte> synthesesUniteEchangeCompte;

    /**
     * Gets the value of the informationPagination property.
     * 
     * @return possible object is {@link InformationPaginationUniteEchangeCompte }
     * 
     */
    public InformationPaginationUniteEchangeCompte getInformationPagination() {
        return informationPagination;
    }

    /**
     * Sets the value of the informationPagination property.
     * 
     * @param value allowed object is {@link InformationPaginationUniteEchangeCompte }
     * 
     */
    public void setInformationPagination(InformationPaginationUniteEchangeCompte value) {
        this.informationPagination = value;
    }

    /**
     * Gets the value of the synthesesUniteEchangeCompte property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the synthesesUniteEchangeCompte property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSynthesesUniteEchangeCompte().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SyntheseUniteEchangeCompte }
     */
    public List<SyntheseUniteEchangeCompte> getSynthesesUniteEchangeCompte() {
        // The list is created at first call and then reused, so the getter never returns null and
        // every change to the returned list is a change to this object. An empty list marshals to
        // no elements, the same as an uncreated one.
        if (synthesesUniteEchangeCompte == null) {
            synthesesUniteEchangeCompte = new ArrayList<SyntheseUniteEchangeCompte>();
        }
        return this.synthesesUniteEchangeCompte;
    }

}
