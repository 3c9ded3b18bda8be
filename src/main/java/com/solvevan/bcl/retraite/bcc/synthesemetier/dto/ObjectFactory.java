/*
 * Registry of factory methods that JAXB uses to instantiate the DTO types of this package, each
 * returning a fresh default-constructed object.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * XmlRegistry marks this class for JAXB. When a context is built from this package name, these
 * methods tell it which types to bind, so a new DTO in this package needs a create method here.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * JAXB needs a public no-argument constructor to create the registry; it holds no state.
     */
    public ObjectFactory() {
    }

    public Echeance createEcheance() {
        return new Echeance();
    }

    /**
     * Each concrete pagination subtype gets a method. The abstract InformationPagination has none
     * because it cannot be instantiated.
     */
    public InformationPaginationCompteUniteEchange createInformationPaginationCompteUniteEchange() {
        return new InformationPaginationCompteUniteEchange();
    }

    public SyntheseDocumentAppel createSyntheseDocumentAppel() {
        return new SyntheseDocumentAppel();
    }

    public CleRepriseSoldeSousComptePeriode createCleRepriseSoldeSousComptePeriode() {
        return new CleRepriseSoldeSousComptePeriode();
    }

    /**
     * Every create method has the same shape: no arguments, no shared state and a new instance on
     * each call, so repeated calls never return the same object.
     */
    public InformationPaginationSoldeSousComptePeriode createInformationPaginationSoldeSousComptePeriode() {
        return new InformationPaginationSoldeSousComptePeriode();
    }

    /**
     * List wrappers come back with their item lists still null; the first call to the list getter
     * creates them.
     */
    public ListeComptesUnitesEchanges createListeComptesUnitesEchanges() {
        return new ListeComptesUnitesEchanges();
    }

    public CritereRechercheAffectationPaiement createCritereRechercheAffectationPaiement() {
        return new CritereRechercheAffectationPaiement();
    }

    public ListeSoldesSousComptesPeriodes createListeSoldesSousComptesPeriodes() {
        return new ListeSoldesSousComptesPeriodes();
    }

    public InformationAffectationPaiement createInformationAffectationPaiement() {
        return new InformationAffectationPaiement();
    }

    public CritereRechercheDocumentAppel createCritereRechercheDocumentAppel() {
        return new CritereRechercheDocumentAppel();
    }

    public VueCodificationDucsLigneFacture createVueCodificationDucsLigneFacture() {
        return new VueCodificationDucsLigneFacture();
    }

    /**
     * Returns the resume key type held in InformationPaginationPaiement.cleReprise.
     */
    public CleReprisePaiement createCleReprisePaiement() {
        return new CleReprisePaiement();
    }

    public InformationDebitCreditCreanceUniteEchangeCompte createInformationDebitCreditCreanceUniteEchangeCompte() {
        return new InformationDebitCreditCreanceUniteEchangeCompte();
    }

    public CritereRechercheDebitCreditCreanceCompte createCritereRechercheDebitCreditCreanceCompte() {
        return new CritereRechercheDebitCreditCreanceCompte();
    }

    public CompteUniteEchange createCompteUniteEchange() {
        return new CompteUniteEchange();
    }

    public ClePaiement createClePaiement() {
        return new ClePaiement();
    }

    public ListeInformationsAffectationsPaiements createListeInformationsAffectationsPaiements() {
        return new ListeInformationsAffectationsPaiements();
    }

    public CleDocumentAppel createCleDocumentAppel() {
        return new CleDocumentAppel();
    }

    public ContexteAppelServiceBCC createContexteAppelServiceBCC() {
        return new ContexteAppelServiceBCC();
    }

    public ListeInformationsMontantsDisponiblesPaiements createListeInformationsMontantsDisponiblesPaiements() {
        return new ListeInformationsMontantsDisponiblesPaiements();
    }

    public CritereRechercheCreance createCritereRechercheCreance() {
        return new CritereRechercheCreance();
    }

    public VueInformationDerniereDucs createVueInformationDerniereDucs() {
        return new VueInformationDerniereDucs();
    }

    public InformationPaginationAffectationPaiement createInformationPaginationAffectationPaiement() {
        return new InformationPaginationAffectationPaiement();
    }

    public ListeInformationsPaiement createListeInformationsPaiement() {
        return new ListeInformationsPaiement();
    }

    public CritereRecherchePaiement createCritereRecherchePaiement() {
        return new CritereRecherchePaiement();
    }

    public InformationDerniereDucs createInformationDerniereDucs() {
        return new InformationDerniereDucs();
    }

    public CritereRechercheSoldeSousComptePeriode createCritereRechercheSoldeSousComptePeriode() {
        return new CritereRechercheSoldeSousComptePeriode();
    }

    public SoldeSousComptePeriode createSoldeSousComptePeriode() {
        return new SoldeSousComptePeriode();
    }

    public CritereRechercheCompte createCritereRechercheCompte() {
        return new CritereRechercheCompte();
    }

    public CritereRechercheInstitution createCritereRechercheInstitution() {
        return new CritereRechercheInstitution();
    }

    public CleReprise createCleReprise() {
        return new CleReprise();
    }

    /**
     * The returned object has a null tris list, which getTris creates on first use, and null
     * cleReprise and taillePage.
     */
    public InformationPaginationPaiement createInformationPaginationPaiement() {
        return new InformationPaginationPaiement();
    }

    /**
     * InformationPaginationBCC is created here even though it sits outside the
     * InformationPagination hierarchy.
     */
    public InformationPaginationBCC createInformationPaginationBCC() {
        return new InformationPaginationBCC();
    }

    public CleRepriseCompteUniteEchange createCleRepriseCompteUniteEchange() {
        return new CleRepriseCompteUniteEchange();
    }

    /**
     * The returned object has its primitive fields at their defaults, false and 0, and its
     * references null until set.
     */
    public InformationMontantDisponiblePaiement createInformationMontantDisponiblePaiement() {
        return new InformationMontantDisponiblePaiement();
    }

    public CleRepriseAffectationPaiement createCleRepriseAffectationPaiement() {
        return new CleRepriseAffectationPaiement();
    }

    /**
     * Returned with identifier, date and method null and the amount 0.
     */
    public InformationPaiement createInformationPaiement() {
        return new InformationPaiement();
    }

}
