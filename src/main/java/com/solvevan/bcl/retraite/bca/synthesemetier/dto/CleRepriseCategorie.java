package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Reprise to catégorie professionelle
 * 
 * <p>
 * Java class for cleRepriseCategorie complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cleRepriseCategorie">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cleContrat" type="cleContrat"/>
 *         &lt;element name="numeroOrdreCategorie" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleRepriseCategorie", propOrder = { "cleContrat", "numeroOrdreCategorie" })

public class CleRepriseCategorie {

    // The setter stores the caller's object, not a copy, so later changes to that CleContrat show
    // through in this key. A null cleContrat writes no element.
    protected CleContrat cleContrat;
    // This is a double like the order numbers in CleContrat. When the element is missing on
    // unmarshal, the field stays 0.0.
    protected double numeroOrdreCategorie;

    /**
     * Gets the value of the cleContrat property.
     * 
     * @return possible object is {@link CleContrat }
     * 
     */
    public CleContrat getCleContrat() {
        return cleContrat;
    }

    /**
     * Sets the value of the cleContrat property.
     * 
     * @param value allowed object is {@link CleContrat }
     * 
     */
    public void setCleContrat(CleContrat value) {
        this.cleContrat = value;
    }

    /**
     * Gets the value of the numeroOrdreCategorie property.
     * 
     */
    public double getNumeroOrdreCategorie() {
        return numeroOrdreCategorie;
    }

    /**
     * Sets the value of the numeroOrdreCategorie property.
     * 
     */
    public void setNumeroOrdreCategorie(double value) {
        this.numeroOrdreCategorie = value;
    }

}
