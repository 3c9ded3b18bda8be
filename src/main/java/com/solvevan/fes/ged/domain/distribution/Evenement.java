package com.solvevan.fes.ged.domain.distribution;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.spid.actions.constant.TypeActeur;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.joda.time.DateTime;

/**
 * Table EVENEMENT (Ecran A1EMG)
 *
 */
public final class Evenement extends AbstractObjetMetier implements Serializable {

    /**
     * Changing this value makes previously serialized Evenement instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** N° de l'evenement */
    private int idEvenement;

    /** n° de l'évenement individuel */
    private Integer idEvenementIndividuel;

    /** Code de l'evenement */
    private String codeEvenement;

    /** Code définissant la nature d'un évenement. */
    private String codeNatureEvenement;

    /** Code client du propriétaire de l'evenement */
    private TypeActeur codePropertietaireEvenement;

    /** Référence dashboard/étude du propriétaire de l'evenement */
    private String referenceProprietaireEvenement;

    /** Code étape dashboard du propriétaire */
    private String codeEtatCourant;

    /** Date de la position courante */
    private DateTime dateEtatCourant;

    /** Code du motif de la position courante. */
    private String codeMotifEtatCourant;

    /** N° du bloc notes si jamais un message est associé à la position courante. */
    private Integer idBlocNote;

    /** Code client du propriétaire de l'evenement parent */
    private String codeProprietaireEvenementParent;

    /** Référence dashboard/étude du propriétaire de l'evenement */
    private String referenceProprietaireEvenementParent;

    /** Complement de libellé de l'evenement */
    private String libelleComplementEvenement;

    /**
     * codeTraitement takes no part in equals, hashCode or toString.
     */
    private String codeTraitement;

    /**
     * Gets the {@link #idEvenement}.
     * 
     * @return the {@link #idEvenement}
     */
    public int getIdEvenement() {
        // idEvenement is a primitive int that defaults to 0. Equality rests on it alone, so all
        // events whose id was never set compare equal.
        return idEvenement;
    }

    /**
     * Sets the {@link #idEvenement}.
     * 
     * @param idEvenement the {@link #idEvenement} to set
     */
    public void setIdEvenement(int idEvenement) {
        this.idEvenement = idEvenement;
    }

    /**
     * Gets the {@link #idEvenementIndividuel}.
     * 
     * @return the {@link #idEvenementIndividuel}
     */
    public Integer getIdEvenementIndividuel() {
        // Unlike idEvenement, this is an Integer and may be null, so callers that unbox it must
        // check first.
        return idEvenementIndividuel;
    }

    /**
     * Sets the {@link #idEvenementIndividuel}.
     * 
     * @param idEvenementIndividuel the {@link #idEvenementIndividuel} to set
     */
    public void setIdEvenementIndividuel(Integer idEvenementIndividuel) {
        this.idEvenementIndividuel = idEvenementIndividuel;
    }

    /**
     * Gets the {@link #codeEvenement}.
     * 
     * @return the {@link #codeEvenement}
     */
    public String getCodeEvenement() {
        return codeEvenement;
    }

    /**
     * Sets the {@link #codeEvenement}.
     * 
     * @param codeEvenement the {@link #codeEvenement} to set
     */
    public void setCodeEvenement(String codeEvenement) {
        this.codeEvenement = codeEvenement;
    }

    /**
     * Gets the {@link #codeNatureEvenement}.
     * 
     * @return the {@link #codeNatureEvenement}
     */
    public String getCodeNatureEvenement() {
        return codeNatureEvenement;
    }

    /**
     * Sets the {@link #codeNatureEvenement}.
     * 
     * @param codeNatureEvenement the {@link #codeNatureEvenement} to set
     */
    public void setCodeNatureEvenement(String codeNatureEvenement) {
        this.codeNatureEvenement = codeNatureEvenement;
    }

    /**
     * Gets the {@link #codePropertietaireEvenement}.
     * 
     * @return the {@link #codePropertietaireEvenement}
     */
    public TypeActeur getCodePropertietaireEvenement() {
        // The accessor keeps the field's spelling as it stands. The parent owner code is a plain
        // String rather than a TypeActeur, so the two are not directly comparable.
        return codePropertietaireEvenement;
    }

    /**
     * Sets the {@link #codePropertietaireEvenement}.
     * 
     * @param codePropertietaireEvenement the {@link #codePropertietaireEvenement} to set
     */
    public void setCodePropertietaireEvenement(TypeActeur codePropertietaireEvenement) {
        this.codePropertietaireEvenement = codePropertietaireEvenement;
    }

    /**
     * Gets the {@link #referenceProprietaireEvenement}.
     * 
     * @return the {@link #referenceProprietaireEvenement}
     */
    public String getReferenceProprietaireEvenement() {
        return referenceProprietaireEvenement;
    }

    /**
     * Sets the {@link #referenceProprietaireEvenement}.
     * 
     * @param referenceProprietaireEvenement the {@link #referenceProprietaireEvenement} to set
     */
    public void setReferenceProprietaireEvenement(String referenceProprietaireEvenement) {
        this.referenceProprietaireEvenement = referenceProprietaireEvenement;
    }

    /**
     * Gets the {@link #codeEtatCourant}.
     * 
     * @return the {@link #codeEtatCourant}
     */
    public String getCodeEtatCourant() {
        return codeEtatCourant;
    }

