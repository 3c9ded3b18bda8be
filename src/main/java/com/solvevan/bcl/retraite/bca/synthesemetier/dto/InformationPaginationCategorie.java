package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information paginations categorie professionnelle
 * 
 * <p>
 * Java class for informationPaginationCategorie complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informationPaginationCategorie">
 *   &lt;complexContent>
 *     &lt;extension base="informationPagination">
 *       &lt;sequence>
 *         &lt;element name="cleReprise" type="cleRepriseCategorie" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationCategorie", propOrder = { "cleReprise" })

public class InformationPaginationCategorie extends InformationPagination {

    // A null cleReprise (minOccurs="0") writes no element. The inherited taillePage is always
    // written before it, as in the schema extension.
    protected CleRepriseCategorie cleReprise;

    /**
     * Gets the value of the cleReprise property.
     * 
     * @return possible object is {@link CleRepriseCategorie }
     * 
     */
    public CleRepriseCategorie getCleReprise() {
        return cleReprise;
    }

    /**
     * Sets the value of the cleReprise property.
     * 
     * @param value allowed object is {@link CleRepriseCategorie }
     * 
     */
    public void setCleReprise(CleRepriseCategorie value) {
        this.cleReprise = value;
    }

}
