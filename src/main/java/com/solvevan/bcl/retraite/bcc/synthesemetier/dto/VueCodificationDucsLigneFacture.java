package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Vue de codification d'une ligne de facture, extraite d'un document d'appel reçu de la part d'une entreprise.
 * 
 * 
 * <p>Classe Java pour vueCodificationDucsLigneFacture complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vueCodificationDucsLigneFacture", propOrder = {
    "assiette",
    "codeAssietteDematerialise",
    "codeCSC",
    "codeRisqueDematerialise",
    "cpiLibre",
    "cpiNorme",
    "cpn",
    "identifiantDocumentAppel",
    "identifiantTechniqueAdherent",
    "identifiantUEC",
    "libelleCategorieNormee",
    "libelleGarantie",
    "numeroInstitution",
    "numeroLigne",
    "numeroOrdreAdhesion",
    "numeroOrdreUEC",
    "tauxAppel",
    "typeDocumentAppel",
    "typeInstitution"
})
public class VueCodificationDucsLigneFacture {

    // Fields are bound directly because access is by field, and the element order on output
    // follows propOrder. A field added here without being listed there stops the JAXB context from
    // being built.
    protected String assiette;
    protected String codeAssietteDematerialise;
    protected String codeCSC;
    protected String codeRisqueDematerialise;
    protected String cpiLibre;
    protected String cpiNorme;
    protected String cpn;
    // Also carried as a String by SyntheseDocumentAppel.
    protected String identifiantDocumentAppel;
    // An Integer wrapper, unlike the primitive fields below. It is null when the element is
    // absent, and a null value is left out on marshal.
    protected Integer identifiantTechniqueAdherent;
    protected String identifiantUEC;
    protected String libelleCategorieNormee;
    protected String libelleGarantie;
    protected String numeroInstitution;
    // Held as text, so "01" and "1" are different values and leading zeros survive a round trip.
    protected String numeroLigne;
    // A primitive double, so an absent element leaves 0.0. An explicit zero cannot be told from a
    // missing value, and the element is always written on marshal.
    protected double numeroOrdreAdhesion;
    // The same rule applies: a missing element reads as 0.0 and is still written on output.
    protected double numeroOrdreUEC;
    // Stored as a binary double, so a decimal rate such as 0.1 is held only approximately, and
    // sums of rates can drift slightly.
    protected double tauxAppel;
    protected String typeDocumentAppel;
    protected String typeInstitution;

