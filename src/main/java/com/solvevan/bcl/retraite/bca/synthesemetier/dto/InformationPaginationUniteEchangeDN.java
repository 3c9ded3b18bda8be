package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Informations pagination unité echange de dernier niveau
 * 
 * <p>
 * Java class for informationPaginationUniteEchangeDN complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informationPaginationUniteEchangeDN">
 *   &lt;complexContent>
 *     &lt;extension base="informationPagination">
 *       &lt;sequence>
 *         &lt;element name="cleReprise" type="cleRepriseUniteEchangeDN" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationUniteEchangeDN", propOrder = { "cleReprise" })

public class InformationPaginationUniteEchangeDN extends InformationPagination {

    protected CleRepriseUniteEchangeDN cleReprise;

    /**
     * Gets the value of the cleReprise property.
     * 
     * @return possible object is {@link CleRepriseUniteEchangeDN }
     * 
     */
    public CleRepriseUniteEchangeDN getCleReprise() {
        return cleReprise;
    }

    /**
     * Sets the value of the cleReprise property.
     * 
     * @param value allowed object is {@link CleRepriseUniteEchangeDN }
     * 
     */
    public void setCleReprise(CleRepriseUniteEchangeDN value) {
        this.cleReprise = value;
    }

}
