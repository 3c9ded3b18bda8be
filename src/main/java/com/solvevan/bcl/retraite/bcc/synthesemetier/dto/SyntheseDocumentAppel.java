package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Synthèse d'un document d'appel réceptionné.
 * 
 * 
 * <p>Classe Java pour syntheseDocumentAppel complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syntheseDocumentAppel", propOrder = {
    "dateReception",
    "echeance",
    "etat",
    "formatEnvoye",
    "formatRecu",
    "identifiantDocumentAppel",
    "identifiantUEC",
    "referenceDocumentUtilisateur",
    "typeDocumentAppel"
})
public class SyntheseDocumentAppel {

    // Because access is by field, JAXB reads and writes these fields directly and never calls the
    // accessors below. Each field name is also its XML element name, and each must stay listed in
    // propOrder or the JAXB context cannot be built. The list also fixes the order in which
    // elements are written.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateReception;
    // Every field here is a reference. Any field left null is omitted when marshalling, and a
    // missing element unmarshals to null, so readers must check each one.
    protected Echeance echeance;
    protected String etat;
    protected String formatEnvoye;
    protected String formatRecu;
    protected String identifiantDocumentAppel;
    protected String identifiantUEC;
    protected String referenceDocumentUtilisateur;
    protected String typeDocumentAppel;

    /**
     * Obtient la valeur de la propriété dateReception.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateReception() {
        // Returns the stored XMLGregorianCalendar itself, not a copy. That type is mutable, so
        // changes made by the caller alter this object.
        return dateReception;
    }

    /**
     * Définit la valeur de la propriété dateReception.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateReception(XMLGregorianCalendar value) {
        // Keeps the caller's instance as given, so later changes to it by the caller show up here.
        this.dateReception = value;
    }

    /**
     * Obtient la valeur de la propriété echeance.
     * 
     * @return
     *     possible object is
     *     {@link Echeance }
     *     
     */
    public Echeance getEcheance() {
        return echeance;
    }

    /**
     * Définit la valeur de la propriété echeance.
     * 
     * @param value
     *     allowed object is
     *     {@link Echeance }
     *     
     */
    public void setEcheance(Echeance value) {
        this.echeance = value;
    }

    /**
     * Obtient la valeur de la propriété etat.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEtat() {
        return etat;
    }

    /**
     * Définit la valeur de la propriété etat.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEtat(String value) {
        this.etat = value;
    }

    /**
     * Obtient la valeur de la propriété formatEnvoye.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormatEnvoye() {
        return formatEnvoye;
    }

    /**
     * Définit la valeur de la propriété formatEnvoye.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormatEnvoye(String value) {
        this.formatEnvoye = value;
    }

    /**
     * Obtient la valeur de la propriété formatRecu.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormatRecu() {
        return formatRecu;
    }

    /**
     * Définit la valeur de la propriété formatRecu.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormatRecu(String value) {
        this.formatRecu = value;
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
     * Obtient la valeur de la propriété referenceDocumentUtilisateur.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferenceDocumentUtilisateur() {
        return referenceDocumentUtilisateur;
    }

    /**
     * Définit la valeur de la propriété referenceDocumentUtilisateur.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferenceDocumentUtilisateur(String value) {
        this.referenceDocumentUtilisateur = value;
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

}
