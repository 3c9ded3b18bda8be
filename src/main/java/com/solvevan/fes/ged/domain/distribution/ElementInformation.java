package com.solvevan.fes.ged.domain.distribution;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.joda.time.DateTime;

/**
 * Table ELEMENT_INFORMATION (Ecran A1IMG)
 *
 */
public final class ElementInformation implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Numero sequentiel de l'element d'information */
    private int numeroSequenceElementInformation;

    /** N° evenement de de l'element d'information */
    private int idEvenement;

    /** Code de l'état courant. */
    private String codeEtatCourant;

    /** Code définissant l'exigence d'un élement d'information. */
    private String codeExigence;

    /** Code de la nature de l'élément d'information. */
    private String codeNatureElementInformation;

    /** Code de type d'une information. */
    private String codeTypeElementInformation;

    /** Identifiant de l'échange */
    private int idEchange;

    /** N° d'événement, d'origine quand le N° événement courant est un rejet (champ uniquement alimenté si l'état courant est en rejet.) */
    private Integer idEvenementOrigine;

    /**
     * numéro de séquence de l'élement d'information d'origine. (champ uniquement alimenté si l'état courant est en rejet.)
     */
    private int numeroSequenceElementInformationOrigine;

    /** Date de la position courante */
    private DateTime dateEtatCourant;

    /**
     * Plain bean over the ELEMENT_INFORMATION row. Unset int fields read as 0.
     */
    public int getNumeroSequenceElementInformation() {
        return numeroSequenceElementInformation;
    }

    public void setNumeroSequenceElementInformation(int numeroSequenceElementInformation) {
        this.numeroSequenceElementInformation = numeroSequenceElementInformation;
    }

    public int getIdEvenement() {
        return idEvenement;
    }

    public void setIdEvenement(int idEvenement) {
        this.idEvenement = idEvenement;
    }

    public String getCodeEtatCourant() {
        return codeEtatCourant;
    }

    public void setCodeEtatCourant(String codeEtatCourant) {
        this.codeEtatCourant = codeEtatCourant;
    }

    public String getCodeExigence() {
        return codeExigence;
    }

    public void setCodeExigence(String codeExigence) {
        this.codeExigence = codeExigence;
    }

    public String getCodeNatureElementInformation() {
        return codeNatureElementInformation;
    }

    public void setCodeNatureElementInformation(String codeNatureElementInformation) {
        this.codeNatureElementInformation = codeNatureElementInformation;
    }

    public String getCodeTypeElementInformation() {
        return codeTypeElementInformation;
    }

    public void setCodeTypeElementInformation(String codeTypeElementInformation) {
        this.codeTypeElementInformation = codeTypeElementInformation;
    }

    public int getIdEchange() {
        return idEchange;
    }

    public void setIdEchange(int idEchange) {
        this.idEchange = idEchange;
    }

    /**
     * An unset origin event is reported as 0, so callers cannot tell "not a rejection" from an
     * event numbered 0.
     */
    public int getIdEvenementOrigine() {
        return idEvenementOrigine == null ? 0 : idEvenementOrigine;
    }

    /**
     * Takes a primitive, so once set the origin can never go back to null.
     */
    public void setIdEvenementOrigine(int idEvenementOrigine) {
        this.idEvenementOrigine = idEvenementOrigine;
    }

    /**
     * A primitive field, so this reads 0 whenever the current state is not a rejection.
     */
    public int getNumeroSequenceElementInformationOrigine() {
        return numeroSequenceElementInformationOrigine;
    }

    public void setNumeroSequenceElementInformationOrigine(int numeroSequenceElementInformationOrigine) {
        this.numeroSequenceElementInformationOrigine = numeroSequenceElementInformationOrigine;
    }

    public DateTime getDateEtatCourant() {
        return dateEtatCourant;
    }

    public void setDateEtatCourant(DateTime dateEtatCourant) {
        this.dateEtatCourant = dateEtatCourant;
    }

    @Override
    public String toString() {
        // Reflection-based, so every field, including null ones, appears in the output.
        return ToStringBuilder.reflectionToString(this);
    }
}
