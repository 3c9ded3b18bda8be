package com.solvevan.bcl.retraite.entreprise.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Définition d'un Tri.
 * 
 * <p>Java class for tri complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="tri">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="colonne" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="sens" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "tri", propOrder = {
    "colonne",
    "sens"
})
public class Tri {

    // colonne and sens are free strings; no allowed column names or directions are checked here,
    // so any value, null included, passes through to the XML.
    protected String colonne;
    // Listed after colonne in propOrder, so sens is always written second; a null value drops the
    // element entirely.
    protected String sens;

    /**
     * Gets the value of the colonne property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getColonne() {
        return colonne;
    }

    /**
     * Sets the value of the colonne property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setColonne(String value) {
        this.colonne = value;
    }

    /**
     * Gets the value of the sens property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSens() {
        return sens;
    }

    /**
     * Sets the value of the sens property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSens(String value) {
        this.sens = value;
    }

}
