package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * This is cle contrat
 * 
 * <p>
 * Java class for cleContrat complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cleContrat">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifiantTechniqueAdherent" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="identifiantTechniquePublie" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="numeroOrdreAdhesion" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="numeroOrdreContrat" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleContrat", propOrder = { "identifiantTechniqueAdherent", "identifiantTechniquePublie", "numeroOrdreAdhesion", "numeroOrdreContrat" })

public class CleContrat {

    // With FIELD access, JAXB binds these fields directly, and each name must also appear in
    // propOrder. Renaming a field without updating propOrder makes JAXB reject the class when the
    // context is built. The fields are primitives, so an element missing on unmarshal leaves 0 and
    // cannot be told apart from a real zero.
    protected int identifiantTechniqueAdherent;
    // The identifier and order numbers are doubles, which hold whole numbers exactly only up to
    // 2^53 (9007199254740992). For example, 9007199254740993 comes back as 9007199254740992. The
    // class keeps Object's equals, so two keys with equal values are still different map keys.
    protected double identifiantTechniquePublie;
    protected double numeroOrdreAdhesion;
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
     * Gets the value of the identifiantTechniquePublie property.
     * 
     */
    public double getIdentifiantTechniquePublie() {
        return identifiantTechniquePublie;
    }

    /**
     * Sets the value of the identifiantTechniquePublie property.
     * 
     */
    public void setIdentifiantTechniquePublie(double value) {
        this.identifiantTechniquePublie = value;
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
