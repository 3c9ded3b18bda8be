package com.lorlavan.prc.ws.pj.entites;

import com.lorlavan.prc.ws.commun.InfosEntite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EnfantDossierEFD complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EnfantDossierEFD", propOrder = {"codeSexe", "dateNaissance", "nom", "numeroEnfant", "prenom"})
public class EnfantDossierEFD extends InfosEntite {

    // One child of a beneficiary. All five fields are plain strings, required in the schema but
    // nillable, so an unset field is sent as nil.
    @XmlElement(required = true, nillable = true)
    protected String codeSexe;
    // The birth date is one string here, unlike the separate day, month and year in
    // BeneficiaireDossierBND. No date format is applied or checked.
    @XmlElement(required = true, nillable = true)
    protected String dateNaissance;
    @XmlElement(required = true, nillable = true)
    protected String nom;
    // Kept as text and compared by value, where "1" and "01" differ.
    @XmlElement(required = true, nillable = true)
    protected String numeroEnfant;
    @XmlElement(required = true, nillable = true)
    protected String prenom;

    /**
     * Gets the value of the codeSexe property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodeSexe() {
        return codeSexe;
    }

    /**
     * Sets the value of the codeSexe property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodeSexe(String value) {
        this.codeSexe = value;
    }

    /**
     * Gets the value of the dateNaissance property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateNaissance() {
        return dateNaissance;
    }

    /**
     * Sets the value of the dateNaissance property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDateNaissance(String value) {
        this.dateNaissance = value;
    }

    /**
     * Gets the value of the nom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNom() {
        return nom;
    }

    /**
     * Sets the value of the nom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNom(String value) {
        this.nom = value;
    }

    /**
     * Gets the value of the numeroEnfant property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumeroEnfant() {
        return numeroEnfant;
    }

    /**
     * Sets the value of the numeroEnfant property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumeroEnfant(String value) {
        this.numeroEnfant = value;
    }

    /**
     * Gets the value of the prenom property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * Sets the value of the prenom property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrenom(String value) {
        this.prenom = value;
    }

}
