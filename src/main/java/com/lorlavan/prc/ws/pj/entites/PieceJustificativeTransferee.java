package com.lorlavan.prc.ws.pj.entites;

import com.lorlavan.prc.ws.commun.InfosEntite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, not through the accessors, and each element takes its field's name.
 * propOrder must name every bound field exactly once, or JAXBContext creation fails. Elements
 * declared in a subclass are written after all of these.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PieceJustificativeTransferee", propOrder = {
    "codeCreaMod",
    "codePiece",
    "dateDebutValidite",
    "dateDemande",
    "dateFinValidite",
    "dateReception",
    "idAgentDemandeur",
    "ircDemandeur",
    "numEnfant",
    "numeroPiece",
    "precision",
    "statut",
    "typeStockage",
    "arrayOfImage",
    "indicateurProcurationRciv"
})
@XmlSeeAlso({
    // Listing the subclass lets a JAXBContext built from this class also know
    // PieceJustificativeTransfereeReversion. A subclass instance is then written with an xsi:type
    // and read back as the subclass, keeping numBenef. Without this entry, the subclass would have
    // to be registered with the context some other way.
    PieceJustificativeTransfereeReversion.class
})
public class PieceJustificativeTransferee
    extends InfosEntite
{

    // As in the other classes, required=true with nillable=true means a null field is written as
    // an element marked xsi:nil="true" instead of being left out.
    @XmlElement(required = true, nillable = true)
    protected String codeCreaMod;
    @XmlElement(required = true, nillable = true)
    protected String codePiece;
    // Validity and request fields are plain strings, so no format or ordering between them is
    // checked here.
    @XmlElement(required = true, nillable = true)
    protected String dateDebutValidite;
    @XmlElement(required = true, nillable = true)
    protected String dateDemande;
    @XmlElement(required = true, nillable = true)
    protected String dateFinValidite;
    @XmlElement(required = true, nillable = true)
    protected String dateReception;
    @XmlElement(required = true, nillable = true)
    protected String idAgentDemandeur;
    @XmlElement(required = true, nillable = true)
    protected String ircDemandeur;
    @XmlElement(required = true, nillable = true)
    protected String numEnfant;
    @XmlElement(required = true, nillable = true)
    protected String numeroPiece;
    @XmlElement(required = true, nillable = true)
    protected String precision;
    @XmlElement(required = true, nillable = true)
    protected String statut;
    @XmlElement(required = true, nillable = true)
    protected String typeStockage;
    // A null value here gives a nil element, which differs from an element with no children.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfImage arrayOfImage;
    // Any text is accepted. No set of allowed indicator values is checked.
    @XmlElement(required = true, nillable = true)
    protected String indicateurProcurationRciv;

    /**
     * Recupère la valeur de la propriété codeCreaMod.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeCreaMod() {
        return codeCreaMod;
    }

    /**
     * Définit la valeur de la propriété codeCreaMod.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeCreaMod(String value) {
        this.codeCreaMod = value;
    }

    /**
     * Recupère la valeur de la propriété codePiece.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodePiece() {
        return codePiece;
    }

    /**
     * Définit la valeur de la propriété codePiece.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodePiece(String value) {
        this.codePiece = value;
    }

    /**
     * Recupère la valeur de la propriété dateDebutValidite.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateDebutValidite() {
        return dateDebutValidite;
    }

    /**
     * Définit la valeur de la propriété dateDebutValidite.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateDebutValidite(String value) {
        this.dateDebutValidite = value;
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
     * Recupère la valeur de la propriété dateFinValidite.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateFinValidite() {
        return dateFinValidite;
    }

    /**
     * Définit la valeur de la propriété dateFinValidite.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateFinValidite(String value) {
        this.dateFinValidite = value;
    }

    /**
     * Recupère la valeur de la propriété dateReception.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDateReception() {
        return dateReception;
    }

    /**
     * Définit la valeur de la propriété dateReception.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDateReception(String value) {
        this.dateReception = value;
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
     * Recupère la valeur de la propriété ircDemandeur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIrcDemandeur() {
        return ircDemandeur;
    }

    /**
     * Définit la valeur de la propriété ircDemandeur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIrcDemandeur(String value) {
        this.ircDemandeur = value;
    }

    /**
     * Recupère la valeur de la propriété numEnfant.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumEnfant() {
        return numEnfant;
    }

    /**
     * Définit la valeur de la propriété numEnfant.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumEnfant(String value) {
        this.numEnfant = value;
    }

    /**
     * Recupère la valeur de la propriété numeroPiece.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNumeroPiece() {
        return numeroPiece;
    }

    /**
     * Définit la valeur de la propriété numeroPiece.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNumeroPiece(String value) {
        this.numeroPiece = value;
    }

    /**
     * Recupère la valeur de la propriété precision.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrecision() {
        return precision;
    }

    /**
     * Définit la valeur de la propriété precision.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrecision(String value) {
        this.precision = value;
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
     * Recupère la valeur de la propriété arrayOfImage.
     * 
     * @return
     *     possible object is
     *     {@link ArrayOfImage }
     *     
     */
    public ArrayOfImage getArrayOfImage() {
        // The same ArrayOfImage instance is stored and returned without a copy. Changes made
        // through the returned object show up in this object and in what it marshals.
        return arrayOfImage;
    }

    /**
     * Définit la valeur de la propriété arrayOfImage.
     * 
     * @param value
     *     allowed object is
     *     {@link ArrayOfImage }
     *     
     */
    public void setArrayOfImage(ArrayOfImage value) {
        this.arrayOfImage = value;
    }

    /**
     * Recupère la valeur de la propriété indicateurProcurationRciv.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndicateurProcurationRciv() {
        return indicateurProcurationRciv;
    }

    /**
     * Définit la valeur de la propriété indicateurProcurationRciv.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndicateurProcurationRciv(String value) {
        this.indicateurProcurationRciv = value;
    }

}
