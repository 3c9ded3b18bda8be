package com.solvevan.fes.ged.domain.desarchivage;

import com.solvevan.fes.ged.domain.Lot;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * Une demande de desarchivage Cela implique la reouverture du lot correspondant en modification.
 *
 */
@XmlRootElement
public class Desarchivage {

    /** Le lot concerné par la demande de desarchivage */
    private Lot lot;

    /** L'orgine de la demande de desarchivage */
    private OrigineDemande origine;

    /** Le motif de la demande de desarchivage */
    private MotifDemande motif;

    /** Le commentaire associé au motif de la demande */
    private String commentaire;

    /** L'utilisateur qui a fait la demande de desarchivage */
    private String identifiantUtilisateur;

    /**
     * Gets the {@link #lot}.
     * 
     * @return the {@link #lot}
     */
    public Lot getLot() {
        // Without @XmlAccessorType, JAXB's default access binds every public getter/setter pair,
        // so all five properties are marshalled. Renaming an accessor renames its XML element.
        return lot;
    }

    /**
     * Sets the {@link #lot}.
     * 
     * @param lot
     *            the {@link #lot} to set
     */
    public void setLot(Lot lot) {
        // The setter only stores the reference. Nothing here checks for null or reopens the lot.
        this.lot = lot;
    }

    /**
     * Gets the {@link #motif}.
     * 
     * @return the {@link #motif}
     */
    public MotifDemande getMotif() {
        return motif;
    }

    /**
     * Sets the {@link #motif}.
     * 
     * @param motif
     *            the {@link #motif} to set
     */
    public void setMotif(MotifDemande motif) {
        this.motif = motif;
    }

    /**
     * Gets the {@link #commentaire}.
     * 
     * @return the {@link #commentaire}
     */
    public String getCommentaire() {
        return commentaire;
    }

    /**
     * Sets the {@link #commentaire}.
     * 
     * @param commentaire
     *            the {@link #commentaire} to set
     */
    public void setCommentaire(String commentaire) {
        this.commentaire = commentaire;
    }

    /**
     * Gets the {@link #identifiantUtilisateur}.
     * 
     * @return the {@link #identifiantUtilisateur}
     */
    public String getIdentifiantUtilisateur() {
        // identifiantUtilisateur is stored as given. The class overrides neither equals nor
        // hashCode, so two requests by the same user for the same lot remain distinct objects in
        // sets and maps.
        return identifiantUtilisateur;
    }

    /**
     * Sets the {@link #identifiantUtilisateur}.
     * 
     * @param identifiantUtilisateur
     *            the {@link #identifiantUtilisateur} to set
     */
    public void setIdentifiantUtilisateur(String identifiantUtilisateur) {
        this.identifiantUtilisateur = identifiantUtilisateur;
    }

    /**
     * Gets the {@link #origine}.
     * 
     * @return the {@link #origine}
     */
    public OrigineDemande getOrigine() {
        return origine;
    }

    /**
     * Sets the {@link #origine}.
     * 
     * @param origine
     *            the {@link #origine} to set
     */
    public void setOrigine(OrigineDemande origine) {
        this.origine = origine;
    }

}
