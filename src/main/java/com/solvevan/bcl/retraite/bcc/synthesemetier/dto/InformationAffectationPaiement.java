/*
 * Flat record of one payment allocation exchanged as XML. It holds when and how the payment was
 * made, the Echeance and creance type it was allocated to, the CUE, UEC and sub-account
 * identifiers, and the institution. The accessors only read and write fields, with no checks or
 * derived values. Its two amounts use different Java types, so they differ in size limits and in
 * how an unset value shows.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Lists all twelve fields alphabetically and fixes that element order in the XML. A new mapped
 * field must also be added here, or JAXB rejects the class when building its context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationAffectationPaiement", propOrder = {
    "datePaiement",
    "echeance",
    "identifiantCUE",
    "identifiantPaiement",
    "identifiantSousCompte",
    "identifiantUEC",
    "modalitePaiement",
    "montantAffecte",
    "montantPaiement",
    "numeroInstitution",
    "typeCreance",
    "typeInstitution"
})
public class InformationAffectationPaiement {

    // Mapped to xs:dateTime, so the time of day travels along with the payment date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar datePaiement;
    protected Echeance echeance;
    protected String identifiantCUE;
    protected String identifiantPaiement;
    protected String identifiantSousCompte;
    protected String identifiantUEC;
    protected String modalitePaiement;
    // BigInteger has no upper bound and is null when no allocated amount was set or received.
    protected BigInteger montantAffecte;
    // Primitive long, unlike montantAffecte: it defaults to 0 and is always marshalled, so a
    // missing payment amount reads as 0.
    protected long montantPaiement;
    protected String numeroInstitution;
    protected String typeCreance;
    protected String typeInstitution;

    // Returns the stored calendar itself, and XMLGregorianCalendar is mutable, so changes made by
    // the caller show up in this object.
    public XMLGregorianCalendar getDatePaiement() {
        return datePaiement;
    }

    public void setDatePaiement(XMLGregorianCalendar value) {
        this.datePaiement = value;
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
     * Obtient la valeur de la propriété identifiantCUE.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifiantCUE() {
        return identifiantCUE;
    }

    public void setIdentifiantCUE(String value) {
        this.identifiantCUE = value;
    }

    public String getIdentifiantPaiement() {
        return identifiantPaiement;
    }

    public void setIdentifiantPaiement(String value) {
        this.identifiantPaiement = value;
    }

    public String getIdentifiantSousCompte() {
        return identifiantSousCompte;
    }

    public void setIdentifiantSousCompte(String value) {
        this.identifiantSousCompte = value;
    }

    public String getIdentifiantUEC() {
        return identifiantUEC;
    }

    public void setIdentifiantUEC(String value) {
        this.identifiantUEC = value;
    }

    public String getModalitePaiement() {
        return modalitePaiement;
    }

    public void setModalitePaiement(String value) {
        this.modalitePaiement = value;
    }

    // Returns the stored reference, which can be null; BigInteger is immutable, so callers cannot
    // change the amount through it.
    public BigInteger getMontantAffecte() {
        return montantAffecte;
    }

    public void setMontantAffecte(BigInteger value) {
        this.montantAffecte = value;
    }

    /**
     * Obtient la valeur de la propriété montantPaiement.
     * 
     */
    public long getMontantPaiement() {
        // Never null: it returns 0 both when zero was set and when nothing was ever set.
        return montantPaiement;
    }

    /**
     * Définit la valeur de la propriété montantPaiement.
     * 
     */
    public void setMontantPaiement(long value) {
        this.montantPaiement = value;
    }

    // Kept as a String, like the number in CritereRechercheInstitution, so its value compares as
    // text against that criterion.
    public String getNumeroInstitution() {
        return numeroInstitution;
    }

    public void setNumeroInstitution(String value) {
        this.numeroInstitution = value;
    }

    public String getTypeCreance() {
        return typeCreance;
    }

    public void setTypeCreance(String value) {
        this.typeCreance = value;
    }

    public String getTypeInstitution() {
        return typeInstitution;
    }

    public void setTypeInstitution(String value) {
        this.typeInstitution = value;
    }

}
