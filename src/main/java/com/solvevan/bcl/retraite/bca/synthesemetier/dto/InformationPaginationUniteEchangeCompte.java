package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information paginations of unité d'échanges de compte
 * 
 * <p>
 * Java class for informationPaginationUniteEchangeCompte complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informationPaginationUniteEchangeCompte">
 *   &lt;complexContent>
 *     &lt;extension base="informationPagination">
 *       &lt;sequence>
 *         &lt;element name="cleReprise" type="cleRepriseUniteEchangeCompte" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationUniteEchangeCompte", propOrder = { "cleReprise" })

public class InformationPaginationUniteEchangeCompte extends InformationPagination {

    protected CleRepriseUniteEchangeCompte cleReprise;

    /**
     * Gets the value of the cleReprise property.
     * 
     * @return possible object is {@link CleRepriseUniteEchangeCompte }
     * 
     */
    public CleRepriseUniteEchangeCompte getCleReprise() {
        return cleReprise;
    }

    /**
     * Sets the value of the cleReprise property.
     * 
     * @param value allowed object is {@link CleRepriseUniteEchangeCompte }
     * 
     */
    public void setCleReprise(CleRepriseUniteEchangeCompte value) {
        this.cleReprise = value;
    }

}
