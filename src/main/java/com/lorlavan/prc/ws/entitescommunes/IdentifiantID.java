package com.lorlavan.prc.ws.entitescommunes;

import com.lorlavan.prc.ws.commun.InfosEntite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IdentifiantID complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="IdentifiantID">
 *   &lt;complexContent>
 *     &lt;extension base="{http://commun.ws.prc.lorlavan.com}InfosEntite">
 *       &lt;sequence>
 *         &lt;element name="autreSS" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="codeSexe" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="communeNaissance" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dateDeces" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="dateNaissance" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="deptNaissance" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nir" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nomMari" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="nomNaissance" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numBenefPotentiel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="prenom" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="refCaisse" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="referencePRC" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IdentifiantID", propOrder = {"autreSS", "codeSexe", "communeNaissance", "dateDeces", "dateNaissance", "deptNaissance", "nir", "nomMari",
        "nomNaissance", "numBenefPotentiel", "prenom", "refCaisse", "referencePRC"})
public class IdentifiantID extends InfosEntite {

    // All thirteen elements are required and nillable and follow the inherited anomalies element
    // in the propOrder sequence; a null field is written as an xsi:nil element, not omitted.
    @XmlElement(required = true, nillable = true)
    protected String autreSS;
    @XmlElement(required = true, nillable = true)
    protected String codeSexe;
    @XmlElement(required = true, nillable = true)
    protected String communeNaissance;
    // Held as a String, so no date format is parsed or checked on either side; the text passes
    // through as sent.
    @XmlElement(required = true, nillable = true)
    protected String dateDeces;
    // Same as dateDeces: a plain String with no date parsing or format check.
    @XmlElement(required = true, nillable = true)
    protected String dateNaissance;
    // As a String the value keeps its text exactly, including any leading zero or letters, which a
    // numeric type would lose or reject.
    @XmlElement(required = true, nillable = true)
    protected String deptNaissance;
    // Stored as given, with no length, format or key check in this class.
    @XmlElement(required = true, nillable = true)
    protected String nir;
    // Kept separate from nomNaissance; the two are independent fields and neither is derived from
    // the other here.
    @XmlElement(required = true, nillable = true)
    protected String nomMari;
    @XmlElement(required = true, nillable = true)
    protected String nomNaissance;
    // Kept as a String despite its name, so any leading zeros survive the round trip.
    @XmlElement(required = true, nillable = true)
    protected String numBenefPotentiel;
    @XmlElement(required = true, nillable = true)
    protected String prenom;
    @XmlElement(required = true, nillable = true)
    protected String refCaisse;
    // The last element of the sequence; a new field added to the schema must also be placed in
    // propOrder at its schema position.
    @XmlElement(required = true, nillable = true)
    protected String referencePRC;

    /**
     * Gets the value of the autreSS property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAutreSS() {
        // Getters return null when the element arrived nil or was never set; they do not fall back
        // to any default.
        return autreSS;
    }

    /**
     * Sets the value of the autreSS property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setAutreSS(String value) {
        // Setters store the value untouched, with no trimming or validation. An empty string
        // marshals as an empty element and null as an xsi:nil one, so the two are not
        // interchangeable.
        this.autreSS = value;
    }

    /**
     * Gets the value of the codeSexe property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCodeSexe() {
        return codeSexe;
    }

    /**
     * Sets the value of the codeSexe property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCodeSexe(String value) {
        this.codeSexe = value;
    }

    /**
     * Gets the value of the communeNaissance property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCommuneNaissance() {
        return communeNaissance;
    }

    /**
     * Sets the value of the communeNaissance property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCommuneNaissance(String value) {
        this.communeNaissance = value;
    }

    /**
     * Gets the value of the dateDeces property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDateDeces() {
        return dateDeces;
    }

    /**
     * Sets the value of the dateDeces property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDateDeces(String value) {
        this.dateDeces = value;
    }

    /**
     * Gets the value of the dateNaissance property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDateNaissance() {
        return dateNaissance;
    }

    /**
     * Sets the value of the dateNaissance property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDateNaissance(String value) {
        this.dateNaissance = value;
    }

    /**
     * Gets the value of the deptNaissance property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDeptNaissance() {
        return deptNaissance;
    }

    /**
     * Sets the value of the deptNaissance property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setDeptNaissance(String value) {
        this.deptNaissance = value;
    }

    /**
     * Gets the value of the nir property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNir() {
        return nir;
    }

    /**
     * Sets the value of the nir property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNir(String value) {
        // Stored without normalisation, so spaces or separators in the input are kept in the XML.
        this.nir = value;
    }

    /**
     * Gets the value of the nomMari property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNomMari() {
        return nomMari;
    }

    /**
     * Sets the value of the nomMari property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNomMari(String value) {
        this.nomMari = value;
    }

    /**
     * Gets the value of the nomNaissance property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNomNaissance() {
        return nomNaissance;
    }

    /**
     * Sets the value of the nomNaissance property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNomNaissance(String value) {
        this.nomNaissance = value;
    }

    /**
     * Gets the value of the numBenefPotentiel property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getNumBenefPotentiel() {
        return numBenefPotentiel;
    }

    /**
     * Sets the value of the numBenefPotentiel property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setNumBenefPotentiel(String value) {
        this.numBenefPotentiel = value;
    }

    /**
     * Gets the value of the prenom property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * Sets the value of the prenom property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setPrenom(String value) {
        this.prenom = value;
    }

    /**
     * Gets the value of the refCaisse property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getRefCaisse() {
        return refCaisse;
    }

    /**
     * Sets the value of the refCaisse property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setRefCaisse(String value) {
        // refCaisse is likewise an unchecked String copied into the element as is.
        this.refCaisse = value;
    }

    /**
     * Gets the value of the referencePRC property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReferencePRC() {
        return referencePRC;
    }

    /**
     * Sets the value of the referencePRC property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setReferencePRC(String value) {
        this.referencePRC = value;
    }

}
