/*
 * Data holder for a BAL event record, with twelve fields and their getters and setters, on top of
 * the technical key and update stamp inherited from AbstractObjetMetier.
 * EvenementBoiteAuxLettresMapper fills instances from a read result and writes them into a
 * creation call. getInitMapper links this class to that mapper. toString and asHashMap both expose
 * every own field together with the inherited key, quiMAJ and tsMAJ. A field added here must also
 * go into the mapper's positional read and write sequences, or the values will shift by one
 * column.
 */
package com.solvevan.bom.personne.EvenementBoiteAuxLettres;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.EvenementBoiteAuxLettres.mapper.EvenementBoiteAuxLettresMapper;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class EvenementBoiteAuxLettres extends AbstractObjetMetier implements Serializable
{
    /**
     * Fixed at 1L, so serialized forms keep the same class version after fields change, unless
     * this value is changed by hand.
     */
    private static final long serialVersionUID = 1L;
    private String codeTypeEvenementBAL;
    private String codeApplicationReceptrice;
    private String codeApplicationEmettrice;
    private String referenceApplicationEvenement;
    private String codeProgrammeRecepteur;
    private String codeProgrammeEmetteur;
    /**
     * codeValidite, codeEtat and codeRejet, like codeProgrammeRecepteur and dateTraitement, are
     * filled when the mapper reads a row, but the mapper's ecrireDansCom never sends them.
     */
    private String codeValidite;
    private String codeEtat;
    private String codeRejet;
    /**
     * Used as the third search criterion in the mapper's list read, and written into the creation
     * call.
     */
    private Date dateEcheance;
    private Date dateTraitement;
    /**
     * Read as one string column and written back unchanged; this class never interprets its
     * content.
     */
    private String bufferDonnees;

    /**
     * Returns a new mapper on every call rather than a shared one.
     */
    @Override
    protected EvenementBoiteAuxLettresMapper getInitMapper() {
        return new EvenementBoiteAuxLettresMapper();
    }

    /**
     * @return the codeTypeEvenementBAL
     */
    public String getCodeTypeEvenementBAL() {
        return codeTypeEvenementBAL;
    }

    /**
     * @param codeTypeEvenementBAL
     *            the codeTypeEvenementBAL to set
     */
    public void setCodeTypeEvenementBAL(String codeTypeEvenementBAL) {
        this.codeTypeEvenementBAL = codeTypeEvenementBAL;
    }

    /**
     * @return the codeApplicationReceptrice
     */
    public String getCodeApplicationReceptrice() {
        return codeApplicationReceptrice;
    }

    /**
     * @param codeApplicationReceptrice
     *            the codeApplicationReceptrice to set
     */
    public void setCodeApplicationReceptrice(String codeApplicationReceptrice) {
        this.codeApplicationReceptrice = codeApplicationReceptrice;
    }

    /**
     * @return the codeApplicationEmettrice
     */
    public String getCodeApplicationEmettrice() {
        return codeApplicationEmettrice;
    }

    /**
     * @param codeApplicationEmettrice
     *            the codeApplicationEmettrice to set
     */
    public void setCodeApplicationEmettrice(String codeApplicationEmettrice) {
        this.codeApplicationEmettrice = codeApplicationEmettrice;
    }

    /**
     * @return the referenceApplicationEvenement
     */
    public String getReferenceApplicationEvenement() {
        return referenceApplicationEvenement;
    }

    /**
     * @param referenceApplicationEvenement
     *            the referenceApplicationEvenement to set
     */
    public void setReferenceApplicationEvenement(String referenceApplicationEvenement) {
        this.referenceApplicationEvenement = referenceApplicationEvenement;
    }

    /**
     * @return the codeProgrammeRecepteur
     */
    public String getCodeProgrammeRecepteur() {
        return codeProgrammeRecepteur;
    }

    /**
     * @param codeProgrammeRecepteur
     *            the codeProgrammeRecepteur to set
     */
    public void setCodeProgrammeRecepteur(String codeProgrammeRecepteur) {
        this.codeProgrammeRecepteur = codeProgrammeRecepteur;
    }

    /**
     * @return the codeProgrammeEmetteur
     */
    public String getCodeProgrammeEmetteur() {
        return codeProgrammeEmetteur;
    }

    /**
     * @param codeProgrammeEmetteur
     *            the codeProgrammeEmetteur to set
     */
    public void setCodeProgrammeEmetteur(String codeProgrammeEmetteur) {
        this.codeProgrammeEmetteur = codeProgrammeEmetteur;
    }

    /**
     * @return the codeValidite
     */
    public String getCodeValidite() {
        return codeValidite;
    }

    /**
     * @param codeValidite
     *            the codeValidite to set
     */
    public void setCodeValidite(String codeValidite) {
        this.codeValidite = codeValidite;
    }

    /**
     * @return the codeEtat
     */
    public String getCodeEtat() {
        return codeEtat;
    }

    /**
     * @param codeEtat
     *            the codeEtat to set
     */
    public void setCodeEtat(String codeEtat) {
        this.codeEtat = codeEtat;
    }

    /**
     * @return the codeRejet
     */
    public String getCodeRejet() {
        return codeRejet;
    }

    /**
     * @param codeRejet
     *            the codeRejet to set
     */
    public void setCodeRejet(String codeRejet) {
        this.codeRejet = codeRejet;
    }

    /**
     * @return the dateEcheance
     */
    public Date getDateEcheance() {
        return dateEcheance;
    }

    /**
     * @param dateEcheance
     *            the dateEcheance to set
     */
    public void setDateEcheance(Date dateEcheance) {
        this.dateEcheance = dateEcheance;
    }

    /**
     * @return the dateTraitement
     */
    public Date getDateTraitement() {
        return dateTraitement;
    }

    /**
     * @param dateTraitement
     *            the dateTraitement to set
     */
    public void setDateTraitement(Date dateTraitement) {
        this.dateTraitement = dateTraitement;
    }

    /**
     * @return the bufferDonnees
     */
    public String getBufferDonnees() {
        return bufferDonnees;
    }

    /**
     * @param bufferDonnees
     *            the bufferDonnees to set
     */
    public void setBufferDonnees(String bufferDonnees) {
        this.bufferDonnees = bufferDonnees;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Builds a single bracketed line listing every field plus the inherited values. The key
        // comes from getCleTechniqueBDInt here, while asHashMap uses getCleTechniqueBD. Fields
        // that are null print as "null".
        StringBuilder builder = new StringBuilder();
        builder.append("EvenementBoiteAuxLettres [");
        builder.append(" getCleTechniqueBDInt()=");
        builder.append(this.getCleTechniqueBDInt());
        builder.append(", bufferDonnees=");
        builder.append(this.bufferDonnees);
        builder.append(", codeApplicationEmettrice=");
        builder.append(this.codeApplicationEmettrice);
        builder.append(", codeApplicationReceptrice=");
        builder.append(this.codeApplicationReceptrice);
        builder.append(", codeEtat=");
        builder.append(this.codeEtat);
        builder.append(", codeProgrammeEmetteur=");
        builder.append(this.codeProgrammeEmetteur);
        builder.append(", codeProgrammeRecepteur=");
        builder.append(this.codeProgrammeRecepteur);
        builder.append(", codeRejet=");
        builder.append(this.codeRejet);
        builder.append(", codeTypeEvenementBAL=");
        builder.append(this.codeTypeEvenementBAL);
        builder.append(", codeValidite=");
        builder.append(this.codeValidite);
        builder.append(", dateEcheance=");
        builder.append(this.dateEcheance);
        builder.append(", dateTraitement=");
        builder.append(this.dateTraitement);
        builder.append(", referenceApplicationEvenement=");
        builder.append(this.referenceApplicationEvenement);
        builder.append(", quiMAJ=");
        builder.append(this.quiMAJ);
        builder.append(", tsMAJ=");
        builder.append(this.tsMAJ);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Returns a new map with 15 entries, each keyed by a field name: the inherited technical key,
     * the twelve own fields, quiMAJ and tsMAJ. Null fields are stored as null values, which
     * HashMap accepts.
     */
    protected HashMap<String, Object> asHashMap() {
        HashMap<String, Object> dico = new HashMap<String, Object>(15);
        dico.put("cleTechniqueBD", super.getCleTechniqueBD());
        dico.put("bufferDonnees", this.bufferDonnees);
        dico.put("codeApplicationEmettrice", this.codeApplicationEmettrice);
        dico.put("codeApplicationReceptrice", this.codeApplicationReceptrice);
        dico.put("codeEtat", this.codeEtat);
        dico.put("codeProgrammeEmetteur", this.codeProgrammeEmetteur);
        dico.put("codeProgrammeRecepteur", this.codeProgrammeRecepteur);
        dico.put("codeRejet", this.codeRejet);
        dico.put("codeTypeEvenementBAL", this.codeTypeEvenementBAL);
        dico.put("codeValidite", this.codeValidite);
        dico.put("dateEcheance", this.dateEcheance);
        dico.put("dateTraitement", this.dateTraitement);
        dico.put("referenceApplicationEvenement", this.referenceApplicationEvenement);
        dico.put("quiMAJ", super.quiMAJ);
        dico.put("tsMAJ", super.tsMAJ);
        return dico;
    }
}
