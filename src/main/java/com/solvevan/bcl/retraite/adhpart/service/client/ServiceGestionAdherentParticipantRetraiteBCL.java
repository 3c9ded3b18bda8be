/*
 * Declares a JAX-WS SOAP contract whose operations read retirement records: exchange units,
 * contracts, payments, call documents, nominative declarations, rights, point values and per-API
 * pagination settings. Each operation takes a context object of one family (BCA, BCC, BCI or BCN)
 * as arg0, then keys, criteria or pagination, and throws that family's checked exception. On the
 * wire, parameters are named by @WebParam (arg0, arg1, ...), not by their Java names, so renaming
 * a Java parameter does not change the XML. Each operation maps to the request and response
 * wrapper classes named in its annotations. The interface itself holds no state and sets no call
 * order.
 */
package com.solvevan.bcl.retraite.adhpart.service.client;

import com.solvevan.bcl.retraite.adhpart.service.ObjectFactory;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleUniteEchangeDN;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.CritereRechercheContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationContrats;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationBCA;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationCategorie;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationUniteEchangeCompte;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationUniteEchangeDN;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesCategoriesProfessionnelles;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesContrats;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesUnitesEchangesCompte;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesUnitesEchangesDN;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseUniteEchangeCompte;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseUniteEchangeDN;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CleDocumentAppel;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ClePaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheAffectationPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheCompte;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheDebitCreditCreanceCompte;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheDocumentAppel;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRecherchePaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheSoldeSousComptePeriode;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationDebitCreditCreanceUniteEchangeCompte;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationAffectationPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationCompteUniteEchange;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaginationSoldeSousComptePeriode;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.InformationPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeComptesUnitesEchanges;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeInformationsAffectationsPaiements;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeInformationsMontantsDisponiblesPaiements;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeInformationsPaiement;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ListeSoldesSousComptesPeriodes;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.SyntheseDocumentAppel;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.VueCodificationDucsLigneFacture;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.VueInformationDerniereDucs;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleCarriere;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleIndividu;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleInstitution;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleInstitutionRelai;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleRegime;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ContexteAppelServiceBCI;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.InformationPaginationBCI;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.InformationPaginationCarriere;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.InformationsPoints;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ListeSynthesesDroits;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.SyntheseAdherent;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDNDerniereDN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.ContexteAppelServiceBCN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.InformationPaginationBCN;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.InformationSituationDeclarationsNominatives;
import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.VueInformationDerniereDeclarationNominative;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAPI;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(name = "ServiceGestionAdherentParticipantRetraiteBCL", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com")
@XmlSeeAlso({ObjectFactory.class, com.solvevan.bcl.retraite.bcn.synthesemetier.dto.ObjectFactory.class, com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ObjectFactory.class, com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.ObjectFactory.class, com.solvevan.bcl.retraite.bca.synthesemetier.dto.ObjectFactory.class, com.solvevan.bcl.retraite.bci.synthesemetier.dto.ObjectFactory.class})
public interface ServiceGestionAdherentParticipantRetraiteBCL {


    /**
     * Donne les synthèses des unités d'échange compte correspondant aux clés
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerSynthesesUnitesEchangesCompteUnitesEchangesCompte", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte")
    @ResponseWrapper(localName = "donnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse")
    public List<SyntheseUniteEchangeCompte> donnerSynthesesUnitesEchangesCompteUnitesEchangesCompte(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA arg0,
        @WebParam(name = "arg1", targetNamespace = "")
        List<CleUniteEchangeCompte> arg1)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Donne les informations de pagination de l'API BCN
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerInformationPaginationAPIBCN", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationPaginationAPIBCN")
    @ResponseWrapper(localName = "donnerInformationPaginationAPIBCNResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationPaginationAPIBCNResponse")
    public InformationPaginationBCN donnerInformationPaginationAPIBCN(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCN contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleAPI arg1)
        throws ExceptionServiceMetierBCN
    ;

    /**
     * Liste les affectations de paiements pour une unité d'échange
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeInformationsAffectationsPaiementsUniteEchangeCompte", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte")
    @ResponseWrapper(localName = "donnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse")
    public ListeInformationsAffectationsPaiements donnerListeInformationsAffectationsPaiementsUniteEchangeCompte(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleUniteEchangeCompte arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        CritereRechercheAffectationPaiement arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        InformationPaginationAffectationPaiement arg3)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Liste les informations des paiements d'un adhérent
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeInformationsPaiementsAdherent", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeInformationsPaiementsAdherent")
    @ResponseWrapper(localName = "donnerListeInformationsPaiementsAdherentResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeInformationsPaiementsAdherentResponse")
    public ListeInformationsPaiement donnerListeInformationsPaiementsAdherent(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleAdherent arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        CritereRecherchePaiement arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        InformationPaginationPaiement arg3)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Donne les synthèses des unités d'échange DN correspondant aux clés
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerSynthesesUnitesEchangesDNUnitesEchangesDN", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesUnitesEchangesDNUnitesEchangesDN")
    @ResponseWrapper(localName = "donnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse")
    public List<SyntheseUniteEchangeDN> donnerSynthesesUnitesEchangesDNUnitesEchangesDN(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        List<CleUniteEchangeDN> arg1)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Liste les unités d'échanges compte pour un ou plusieurs adhérents
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeSynthesesUnitesEchangesCompteAdherents", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSynthesesUnitesEchangesCompteAdherents")
    @ResponseWrapper(localName = "donnerListeSynthesesUnitesEchangesCompteAdherentsResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse")
    public ListeSynthesesUnitesEchangesCompte donnerListeSynthesesUnitesEchangesCompteAdherents(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        List<CleAdherent> arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        InformationPaginationUniteEchangeCompte arg2)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Liste l'information sur le dernier document d'appel de l'adhérent
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerSyntheseDernierDocumentAppelDCOAdherent", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSyntheseDernierDocumentAppelDCOAdherent")
    @ResponseWrapper(localName = "donnerSyntheseDernierDocumentAppelDCOAdherentResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSyntheseDernierDocumentAppelDCOAdherentResponse")
    public SyntheseDocumentAppel donnerSyntheseDernierDocumentAppelDCOAdherent(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleAdherent arg1)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Liste les synthèses des documents d'appel d'une unité d'échange compte
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerSynthesesDocumentsAppelsUniteEchangeCompte", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesDocumentsAppelsUniteEchangeCompte")
    @ResponseWrapper(localName = "donnerSynthesesDocumentsAppelsUniteEchangeCompteResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse")
    public List<SyntheseDocumentAppel> donnerSynthesesDocumentsAppelsUniteEchangeCompte(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleUniteEchangeCompte arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        CritereRechercheDocumentAppel arg2)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Donne la situation des déclarations nominatives d'une unité d'échange DN d'un adhérent
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerInformationSituationDeclarationsNominatives", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationSituationDeclarationsNominatives")
    @ResponseWrapper(localName = "donnerInformationSituationDeclarationsNominativesResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationSituationDeclarationsNominativesResponse")
    public InformationSituationDeclarationsNominatives donnerInformationSituationDeclarationsNominatives(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCN contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        com.solvevan.bcl.retraite.bcn.synthesemetier.dto.CleUniteEchangeDN arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        CleAdherent arg2)
        throws ExceptionServiceMetierBCN
    ;

    /**
     * Liste les affectations d'un paiement
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeInformationsAffectationsPaiement", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeInformationsAffectationsPaiement")
    @ResponseWrapper(localName = "donnerListeInformationsAffectationsPaiementResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeInformationsAffectationsPaiementResponse")
    public ListeInformationsAffectationsPaiements donnerListeInformationsAffectationsPaiement(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        ClePaiement arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        InformationPaginationAffectationPaiement arg2)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Liste les catégories professionnelles d'un contrat
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeSynthesesCategoriesProfessionnellesContrat", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSynthesesCategoriesProfessionnellesContrat")
    @ResponseWrapper(localName = "donnerListeSynthesesCategoriesProfessionnellesContratResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSynthesesCategoriesProfessionnellesContratResponse")
    public ListeSynthesesCategoriesProfessionnelles donnerListeSynthesesCategoriesProfessionnellesContrat(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleContrat arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        InformationPaginationCategorie arg2)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Liste les informations sur la dernière déclaration nominative des unités d'échange DN
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerVuesInformationDerniereDeclarationNominative", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerVuesInformationDerniereDeclarationNominative")
    @ResponseWrapper(localName = "donnerVuesInformationDerniereDeclarationNominativeResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerVuesInformationDerniereDeclarationNominativeResponse")
    public List<VueInformationDerniereDeclarationNominative> donnerVuesInformationDerniereDeclarationNominative(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCN contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        List<CleUniteEchangeDNDerniereDN> arg1)
        throws ExceptionServiceMetierBCN
    ;

    /**
     * permet de récupérer la valeur du point pour une cle regime donnée.
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerValeurDePoint", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerValeurDePoint")
    @ResponseWrapper(localName = "donnerValeurDePointResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerValeurDePointResponse")
    public InformationsPoints donnerValeurDePoint(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCI contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleRegime arg1)
        throws ExceptionServiceMetierBCI
    ;

    /**
     * Liste les montants disponibles des paiements d'une unité d'échange compte
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte")
    @ResponseWrapper(localName = "donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse")
    public ListeInformationsMontantsDisponiblesPaiements donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleUniteEchangeCompte arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        CritereRecherchePaiement arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        InformationPaginationPaiement arg3)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Liste les informations sur la dernière DUCS des unités d'échange compte
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerVuesInformationDerniereDucsUnitesEchangesComptes", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerVuesInformationDerniereDucsUnitesEchangesComptes")
    @ResponseWrapper(localName = "donnerVuesInformationDerniereDucsUnitesEchangesComptesResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse")
    public List<VueInformationDerniereDucs> donnerVuesInformationDerniereDucsUnitesEchangesComptes(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        List<CleUniteEchangeCompte> arg1)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Donne les informations sur les contrats d'un adhérent
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerInformationContratsAdherent", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationContratsAdherent")
    @ResponseWrapper(localName = "donnerInformationContratsAdherentResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationContratsAdherentResponse")
    public InformationContrats donnerInformationContratsAdherent(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleAdherent cleAdherent)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Donne les débits, crédits et créances d'une unité d'échange compte
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerInformationDebitCreditCreanceUniteEchangeCompte", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationDebitCreditCreanceUniteEchangeCompte")
    @ResponseWrapper(localName = "donnerInformationDebitCreditCreanceUniteEchangeCompteResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse")
    public InformationDebitCreditCreanceUniteEchangeCompte donnerInformationDebitCreditCreanceUniteEchangeCompte(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleUniteEchangeCompte arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        CritereRechercheDebitCreditCreanceCompte arg2)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Donne les synthèses des contrats correspondant aux clés
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerSynthesesContratsContrats", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesContratsContrats")
    @ResponseWrapper(localName = "donnerSynthesesContratsContratsResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesContratsContratsResponse")
    public List<SyntheseContrat> donnerSynthesesContratsContrats(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        List<CleContrat> arg1)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Liste les synthèses des contrats d'un adhérent
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeSynthesesContratsAdherent", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSynthesesContratsAdherent")
    @ResponseWrapper(localName = "donnerListeSynthesesContratsAdherentResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSynthesesContratsAdherentResponse")
    public ListeSynthesesContrats donnerListeSynthesesContratsAdherent(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleAdherent arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        CritereRechercheContrat arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        InformationPaginationContrat arg3)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Liste l'ensemble des comptes unites echanges pour un adherent
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeComptesUnitesEchangesAdherent", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeComptesUnitesEchangesAdherent")
    @ResponseWrapper(localName = "donnerListeComptesUnitesEchangesAdherentResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeComptesUnitesEchangesAdherentResponse")
    public ListeComptesUnitesEchanges donnerListeComptesUnitesEchangesAdherent(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleAdherent arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        CritereRechercheCompte arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        InformationPaginationCompteUniteEchange arg3)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Donne les synthèses des unités d'échange DN correspondant aux unités d'échange compte
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerSynthesesUnitesEchangesDNUnitesEchangesComptes", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes")
    @ResponseWrapper(localName = "donnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse")
    public List<SyntheseUniteEchangeDN> donnerSynthesesUnitesEchangesDNUnitesEchangesComptes(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        List<CleUniteEchangeCompte> arg1)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Liste les synthèses des unités d'échange DN d'un ou plusieurs adhérents
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeSynthesesUnitesEchangesDNAdherents", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSynthesesUnitesEchangesDNAdherents")
    @ResponseWrapper(localName = "donnerListeSynthesesUnitesEchangesDNAdherentsResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSynthesesUnitesEchangesDNAdherentsResponse")
    public ListeSynthesesUnitesEchangesDN donnerListeSynthesesUnitesEchangesDNAdherents(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        List<CleAdherent> arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        InformationPaginationUniteEchangeDN arg2)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Liste les droits d'une carrière
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerDroitsCarriereUR", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerDroitsCarriereUR")
    @ResponseWrapper(localName = "donnerDroitsCarriereURResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerDroitsCarriereURResponse")
    public ListeSynthesesDroits donnerDroitsCarriereUR(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCI contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleCarriere arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        InformationPaginationCarriere arg2)
        throws ExceptionServiceMetierBCI
    ;

    /**
     * Liste les soldes des sous-comptes par période d'une unité d'échange compte
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerListeSoldesSousComptePeriodeUniteEchangeCompte", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSoldesSousComptePeriodeUniteEchangeCompte")
    @ResponseWrapper(localName = "donnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse")
    public ListeSoldesSousComptesPeriodes donnerListeSoldesSousComptePeriodeUniteEchangeCompte(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleUniteEchangeCompte arg1,
        @WebParam(name = "arg2", targetNamespace = "")
        CritereRechercheSoldeSousComptePeriode arg2,
        @WebParam(name = "arg3", targetNamespace = "")
        InformationPaginationSoldeSousComptePeriode arg3)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Liste les codifications ducs des lignes de facture d'un document d'appel
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerVuesCodificationDucsLigneFactureDocumentAppelDCO", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO")
    @ResponseWrapper(localName = "donnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse")
    public List<VueCodificationDucsLigneFacture> donnerVuesCodificationDucsLigneFactureDocumentAppelDCO(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleDocumentAppel arg1)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Donne les informations sur le dernier paiement d'une unité d'échange compte
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerInformationDernierPaiementUniteEchangeCompte", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationDernierPaiementUniteEchangeCompte")
    @ResponseWrapper(localName = "donnerInformationDernierPaiementUniteEchangeCompteResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationDernierPaiementUniteEchangeCompteResponse")
    public InformationPaiement donnerInformationDernierPaiementUniteEchangeCompte(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleUniteEchangeCompte arg1)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Donne les informations de pagination de l'API BCI
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerInformationPaginationAPIBCI", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationPaginationAPIBCI")
    @ResponseWrapper(localName = "donnerInformationPaginationAPIBCIResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationPaginationAPIBCIResponse")
    public InformationPaginationBCI donnerInformationPaginationAPIBCI(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCI contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleAPI arg1)
        throws ExceptionServiceMetierBCI
    ;

    /**
     * Donne les informations de pagination de l'API BCA
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerInformationPaginationAPIBCA", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationPaginationAPIBCA")
    @ResponseWrapper(localName = "donnerInformationPaginationAPIBCAResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationPaginationAPIBCAResponse")
    public InformationPaginationBCA donnerInformationPaginationAPIBCA(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCA contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleAPI arg1)
        throws ExceptionServiceMetierBCA
    ;

    /**
     * Donne les informations de pagination de l'API BCC
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerInformationPaginationAPIBCC", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationPaginationAPIBCC")
    @ResponseWrapper(localName = "donnerInformationPaginationAPIBCCResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInformationPaginationAPIBCCResponse")
    public InformationPaginationBCC donnerInformationPaginationAPIBCC(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCC contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleAPI arg1)
        throws ExceptionServiceMetierBCC
    ;

    /**
     * Recherche la dernière entreprise d'un individu
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "rechercherDerniereEntrepriseIndividu", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.RechercherDerniereEntrepriseIndividu")
    @ResponseWrapper(localName = "rechercherDerniereEntrepriseIndividuResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.RechercherDerniereEntrepriseIndividuResponse")
    public SyntheseAdherent rechercherDerniereEntrepriseIndividu(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCI contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleIndividu arg1)
        throws ExceptionServiceMetierBCI
    ;

    /**
     * Donne l'institution relai associée à une cle d'institution
     */
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "donnerInstitutionRelai", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInstitutionRelai")
    @ResponseWrapper(localName = "donnerInstitutionRelaiResponse", targetNamespace = "http://service.adhpart.retraite.bcl.solvevan.com", className = "com.solvevan.bcl.retraite.adhpart.service.DonnerInstitutionRelaiResponse")
    public CleInstitutionRelai donnerInstitutionRelai(
        @WebParam(name = "arg0", targetNamespace = "")
        ContexteAppelServiceBCI contexte,
        @WebParam(name = "arg1", targetNamespace = "")
        CleInstitution arg1)
        throws ExceptionServiceMetierBCI
    ;

}
