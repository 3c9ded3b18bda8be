/*
 * Models a client folder, the top GED item with no parent, whose display name comes from its
 * actor. Only the annotated getters are mapped to XML, so the subfolder count lives in memory
 * only. The class declares no root element, so it is written nested inside other elements such as
 * a Lot. Equality and hashing compare the actor only by its database key and actor type code, plus
 * the GED key, storage site and number.
 */
package com.solvevan.fes.ged.domain;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.fes.ged.domain.parametrage.TypeItem;
import com.solvevan.fes.ged.util.Acteurs;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Représentation d'un dossier client dans le FES (classeur dans cellin).
 * 
 */
@XmlAccessorType(XmlAccessType.NONE)
public class Dossier implements Item, Serializable, Cloneable {

    /** Acteur associé. */
    private Acteur acteur;

    /** Le numéro du dossier au sein du FES. */
    private String numero;

    /** Clé technique GED. */
    private String cleTechniqueGed;

    /** Site de stockage. */
    private String siteStockage;

    /** Le nombre de sous dossier de ce dossier. */
    private int nombreSousDossier;

    /**
     * @return the nombreSousDossier
     */
    public int getNombreSousDossier() {
        // Not annotated, so this count is never marshalled, and it plays no part in equals,
        // hashCode or toString.
        return nombreSousDossier;
    }

    /**
     * @param nombreSousDossier
     *            the nombreSousDossier to set
     */
    public void setNombreSousDossier(int nombreSousDossier) {
        this.nombreSousDossier = nombreSousDossier;
    }

    public Dossier() {

    }

    @Override
    public String getCle() {
        return cleTechniqueGed;
    }

    @Override
    public TypeItem getType() {
        return TypeItem.DOSSIER;
    }

    /**
     * Without an actor the name is the fixed string below rather than null. Otherwise Acteurs
     * builds a technical label from the actor.
     */
    @Override
    @XmlElement
    public String getNom() {
        if (acteur == null) {
            return "X00000000000";
        } else {
            return Acteurs.getLibelleTechnique(acteur);
        }

    }

    /**
     * A folder is the root of the item tree, so it always answers null.
     */
    @Override
    public Item getParent() {
        return null;
    }

    @XmlElement
    @XmlID
    public String getCleTechniqueGed() {
        return cleTechniqueGed;
    }

    public void setCleTechniqueGed(String cleTechniqueGED) {
        this.cleTechniqueGed = cleTechniqueGED;
    }

    @XmlElement
    public Acteur getActeur() {
        return acteur;
    }

    public void setActeur(Acteur client) {
        this.acteur = client;
    }

    @XmlElement
    public String getNumero() {
        return numero;
    }

    public void setNumero(String numero) {
        this.numero = numero;
    }

    @XmlElement
    public String getSiteStockage() {
        return siteStockage;
    }

    public void setSiteStockage(String siteStockage) {
        this.siteStockage = siteStockage;
    }

    /**
     * Only two actor fields feed the hash, matching equals. With no actor and all three strings
     * null, the result is 17*37 = 629, then 629*37 = 23273, then 23273*37 = 861101.
     */
    @Override
    public int hashCode() {
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder(17, 37);
        if (getActeur() != null) {
            hashCodeBuilder.append(getActeur().getCleTechniqueBD()).append(getActeur().getCodeTypeActeur());
        }
        hashCodeBuilder.append(this.cleTechniqueGed).append(this.siteStockage).append(this.numero);
        return hashCodeBuilder.build();
    }

    @Override
    public boolean equals(Object obj) {
        // Folders where exactly one actor is null are unequal at once. When both actors are null,
        // the actor check is skipped and only key, site and number decide.
        if (obj instanceof Dossier) {
            Dossier other = (Dossier) obj;
            EqualsBuilder equalsBuilder = new EqualsBuilder();
            if (this.getActeur() != null && other.getActeur() != null) {
                equalsBuilder.append(this.getActeur().getCleTechniqueBD(), other.getActeur().getCleTechniqueBD());
                equalsBuilder.append(this.getActeur().getCodeTypeActeur(), other.getActeur().getCodeTypeActeur());
            } else if (this.getActeur() != null || other.getActeur() != null) {
                return false;
            }
            return equalsBuilder.append(this.getCleTechniqueGed(), other.getCleTechniqueGed())
                    .append(this.getSiteStockage(), other.getSiteStockage())
                    .append(this.getNumero(), other.getNumero())
                    .isEquals();

        } else {
            return false;
        }
    }

    /**
     * Omits the subfolder count. The actor is printed with its own toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("acteur", this.getActeur())
                .append("cleTechniqueGed", this.getCleTechniqueGed())
                .append("siteStockage", this.getSiteStockage())
                .append("numero", this.getNumero())
                .build();
    }

}
