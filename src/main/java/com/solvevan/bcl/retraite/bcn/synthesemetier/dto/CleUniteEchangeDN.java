package com.solvevan.bcl.retraite.bcn.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour cleUniteEchangeDN complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="cleUniteEchangeDN"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="identifiantPublie" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="identifiantTechniqueAdherent" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="numeroOrdreAdhesion" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *         &lt;element name="numeroOrdreUED" type="{http://www.w3.org/2001/XMLSchema}double"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleUniteEchangeDN", propOrder = { "identifiantPublie", "identifiantTechniqueAdherent",
    "numeroOrdreAdhesion", "numeroOrdreUED" })
public class CleUniteEchangeDN {

    // All four elements are required, so all four fields are primitives. They are always
    // marshalled, and a missing element unmarshals as 0.
    protected int identifiantPublie;
    protected int identifiantTechniqueAdherent;
    // Both order numbers are typed xs:double. A double holds whole numbers exactly only up to 2^53
    // (9007199254740992), and beyond that adjacent values merge.
    protected double numeroOrdreAdhesion;
    protected double numeroOrdreUED;

    /**
     * Obtient la valeur de la propriete identifiantPublie.
     *
     */
    public int getIdentifiantPublie() {
        return identifiantPublie;
    }

    /**
     * Definit la valeur de la propriete identifiantPublie.
     *
     */
    public void setIdentifiantPublie(int value) {
        identifiantPublie = value;
    }

    /**
     * Obtient la valeur de la propriete identifiantTechniqueAdherent.
     *
     */
    public int getIdentifiantTechniqueAdherent() {
        return identifiantTechniqueAdherent;
    }

    /**
     * Definit la valeur de la propriete identifiantTechniqueAdherent.
     *
     */
    public void setIdentifiantTechniqueAdherent(int value) {
        identifiantTechniqueAdherent = value;
    }

    /**
     * Obtient la valeur de la propriete numeroOrdreAdhesion.
     *
     */
    public double getNumeroOrdreAdhesion() {
        // Never null; returns 0.0 when nothing was set or read.
        return numeroOrdreAdhesion;
    }

    /**
     * Definit la valeur de la propriete numeroOrdreAdhesion.
     *
     */
    public void setNumeroOrdreAdhesion(double value) {
        numeroOrdreAdhesion = value;
    }

    /**
     * Obtient la valeur de la propriete numeroOrdreUED.
     *
     */
    public double getNumeroOrdreUED() {
        return numeroOrdreUED;
    }

    /**
     * Definit la valeur de la propriete numeroOrdreUED.
     *
     */
    public void setNumeroOrdreUED(double value) {
        numeroOrdreUED = value;
    }

}
