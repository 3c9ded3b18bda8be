/*
 * Holds a key event attached to an owner, which is identified by an owner reference and an owner
 * type code. Besides the event code, it carries start and creation dates and an invalid flag.
 * Plain accessors cover these fields. asHashMap and toString also expose cleTechniqueBD, quiMAJ
 * and tsMAJ, which come from AbstractObjetMetier since they are not declared here.
 */
package com.solvevan.bom.personne.evenementcle;

import com.solvevan.bom.fmk.AbstractObjetMetier;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class EvenementCle extends AbstractObjetMetier implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final String CODIER_EVENEMENT_CLE = "TypeEvenementCle";

    private String referenceProprietaire;

    private String codeTypeProprietaire;

    private String codeEvenementCle;

    private Date dateDebut;

    private Date dateCreation;

    /**
     * Defaults to false for a new instance, so an event counts as valid until setInvalide(true) is
     * called.
     */
    private boolean invalide;


    public String getReferenceProprietaire() {
        return referenceProprietaire;
    }


    public void setReferenceProprietaire(String referenceProprietaire) {
        this.referenceProprietaire = referenceProprietaire;
    }


    public String getCodeTypeProprietaire() {
        return codeTypeProprietaire;
    }


    public void setCodeTypeProprietaire(String codeTypeProprietaire) {
        this.codeTypeProprietaire = codeTypeProprietaire;
    }


    public String getCodeEvenementCle() {
        return codeEvenementCle;
    }


    public void setCodeEvenementCle(String codeEvenementCle) {
        this.codeEvenementCle = codeEvenementCle;
    }


    public Date getDateDebut() {
        return dateDebut;
    }


    public void setDateDebut(Date dateDebut) {
        this.dateDebut = dateDebut;
    }


    public Date getDateCreation() {
        return dateCreation;
    }


    public void setDateCreation(Date dateCreation) {
        this.dateCreation = dateCreation;
    }


    public boolean isInvalide() {
        return invalide;
    }


    public void setInvalide(boolean invalide) {
        this.invalide = invalide;
    }


    /**
     * The initial capacity comes from getClass().getFields(), which counts only public fields,
     * including public static ones such as CODIER_EVENEMENT_CLE; it is only a starting size and
     * the map grows to hold all nine entries. Keys are the literals below, e.g. the event code is
     * stored under "codeEvenenementCle", so lookups must use these exact spellings. The invalide
     * flag is stored as a boxed Boolean.
     */
    protected HashMap<String, Object> asHashMap() {
        HashMap<String, Object> dico = new HashMap<String, Object>(getClass().getFields().length);
        dico.put("cleTechniqueBD", this.getCleTechniqueBD());
        dico.put("codeTypeProprietaire", this.codeTypeProprietaire);
        dico.put("referenceProprietaire", this.referenceProprietaire);
        dico.put("codeEvenenementCle", this.codeEvenementCle);
        dico.put("dateDebut", this.dateDebut);
        dico.put("dateCreation", this.dateCreation);
        dico.put("invalide", this.invalide);
        dico.put("quiMAJ", this.quiMAJ);
        dico.put("tsMAJ", this.tsMAJ);
        return dico;
    }


    /**
     * Uses getCleTechniqueBDInt for the key where asHashMap uses getCleTechniqueBD. Null fields
     * and dates are appended as "null" by StringBuilder.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("EvenementCle [");
        builder.append(" cleTechniqueBDInt=");
        builder.append(this.getCleTechniqueBDInt());
        builder.append(", codeTypeProprietaire=");
        builder.append(this.codeTypeProprietaire);
        builder.append(", referenceProprietaire=");
        builder.append(this.referenceProprietaire);
        builder.append(", codeEvenenementCle=");
        builder.append(this.codeEvenementCle);
        builder.append(", dateDebut=");
        builder.append(this.dateDebut);
        builder.append(", dateCreation=");
        builder.append(this.dateCreation);
        builder.append(", invalide=");
        builder.append(this.invalide);
        builder.append(", quiMAJ=");
        builder.append(this.quiMAJ);
        builder.append(", tsMAJ=");
        builder.append(this.tsMAJ);
        builder.append("]");
        return builder.toString();
    }

}
