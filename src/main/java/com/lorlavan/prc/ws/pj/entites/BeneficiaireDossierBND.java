package com.lorlavan.prc.ws.pj.entites;

import com.lorlavan.prc.ws.commun.InfosEntite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BeneficiaireDossierBND complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeneficiaireDossierBND", propOrder = {"anneeNaissanceLocalisation", "autreSSLocalisation",
        "codeQualite", "codeSexeLocalisation", "communeNaissanceLocalisation", "deptNaissanceLocalisation",
        "jourNaissanceLocalisation", "moisNaissanceLocalisation", "nirLocalisation", "nomLocalisation", "numeroBenef",
        "prenom1Localisation", "prenom2Localisation", "prenom3Localisation", "prenom4Localisation",
        "prenom5Localisation", "arrayOfEnfantDossierEFD"})
public class BeneficiaireDossierBND extends InfosEntite {

    // One beneficiary of a dossier, nested inside ArrayOfBeneficiaireDossierBND and carrying its
    // own list of children. Every field is required but nillable, so a null value is marshalled as
    // an element marked nil and never omitted. Elements are written in propOrder order, not field
    // declaration order, and a renamed field must be renamed in propOrder as well.
    @XmlElement(required = true, nillable = true)
    protected String anneeNaissanceLocalisation;
    @XmlElement(required = true, nillable = true)
    protected String autreSSLocalisation;
    @XmlElement(required = true, nillable = true)
    protected String codeQualite;
    @XmlElement(required = true, nillable = true)
    protected String codeSexeLocalisation;
    @XmlElement(required = true, nillable = true)
    protected String communeNaissanceLocalisation;
    @XmlElement(required = true, nillable = true)
    protected String deptNaissanceLocalisation;
    // Day, month and year of birth are three separate strings. Nothing here checks that they are
    // numeric or that together they form a valid date.
    @XmlElement(required = true, nillable = true)
    protected String jourNaissanceLocalisation;
    @XmlElement(required = true, nillable = true)
    protected String moisNaissanceLocalisation;
    @XmlElement(required = true, nillable = true)
    protected String nirLocalisation;
    @XmlElement(required = true, nillable = true)
    protected String nomLocalisation;
    @XmlElement(required = true, nillable = true)
    protected String numeroBenef;
    // Given names take five fixed slots, prenom1 to prenom5, and there is no field for a sixth.
    // Unused slots stay null and go out as nil elements.
    @XmlElement(required = true, nillable = true)
    protected String prenom1Localisation;
    @XmlElement(required = true, nillable = true)
    protected String prenom2Localisation;
    @XmlElement(required = true, nillable = true)
    protected String prenom3Localisation;
    @XmlElement(required = true, nillable = true)
    protected String prenom4Localisation;
    @XmlElement(required = true, nillable = true)
    protected String prenom5Localisation;
    // Unlike the list getters, this reference is not created on demand. getArrayOfEnfantDossierEFD
    // returns null until it is set or unmarshalled, so callers check it before calling
    // getEnfantsDossierEFD.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfEnfantDossierEFD arrayOfEnfantDossierEFD;

