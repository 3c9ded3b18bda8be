package com.lorlavan.prc.ws.pj.entites;

import com.lorlavan.prc.ws.commun.InfosEntite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PieceJustificativeListePJL", propOrder = {
    "codePreuve",
    "codeQualiteBenef",
    "dateDebVal",
    "dateDemande",
    "dateFinVal",
    "dateNaissanceEnfant",
    "dateRecep",
    "idAgentDemandeur",
    "nomEnfant",
    "nomLocalisationBenef",
    "numeroEnfant",
    "numeroPreuve",
    "numNenefPotentiel",
    "orgaDemandeur",
    "precisions",
    "prenom1LocalisationBenef",
    "prenomEnfant",
    "refCaisse",
    "refPRC",
    "statut",
    "typeStockage",
    "anneeNaissanceLocalisationBenef",
    "autreSSLocalisationBenef",
    "codeSexeLocalisationBenef",
    "jourNaissanceLocalisationBenef",
    "moisNaissanceLocalisationBenef",
    "nirLocalisationBenef"
})
public class PieceJustificativeListePJL
    extends InfosEntite
{

    // Every field here carries required=true together with nillable=true. The schema demands the
    // element, and a null field is still written as an empty element marked xsi:nil="true" rather
    // than left out. An empty string is written as an empty element without that mark, so
    // receivers can tell the two apart. Unless a schema is set on the unmarshaller, a missing
    // element is not rejected and the field simply stays null.
    @XmlElement(required = true, nillable = true)
    protected String codePreuve;
    @XmlElement(required = true, nillable = true)
    protected String codeQualiteBenef;
    // This field is typed as String, like every field in this class. Incoming text is kept and
    // sent back as is, with no parsing or format check, so both sides must agree on the format
    // themselves.
    @XmlElement(required = true, nillable = true)
    protected String dateDebVal;
    @XmlElement(required = true, nillable = true)
    protected String dateDemande;
    @XmlElement(required = true, nillable = true)
    protected String dateFinVal;
    @XmlElement(required = true, nillable = true)
    protected String dateNaissanceEnfant;
    @XmlElement(required = true, nillable = true)
    protected String dateRecep;
    @XmlElement(required = true, nillable = true)
    protected String idAgentDemandeur;
    // Nothing here keeps related fields consistent with one another. Any of them may be nil while
    // the others are set, and each setter changes only its own field.
    @XmlElement(required = true, nillable = true)
    protected String nomEnfant;
    @XmlElement(required = true, nillable = true)
    protected String nomLocalisationBenef;
    // Because this is held as text, leading zeros or padding survive a round trip and no numeric
    // range is checked.
    @XmlElement(required = true, nillable = true)
    protected String numeroEnfant;
    @XmlElement(required = true, nillable = true)
    protected String numeroPreuve;
    @XmlElement(required = true, nillable = true)
    protected String numNenefPotentiel;
    @XmlElement(required = true, nillable = true)
    protected String orgaDemandeur;
    // Free text needs no escaping by callers. JAXB escapes XML special characters when writing and
    // restores them when reading.
    @XmlElement(required = true, nillable = true)
    protected String precisions;
    @XmlElement(required = true, nillable = true)
    protected String prenom1LocalisationBenef;
    @XmlElement(required = true, nillable = true)
    protected String prenomEnfant;
    @XmlElement(required = true, nillable = true)
    protected String refCaisse;
    // Element names are case-sensitive and come straight from field names, so this field maps to
    // an element spelled exactly refPRC.
    @XmlElement(required = true, nillable = true)
    protected String refPRC;
    // statut and typeStockage accept any text. Neither this class nor its annotations enforce a
    // list of allowed values.
    @XmlElement(required = true, nillable = true)
    protected String statut;
    @XmlElement(required = true, nillable = true)
    protected String typeStockage;
    // These fields close the propOrder list. Their place in propOrder, not their place in this
    // file, decides where they appear in the XML.
    @XmlElement(required = true, nillable = true)
    protected String anneeNaissanceLocalisationBenef;
    @XmlElement(required = true, nillable = true)
    protected String autreSSLocalisationBenef;
    @XmlElement(required = true, nillable = true)
    protected String codeSexeLocalisationBenef;
    @XmlElement(required = true, nillable = true)
    protected String jourNaissanceLocalisationBenef;
    @XmlElement(required = true, nillable = true)
    protected String moisNaissanceLocalisationBenef;
    @XmlElement(required = true, nillable = true)
    protected String nirLocalisationBenef;

    /**
     * Recupère la valeur de la propriété codePreuve.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodePreuve() {
        // These accessors only read or store the field. They make no copy, do no trimming, and run
        // no check for null or empty text, so whatever a caller stores is exactly what gets
        // marshalled.
        return codePreuve;
    }

    /**
     * Définit la valeur de la propriété codePreuve.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodePreuve(String value) {
        // Passing null is accepted and yields a nil element on output, not an omitted one.
        this.codePreuve = value;
    }

    /**
     * Recupère la valeur de la propriété codeQualiteBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeQualiteBenef() {
        return codeQualiteBenef;
    }

    /**
     * Définit la valeur de la propriété codeQualiteBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeQualiteBenef(String value) {
        this.codeQualiteBenef = value;
    }

    /**
     * Recupère la valeur de la propriété dateDebVal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateDebVal() {
        return dateDebVal;
    }

    /**
     * Définit la valeur de la propriété dateDebVal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateDebVal(String value) {
        this.dateDebVal = value;
    }

    /**
     * Recupère la valeur de la propriété dateDemande.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateDemande() {
        return dateDemande;
    }

    /**
     * Définit la valeur de la propriété dateDemande.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateDemande(String value) {
        this.dateDemande = value;
    }

    /**
     * Recupère la valeur de la propriété dateFinVal.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateFinVal() {
        return dateFinVal;
    }

    /**
     * Définit la valeur de la propriété dateFinVal.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateFinVal(String value) {
        this.dateFinVal = value;
    }

    /**
     * Recupère la valeur de la propriété dateNaissanceEnfant.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateNaissanceEnfant() {
        return dateNaissanceEnfant;
    }

    /**
     * Définit la valeur de la propriété dateNaissanceEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateNaissanceEnfant(String value) {
        this.dateNaissanceEnfant = value;
    }

    /**
     * Recupère la valeur de la propriété dateRecep.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateRecep() {
        return dateRecep;
    }

    /**
     * Définit la valeur de la propriété dateRecep.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateRecep(String value) {
        this.dateRecep = value;
    }

    /**
     * Recupère la valeur de la propriété idAgentDemandeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdAgentDemandeur() {
        return idAgentDemandeur;
    }

    /**
     * Définit la valeur de la propriété idAgentDemandeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdAgentDemandeur(String value) {
        this.idAgentDemandeur = value;
    }

    /**
     * Recupère la valeur de la propriété nomEnfant.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomEnfant() {
        return nomEnfant;
    }

    /**
     * Définit la valeur de la propriété nomEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomEnfant(String value) {
        this.nomEnfant = value;
    }

    /**
     * Recupère la valeur de la propriété nomLocalisationBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNomLocalisationBenef() {
        return nomLocalisationBenef;
    }

    /**
     * Définit la valeur de la propriété nomLocalisationBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNomLocalisationBenef(String value) {
        this.nomLocalisationBenef = value;
    }

    /**
     * Recupère la valeur de la propriété numeroEnfant.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroEnfant() {
        return numeroEnfant;
    }

    /**
     * Définit la valeur de la propriété numeroEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroEnfant(String value) {
        this.numeroEnfant = value;
    }

    /**
     * Recupère la valeur de la propriété numeroPreuve.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroPreuve() {
        return numeroPreuve;
    }

    /**
     * Définit la valeur de la propriété numeroPreuve.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroPreuve(String value) {
        this.numeroPreuve = value;
    }

    /**
     * Recupère la valeur de la propriété numNenefPotentiel.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumNenefPotentiel() {
        return numNenefPotentiel;
    }

    /**
     * Définit la valeur de la propriété numNenefPotentiel.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumNenefPotentiel(String value) {
        this.numNenefPotentiel = value;
    }

    /**
     * Recupère la valeur de la propriété orgaDemandeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOrgaDemandeur() {
        return orgaDemandeur;
    }

    /**
     * Définit la valeur de la propriété orgaDemandeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOrgaDemandeur(String value) {
        this.orgaDemandeur = value;
    }

    /**
     * Recupère la valeur de la propriété precisions.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrecisions() {
        return precisions;
    }

    /**
     * Définit la valeur de la propriété precisions.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrecisions(String value) {
        this.precisions = value;
    }

    /**
     * Recupère la valeur de la propriété prenom1LocalisationBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrenom1LocalisationBenef() {
        return prenom1LocalisationBenef;
    }

    /**
     * Définit la valeur de la propriété prenom1LocalisationBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrenom1LocalisationBenef(String value) {
        this.prenom1LocalisationBenef = value;
    }

    /**
     * Recupère la valeur de la propriété prenomEnfant.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrenomEnfant() {
        return prenomEnfant;
    }

    /**
     * Définit la valeur de la propriété prenomEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrenomEnfant(String value) {
        this.prenomEnfant = value;
    }

    /**
     * Recupère la valeur de la propriété refCaisse.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefCaisse() {
        return refCaisse;
    }

    /**
     * Définit la valeur de la propriété refCaisse.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefCaisse(String value) {
        this.refCaisse = value;
    }

    /**
     * Recupère la valeur de la propriété refPRC.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRefPRC() {
        return refPRC;
    }

    /**
     * Définit la valeur de la propriété refPRC.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRefPRC(String value) {
        this.refPRC = value;
    }

    /**
     * Recupère la valeur de la propriété statut.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatut() {
        return statut;
    }

    /**
     * Définit la valeur de la propriété statut.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatut(String value) {
        this.statut = value;
    }

    /**
     * Recupère la valeur de la propriété typeStockage.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeStockage() {
        return typeStockage;
    }

    /**
     * Définit la valeur de la propriété typeStockage.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeStockage(String value) {
        this.typeStockage = value;
    }

    /**
     * Recupère la valeur de la propriété anneeNaissanceLocalisationBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAnneeNaissanceLocalisationBenef() {
        return anneeNaissanceLocalisationBenef;
    }

    /**
     * Définit la valeur de la propriété anneeNaissanceLocalisationBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAnneeNaissanceLocalisationBenef(String value) {
        this.anneeNaissanceLocalisationBenef = value;
    }

    /**
     * Recupère la valeur de la propriété autreSSLocalisationBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAutreSSLocalisationBenef() {
        return autreSSLocalisationBenef;
    }

    /**
     * Définit la valeur de la propriété autreSSLocalisationBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAutreSSLocalisationBenef(String value) {
        this.autreSSLocalisationBenef = value;
    }

    /**
     * Recupère la valeur de la propriété codeSexeLocalisationBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeSexeLocalisationBenef() {
        return codeSexeLocalisationBenef;
    }

    /**
     * Définit la valeur de la propriété codeSexeLocalisationBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeSexeLocalisationBenef(String value) {
        this.codeSexeLocalisationBenef = value;
    }

    /**
     * Recupère la valeur de la propriété jourNaissanceLocalisationBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJourNaissanceLocalisationBenef() {
        return jourNaissanceLocalisationBenef;
    }

    /**
     * Définit la valeur de la propriété jourNaissanceLocalisationBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJourNaissanceLocalisationBenef(String value) {
        this.jourNaissanceLocalisationBenef = value;
    }

    /**
     * Recupère la valeur de la propriété moisNaissanceLocalisationBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMoisNaissanceLocalisationBenef() {
        return moisNaissanceLocalisationBenef;
    }

    /**
     * Définit la valeur de la propriété moisNaissanceLocalisationBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMoisNaissanceLocalisationBenef(String value) {
        this.moisNaissanceLocalisationBenef = value;
    }

    /**
     * Recupère la valeur de la propriété nirLocalisationBenef.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNirLocalisationBenef() {
        return nirLocalisationBenef;
    }

    /**
     * Définit la valeur de la propriété nirLocalisationBenef.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNirLocalisationBenef(String value) {
        this.nirLocalisationBenef = value;
    }

}
