package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Information of contrats of an adherent
 * 
 * <p>
 * Java class for informationContrats complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informationContrats">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="nbContratsAnnule" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="nbContratsEnVigueur" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="nbContratsFerme" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationContrats", propOrder = { "nbContratsAnnule", "nbContratsEnVigueur", "nbContratsFerme" })

public class InformationContrats {

    // These are three independent counters. Nothing here keeps them non-negative or ties them to a
    // total, so their sum carries no guaranteed meaning. A missing element unmarshals as 0, the
    // same as a real count of zero.
    protected int nbContratsAnnule;
    protected int nbContratsEnVigueur;
    protected int nbContratsFerme;

    /**
     * Gets the value of the nbContratsAnnule property.
     * 
     */
    public int getNbContratsAnnule() {
        return nbContratsAnnule;
    }

    /**
     * Sets the value of the nbContratsAnnule property.
     * 
     */
    public void setNbContratsAnnule(int value) {
        this.nbContratsAnnule = value;
    }

    /**
     * Gets the value of the nbContratsEnVigueur property.
     * 
     */
    public int getNbContratsEnVigueur() {
        return nbContratsEnVigueur;
    }

    /**
     * Sets the value of the nbContratsEnVigueur property.
     * 
     */
    public void setNbContratsEnVigueur(int value) {
        this.nbContratsEnVigueur = value;
    }

    /**
     * Gets the value of the nbContratsFerme property.
     * 
     */
    public int getNbContratsFerme() {
        return nbContratsFerme;
    }

    /**
     * Sets the value of the nbContratsFerme property.
     * 
     */
    public void setNbContratsFerme(int value) {
        this.nbContratsFerme = value;
    }

}
