package com.solvevan.fes.ged.domain.distribution;

import java.io.Serializable;
import java.util.Date;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Table CONTACT_CLIENT (Ecran A6ILG)
 *
 */
@Deprecated
public class ContactClient implements Serializable {

    /** Numero de client ayant effectué une prise de contact */
    private String numeroClient;

    /** Code du type de client */
    private String codeTypeClient;

    /** Code définissant le système d'information origine */
    private String codeSystemeOrigine;

    /** Code montrant le type d'information à échanger. */
    private String codeTypeContact;

    /** Code définissant le type d'échange. */
    private String codeTypeEchange;

    /** Libelle du contact */
    private String libelleContact;

    /** Numero de contact */
    private String numeroContact;

    /** Code de l'état courant du contact. */
    private String codeEtatCourant;

    /** Date de l'état courant du contact. */
    private Date dateEtatCourant;

    /** Date à laquelle le contact doit disparaitre de l'espace client sur le Web. Il est à null si le contact doit être affiché indeéfiniment */
    private Date dateFinAffichageWeb;

    /** Numero d'utilisateur maître ayant modifié le contact */
    private String qiMaj;

    /** Date/heure de modification du contact */
    private Date tsMaj;

    /** Code compte du contact client */
    private String entiteAdministrative;

    public String getCodeSystemeOrigine() {
        return codeSystemeOrigine;
    }

    public void setCodeSystemeOrigine(String codeSystemeOrigine) {
        this.codeSystemeOrigine = codeSystemeOrigine;
    }

    public String getCodeTypeContact() {
        return codeTypeContact;
    }

    public void setCodeTypeContact(String codeTypeContact) {
        this.codeTypeContact = codeTypeContact;
    }

    public String getCodeTypeEchange() {
        return codeTypeEchange;
    }

    public void setCodeTypeEchange(String codeTypeEchange) {
        this.codeTypeEchange = codeTypeEchange;
    }

    public String getLibelleContact() {
        return libelleContact;
    }

    public void setLibelleContact(String libelleContact) {
        this.libelleContact = libelleContact;
    }

    public String getNumeroContact() {
        return numeroContact;
    }

    public void setNumeroContact(String numeroContact) {
        this.numeroContact = numeroContact;
    }

    public String getCodeEtatCourant() {
        return codeEtatCourant;
    }

    public void setCodeEtatCourant(String codeEtatCourant) {
        this.codeEtatCourant = codeEtatCourant;
    }

    /**
     * java.util.Date is mutable and is returned without a copy. A caller that changes it changes
     * this contact's state too, and the same holds for the other Date getters.
     */
    public Date getDateEtatCourant() {
        return dateEtatCourant;
    }

    /**
     * The setter stores the caller's Date reference itself, so later changes to that object show
     * through here.
     */
    public void setDateEtatCourant(Date dateEtatCourant) {
        this.dateEtatCourant = dateEtatCourant;
    }

    public Date getDateFinAffichageWeb() {
        return dateFinAffichageWeb;
    }

    /**
     * Keep null meaningful here. Per the field comment, null means the contact stays displayed
     * without end, so do not replace it with a default date.
     */
    public void setDateFinAffichageWeb(Date dateFinAffichageWeb) {
        this.dateFinAffichageWeb = dateFinAffichageWeb;
    }

    public String getQiMaj() {
        return qiMaj;
    }

    public void setQiMaj(String qiMaj) {
        this.qiMaj = qiMaj;
    }

    public Date getTsMaj() {
        return tsMaj;
    }

    public void setTsMaj(Date tsMaj) {
        this.tsMaj = tsMaj;
    }

    public String getNumeroClient() {
        return numeroClient;
    }

    public void setNumeroClient(String numeroClient) {
        this.numeroClient = numeroClient;
    }

    public String getCodeTypeClient() {
        return codeTypeClient;
    }

    public void setCodeTypeClient(String codeTypeClient) {
        this.codeTypeClient = codeTypeClient;
    }

    /**
     * Gets the {@link #entiteAdministrative}.
     * 
     * @return the {@link #entiteAdministrative}
     */
    public String getEntiteAdministrative() {
        return entiteAdministrative;
    }

    /**
     * Sets the {@link #entiteAdministrative}.
     * 
     * @param entiteAdministrative the {@link #entiteAdministrative} to set
     */
    public void setEntiteAdministrative(String entiteAdministrative) {
        this.entiteAdministrative = entiteAdministrative;
    }

    @Override
    public String toString() {
        // Reflection prints every field, including numeroClient and entiteAdministrative, and
        // picks up new fields automatically. Anything added to this class will appear wherever the
        // contact is logged.
        return ToStringBuilder.reflectionToString(this);
    }
}
