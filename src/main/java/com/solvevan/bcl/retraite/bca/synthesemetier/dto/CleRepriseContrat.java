package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * to reprise contract
 * 
 * <p>
 * Java class for cleRepriseContrat complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cleRepriseContrat">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifiantTechniqueAdherent" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="numeroOrdreAdhesion" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="numeroOrdreContrat" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleRepriseContrat", propOrder = { "identifiantTechniqueAdherent", "numeroOrdreAdhesion", "numeroOrdreContrat" })

public class CleRepriseContrat {

    // This key holds the same values as CleContrat without identifiantTechniquePublie. propOrder
    // fixes the XML order as adherent, adhesion, contrat, whatever the field order. Because the
    // fields are primitives, a missing element leaves 0, never null.
    protected int identifiantTechniqueAdherent;
    protected double numeroOrdreAdhesion;
    // As doubles, these order numbers are exact only for whole values up to 2^53, so larger ones
    // lose their last digits. Nothing here checks that they are whole or positive.
    protected double numeroOrdreContrat;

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
     * Gets the value of the numeroOrdreContrat property.
     * 
     */
    public double getNumeroOrdreContrat() {
        return numeroOrdreContrat;
    }

    /**
     * Sets the value of the numeroOrdreContrat property.
     * 
     */
    public void setNumeroOrdreContrat(double value) {
        this.numeroOrdreContrat = value;
    }

}
