/*
 * Holds one beneficiary's number, names, child number and birth date as a serializable value.
 * equals and hashCode both go through the code returned by Beneficiaires.toCodeBD, so the two stay
 * consistent with each other.
 */
package com.solvevan.fes.ged.domain.prc;

import com.solvevan.fes.ged.util.prc.Beneficiaires;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.StringUtils;

public class Beneficiaire implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * numBeneficiaire.
     */
    private String numBeneficiaire;

    /**
     * nom.
     */
    private String nom;

    /**
     * prenom.
     */
    private String prenom;

    /**
     * numeroEnfant.
     */
    private String numeroEnfant;

    private Date dateNaissance;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Reads the fields directly rather than through the getters, so a null number or name
        // prints as "null". The date suffix appears only when dateNaissance is set; for example, a
        // 5 March 2010 birth date adds " - 05/03/2010". A new formatter is built on each call, so
        // no formatter state is shared between calls.
        return numBeneficiaire + " - " + prenom + " " + nom
                + (dateNaissance != null ? " - "
                        + (new SimpleDateFormat("dd/MM/yyyy")).format(dateNaissance) : "");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(final Object obj) {
        // Any object that is not a Beneficiaire, including null, is unequal. Otherwise
        // StringUtils.equals compares the two codes null-safely, so two beneficiaries whose codes
        // are both null count as equal.
        if (obj instanceof Beneficiaire) {
            return StringUtils.equals(Beneficiaires.toCodeBD(this),
                    Beneficiaires.toCodeBD((Beneficiaire) obj));
        } else {
            return false;
        }

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Hashes the same code that equals compares, with 0 for a null code, so equal objects
        // always hash alike. If toCodeBD reads a field that later changes, an instance already
        // used as a map key or set member would no longer be found.
        final Object code = Beneficiaires.toCodeBD(this);
        return code == null ? 0 : code.hashCode();
    }

    /**
     * @return numBeneficiaire, chaîne vide si absent.
     */
    public String getNumBeneficiaire() {
        // Null becomes an empty string, unlike getNom and getPrenom, so callers can concatenate or
        // compare without a null check; the field itself can still hold null.
        if (numBeneficiaire == null) {
            return "";
        } else {
            return numBeneficiaire;
        }
    }

    /**
     * @param numBeneficiaire
     *            numBeneficiaire.
     */
    public void setNumBeneficiaire(final String numBeneficiaire) {
        this.numBeneficiaire = numBeneficiaire;
    }

    public String getNom() {
        return nom;
    }

    /**
     * @param nom
     *            nom.
     */
    public void setNom(final String nom) {
        this.nom = nom;
    }

    public String getPrenom() {
        return prenom;
    }

    /**
     * @param prenom
     *            prenom.
     */
    public void setPrenom(final String prenom) {
        this.prenom = prenom;
    }

    /**
     * @return numeroEnfant, chaîne vide si absent.
     */
    public String getNumeroEnfant() {
        // Same null-to-empty rule as getNumBeneficiaire.
        if (numeroEnfant == null) {
            return "";
        } else {
            return numeroEnfant;
        }
    }

    /**
     * @param numeroEnfant
     *            numeroEnfant.
     */
    public void setNumeroEnfant(final String numeroEnfant) {
        this.numeroEnfant = numeroEnfant;
    }

    public Date getDateNaissance() {
        return dateNaissance;
    }

    public void setDateNaissance(final Date dateNaissance) {
        this.dateNaissance = dateNaissance;
    }

}
