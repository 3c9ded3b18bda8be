package com.lorlavan.prc.ws.commun;

import com.lorlavan.prc.ws.pj.retours.RetourBenefEnfantDossier;
import com.lorlavan.prc.ws.pj.retours.RetourListePieceDossierPJL;
import com.lorlavan.prc.ws.pj.retours.RetourPJD;
import com.lorlavan.prc.ws.pj.retours.RetourPJT;
import com.lorlavan.prc.ws.pj.retours.RetourPJTR;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InfosRetour complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InfosRetour">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="codeErreur" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codeRetour" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="libelleErreur" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfosRetour", propOrder = {"codeErreur", "codeRetour", "libelleErreur"})
@XmlSeeAlso({RetourBenefEnfantDossier.class, RetourPJT.class, RetourListePieceDossierPJL.class, RetourPJD.class, RetourPJTR.class})
public abstract class InfosRetour {

    // The three elements are required and nillable, so a null field is written as an xsi:nil
    // element, never left out. Subclasses from XmlSeeAlso inherit them, and their own elements
    // follow after libelleErreur.
    @XmlElement(required = true, nillable = true)
    protected String codeErreur;
    // The codes are held as free strings; nothing here restricts them to known values or ties
    // codeRetour to codeErreur.
    @XmlElement(required = true, nillable = true)
    protected String codeRetour;
    @XmlElement(required = true, nillable = true)
    protected String libelleErreur;

    /**
     * Gets the value of the codeErreur property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodeErreur() {
        // Getters return null when the element was nil or never set.
        return codeErreur;
    }

    /**
     * Sets the value of the codeErreur property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCodeErreur(String value) {
        this.codeErreur = value;
    }

    /**
     * Gets the value of the codeRetour property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodeRetour() {
        return codeRetour;
    }

    /**
     * Sets the value of the codeRetour property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCodeRetour(String value) {
        this.codeRetour = value;
    }

    /**
     * Gets the value of the libelleErreur property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLibelleErreur() {
        return libelleErreur;
    }

    /**
     * Sets the value of the libelleErreur property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setLibelleErreur(String value) {
        // Setting an empty string writes an empty element, while null writes a nil one; callers
        // reading these must expect both.
        this.libelleErreur = value;
    }

}
