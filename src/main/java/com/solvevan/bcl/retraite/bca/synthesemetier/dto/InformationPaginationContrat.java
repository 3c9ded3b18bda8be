package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.Tri;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Information paginations contract
 * 
 * <p>
 * Java class for informationPaginationContrat complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informationPaginationContrat">
 *   &lt;complexContent>
 *     &lt;extension base="informationPagination">
 *       &lt;sequence>
 *         &lt;element name="cleReprise" type="cleRepriseContrat" minOccurs="0"/>
 *         &lt;element name="tris" type="tri" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationContrat", propOrder = { "cleReprise", "tris" })

public class InformationPaginationContrat extends InformationPagination {

    // A null cleReprise writes no element. propOrder lists only this class's fields, and the
    // inherited taillePage precedes them in the XML.
    protected CleRepriseContrat cleReprise;
    // Because the element is nillable, a null entry in the list is written as a tris element
    // marked xsi:nil instead of being dropped. Such an element reads back as a null entry, so code
    // that walks the list must allow null items.
    @XmlElement(nillable = true)
    protected List<Tri> tris;

    /**
     * Gets the value of the cleReprise property.
     * 
     * @return possible object is {@link CleRepriseContrat }
     * 
     */
    public CleRepriseContrat getCleReprise() {
        return cleReprise;
    }

    /**
     * Sets the value of the cleReprise property.
     * 
     * @param value allowed object is {@link CleRepriseContrat }
     * 
     */
    public void setCleReprise(CleRepriseContrat value) {
        this.cleReprise = value;
    }

    /**
     * Gets the value of the tris property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the tris property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getTris().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Tri }
     */
    public List<Tri> getTris() {
        // The list is created on first access so that callers can add to it without a setter. An
        // empty list writes no tris elements, so creating it here does not change the XML.
        if (tris == null) {
            tris = new ArrayList<Tri>();
        }
        return this.tris;
    }

}
