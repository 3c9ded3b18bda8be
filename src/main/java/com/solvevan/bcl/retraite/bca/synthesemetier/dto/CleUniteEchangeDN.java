package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * unité de echange de prestation dernier niveau
 * 
 * <p>
 * Java class for cleUniteEchangeDN complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cleUniteEchangeDN">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifiantPublieUED" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="identifiantTechniqueAdherent" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numeroOrdreAdhesion" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="numeroOrdreUED" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleUniteEchangeDN", propOrder = { "identifiantPublieUED", "identifiantTechniqueAdherent", "numeroOrdreAdhesion", "numeroOrdreUED" })

public class CleUniteEchangeDN {

    // The XML order follows propOrder, not the declaration order. propOrder puts
    // identifiantPublieUED first, which here matches the field order, so reordering the fields
    // alone changes nothing in the XML.
    protected double identifiantPublieUED;
    // These fields are primitives, so an element missing on unmarshal leaves 0 or 0.0,
    // indistinguishable from a real zero.
    protected int identifiantTechniqueAdherent;
    protected double numeroOrdreAdhesion;
    // The double identifier and order numbers are exact only for whole values up to 2^53
    // (9007199254740992). Beyond that, neighbouring values collapse into one.
    protected double numeroOrdreUED;

    /**
     * Gets the value of the identifiantPublieUED property.
     * 
     */
    public double getIdentifiantPublieUED() {
        return identifiantPublieUED;
    }

    /**
     * Sets the value of the identifiantPublieUED property.
     * 
     */
    public void setIdentifiantPublieUED(double value) {
        this.identifiantPublieUED = value;
    }

    /**
     * Gets the value of the identifiantTechniqueAdherent property.
     * 
     */
    public int getIdentifiantTechniqueAdherent() {
        return identifiantTechniqueAdherent;
    }

    /**
     * Sets the value of the identifiantTechniqueAdherent property.
     * 
     */
    public void setIdentifiantTechniqueAdherent(int value) {
        this.identifiantTechniqueAdherent = value;
    }

    /**
     * Gets the value of the numeroOrdreAdhesion property.
     * 
     */
    public double getNumeroOrdreAdhesion() {
        return numeroOrdreAdhesion;
    }

    /**
     * Sets the value of the numeroOrdreAdhesion property.
     * 
     */
    public void setNumeroOrdreAdhesion(double value) {
        this.numeroOrdreAdhesion = value;
    }

    /**
     * Gets the value of the numeroOrdreUED property.
     * 
     */
    public double getNumeroOrdreUED() {
        return numeroOrdreUED;
    }

    /**
     * Sets the value of the numeroOrdreUED property.
     * 
     */
    public void setNumeroOrdreUED(double value) {
        this.numeroOrdreUED = value;
    }

}
