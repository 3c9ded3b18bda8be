/*
 * Serializable holder for one dossier: its Beneficiaire list, numOuvrantDroit, type and niveau,
 * envelope owner, idLot, identity fields and dates kept as strings, default requester ids and its
 * PagePRC pages. Apart from defaults it holds no logic. proprietaireEnveloppe and dateNaissance
 * start as empty strings, and getListPages creates the page list on first use. listBeneficiaires
 * has no such default, so it must be set before it is iterated.
 */
package com.solvevan.fes.ged.domain.prc;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DossierPRC implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Unlike listPages, this list is not created lazily: it stays null until setListBeneficiaires
     * is called. It is stored by reference, so later changes made by the caller show here.
     */
    private List<Beneficiaire> listBeneficiaires;

    private String numOuvrantDroit;

    /**
     * type is a TypeDossier while niveau is a plain String rather than a NiveauDossier; nothing in
     * this class converts between niveau and NiveauDossier codes.
     */
    private TypeDossier type;

    private String niveau;

    /**
     * chaine vide si pas de propriétaire.
     */
    private String proprietaireEnveloppe = "";

    private String idLot;

    private String nom;

    private String prenom;

    private String nni;

    /**
     * Starts as an empty string rather than null, but setDateNaissance accepts null, so readers
     * cannot rely on a non-null value. It is held as text, unlike the Date in Beneficiaire.
     */
    private String dateNaissance = "";

    private String referenceCIN;

    /**
     * Unlike dateNaissance, this field starts as null.
     */
    private String dateTraitement;

    private String nir;

    private String autreSS;

    private String codeSexe;

    /**
     * Default requester values for the whole dossier. PagePRC carries its own idIrcDemandeur and
     * idAgentDemandeur, and nothing here copies these defaults onto the pages.
     */
    private String ircDemandeurParDefaut;

    private String idAgentDemandeurParDefaut;

    private String referenceCaisse;

    /**
     * Liste des pages du dossier.
     */
    private List<PagePRC> listPages;

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Joins the type's toString and the niveau string; with niveau "R" the text ends " - R",
        // and a null type or niveau prints as "null".
        return type + " - " + niveau;
    }

    /**
     * @return the listBeneficiaires
     */
    public List<Beneficiaire> getListBeneficiaires() {
        return listBeneficiaires;
    }

    /**
     * @param listBeneficiaires
     *            the listBeneficiaires to set
     */
    public void setListBeneficiaires(final List<Beneficiaire> listBeneficiaires) {
        this.listBeneficiaires = listBeneficiaires;
    }

    /**
     * @return the numOuvrantDroit
     */
    public String getNumOuvrantDroit() {
        return numOuvrantDroit;
    }

    /**
     * @param numOuvrantDroit
     *            the numOuvrantDroit to set
     */
    public void setNumOuvrantDroit(final String numOuvrantDroit) {
        this.numOuvrantDroit = numOuvrantDroit;
    }

    /**
     * @return the type
     */
    public TypeDossier getType() {
        return type;
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(final TypeDossier type) {
        this.type = type;
    }

    /**
     * @return the niveau
     */
    public String getNiveau() {
        return niveau;
    }

    /**
     * @param niveau
     *            the niveau to set
     */
    public void setNiveau(final String niveau) {
        this.niveau = niveau;
    }

    /**
     * @return the proprietaireEnveloppe
     */
    public String getProprietaireEnveloppe() {
        return proprietaireEnveloppe;
    }

    /**
     * @param proprietaireEnveloppe
     *            the proprietaireEnveloppe to set
     */
    public void setProprietaireEnveloppe(final String proprietaireEnveloppe) {
        this.proprietaireEnveloppe = proprietaireEnveloppe;
    }

    /**
     * @return the idLot
     */
    public String getIdLot() {
        return idLot;
    }

    /**
     * @param idLot
     *            the idLot to set
     */
    public void setIdLot(final String idLot) {
        this.idLot = idLot;
    }

    public String getNom() {
        return nom;
    }

    public void setNom(final String nom) {
        this.nom = nom;
    }

    public String getPrenom() {
        return prenom;
    }

    public void setPrenom(final String prenom) {
        this.prenom = prenom;
    }

    public String getNNI() {
        return nni;
    }

    /**
     * The parameter name differs from the field, so the plain assignment writes the field nni;
     * setNIR follows the same pattern for nir.
     */
    public void setNNI(final String nNI) {
        nni = nNI;
    }

    public String getDateNaissance() {
        return dateNaissance;
    }

    public void setDateNaissance(final String dateNaissance) {
        this.dateNaissance = dateNaissance;
    }

    public String getReferenceCIN() {
        return referenceCIN;
    }

    public void setReferenceCIN(final String referenceCIN) {
        this.referenceCIN = referenceCIN;
    }

    public String getDateTraitement() {
        return dateTraitement;
    }

    public void setDateTraitement(final String dateTraitement) {
        this.dateTraitement = dateTraitement;
    }

    public String getNIR() {
        return nir;
    }

    public void setNIR(final String nIR) {
        nir = nIR;
    }

    public String getAutreSS() {
        return autreSS;
    }

    public void setAutreSS(final String autreSS) {
        this.autreSS = autreSS;
    }

    public String getCodeSexe() {
        return codeSexe;
    }

    public void setCodeSexe(final String codeSexe) {
        this.codeSexe = codeSexe;
    }

    public String getIrcDemandeurParDefaut() {
        return ircDemandeurParDefaut;
    }

    public void setIrcDemandeurParDefaut(final String ircDemandeurParDefaut) {
        this.ircDemandeurParDefaut = ircDemandeurParDefaut;
    }

    public String getIdAgentDemandeurParDefaut() {
        return idAgentDemandeurParDefaut;
    }

    public void setIdAgentDemandeurParDefaut(final String idAgentDemandeurParDefaut) {
        this.idAgentDemandeurParDefaut = idAgentDemandeurParDefaut;
    }

    public String getReferenceCaisse() {
        return referenceCaisse;
    }

    public void setReferenceCaisse(final String referenceCaisse) {
        this.referenceCaisse = referenceCaisse;
    }

    public List<PagePRC> getListPages() {
        // Creates an empty ArrayList on first use, so this getter never returns null. The returned
        // list is the live field, so callers can add pages to it directly.
        if (listPages == null) {
            listPages = new ArrayList<PagePRC>();
        }
        return listPages;
    }

    public void setListPages(final List<PagePRC> listPages) {
        // Null is accepted here; the next getListPages call replaces it with a fresh empty list.
        this.listPages = listPages;
    }

}