    /**
     * Gets the value of the anneeNaissanceLocalisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAnneeNaissanceLocalisation() {
        // Values are returned exactly as stored; no trimming or format check happens on get or
        // set.
        return anneeNaissanceLocalisation;
    }

    /**
     * Sets the value of the anneeNaissanceLocalisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAnneeNaissanceLocalisation(String value) {
        // Accepts null, which clears the value and makes the element nil on output. An empty
        // string instead gives an empty element.
        this.anneeNaissanceLocalisation = value;
    }

    /**
     * Gets the value of the autreSSLocalisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getAutreSSLocalisation() {
        return autreSSLocalisation;
    }

    /**
     * Sets the value of the autreSSLocalisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAutreSSLocalisation(String value) {
        this.autreSSLocalisation = value;
    }

    /**
     * Gets the value of the codeQualite property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodeQualite() {
        return codeQualite;
    }

    /**
     * Sets the value of the codeQualite property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodeQualite(String value) {
        this.codeQualite = value;
    }

    /**
     * Gets the value of the codeSexeLocalisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodeSexeLocalisation() {
        return codeSexeLocalisation;
    }

    /**
     * Sets the value of the codeSexeLocalisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodeSexeLocalisation(String value) {
        this.codeSexeLocalisation = value;
    }

    /**
     * Gets the value of the communeNaissanceLocalisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCommuneNaissanceLocalisation() {
        return communeNaissanceLocalisation;
    }

    /**
     * Sets the value of the communeNaissanceLocalisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCommuneNaissanceLocalisation(String value) {
        this.communeNaissanceLocalisation = value;
    }

    /**
     * Gets the value of the deptNaissanceLocalisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDeptNaissanceLocalisation() {
        return deptNaissanceLocalisation;
    }

    /**
     * Sets the value of the deptNaissanceLocalisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDeptNaissanceLocalisation(String value) {
        this.deptNaissanceLocalisation = value;
    }

    /**
     * Gets the value of the jourNaissanceLocalisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJourNaissanceLocalisation() {
        return jourNaissanceLocalisation;
    }

    /**
     * Sets the value of the jourNaissanceLocalisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJourNaissanceLocalisation(String value) {
        this.jourNaissanceLocalisation = value;
    }

    /**
     * Gets the value of the moisNaissanceLocalisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getMoisNaissanceLocalisation() {
        return moisNaissanceLocalisation;
    }

    /**
     * Sets the value of the moisNaissanceLocalisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMoisNaissanceLocalisation(String value) {
        this.moisNaissanceLocalisation = value;
    }

    /**
     * Gets the value of the nirLocalisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNirLocalisation() {
        return nirLocalisation;
    }

    /**
     * Sets the value of the nirLocalisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNirLocalisation(String value) {
        this.nirLocalisation = value;
    }

    /**
     * Gets the value of the nomLocalisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNomLocalisation() {
        return nomLocalisation;
    }

    /**
     * Sets the value of the nomLocalisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNomLocalisation(String value) {
        this.nomLocalisation = value;
    }

    /**
     * Gets the value of the numeroBenef property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumeroBenef() {
        // Compared as text, so values such as "1" and "01" are different.
        return numeroBenef;
    }

    /**
     * Sets the value of the numeroBenef property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumeroBenef(String value) {
        this.numeroBenef = value;
    }

    /**
     * Gets the value of the prenom1Localisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrenom1Localisation() {
        return prenom1Localisation;
    }

    /**
     * Sets the value of the prenom1Localisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrenom1Localisation(String value) {
        this.prenom1Localisation = value;
    }

    /**
     * Gets the value of the prenom2Localisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrenom2Localisation() {
        return prenom2Localisation;
    }

    /**
     * Sets the value of the prenom2Localisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrenom2Localisation(String value) {
        this.prenom2Localisation = value;
    }

    /**
     * Gets the value of the prenom3Localisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrenom3Localisation() {
        return prenom3Localisation;
    }

    /**
     * Sets the value of the prenom3Localisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrenom3Localisation(String value) {
        this.prenom3Localisation = value;
    }

    /**
     * Gets the value of the prenom4Localisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrenom4Localisation() {
        return prenom4Localisation;
    }

    /**
     * Sets the value of the prenom4Localisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrenom4Localisation(String value) {
        this.prenom4Localisation = value;
    }

    /**
     * Gets the value of the prenom5Localisation property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPrenom5Localisation() {
        return prenom5Localisation;
    }

    /**
     * Sets the value of the prenom5Localisation property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPrenom5Localisation(String value) {
        this.prenom5Localisation = value;
    }

    /**
     * Gets the value of the arrayOfEnfantDossierEFD property.
     *
     * @return possible object is
     * {@link ArrayOfEnfantDossierEFD }
     */
    public ArrayOfEnfantDossierEFD getArrayOfEnfantDossierEFD() {
        return arrayOfEnfantDossierEFD;
    }

    /**
     * Sets the value of the arrayOfEnfantDossierEFD property.
     *
     * @param value allowed object is
     *              {@link ArrayOfEnfantDossierEFD }
     */
    public void setArrayOfEnfantDossierEFD(ArrayOfEnfantDossierEFD value) {
        // The wrapper is stored by reference. Later changes to its list show up in this
        // beneficiary.
        this.arrayOfEnfantDossierEFD = value;
    }

}