    /**
     * Sets the {@link #codeEtatCourant}.
     * 
     * @param codeEtatCourant the {@link #codeEtatCourant} to set
     */
    public void setCodeEtatCourant(String codeEtatCourant) {
        this.codeEtatCourant = codeEtatCourant;
    }

    /**
     * Gets the {@link #dateEtatCourant}.
     * 
     * @return the {@link #dateEtatCourant}
     */
    public DateTime getDateEtatCourant() {
        // Joda DateTime is immutable, so returning the field shares no mutable state, unlike the
        // java.util.Date getters elsewhere.
        return dateEtatCourant;
    }

    /**
     * Sets the {@link #dateEtatCourant}.
     * 
     * @param dateEtatCourant the {@link #dateEtatCourant} to set
     */
    public void setDateEtatCourant(DateTime dateEtatCourant) {
        this.dateEtatCourant = dateEtatCourant;
    }

    /**
     * Gets the {@link #codeMotifEtatCourant}.
     * 
     * @return the {@link #codeMotifEtatCourant}
     */
    public String getCodeMotifEtatCourant() {
        return codeMotifEtatCourant;
    }

    /**
     * Sets the {@link #codeMotifEtatCourant}.
     * 
     * @param codeMotifEtatCourant the {@link #codeMotifEtatCourant} to set
     */
    public void setCodeMotifEtatCourant(String codeMotifEtatCourant) {
        this.codeMotifEtatCourant = codeMotifEtatCourant;
    }

    /**
     * Gets the {@link #idBlocNote}.
     * 
     * @return the {@link #idBlocNote}
     */
    public Integer getIdBlocNote() {
        return idBlocNote;
    }

    /**
     * Sets the {@link #idBlocNote}.
     * 
     * @param idBlocNote the {@link #idBlocNote} to set
     */
    public void setIdBlocNote(Integer idBlocNote) {
        this.idBlocNote = idBlocNote;
    }

    /**
     * Gets the {@link #codeProprietaireEvenementParent}.
     * 
     * @return the {@link #codeProprietaireEvenementParent}
     */
    public String getCodeProprietaireEvenementParent() {
        return codeProprietaireEvenementParent;
    }

    /**
     * Sets the {@link #codeProprietaireEvenementParent}.
     * 
     * @param codeProprietaireEvenementParent the {@link #codeProprietaireEvenementParent} to set
     */
    public void setCodeProprietaireEvenementParent(String codeProprietaireEvenementParent) {
        this.codeProprietaireEvenementParent = codeProprietaireEvenementParent;
    }

    /**
     * Gets the {@link #referenceProprietaireEvenementParent}.
     * 
     * @return the {@link #referenceProprietaireEvenementParent}
     */
    public String getReferenceProprietaireEvenementParent() {
        return referenceProprietaireEvenementParent;
    }

    /**
     * Sets the {@link #referenceProprietaireEvenementParent}.
     * 
     * @param referenceProprietaireEvenementParent the {@link #referenceProprietaireEvenementParent} to set
     */
    public void setReferenceProprietaireEvenementParent(String referenceProprietaireEvenementParent) {
        this.referenceProprietaireEvenementParent = referenceProprietaireEvenementParent;
    }

    /**
     * Gets the {@link #libelleComplementEvenement}.
     * 
     * @return the {@link #libelleComplementEvenement}
     */
    public String getLibelleComplementEvenement() {
        return libelleComplementEvenement;
    }

    /**
     * Sets the {@link #libelleComplementEvenement}.
     * 
     * @param libelleComplementEvenement the {@link #libelleComplementEvenement} to set
     */
    public void setLibelleComplementEvenement(String libelleComplementEvenement) {
        this.libelleComplementEvenement = libelleComplementEvenement;
    }

    /**
     * Gets the {@link #codeTraitement}.
     * 
     * @return the {@link #codeTraitement}
     */
    public String getCodeTraitement() {
        return codeTraitement;
    }

    /**
     * Sets the {@link #codeTraitement}.
     * 
     * @param codeTraitement the {@link #codeTraitement} to set
     */
    public void setCodeTraitement(String codeTraitement) {
        this.codeTraitement = codeTraitement;
    }

    @Override
    public int hashCode() {
        // This hashes only idEvenement, to stay consistent with equals. The id has a setter, so do
        // not change it while the event is a key in a hash-based collection.
        return new HashCodeBuilder(1, 31).append(this.idEvenement).build();
    }

    @Override
    public boolean equals(Object obj) {
        // The class is final, so instanceof is an exact type check and equality stays symmetric.
        // Null fails the test and returns false.
        if (obj instanceof Evenement) {
            // Nothing from AbstractObjetMetier is compared; only the event number counts.
            return new EqualsBuilder().append(this.idEvenement, ((Evenement) obj).getIdEvenement()).build();
        }
        return false;
    }

    @Override
    public String toString() {
        // StringUtils.trim strips leading and trailing whitespace and control characters and
        // returns null for null, so unset codes print without an exception. The trimming affects
        // only this output and leaves the stored codes as they are.
        return new ToStringBuilder(this).append("idEvenement", this.getIdEvenement())
                .append("codeEvenement", StringUtils.trim(this.getCodeEvenement()))
                .append("codeNatureEvenement", StringUtils.trim(this.getCodeNatureEvenement())).build();
    }
}