    /**
     * Obtient la valeur de la propriété assiette.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAssiette() {
        // Every String getter here returns null for an element that was not received.
        return assiette;
    }

    /**
     * Définit la valeur de la propriété assiette.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAssiette(String value) {
        this.assiette = value;
    }

    /**
     * Obtient la valeur de la propriété codeAssietteDematerialise.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeAssietteDematerialise() {
        return codeAssietteDematerialise;
    }

    /**
     * Définit la valeur de la propriété codeAssietteDematerialise.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeAssietteDematerialise(String value) {
        this.codeAssietteDematerialise = value;
    }

    /**
     * Obtient la valeur de la propriété codeCSC.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeCSC() {
        return codeCSC;
    }

    /**
     * Définit la valeur de la propriété codeCSC.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeCSC(String value) {
        this.codeCSC = value;
    }

    /**
     * Obtient la valeur de la propriété codeRisqueDematerialise.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeRisqueDematerialise() {
        return codeRisqueDematerialise;
    }

    /**
     * Définit la valeur de la propriété codeRisqueDematerialise.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeRisqueDematerialise(String value) {
        this.codeRisqueDematerialise = value;
    }

    /**
     * Obtient la valeur de la propriété cpiLibre.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpiLibre() {
        return cpiLibre;
    }

    /**
     * Définit la valeur de la propriété cpiLibre.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpiLibre(String value) {
        this.cpiLibre = value;
    }

    /**
     * Obtient la valeur de la propriété cpiNorme.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpiNorme() {
        return cpiNorme;
    }

    /**
     * Définit la valeur de la propriété cpiNorme.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpiNorme(String value) {
        this.cpiNorme = value;
    }

    /**
     * Obtient la valeur de la propriété cpn.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCpn() {
        return cpn;
    }

    /**
     * Définit la valeur de la propriété cpn.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCpn(String value) {
        this.cpn = value;
    }

    /**
     * Obtient la valeur de la propriété identifiantDocumentAppel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifiantDocumentAppel() {
        return identifiantDocumentAppel;
    }

    /**
     * Définit la valeur de la propriété identifiantDocumentAppel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifiantDocumentAppel(String value) {
        this.identifiantDocumentAppel = value;
    }

    /**
     * Obtient la valeur de la propriété identifiantTechniqueAdherent.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getIdentifiantTechniqueAdherent() {
        // May return null. Assigning the result to an int unboxes it and throws
        // NullPointerException when it is null.
        return identifiantTechniqueAdherent;
    }

    /**
     * Définit la valeur de la propriété identifiantTechniqueAdherent.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setIdentifiantTechniqueAdherent(Integer value) {
        this.identifiantTechniqueAdherent = value;
    }

    /**
     * Obtient la valeur de la propriété identifiantUEC.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifiantUEC() {
        return identifiantUEC;
    }

    /**
     * Définit la valeur de la propriété identifiantUEC.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifiantUEC(String value) {
        this.identifiantUEC = value;
    }

    /**
     * Obtient la valeur de la propriété libelleCategorieNormee.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelleCategorieNormee() {
        return libelleCategorieNormee;
    }

    /**
     * Définit la valeur de la propriété libelleCategorieNormee.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleCategorieNormee(String value) {
        this.libelleCategorieNormee = value;
    }

    /**
     * Obtient la valeur de la propriété libelleGarantie.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLibelleGarantie() {
        return libelleGarantie;
    }

    /**
     * Définit la valeur de la propriété libelleGarantie.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLibelleGarantie(String value) {
        this.libelleGarantie = value;
    }

    /**
     * Obtient la valeur de la propriété numeroInstitution.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroInstitution() {
        return numeroInstitution;
    }

    /**
     * Définit la valeur de la propriété numeroInstitution.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroInstitution(String value) {
        this.numeroInstitution = value;
    }

    /**
     * Obtient la valeur de la propriété numeroLigne.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroLigne() {
        return numeroLigne;
    }

    /**
     * Définit la valeur de la propriété numeroLigne.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroLigne(String value) {
        this.numeroLigne = value;
    }

    /**
     * Obtient la valeur de la propriété numeroOrdreAdhesion.
     * 
     */
    public double getNumeroOrdreAdhesion() {
        // Returns 0.0 when the element was absent, as for the other two double properties.
        return numeroOrdreAdhesion;
    }

    /**
     * Définit la valeur de la propriété numeroOrdreAdhesion.
     * 
     */
    public void setNumeroOrdreAdhesion(double value) {
        this.numeroOrdreAdhesion = value;
    }

    /**
     * Obtient la valeur de la propriété numeroOrdreUEC.
     * 
     */
    public double getNumeroOrdreUEC() {
        return numeroOrdreUEC;
    }

    /**
     * Définit la valeur de la propriété numeroOrdreUEC.
     * 
     */
    public void setNumeroOrdreUEC(double value) {
        this.numeroOrdreUEC = value;
    }

    /**
     * Obtient la valeur de la propriété tauxAppel.
     * 
     */
    public double getTauxAppel() {
        return tauxAppel;
    }

    /**
     * Définit la valeur de la propriété tauxAppel.
     * 
     */
    public void setTauxAppel(double value) {
        this.tauxAppel = value;
    }

    /**
     * Obtient la valeur de la propriété typeDocumentAppel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeDocumentAppel() {
        return typeDocumentAppel;
    }

    /**
     * Définit la valeur de la propriété typeDocumentAppel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeDocumentAppel(String value) {
        this.typeDocumentAppel = value;
    }

    /**
     * Obtient la valeur de la propriété typeInstitution.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeInstitution() {
        return typeInstitution;
    }

    /**
     * Définit la valeur de la propriété typeInstitution.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeInstitution(String value) {
        this.typeInstitution = value;
    }

}
