package com.solvevan.bcl.retraite.entreprise.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Clé logique d'une UEC.
 *             
 * 
 * <p>Java class for cleUniteEchangeCompte complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cleUniteEchangeCompte">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifiantPublieUEC" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="identifiantTechniqueAdherent" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="numeroOrdreAdhesion" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="numeroOrdreUEC" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleUniteEchangeCompte", propOrder = {
    "identifiantPublieUEC",
    "identifiantTechniqueAdherent",
    "numeroOrdreAdhesion",
    "numeroOrdreUEC"
})
public class CleUniteEchangeCompte {

    // propOrder fixes the output element order as identifiantPublieUEC,
    // identifiantTechniqueAdherent, numeroOrdreAdhesion, numeroOrdreUEC, whatever order the fields
    // are declared in.
    protected double identifiantPublieUEC;
    // Integer rather than int mirrors minOccurs="0": null means the element is omitted on
    // marshalling and absent after unmarshalling.
    protected Integer identifiantTechniqueAdherent;
    // A double holds whole numbers exactly only up to 2^53 (9007199254740992); larger values are
    // rounded on the way through.
    protected double numeroOrdreAdhesion;
    // Like the other doubles, a missing element reads as 0.0, which cannot be told apart from a
    // zero that was sent.
    protected double numeroOrdreUEC;

    /**
     * Gets the value of the identifiantPublieUEC property.
     * 
     */
    public double getIdentifiantPublieUEC() {
        return identifiantPublieUEC;
    }

    /**
     * Sets the value of the identifiantPublieUEC property.
     * 
     */
    public void setIdentifiantPublieUEC(double value) {
        this.identifiantPublieUEC = value;
    }

    /**
     * Gets the value of the identifiantTechniqueAdherent property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdentifiantTechniqueAdherent() {
        return identifiantTechniqueAdherent;
    }

    /**
     * Sets the value of the identifiantTechniqueAdherent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdentifiantTechniqueAdherent(Integer value) {
        // Passing null here removes the element from the next marshalled document.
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
     * Gets the value of the numeroOrdreUEC property.
     * 
     */
    public double getNumeroOrdreUEC() {
        return numeroOrdreUEC;
    }

    /**
     * Sets the value of the numeroOrdreUEC property.
     * 
     */
    public void setNumeroOrdreUEC(double value) {
        this.numeroOrdreUEC = value;
    }

}
