package com.solvevan.bcl.retraite.entreprise.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 Clé logique d'un adhérent.
 *             
 * 
 * <p>Java class for cleAdherent complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cleAdherent">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifiantFonctionnel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="identifiantTechnique" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleAdherent", propOrder = {
    "identifiantFonctionnel",
    "identifiantTechnique"
})
public class CleAdherent {

    // Field names double as element names and must match propOrder exactly; a mapped field not
    // listed there makes JAXBContext creation fail.
    protected String identifiantFonctionnel;
    // A primitive cannot be null, so a missing element unmarshals as 0 and marshalling always
    // writes the element, even when it was never set.
    protected int identifiantTechnique;

    /**
     * Gets the value of the identifiantFonctionnel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifiantFonctionnel() {
        return identifiantFonctionnel;
    }

    /**
     * Sets the value of the identifiantFonctionnel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifiantFonctionnel(String value) {
        this.identifiantFonctionnel = value;
    }

    /**
     * Gets the value of the identifiantTechnique property.
     * 
     */
    public int getIdentifiantTechnique() {
        return identifiantTechnique;
    }

    /**
     * Sets the value of the identifiantTechnique property.
     * 
     */
    public void setIdentifiantTechnique(int value) {
        // No check runs here; 0 and negative values are stored as given.
        this.identifiantTechnique = value;
    }

}
