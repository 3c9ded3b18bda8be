package com.lorlavan.prc.ws.pj.entites;

import com.lorlavan.prc.ws.commun.InfosEntite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IdentifiantIDD complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifiantIDD", propOrder = {"autreSS", "codeSexe", "communeNaissance", "dateDeces", "dateNaissance",
        "deptNaissance", "nir", "nomMari", "nomNaissance", "prenom", "refCaisse", "referencePRC"})
public class IdentifiantIDD extends InfosEntite {

    // Identity record with twelve string fields, each required in the schema and nillable. Element
    // order follows propOrder, which lists them alphabetically. A new field must be added there as
    // well, or building the JAXB context fails.
    @XmlElement(required = true, nillable = true)
    protected String autreSS;
    @XmlElement(required = true, nillable = true)
    protected String codeSexe;
    @XmlElement(required = true, nillable = true)
    protected String communeNaissance;
    // Dates are free text with no parsing. An empty string and null are different: the first is
    // sent as an empty element, the second as nil.
    @XmlElement(required = true, nillable = true)
    protected String dateDeces;
    @XmlElement(required = true, nillable = true)
    protected String dateNaissance;
    @XmlElement(required = true, nillable = true)
    protected String deptNaissance;
    // Stored as text so leading zeros are kept.
    @XmlElement(required = true, nillable = true)
    protected String nir;
    // nomMari and nomNaissance are independent fields; setting one leaves the other unchanged.
    @XmlElement(required = true, nillable = true)
    protected String nomMari;
    @XmlElement(required = true, nillable = true)
    protected String nomNaissance;
    @XmlElement(required = true, nillable = true)
    protected String prenom;
    // refCaisse and referencePRC also exist on DossierDOD, as refCaisse and refPRC. Nothing here
    // keeps the two in step.
    @XmlElement(required = true, nillable = true)
    protected String refCaisse;
    @XmlElement(required = true, nillable = true)
    protected String referencePRC;

    /**
     * Gets the value of the autreSS property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAutreSS() {
        return autreSS;
    }

    /**
     * Sets the value of the autreSS property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAutreSS(String value) {
        // Like every setter in this class, this stores the value as given, null included.
        this.autreSS = value;
    }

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
     * Gets the value of the communeNaissance property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCommuneNaissance() {
        return communeNaissance;
    }

    /**
     * Sets the value of the communeNaissance property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCommuneNaissance(String value) {
        this.communeNaissance = value;
    }

    /**
     * Gets the value of the dateDeces property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDateDeces() {
        return dateDeces;
    }

    /**
     * Sets the value of the dateDeces property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDateDeces(String value) {
        this.dateDeces = value;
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
     * Gets the value of the deptNaissance property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeptNaissance() {
        return deptNaissance;
    }

    /**
     * Sets the value of the deptNaissance property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDeptNaissance(String value) {
        this.deptNaissance = value;
    }

    /**
     * Gets the value of the nir property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNir() {
        return nir;
    }

    /**
     * Sets the value of the nir property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNir(String value) {
        this.nir = value;
    }

    /**
     * Gets the value of the nomMari property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNomMari() {
        return nomMari;
    }

    /**
     * Sets the value of the nomMari property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNomMari(String value) {
        this.nomMari = value;
    }

    /**
     * Gets the value of the nomNaissance property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNomNaissance() {
        return nomNaissance;
    }

    /**
     * Sets the value of the nomNaissance property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNomNaissance(String value) {
        this.nomNaissance = value;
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

    /**
     * Gets the value of the refCaisse property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRefCaisse() {
        return refCaisse;
    }

    /**
     * Sets the value of the refCaisse property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRefCaisse(String value) {
        this.refCaisse = value;
    }

    /**
     * Gets the value of the referencePRC property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReferencePRC() {
        return referencePRC;
    }

    /**
     * Sets the value of the referencePRC property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReferencePRC(String value) {
        this.referencePRC = value;
    }

}
