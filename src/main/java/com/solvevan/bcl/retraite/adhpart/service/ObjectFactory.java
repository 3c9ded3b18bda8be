package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.FaultBean;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.solvevan.bcl.retraite.adhpart.service package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	/** Le QName encapsulant le nom XML donnerVuesInformationDerniereDeclarationNominative */
	private final static QName _DonnerVuesInformationDerniereDeclarationNominative_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com", "donnerVuesInformationDerniereDeclarationNominative");
	/** Le QName encapsulant le nom XML donnerInformationDebitCreditCreanceUniteEchangeCompteResponse */
	private final static QName _DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationDebitCreditCreanceUniteEchangeCompteResponse");
	/** Le QName encapsulant le nom XML donnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse */
	private final static QName _DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse");
	/** Le QName encapsulant le nom XML donnerListeSoldesSousComptePeriodeUniteEchangeCompte */
	private final static QName _DonnerListeSoldesSousComptePeriodeUniteEchangeCompte_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com", "donnerListeSoldesSousComptePeriodeUniteEchangeCompte");
	/** Le QName encapsulant le nom XML donnerListeInformationsAffectationsPaiement */
	private final static QName _DonnerListeInformationsAffectationsPaiement_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com", "donnerListeInformationsAffectationsPaiement");
	/** Le QName encapsulant le nom XML donnerInformationDernierPaiementUniteEchangeCompte */
	private final static QName _DonnerInformationDernierPaiementUniteEchangeCompte_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com", "donnerInformationDernierPaiementUniteEchangeCompte");
	/** Le QName encapsulant le nom XML donnerInformationSituationDeclarationsNominatives */
	private final static QName _DonnerInformationSituationDeclarationsNominatives_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com", "donnerInformationSituationDeclarationsNominatives");
	/** Le QName encapsulant le nom XML donnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse */
	private final static QName _DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse");
	/** Le QName encapsulant le nom XML donnerListeSynthesesCategoriesProfessionnellesContratResponse */
	private final static QName _DonnerListeSynthesesCategoriesProfessionnellesContratResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeSynthesesCategoriesProfessionnellesContratResponse");
	/** Le QName encapsulant le nom XML donnerListeComptesUnitesEchangesAdherentResponse */
	private final static QName _DonnerListeComptesUnitesEchangesAdherentResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeComptesUnitesEchangesAdherentResponse");
	/** Le QName encapsulant le nom XML donnerInformationSituationDeclarationsNominativesResponse */
	private final static QName _DonnerInformationSituationDeclarationsNominativesResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationSituationDeclarationsNominativesResponse");
	/** Le QName encapsulant le nom XML donnerInformationPaginationAPIBCIResponse */
	private final static QName _DonnerInformationPaginationAPIBCIResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com", "donnerInformationPaginationAPIBCIResponse");
	/** Le QName encapsulant le nom XML donnerInformationPaginationAPIBCNResponse */
	private final static QName _DonnerInformationPaginationAPIBCNResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationPaginationAPIBCNResponse");
	/** Le QName encapsulant le nom XML donnerSynthesesUnitesEchangesCompteUnitesEchangesCompte */
	private final static QName _DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesUnitesEchangesCompteUnitesEchangesCompte");
	/** Le QName encapsulant le nom XML rechercherDerniereEntrepriseIndividuResponse */
	private final static QName _RechercherDerniereEntrepriseIndividuResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"rechercherDerniereEntrepriseIndividuResponse");
	/** Le QName encapsulant le nom XML donnerDroitsCarriereURResponse */
	private final static QName _DonnerDroitsCarriereURResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerDroitsCarriereURResponse");
	/** Le QName encapsulant le nom XML rechercherDerniereEntrepriseIndividu */
	private final static QName _RechercherDerniereEntrepriseIndividu_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"rechercherDerniereEntrepriseIndividu");
	/** Le QName encapsulant le nom XML donnerValeurDePointResponse */
	private final static QName _DonnerValeurDePointResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerValeurDePointResponse");
	/** Le QName encapsulant le nom XML donnerSyntheseDernierDocumentAppelDCOAdherentResponse */
	private final static QName _DonnerSyntheseDernierDocumentAppelDCOAdherentResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSyntheseDernierDocumentAppelDCOAdherentResponse");
	/** Le QName encapsulant le nom XML donnerInformationPaginationAPIBCN */
	private final static QName _DonnerInformationPaginationAPIBCN_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationPaginationAPIBCN");
	/** Le QName encapsulant le nom XML donnerInstitutionRelaiResponse */
	private final static QName _DonnerInstitutionRelaiResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInstitutionRelaiResponse");
	/** Le QName encapsulant le nom XML donnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse */
	private final static QName _DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse");
	/** Le QName encapsulant le nom XML donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse */
	private final static QName _DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse");
	/** Le QName encapsulant le nom XML donnerValeurDePoint */
	private final static QName _DonnerValeurDePoint_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerValeurDePoint");
	/** Le QName encapsulant le nom XML donnerSynthesesDocumentsAppelsUniteEchangeCompteResponse */
	private final static QName _DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesDocumentsAppelsUniteEchangeCompteResponse");
	/** Le QName encapsulant le nom XML donnerSyntheseDernierDocumentAppelDCOAdherent */
	private final static QName _DonnerSyntheseDernierDocumentAppelDCOAdherent_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSyntheseDernierDocumentAppelDCOAdherent");
	/** Le QName encapsulant le nom XML donnerVuesInformationDerniereDucsUnitesEchangesComptesResponse */
	private final static QName _DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerVuesInformationDerniereDucsUnitesEchangesComptesResponse");
	/** Le QName encapsulant le nom XML donnerListeComptesUnitesEchangesAdherent */
	private final static QName _DonnerListeComptesUnitesEchangesAdherent_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com", "donnerListeComptesUnitesEchangesAdherent");
	/** Le QName encapsulant le nom XML donnerListeInformationsPaiementsAdherent */
	private final static QName _DonnerListeInformationsPaiementsAdherent_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com", "donnerListeInformationsPaiementsAdherent");
	/** Le QName encapsulant le nom XML donnerSynthesesDocumentsAppelsUniteEchangeCompte */
	private final static QName _DonnerSynthesesDocumentsAppelsUniteEchangeCompte_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesDocumentsAppelsUniteEchangeCompte");
	/** Le QName encapsulant le nom XML donnerVuesCodificationDucsLigneFactureDocumentAppelDCO */
	private final static QName _DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerVuesCodificationDucsLigneFactureDocumentAppelDCO");
	/** Le QName encapsulant le nom XML donnerInformationPaginationAPIBCC */
	private final static QName _DonnerInformationPaginationAPIBCC_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationPaginationAPIBCC");
	/** Le QName encapsulant le nom XML donnerInformationPaginationAPIBCA */
	private final static QName _DonnerInformationPaginationAPIBCA_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationPaginationAPIBCA");
	/** Le QName encapsulant le nom XML donnerListeInformationsAffectationsPaiementResponse */
	private final static QName _DonnerListeInformationsAffectationsPaiementResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeInformationsAffectationsPaiementResponse");
	/** Le QName encapsulant le nom XML donnerInformationDernierPaiementUniteEchangeCompteResponse */
	private final static QName _DonnerInformationDernierPaiementUniteEchangeCompteResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationDernierPaiementUniteEchangeCompteResponse");
	/** Le QName encapsulant le nom XML donnerListeSynthesesUnitesEchangesDNAdherents */
	private final static QName _DonnerListeSynthesesUnitesEchangesDNAdherents_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeSynthesesUnitesEchangesDNAdherents");
	/** Le QName encapsulant le nom XML donnerSynthesesUnitesEchangesDNUnitesEchangesComptes */
	private final static QName _DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesUnitesEchangesDNUnitesEchangesComptes");
	/** Le QName encapsulant le nom XML donnerInformationPaginationAPIBCI */
	private final static QName _DonnerInformationPaginationAPIBCI_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationPaginationAPIBCI");
	/** Le QName encapsulant le nom XML donnerListeSynthesesContratsAdherent */
	private final static QName _DonnerListeSynthesesContratsAdherent_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeSynthesesContratsAdherent");
	/** Le QName encapsulant le nom XML donnerSynthesesUnitesEchangesDNUnitesEchangesDN */
	private final static QName _DonnerSynthesesUnitesEchangesDNUnitesEchangesDN_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesUnitesEchangesDNUnitesEchangesDN");
	/** Le QName encapsulant le nom XML donnerVuesInformationDerniereDeclarationNominativeResponse */
	private final static QName _DonnerVuesInformationDerniereDeclarationNominativeResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerVuesInformationDerniereDeclarationNominativeResponse");
	/** Le QName encapsulant le nom XML donnerListeSynthesesCategoriesProfessionnellesContrat */
	private final static QName _DonnerListeSynthesesCategoriesProfessionnellesContrat_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeSynthesesCategoriesProfessionnellesContrat");
	/** Le QName encapsulant le nom XML donnerVuesInformationDerniereDucsUnitesEchangesComptes */
	private final static QName _DonnerVuesInformationDerniereDucsUnitesEchangesComptes_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerVuesInformationDerniereDucsUnitesEchangesComptes");
	/** Le QName encapsulant le nom XML donnerListeInformationsAffectationsPaiementsUniteEchangeCompte */
	private final static QName _DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeInformationsAffectationsPaiementsUniteEchangeCompte");
	/** Le QName encapsulant le nom XML ExceptionServiceMetierBCI */
	private final static QName _ExceptionServiceMetierBCI_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"ExceptionServiceMetierBCI");
	/** Le QName encapsulant le nom XML ExceptionServiceMetierBCN */
	private final static QName _ExceptionServiceMetierBCN_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"ExceptionServiceMetierBCN");
	/** Le QName encapsulant le nom XML donnerSynthesesContratsContratsResponse */
	private final static QName _DonnerSynthesesContratsContratsResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesContratsContratsResponse");
	/** Le QName encapsulant le nom XML donnerInstitutionRelai */
	private final static QName _DonnerInstitutionRelai_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInstitutionRelai");
	/** Le QName encapsulant le nom XML ExceptionServiceMetierBCC */
	private final static QName _ExceptionServiceMetierBCC_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"ExceptionServiceMetierBCC");
	/** Le QName encapsulant le nom XML donnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse */
	private final static QName _DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse");
	/** Le QName encapsulant le nom XML donnerSynthesesContratsContrats */
	private final static QName _DonnerSynthesesContratsContrats_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesContratsContrats");
	/** Le QName encapsulant le nom XML ExceptionServiceMetierBCA */
	private final static QName _ExceptionServiceMetierBCA_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"ExceptionServiceMetierBCA");
	/** Le QName encapsulant le nom XML donnerInformationPaginationAPIBCCResponse */
	private final static QName _DonnerInformationPaginationAPIBCCResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationPaginationAPIBCCResponse");
	/** Le QName encapsulant le nom XML donnerListeInformationsPaiementsAdherentResponse */
	private final static QName _DonnerListeInformationsPaiementsAdherentResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeInformationsPaiementsAdherentResponse");
	/** Le QName encapsulant le nom XML donnerListeSynthesesContratsAdherentResponse */
	private final static QName _DonnerListeSynthesesContratsAdherentResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeSynthesesContratsAdherentResponse");
	/** Le QName encapsulant le nom XML donnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse */
	private final static QName _DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse");
	/** Le QName encapsulant le nom XML donnerListeSynthesesUnitesEchangesDNAdherentsResponse */
	private final static QName _DonnerListeSynthesesUnitesEchangesDNAdherentsResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeSynthesesUnitesEchangesDNAdherentsResponse");
	/** Le QName encapsulant le nom XML donnerListeSynthesesUnitesEchangesCompteAdherentsResponse */
	private final static QName _DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeSynthesesUnitesEchangesCompteAdherentsResponse");
	/** Le QName encapsulant le nom XML donnerInformationContratsAdherentResponse */
	private final static QName _DonnerInformationContratsAdherentResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationContratsAdherentResponse");
	/** Le QName encapsulant le nom XML donnerListeSynthesesUnitesEchangesCompteAdherents */
	private final static QName _DonnerListeSynthesesUnitesEchangesCompteAdherents_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeSynthesesUnitesEchangesCompteAdherents");
	/** Le QName encapsulant le nom XML donnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse */
	private final static QName _DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse");
	/** Le QName encapsulant le nom XML donnerInformationDebitCreditCreanceUniteEchangeCompte */
	private final static QName _DonnerInformationDebitCreditCreanceUniteEchangeCompte_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationDebitCreditCreanceUniteEchangeCompte");
	/** Le QName encapsulant le nom XML donnerDroitsCarriereUR */
	private final static QName _DonnerDroitsCarriereUR_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerDroitsCarriereUR");
	/** Le QName encapsulant le nom XML donnerInformationContratsAdherent */
	private final static QName _DonnerInformationContratsAdherent_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationContratsAdherent");
	/** Le QName encapsulant le nom XML donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte */
	private final static QName _DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte");
	/** Le QName encapsulant le nom XML donnerInformationPaginationAPIBCAResponse */
	private final static QName _DonnerInformationPaginationAPIBCAResponse_QNAME = new QName(
			"http://service.adhpart.retraite.bcl.solvevan.com",
			"donnerInformationPaginationAPIBCAResponse");

	/**
	 * Klasse zur Erzeugung neuer Java-Programmelementschnittstellen, die in
	 * com.solvevan.bcl.retraite.adhpart.service enthalten sind.
	 * 
	 */
	public ObjectFactory() {
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse }'.
     */
	public DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse createDonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse() {
		// Each call returns a new object with no fields set; nothing is cached or shared. The
		// object carries no element name from this factory. To marshal it as the Response element,
		// wrap it with the one-argument overload of this name.
		return new DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte }'.
     */
	public DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte createDonnerListeInformationsAffectationsPaiementsUniteEchangeCompte() {
		// This is a bare request object. The overload taking it as an argument attaches the
		// donnerListeInformationsAffectationsPaiementsUniteEchangeCompte element name.
		return new DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse }'.
     */
	public DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse createDonnerInformationDebitCreditCreanceUniteEchangeCompteResponse() {
		// This returns a fresh Response object. Wrap it with the same-named overload to give it
		// its element name.
		return new DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationContratsAdherentResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationContratsAdherentResponse }'.
     */
	public DonnerInformationContratsAdherentResponse createDonnerInformationContratsAdherentResponse() {
		// This returns a new, empty Response object. The overload with a value argument wraps it
		// as donnerInformationContratsAdherentResponse.
		return new DonnerInformationContratsAdherentResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationPaginationAPIBCIResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationPaginationAPIBCIResponse }'.
     */
	public DonnerInformationPaginationAPIBCIResponse createDonnerInformationPaginationAPIBCIResponse() {
		// This returns a fresh BCI pagination Response object, not wrapped in any element.
		return new DonnerInformationPaginationAPIBCIResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSynthesesUnitesEchangesDNAdherents }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSynthesesUnitesEchangesDNAdherents }'.
     */
	public DonnerListeSynthesesUnitesEchangesDNAdherents createDonnerListeSynthesesUnitesEchangesDNAdherents() {
		// This returns a new request object. Wrap it with the same-named overload to give it the
		// DNAdherents element name.
		return new DonnerListeSynthesesUnitesEchangesDNAdherents();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSyntheseDernierDocumentAppelDCOAdherentResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSyntheseDernierDocumentAppelDCOAdherentResponse }'.
     */
	public DonnerSyntheseDernierDocumentAppelDCOAdherentResponse createDonnerSyntheseDernierDocumentAppelDCOAdherentResponse() {
		// This returns a fresh Response object with nothing set.
		return new DonnerSyntheseDernierDocumentAppelDCOAdherentResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationPaginationAPIBCAResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationPaginationAPIBCAResponse }'.
     */
	public DonnerInformationPaginationAPIBCAResponse createDonnerInformationPaginationAPIBCAResponse() {
		// This returns a fresh BCA pagination Response object. The element name comes only from
		// the same-named overload.
		return new DonnerInformationPaginationAPIBCAResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO }'.
     */
	public DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO createDonnerVuesCodificationDucsLigneFactureDocumentAppelDCO() {
		// This returns a new request object for the DCO codification element, with no element name
		// attached.
		return new DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeInformationsAffectationsPaiementResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeInformationsAffectationsPaiementResponse }'.
     */
	public DonnerListeInformationsAffectationsPaiementResponse createDonnerListeInformationsAffectationsPaiementResponse() {
		// This returns a new Response object for the singular AffectationsPaiement element.
		return new DonnerListeInformationsAffectationsPaiementResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSynthesesContratsAdherentResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSynthesesContratsAdherentResponse }'.
     */
	public DonnerListeSynthesesContratsAdherentResponse createDonnerListeSynthesesContratsAdherentResponse() {
		// This returns a fresh Response object. The overload with an argument supplies its element
		// name.
		return new DonnerListeSynthesesContratsAdherentResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationDebitCreditCreanceUniteEchangeCompte }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationDebitCreditCreanceUniteEchangeCompte }'.
     */
	public DonnerInformationDebitCreditCreanceUniteEchangeCompte createDonnerInformationDebitCreditCreanceUniteEchangeCompte() {
		// This returns a new request object with nothing set.
		return new DonnerInformationDebitCreditCreanceUniteEchangeCompte();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSynthesesContratsAdherent }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSynthesesContratsAdherent }'.
     */
	public DonnerListeSynthesesContratsAdherent createDonnerListeSynthesesContratsAdherent() {
		// This returns a fresh request object for donnerListeSynthesesContratsAdherent.
		return new DonnerListeSynthesesContratsAdherent();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerVuesInformationDerniereDeclarationNominative }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerVuesInformationDerniereDeclarationNominative }'.
     */
	public DonnerVuesInformationDerniereDeclarationNominative createDonnerVuesInformationDerniereDeclarationNominative() {
		// This returns a new request object. Wrap it with the same-named overload before
		// marshalling it as a top-level element.
		return new DonnerVuesInformationDerniereDeclarationNominative();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSynthesesCategoriesProfessionnellesContrat }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSynthesesCategoriesProfessionnellesContrat }'.
     */
	public DonnerListeSynthesesCategoriesProfessionnellesContrat createDonnerListeSynthesesCategoriesProfessionnellesContrat() {
		// This returns a fresh request object with nothing set.
		return new DonnerListeSynthesesCategoriesProfessionnellesContrat();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationDernierPaiementUniteEchangeCompteResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationDernierPaiementUniteEchangeCompteResponse }'.
     */
	public DonnerInformationDernierPaiementUniteEchangeCompteResponse createDonnerInformationDernierPaiementUniteEchangeCompteResponse() {
		// This returns a new Response object, not wrapped in any element.
		return new DonnerInformationDernierPaiementUniteEchangeCompteResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSoldesSousComptePeriodeUniteEchangeCompte }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSoldesSousComptePeriodeUniteEchangeCompte }'.
     */
	public DonnerListeSoldesSousComptePeriodeUniteEchangeCompte createDonnerListeSoldesSousComptePeriodeUniteEchangeCompte() {
		// This returns a fresh request object for the sub-account balances element.
		return new DonnerListeSoldesSousComptePeriodeUniteEchangeCompte();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationPaginationAPIBCCResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationPaginationAPIBCCResponse }'.
     */
	public DonnerInformationPaginationAPIBCCResponse createDonnerInformationPaginationAPIBCCResponse() {
		// This returns a new BCC pagination Response object.
		return new DonnerInformationPaginationAPIBCCResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerVuesInformationDerniereDeclarationNominativeResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerVuesInformationDerniereDeclarationNominativeResponse }'.
     */
	public DonnerVuesInformationDerniereDeclarationNominativeResponse createDonnerVuesInformationDerniereDeclarationNominativeResponse() {
		// This returns a fresh Response object with nothing set.
		return new DonnerVuesInformationDerniereDeclarationNominativeResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesContratsContrats }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesContratsContrats }'.
     */
	public DonnerSynthesesContratsContrats createDonnerSynthesesContratsContrats() {
		// This returns a new request object. Its element name comes from the same-named overload.
		return new DonnerSynthesesContratsContrats();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerVuesInformationDerniereDucsUnitesEchangesComptes }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerVuesInformationDerniereDucsUnitesEchangesComptes }'.
     */
	public DonnerVuesInformationDerniereDucsUnitesEchangesComptes createDonnerVuesInformationDerniereDucsUnitesEchangesComptes() {
		// This returns a fresh request object with nothing set.
		return new DonnerVuesInformationDerniereDucsUnitesEchangesComptes();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationPaginationAPIBCC }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationPaginationAPIBCC }'.
     */
	public DonnerInformationPaginationAPIBCC createDonnerInformationPaginationAPIBCC() {
		// This returns a new BCC pagination request object.
		return new DonnerInformationPaginationAPIBCC();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerDroitsCarriereURResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerDroitsCarriereURResponse }'.
     */
	public DonnerDroitsCarriereURResponse createDonnerDroitsCarriereURResponse() {
		// This returns a fresh Response object for donnerDroitsCarriereUR.
		return new DonnerDroitsCarriereURResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse }'.
     */
	public DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse createDonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse() {
		// This returns a new Response object with nothing set.
		return new DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse }'.
     */
	public DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse createDonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse() {
		// This returns a fresh Response object for the DNUnitesEchangesComptes element.
		return new DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesUnitesEchangesDNUnitesEchangesDN }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesUnitesEchangesDNUnitesEchangesDN }'.
     */
	public DonnerSynthesesUnitesEchangesDNUnitesEchangesDN createDonnerSynthesesUnitesEchangesDNUnitesEchangesDN() {
		// This returns a new request object for the DNUnitesEchangesDN element.
		return new DonnerSynthesesUnitesEchangesDNUnitesEchangesDN();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse }'.
     */
	public DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse createDonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse() {
		// This returns a fresh Response object for the plural AffectationsPaiements element.
		return new DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeComptesUnitesEchangesAdherent }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeComptesUnitesEchangesAdherent }'.
     */
	public DonnerListeComptesUnitesEchangesAdherent createDonnerListeComptesUnitesEchangesAdherent() {
		// This returns a new request object with nothing set.
		return new DonnerListeComptesUnitesEchangesAdherent();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationPaginationAPIBCN }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationPaginationAPIBCN }'.
     */
	public DonnerInformationPaginationAPIBCN createDonnerInformationPaginationAPIBCN() {
		// This returns a fresh BCN pagination request object.
		return new DonnerInformationPaginationAPIBCN();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesDocumentsAppelsUniteEchangeCompte }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesDocumentsAppelsUniteEchangeCompte }'.
     */
	public DonnerSynthesesDocumentsAppelsUniteEchangeCompte createDonnerSynthesesDocumentsAppelsUniteEchangeCompte() {
		// This returns a new request object. Wrap it with the same-named overload to give it its
		// element name.
		return new DonnerSynthesesDocumentsAppelsUniteEchangeCompte();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte }'.
     */
	public DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte createDonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte() {
		// This returns a fresh request object with nothing set.
		return new DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link RechercherDerniereEntrepriseIndividu }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link RechercherDerniereEntrepriseIndividu }'.
     */
	public RechercherDerniereEntrepriseIndividu createRechercherDerniereEntrepriseIndividu() {
		// This returns a new request object for rechercherDerniereEntrepriseIndividu.
		return new RechercherDerniereEntrepriseIndividu();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeInformationsPaiementsAdherent }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeInformationsPaiementsAdherent }'.
     */
	public DonnerListeInformationsPaiementsAdherent createDonnerListeInformationsPaiementsAdherent() {
		// This returns a fresh request object with nothing set.
		return new DonnerListeInformationsPaiementsAdherent();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSyntheseDernierDocumentAppelDCOAdherent }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSyntheseDernierDocumentAppelDCOAdherent }'.
     */
	public DonnerSyntheseDernierDocumentAppelDCOAdherent createDonnerSyntheseDernierDocumentAppelDCOAdherent() {
		// This returns a new request object for the DCO synthesis element.
		return new DonnerSyntheseDernierDocumentAppelDCOAdherent();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationPaginationAPIBCA }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationPaginationAPIBCA }'.
     */
	public DonnerInformationPaginationAPIBCA createDonnerInformationPaginationAPIBCA() {
		// This returns a fresh BCA pagination request object.
		return new DonnerInformationPaginationAPIBCA();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationContratsAdherent }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationContratsAdherent }'.
     */
	public DonnerInformationContratsAdherent createDonnerInformationContratsAdherent() {
		// This returns a new request object with nothing set.
		return new DonnerInformationContratsAdherent();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeInformationsPaiementsAdherentResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeInformationsPaiementsAdherentResponse }'.
     */
	public DonnerListeInformationsPaiementsAdherentResponse createDonnerListeInformationsPaiementsAdherentResponse() {
		// This returns a fresh Response object.
		return new DonnerListeInformationsPaiementsAdherentResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationDernierPaiementUniteEchangeCompte }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationDernierPaiementUniteEchangeCompte }'.
     */
	public DonnerInformationDernierPaiementUniteEchangeCompte createDonnerInformationDernierPaiementUniteEchangeCompte() {
		// This returns a new request object with nothing set.
		return new DonnerInformationDernierPaiementUniteEchangeCompte();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationSituationDeclarationsNominativesResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationSituationDeclarationsNominativesResponse }'.
     */
	public DonnerInformationSituationDeclarationsNominativesResponse createDonnerInformationSituationDeclarationsNominativesResponse() {
		// This returns a fresh Response object, not wrapped in any element.
		return new DonnerInformationSituationDeclarationsNominativesResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte }'.
     */
	public DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte createDonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte() {
		// This returns a new request object with nothing set.
		return new DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse }'.
     */
	public DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse createDonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse() {
		// This returns a fresh Response object.
		return new DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeComptesUnitesEchangesAdherentResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeComptesUnitesEchangesAdherentResponse }'.
     */
	public DonnerListeComptesUnitesEchangesAdherentResponse createDonnerListeComptesUnitesEchangesAdherentResponse() {
		// This returns a new Response object with nothing set.
		return new DonnerListeComptesUnitesEchangesAdherentResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes }'.
     */
	public DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes createDonnerSynthesesUnitesEchangesDNUnitesEchangesComptes() {
		// This returns a fresh request object for the DNUnitesEchangesComptes element.
		return new DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSynthesesUnitesEchangesDNAdherentsResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSynthesesUnitesEchangesDNAdherentsResponse }'.
     */
	public DonnerListeSynthesesUnitesEchangesDNAdherentsResponse createDonnerListeSynthesesUnitesEchangesDNAdherentsResponse() {
		// This returns a new Response object for the DNAdherents element.
		return new DonnerListeSynthesesUnitesEchangesDNAdherentsResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSynthesesUnitesEchangesCompteAdherents }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSynthesesUnitesEchangesCompteAdherents }'.
     */
	public DonnerListeSynthesesUnitesEchangesCompteAdherents createDonnerListeSynthesesUnitesEchangesCompteAdherents() {
		// This returns a fresh request object for the CompteAdherents element.
		return new DonnerListeSynthesesUnitesEchangesCompteAdherents();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationPaginationAPIBCI }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationPaginationAPIBCI }'.
     */
	public DonnerInformationPaginationAPIBCI createDonnerInformationPaginationAPIBCI() {
		// This returns a new BCI pagination request object.
		return new DonnerInformationPaginationAPIBCI();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link RechercherDerniereEntrepriseIndividuResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link RechercherDerniereEntrepriseIndividuResponse }'.
     */
	public RechercherDerniereEntrepriseIndividuResponse createRechercherDerniereEntrepriseIndividuResponse() {
		// This returns a fresh Response object for rechercherDerniereEntrepriseIndividu.
		return new RechercherDerniereEntrepriseIndividuResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerDroitsCarriereUR }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerDroitsCarriereUR }'.
     */
	public DonnerDroitsCarriereUR createDonnerDroitsCarriereUR() {
		// This returns a new request object with nothing set.
		return new DonnerDroitsCarriereUR();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationPaginationAPIBCNResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationPaginationAPIBCNResponse }'.
     */
	public DonnerInformationPaginationAPIBCNResponse createDonnerInformationPaginationAPIBCNResponse() {
		// This returns a fresh BCN pagination Response object.
		return new DonnerInformationPaginationAPIBCNResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse }'.
     */
	public DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse createDonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse() {
		// This returns a new Response object with nothing set.
		return new DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesContratsContratsResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesContratsContratsResponse }'.
     */
	public DonnerSynthesesContratsContratsResponse createDonnerSynthesesContratsContratsResponse() {
		// This returns a fresh Response object.
		return new DonnerSynthesesContratsContratsResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerValeurDePointResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerValeurDePointResponse }'.
     */
	public DonnerValeurDePointResponse createDonnerValeurDePointResponse() {
		// This returns a new Response object for donnerValeurDePoint.
		return new DonnerValeurDePointResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse }'.
     */
	public DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse createDonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse() {
		// This returns a fresh Response object with nothing set.
		return new DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerValeurDePoint }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerValeurDePoint }'.
     */
	public DonnerValeurDePoint createDonnerValeurDePoint() {
		// This returns a new request object. Wrap it with the same-named overload to marshal it as
		// donnerValeurDePoint.
		return new DonnerValeurDePoint();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSynthesesCategoriesProfessionnellesContratResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSynthesesCategoriesProfessionnellesContratResponse }'.
     */
	public DonnerListeSynthesesCategoriesProfessionnellesContratResponse createDonnerListeSynthesesCategoriesProfessionnellesContratResponse() {
		// This returns a fresh Response object with nothing set.
		return new DonnerListeSynthesesCategoriesProfessionnellesContratResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse }'.
     */
	public DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse createDonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse() {
		// This returns a new Response object for the DCO codification element.
		return new DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse }'.
     */
	public DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse createDonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse() {
		// This returns a fresh Response object for the DNUnitesEchangesDN element.
		return new DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInformationSituationDeclarationsNominatives }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInformationSituationDeclarationsNominatives }'.
     */
	public DonnerInformationSituationDeclarationsNominatives createDonnerInformationSituationDeclarationsNominatives() {
		// This returns a new request object with nothing set.
		return new DonnerInformationSituationDeclarationsNominatives();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInstitutionRelai }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInstitutionRelai }'.
     */
	public DonnerInstitutionRelai createDonnerInstitutionRelai() {
		// This returns a fresh request object for donnerInstitutionRelai.
		return new DonnerInstitutionRelai();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeInformationsAffectationsPaiement }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeInformationsAffectationsPaiement }'.
     */
	public DonnerListeInformationsAffectationsPaiement createDonnerListeInformationsAffectationsPaiement() {
		// This returns a new request object for the singular AffectationsPaiement element.
		return new DonnerListeInformationsAffectationsPaiement();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerInstitutionRelaiResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerInstitutionRelaiResponse }'.
     */
	public DonnerInstitutionRelaiResponse createDonnerInstitutionRelaiResponse() {
		// This returns a fresh Response object with nothing set.
		return new DonnerInstitutionRelaiResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse }'.
     * 
     * @return une nouvelle instance de la classe
     *         {@link DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse }'.
     */
	public DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse createDonnerListeSynthesesUnitesEchangesCompteAdherentsResponse() {
		// This returns a new Response object for the CompteAdherents element.
		return new DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse();
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerVuesInformationDerniereDeclarationNominative }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerVuesInformationDerniereDeclarationNominative }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerVuesInformationDerniereDeclarationNominative")
	public JAXBElement<DonnerVuesInformationDerniereDeclarationNominative> createDonnerVuesInformationDerniereDeclarationNominative(
			DonnerVuesInformationDerniereDeclarationNominative value) {
		// The null scope makes this a global element rather than one local to an enclosing type.
		// The QName is the name written on marshalling, and it must carry the same namespace and
		// local name as the annotation above, which the unmarshaller matches on. The value is held
		// by reference, and a null value gives a wrapper that reports itself as nil.
		return new JAXBElement<DonnerVuesInformationDerniereDeclarationNominative>(
				_DonnerVuesInformationDerniereDeclarationNominative_QNAME,
				DonnerVuesInformationDerniereDeclarationNominative.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationDebitCreditCreanceUniteEchangeCompteResponse")
	public JAXBElement<DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse> createDonnerInformationDebitCreditCreanceUniteEchangeCompteResponse(
			DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse value) {
		// This writes donnerInformationDebitCreditCreanceUniteEchangeCompteResponse, an element
		// distinct from the request element of nearly the same name. Pairing this type with the
		// request QName would put the wrong element name on the wire.
		return new JAXBElement<DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse>(
				_DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse_QNAME,
				DonnerInformationDebitCreditCreanceUniteEchangeCompteResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse")
	public JAXBElement<DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse> createDonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse(
			DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse value) {
		// The declared type passed here is the class the element is bound to. A value of a
		// subclass is still accepted by the generic signature, but JAXB then marks its actual type
		// in the output.
		return new JAXBElement<DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse>(
				_DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse_QNAME,
				DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSoldesSousComptePeriodeUniteEchangeCompte }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSoldesSousComptePeriodeUniteEchangeCompte }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSoldesSousComptePeriodeUniteEchangeCompte")
	public JAXBElement<DonnerListeSoldesSousComptePeriodeUniteEchangeCompte> createDonnerListeSoldesSousComptePeriodeUniteEchangeCompte(
			DonnerListeSoldesSousComptePeriodeUniteEchangeCompte value) {
		// The element is global (null scope) and named
		// donnerListeSoldesSousComptePeriodeUniteEchangeCompte. Its Response counterpart has its
		// own QName and factory, so the two must not share a constant.
		return new JAXBElement<DonnerListeSoldesSousComptePeriodeUniteEchangeCompte>(
				_DonnerListeSoldesSousComptePeriodeUniteEchangeCompte_QNAME,
				DonnerListeSoldesSousComptePeriodeUniteEchangeCompte.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeInformationsAffectationsPaiement }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeInformationsAffectationsPaiement }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeInformationsAffectationsPaiement")
	public JAXBElement<DonnerListeInformationsAffectationsPaiement> createDonnerListeInformationsAffectationsPaiement(
			DonnerListeInformationsAffectationsPaiement value) {
		// This builds a new wrapper on every call while the QName constant is shared. QName is
		// immutable, so sharing it across wrappers and threads does not let one caller alter
		// another's element name.
		return new JAXBElement<DonnerListeInformationsAffectationsPaiement>(
				_DonnerListeInformationsAffectationsPaiement_QNAME,
				DonnerListeInformationsAffectationsPaiement.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationDernierPaiementUniteEchangeCompte }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationDernierPaiementUniteEchangeCompte }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationDernierPaiementUniteEchangeCompte")
	public JAXBElement<DonnerInformationDernierPaiementUniteEchangeCompte> createDonnerInformationDernierPaiementUniteEchangeCompte(
			DonnerInformationDernierPaiementUniteEchangeCompte value) {
		// The wrapper is mutable through JAXBElement's setters, but it is created fresh here. A
		// change to its value or nil flag therefore touches only this wrapper, never the shared
		// QName or other callers.
		return new JAXBElement<DonnerInformationDernierPaiementUniteEchangeCompte>(
				_DonnerInformationDernierPaiementUniteEchangeCompte_QNAME,
				DonnerInformationDernierPaiementUniteEchangeCompte.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationSituationDeclarationsNominatives }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationSituationDeclarationsNominatives }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationSituationDeclarationsNominatives")
	public JAXBElement<DonnerInformationSituationDeclarationsNominatives> createDonnerInformationSituationDeclarationsNominatives(
			DonnerInformationSituationDeclarationsNominatives value) {
		// The namespace literal in the annotation and the one inside the QName constant are
		// written out separately. Both must change together if the namespace ever changes, or the
		// written and expected element names will differ.
		return new JAXBElement<DonnerInformationSituationDeclarationsNominatives>(
				_DonnerInformationSituationDeclarationsNominatives_QNAME,
				DonnerInformationSituationDeclarationsNominatives.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse")
	public JAXBElement<DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse> createDonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse(
			DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse value) {
		// This is the Response form of donnerListeSoldesSousComptePeriodeUniteEchangeCompte. A
		// null value is not rejected; it yields a nil element instead of an empty one.
		return new JAXBElement<DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse>(
				_DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse_QNAME,
				DonnerListeSoldesSousComptePeriodeUniteEchangeCompteResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSynthesesCategoriesProfessionnellesContratResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSynthesesCategoriesProfessionnellesContratResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSynthesesCategoriesProfessionnellesContratResponse")
	public JAXBElement<DonnerListeSynthesesCategoriesProfessionnellesContratResponse> createDonnerListeSynthesesCategoriesProfessionnellesContratResponse(
			DonnerListeSynthesesCategoriesProfessionnellesContratResponse value) {
		// The local name here ends in Response and must match the annotation word for word,
		// including case. XML names are case-sensitive, so even a one-letter case change breaks
		// the mapping.
		return new JAXBElement<DonnerListeSynthesesCategoriesProfessionnellesContratResponse>(
				_DonnerListeSynthesesCategoriesProfessionnellesContratResponse_QNAME,
				DonnerListeSynthesesCategoriesProfessionnellesContratResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeComptesUnitesEchangesAdherentResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeComptesUnitesEchangesAdherentResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeComptesUnitesEchangesAdherentResponse")
	public JAXBElement<DonnerListeComptesUnitesEchangesAdherentResponse> createDonnerListeComptesUnitesEchangesAdherentResponse(
			DonnerListeComptesUnitesEchangesAdherentResponse value) {
		// This wraps the Response type for donnerListeComptesUnitesEchangesAdherent. The request
		// element has its own factory further down with its own QName.
		return new JAXBElement<DonnerListeComptesUnitesEchangesAdherentResponse>(
				_DonnerListeComptesUnitesEchangesAdherentResponse_QNAME,
				DonnerListeComptesUnitesEchangesAdherentResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationSituationDeclarationsNominativesResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationSituationDeclarationsNominativesResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationSituationDeclarationsNominativesResponse")
	public JAXBElement<DonnerInformationSituationDeclarationsNominativesResponse> createDonnerInformationSituationDeclarationsNominativesResponse(
			DonnerInformationSituationDeclarationsNominativesResponse value) {
		// This is a global element with a null scope. The value object is passed through
		// unchanged, so nothing here fills in defaults or checks content.
		return new JAXBElement<DonnerInformationSituationDeclarationsNominativesResponse>(
				_DonnerInformationSituationDeclarationsNominativesResponse_QNAME,
				DonnerInformationSituationDeclarationsNominativesResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCIResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCIResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationPaginationAPIBCIResponse")
	public JAXBElement<DonnerInformationPaginationAPIBCIResponse> createDonnerInformationPaginationAPIBCIResponse(
			DonnerInformationPaginationAPIBCIResponse value) {
		// This is the Response element for the BCI pagination call. Each pagination variant (BCA,
		// BCC, BCI, BCN) has its own QName, and mixing them up would send one variant's data under
		// another's element name.
		return new JAXBElement<DonnerInformationPaginationAPIBCIResponse>(
				_DonnerInformationPaginationAPIBCIResponse_QNAME,
				DonnerInformationPaginationAPIBCIResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCNResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCNResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationPaginationAPIBCNResponse")
	public JAXBElement<DonnerInformationPaginationAPIBCNResponse> createDonnerInformationPaginationAPIBCNResponse(
			DonnerInformationPaginationAPIBCNResponse value) {
		// This is the Response element for the BCN pagination variant. The constant name and the
		// local name both end in BCNResponse, and they must stay aligned with the annotation.
		return new JAXBElement<DonnerInformationPaginationAPIBCNResponse>(
				_DonnerInformationPaginationAPIBCNResponse_QNAME,
				DonnerInformationPaginationAPIBCNResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesUnitesEchangesCompteUnitesEchangesCompte")
	public JAXBElement<DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte> createDonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte(
			DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte value) {
		// This is the request form of donnerSynthesesUnitesEchangesCompteUnitesEchangesCompte. It
		// is declared with the same namespace as every other element in this factory, so only the
		// local name tells elements apart.
		return new JAXBElement<DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte>(
				_DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte_QNAME,
				DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link RechercherDerniereEntrepriseIndividuResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link RechercherDerniereEntrepriseIndividuResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "rechercherDerniereEntrepriseIndividuResponse")
	public JAXBElement<RechercherDerniereEntrepriseIndividuResponse> createRechercherDerniereEntrepriseIndividuResponse(
			RechercherDerniereEntrepriseIndividuResponse value) {
		// This is the Response for rechercherDerniereEntrepriseIndividu. Unlike most elements
		// here, its name starts with rechercher, so a search or replace over the donner prefix
		// would miss it.
		return new JAXBElement<RechercherDerniereEntrepriseIndividuResponse>(
				_RechercherDerniereEntrepriseIndividuResponse_QNAME,
				RechercherDerniereEntrepriseIndividuResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerDroitsCarriereURResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerDroitsCarriereURResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerDroitsCarriereURResponse")
	public JAXBElement<DonnerDroitsCarriereURResponse> createDonnerDroitsCarriereURResponse(
			DonnerDroitsCarriereURResponse value) {
		// This wraps donnerDroitsCarriereURResponse. The UR suffix is part of the XML name as it
		// stands and must appear exactly the same in the QName and the annotation.
		return new JAXBElement<DonnerDroitsCarriereURResponse>(
				_DonnerDroitsCarriereURResponse_QNAME,
				DonnerDroitsCarriereURResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link RechercherDerniereEntrepriseIndividu }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link RechercherDerniereEntrepriseIndividu }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "rechercherDerniereEntrepriseIndividu")
	public JAXBElement<RechercherDerniereEntrepriseIndividu> createRechercherDerniereEntrepriseIndividu(
			RechercherDerniereEntrepriseIndividu value) {
		// This is the request element for rechercherDerniereEntrepriseIndividu. The no-argument
		// overload of the same name returns the bare object, and this one attaches the element
		// name needed to marshal it as a top-level element.
		return new JAXBElement<RechercherDerniereEntrepriseIndividu>(
				_RechercherDerniereEntrepriseIndividu_QNAME,
				RechercherDerniereEntrepriseIndividu.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerValeurDePointResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerValeurDePointResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerValeurDePointResponse")
	public JAXBElement<DonnerValeurDePointResponse> createDonnerValeurDePointResponse(
			DonnerValeurDePointResponse value) {
		// This wraps donnerValeurDePointResponse. A null value produces a wrapper that reports
		// nil, not an exception.
		return new JAXBElement<DonnerValeurDePointResponse>(
				_DonnerValeurDePointResponse_QNAME,
				DonnerValeurDePointResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSyntheseDernierDocumentAppelDCOAdherentResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSyntheseDernierDocumentAppelDCOAdherentResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSyntheseDernierDocumentAppelDCOAdherentResponse")
	public JAXBElement<DonnerSyntheseDernierDocumentAppelDCOAdherentResponse> createDonnerSyntheseDernierDocumentAppelDCOAdherentResponse(
			DonnerSyntheseDernierDocumentAppelDCOAdherentResponse value) {
		// This is the Response element for donnerSyntheseDernierDocumentAppelDCOAdherent. The
		// request element is built by the overload that takes the type without the Response
		// suffix.
		return new JAXBElement<DonnerSyntheseDernierDocumentAppelDCOAdherentResponse>(
				_DonnerSyntheseDernierDocumentAppelDCOAdherentResponse_QNAME,
				DonnerSyntheseDernierDocumentAppelDCOAdherentResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCN }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCN }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationPaginationAPIBCN")
	public JAXBElement<DonnerInformationPaginationAPIBCN> createDonnerInformationPaginationAPIBCN(
			DonnerInformationPaginationAPIBCN value) {
		// This is the request element for the BCN pagination variant. It is kept separate from the
		// BCA, BCC and BCI request elements only by its QName.
		return new JAXBElement<DonnerInformationPaginationAPIBCN>(
				_DonnerInformationPaginationAPIBCN_QNAME,
				DonnerInformationPaginationAPIBCN.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInstitutionRelaiResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInstitutionRelaiResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInstitutionRelaiResponse")
	public JAXBElement<DonnerInstitutionRelaiResponse> createDonnerInstitutionRelaiResponse(
			DonnerInstitutionRelaiResponse value) {
		// This wraps donnerInstitutionRelaiResponse. The QName is a shared static constant, so
		// every wrapper from this method carries the same name instance.
		return new JAXBElement<DonnerInstitutionRelaiResponse>(
				_DonnerInstitutionRelaiResponse_QNAME,
				DonnerInstitutionRelaiResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse")
	public JAXBElement<DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse> createDonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse(
			DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse value) {
		// This is the Response element for donnerSynthesesUnitesEchangesDNUnitesEchangesComptes.
		// Both the request and the Response forms exist here, each with its own constant.
		return new JAXBElement<DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse>(
				_DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse_QNAME,
				DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse")
	public JAXBElement<DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse> createDonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse(
			DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse value) {
		// The longest local name in this factory is written here. It must match the annotation
		// character for character, since any mismatch changes the element that gets written or
		// read.
		return new JAXBElement<DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse>(
				_DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse_QNAME,
				DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompteResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerValeurDePoint }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerValeurDePoint }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerValeurDePoint")
	public JAXBElement<DonnerValeurDePoint> createDonnerValeurDePoint(
			DonnerValeurDePoint value) {
		// This is the request element donnerValeurDePoint. The Response element is built by
		// createDonnerValeurDePointResponse, which takes its own type and QName.
		return new JAXBElement<DonnerValeurDePoint>(_DonnerValeurDePoint_QNAME,
				DonnerValeurDePoint.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesDocumentsAppelsUniteEchangeCompteResponse")
	public JAXBElement<DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse> createDonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse(
			DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse value) {
		// This is the Response element for donnerSynthesesDocumentsAppelsUniteEchangeCompte. It is
		// a global element, and the scope stays null like every other factory here.
		return new JAXBElement<DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse>(
				_DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse_QNAME,
				DonnerSynthesesDocumentsAppelsUniteEchangeCompteResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSyntheseDernierDocumentAppelDCOAdherent }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSyntheseDernierDocumentAppelDCOAdherent }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSyntheseDernierDocumentAppelDCOAdherent")
	public JAXBElement<DonnerSyntheseDernierDocumentAppelDCOAdherent> createDonnerSyntheseDernierDocumentAppelDCOAdherent(
			DonnerSyntheseDernierDocumentAppelDCOAdherent value) {
		// This is the request element for donnerSyntheseDernierDocumentAppelDCOAdherent. The value
		// is held by reference, so later changes to it are what gets marshalled.
		return new JAXBElement<DonnerSyntheseDernierDocumentAppelDCOAdherent>(
				_DonnerSyntheseDernierDocumentAppelDCOAdherent_QNAME,
				DonnerSyntheseDernierDocumentAppelDCOAdherent.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerVuesInformationDerniereDucsUnitesEchangesComptesResponse")
	public JAXBElement<DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse> createDonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse(
			DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse value) {
		// This is the Response element for donnerVuesInformationDerniereDucsUnitesEchangesComptes.
		// The annotation's name and this constant must be edited together.
		return new JAXBElement<DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse>(
				_DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse_QNAME,
				DonnerVuesInformationDerniereDucsUnitesEchangesComptesResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeComptesUnitesEchangesAdherent }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeComptesUnitesEchangesAdherent }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeComptesUnitesEchangesAdherent")
	public JAXBElement<DonnerListeComptesUnitesEchangesAdherent> createDonnerListeComptesUnitesEchangesAdherent(
			DonnerListeComptesUnitesEchangesAdherent value) {
		// This is the request element for donnerListeComptesUnitesEchangesAdherent. Its Response
		// counterpart is built by createDonnerListeComptesUnitesEchangesAdherentResponse.
		return new JAXBElement<DonnerListeComptesUnitesEchangesAdherent>(
				_DonnerListeComptesUnitesEchangesAdherent_QNAME,
				DonnerListeComptesUnitesEchangesAdherent.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeInformationsPaiementsAdherent }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeInformationsPaiementsAdherent }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeInformationsPaiementsAdherent")
	public JAXBElement<DonnerListeInformationsPaiementsAdherent> createDonnerListeInformationsPaiementsAdherent(
			DonnerListeInformationsPaiementsAdherent value) {
		// This is the request element for donnerListeInformationsPaiementsAdherent. Passing null
		// gives a nil element instead of failing.
		return new JAXBElement<DonnerListeInformationsPaiementsAdherent>(
				_DonnerListeInformationsPaiementsAdherent_QNAME,
				DonnerListeInformationsPaiementsAdherent.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesDocumentsAppelsUniteEchangeCompte }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesDocumentsAppelsUniteEchangeCompte }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesDocumentsAppelsUniteEchangeCompte")
	public JAXBElement<DonnerSynthesesDocumentsAppelsUniteEchangeCompte> createDonnerSynthesesDocumentsAppelsUniteEchangeCompte(
			DonnerSynthesesDocumentsAppelsUniteEchangeCompte value) {
		// This is the request element for donnerSynthesesDocumentsAppelsUniteEchangeCompte. The
		// declared class literal must be the same type as the generic parameter, or the wrapper's
		// declared type would disagree with its signature.
		return new JAXBElement<DonnerSynthesesDocumentsAppelsUniteEchangeCompte>(
				_DonnerSynthesesDocumentsAppelsUniteEchangeCompte_QNAME,
				DonnerSynthesesDocumentsAppelsUniteEchangeCompte.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerVuesCodificationDucsLigneFactureDocumentAppelDCO")
	public JAXBElement<DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO> createDonnerVuesCodificationDucsLigneFactureDocumentAppelDCO(
			DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO value) {
		// This is the request element for donnerVuesCodificationDucsLigneFactureDocumentAppelDCO.
		// The DCO suffix is part of the XML name as written.
		return new JAXBElement<DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO>(
				_DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO_QNAME,
				DonnerVuesCodificationDucsLigneFactureDocumentAppelDCO.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCC }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCC }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationPaginationAPIBCC")
	public JAXBElement<DonnerInformationPaginationAPIBCC> createDonnerInformationPaginationAPIBCC(
			DonnerInformationPaginationAPIBCC value) {
		// This is the request element for the BCC pagination variant. It differs from the other
		// pagination elements only by the QName, not by namespace.
		return new JAXBElement<DonnerInformationPaginationAPIBCC>(
				_DonnerInformationPaginationAPIBCC_QNAME,
				DonnerInformationPaginationAPIBCC.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCA }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCA }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationPaginationAPIBCA")
	public JAXBElement<DonnerInformationPaginationAPIBCA> createDonnerInformationPaginationAPIBCA(
			DonnerInformationPaginationAPIBCA value) {
		// This is the request element for the BCA pagination variant. Each call returns a new
		// wrapper around the same value reference.
		return new JAXBElement<DonnerInformationPaginationAPIBCA>(
				_DonnerInformationPaginationAPIBCA_QNAME,
				DonnerInformationPaginationAPIBCA.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeInformationsAffectationsPaiementResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeInformationsAffectationsPaiementResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeInformationsAffectationsPaiementResponse")
	public JAXBElement<DonnerListeInformationsAffectationsPaiementResponse> createDonnerListeInformationsAffectationsPaiementResponse(
			DonnerListeInformationsAffectationsPaiementResponse value) {
		// This is the Response element for donnerListeInformationsAffectationsPaiement. Be careful
		// not to confuse it with the plural AffectationsPaiements element further down, which has
		// a different name and type.
		return new JAXBElement<DonnerListeInformationsAffectationsPaiementResponse>(
				_DonnerListeInformationsAffectationsPaiementResponse_QNAME,
				DonnerListeInformationsAffectationsPaiementResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationDernierPaiementUniteEchangeCompteResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationDernierPaiementUniteEchangeCompteResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationDernierPaiementUniteEchangeCompteResponse")
	public JAXBElement<DonnerInformationDernierPaiementUniteEchangeCompteResponse> createDonnerInformationDernierPaiementUniteEchangeCompteResponse(
			DonnerInformationDernierPaiementUniteEchangeCompteResponse value) {
		// This is the Response element for donnerInformationDernierPaiementUniteEchangeCompte. The
		// request form is built by the overload without the Response suffix.
		return new JAXBElement<DonnerInformationDernierPaiementUniteEchangeCompteResponse>(
				_DonnerInformationDernierPaiementUniteEchangeCompteResponse_QNAME,
				DonnerInformationDernierPaiementUniteEchangeCompteResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSynthesesUnitesEchangesDNAdherents }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSynthesesUnitesEchangesDNAdherents }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSynthesesUnitesEchangesDNAdherents")
	public JAXBElement<DonnerListeSynthesesUnitesEchangesDNAdherents> createDonnerListeSynthesesUnitesEchangesDNAdherents(
			DonnerListeSynthesesUnitesEchangesDNAdherents value) {
		// This is the request element for donnerListeSynthesesUnitesEchangesDNAdherents. Its name
		// differs from the CompteAdherents element only in the middle, so check both constants
		// when editing either.
		return new JAXBElement<DonnerListeSynthesesUnitesEchangesDNAdherents>(
				_DonnerListeSynthesesUnitesEchangesDNAdherents_QNAME,
				DonnerListeSynthesesUnitesEchangesDNAdherents.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesUnitesEchangesDNUnitesEchangesComptes")
	public JAXBElement<DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes> createDonnerSynthesesUnitesEchangesDNUnitesEchangesComptes(
			DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes value) {
		// This is the request element for donnerSynthesesUnitesEchangesDNUnitesEchangesComptes. It
		// is a global element with a null scope, like the rest.
		return new JAXBElement<DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes>(
				_DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes_QNAME,
				DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCI }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCI }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationPaginationAPIBCI")
	public JAXBElement<DonnerInformationPaginationAPIBCI> createDonnerInformationPaginationAPIBCI(
			DonnerInformationPaginationAPIBCI value) {
		// This is the request element for the BCI pagination variant, paired with the BCIResponse
		// element built earlier in this factory.
		return new JAXBElement<DonnerInformationPaginationAPIBCI>(
				_DonnerInformationPaginationAPIBCI_QNAME,
				DonnerInformationPaginationAPIBCI.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSynthesesContratsAdherent }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSynthesesContratsAdherent }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSynthesesContratsAdherent")
	public JAXBElement<DonnerListeSynthesesContratsAdherent> createDonnerListeSynthesesContratsAdherent(
			DonnerListeSynthesesContratsAdherent value) {
		// This is the request element for donnerListeSynthesesContratsAdherent. The Response
		// element has its own factory and constant.
		return new JAXBElement<DonnerListeSynthesesContratsAdherent>(
				_DonnerListeSynthesesContratsAdherent_QNAME,
				DonnerListeSynthesesContratsAdherent.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesDNUnitesEchangesDN }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesDNUnitesEchangesDN }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesUnitesEchangesDNUnitesEchangesDN")
	public JAXBElement<DonnerSynthesesUnitesEchangesDNUnitesEchangesDN> createDonnerSynthesesUnitesEchangesDNUnitesEchangesDN(
			DonnerSynthesesUnitesEchangesDNUnitesEchangesDN value) {
		// This is the request element donnerSynthesesUnitesEchangesDNUnitesEchangesDN. It ends in
		// DN, unlike the similar Comptes element, and the two constants must not be swapped.
		return new JAXBElement<DonnerSynthesesUnitesEchangesDNUnitesEchangesDN>(
				_DonnerSynthesesUnitesEchangesDNUnitesEchangesDN_QNAME,
				DonnerSynthesesUnitesEchangesDNUnitesEchangesDN.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerVuesInformationDerniereDeclarationNominativeResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerVuesInformationDerniereDeclarationNominativeResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerVuesInformationDerniereDeclarationNominativeResponse")
	public JAXBElement<DonnerVuesInformationDerniereDeclarationNominativeResponse> createDonnerVuesInformationDerniereDeclarationNominativeResponse(
			DonnerVuesInformationDerniereDeclarationNominativeResponse value) {
		// This is the Response element for donnerVuesInformationDerniereDeclarationNominative. A
		// null value gives a nil wrapper.
		return new JAXBElement<DonnerVuesInformationDerniereDeclarationNominativeResponse>(
				_DonnerVuesInformationDerniereDeclarationNominativeResponse_QNAME,
				DonnerVuesInformationDerniereDeclarationNominativeResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSynthesesCategoriesProfessionnellesContrat }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSynthesesCategoriesProfessionnellesContrat }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSynthesesCategoriesProfessionnellesContrat")
	public JAXBElement<DonnerListeSynthesesCategoriesProfessionnellesContrat> createDonnerListeSynthesesCategoriesProfessionnellesContrat(
			DonnerListeSynthesesCategoriesProfessionnellesContrat value) {
		// This is the request element for donnerListeSynthesesCategoriesProfessionnellesContrat.
		// The annotation's name and the QName must stay identical.
		return new JAXBElement<DonnerListeSynthesesCategoriesProfessionnellesContrat>(
				_DonnerListeSynthesesCategoriesProfessionnellesContrat_QNAME,
				DonnerListeSynthesesCategoriesProfessionnellesContrat.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerVuesInformationDerniereDucsUnitesEchangesComptes }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerVuesInformationDerniereDucsUnitesEchangesComptes }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerVuesInformationDerniereDucsUnitesEchangesComptes")
	public JAXBElement<DonnerVuesInformationDerniereDucsUnitesEchangesComptes> createDonnerVuesInformationDerniereDucsUnitesEchangesComptes(
			DonnerVuesInformationDerniereDucsUnitesEchangesComptes value) {
		// This is the request element for donnerVuesInformationDerniereDucsUnitesEchangesComptes.
		// The value is wrapped as passed, without copying or checking.
		return new JAXBElement<DonnerVuesInformationDerniereDucsUnitesEchangesComptes>(
				_DonnerVuesInformationDerniereDucsUnitesEchangesComptes_QNAME,
				DonnerVuesInformationDerniereDucsUnitesEchangesComptes.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeInformationsAffectationsPaiementsUniteEchangeCompte")
	public JAXBElement<DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte> createDonnerListeInformationsAffectationsPaiementsUniteEchangeCompte(
			DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte value) {
		// This is the request element for
		// donnerListeInformationsAffectationsPaiementsUniteEchangeCompte. It is distinct from the
		// singular AffectationsPaiement element.
		return new JAXBElement<DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte>(
				_DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte_QNAME,
				DonnerListeInformationsAffectationsPaiementsUniteEchangeCompte.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "ExceptionServiceMetierBCI")
	public JAXBElement<FaultBean> createExceptionServiceMetierBCI(
			FaultBean value) {
		// Four factories here take a FaultBean, and only the QName sets them apart. This method is
		// the only one that writes the ExceptionServiceMetierBCI element. Passing another fault's
		// QName would write a different fault element with the same content.
		return new JAXBElement<FaultBean>(_ExceptionServiceMetierBCI_QNAME,
				FaultBean.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "ExceptionServiceMetierBCN")
	public JAXBElement<FaultBean> createExceptionServiceMetierBCN(
			FaultBean value) {
		// The wrapped type is FaultBean, the same as for the BCI, BCC and BCA faults, so the
		// element comes out as ExceptionServiceMetierBCN only because of this QName. Keep the
		// constant's local name identical to the annotation's name.
		return new JAXBElement<FaultBean>(_ExceptionServiceMetierBCN_QNAME,
				FaultBean.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesContratsContratsResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesContratsContratsResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesContratsContratsResponse")
	public JAXBElement<DonnerSynthesesContratsContratsResponse> createDonnerSynthesesContratsContratsResponse(
			DonnerSynthesesContratsContratsResponse value) {
		// This is the Response element for donnerSynthesesContratsContrats. The request element is
		// built by the overload below that takes DonnerSynthesesContratsContrats.
		return new JAXBElement<DonnerSynthesesContratsContratsResponse>(
				_DonnerSynthesesContratsContratsResponse_QNAME,
				DonnerSynthesesContratsContratsResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInstitutionRelai }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInstitutionRelai }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInstitutionRelai")
	public JAXBElement<DonnerInstitutionRelai> createDonnerInstitutionRelai(
			DonnerInstitutionRelai value) {
		// This is the request element donnerInstitutionRelai. The Response form uses a separate
		// constant and type.
		return new JAXBElement<DonnerInstitutionRelai>(
				_DonnerInstitutionRelai_QNAME, DonnerInstitutionRelai.class,
				null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "ExceptionServiceMetierBCC")
	public JAXBElement<FaultBean> createExceptionServiceMetierBCC(
			FaultBean value) {
		// Incoming faults of all four kinds share the FaultBean type, so the element name is the
		// only thing that tells them apart. The annotation's name is what the unmarshaller matches
		// on, and this QName is what the marshaller writes. If the two drift apart, a round trip
		// no longer gives back ExceptionServiceMetierBCC.
		return new JAXBElement<FaultBean>(_ExceptionServiceMetierBCC_QNAME,
				FaultBean.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse")
	public JAXBElement<DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse> createDonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse(
			DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse value) {
		// This is the Response element for
		// donnerListeInformationsAffectationsPaiementsUniteEchangeCompte. The plural Paiements
		// form must not be confused with the singular Paiement Response.
		return new JAXBElement<DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse>(
				_DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse_QNAME,
				DonnerListeInformationsAffectationsPaiementsUniteEchangeCompteResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesContratsContrats }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesContratsContrats }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesContratsContrats")
	public JAXBElement<DonnerSynthesesContratsContrats> createDonnerSynthesesContratsContrats(
			DonnerSynthesesContratsContrats value) {
		// This is the request element donnerSynthesesContratsContrats. A new wrapper is returned
		// on every call.
		return new JAXBElement<DonnerSynthesesContratsContrats>(
				_DonnerSynthesesContratsContrats_QNAME,
				DonnerSynthesesContratsContrats.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link FaultBean }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "ExceptionServiceMetierBCA")
	public JAXBElement<FaultBean> createExceptionServiceMetierBCA(
			FaultBean value) {
		// This is the last of the four FaultBean factories. The wrapper holds the passed FaultBean
		// itself, not a copy, so changes made to that bean before marshalling show up in the
		// written ExceptionServiceMetierBCA element.
		return new JAXBElement<FaultBean>(_ExceptionServiceMetierBCA_QNAME,
				FaultBean.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCCResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCCResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationPaginationAPIBCCResponse")
	public JAXBElement<DonnerInformationPaginationAPIBCCResponse> createDonnerInformationPaginationAPIBCCResponse(
			DonnerInformationPaginationAPIBCCResponse value) {
		// This is the Response element for the BCC pagination variant. It must keep the exact
		// BCCResponse local name from its annotation.
		return new JAXBElement<DonnerInformationPaginationAPIBCCResponse>(
				_DonnerInformationPaginationAPIBCCResponse_QNAME,
				DonnerInformationPaginationAPIBCCResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeInformationsPaiementsAdherentResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeInformationsPaiementsAdherentResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeInformationsPaiementsAdherentResponse")
	public JAXBElement<DonnerListeInformationsPaiementsAdherentResponse> createDonnerListeInformationsPaiementsAdherentResponse(
			DonnerListeInformationsPaiementsAdherentResponse value) {
		// This is the Response element for donnerListeInformationsPaiementsAdherent. Null passes
		// through as a nil element.
		return new JAXBElement<DonnerListeInformationsPaiementsAdherentResponse>(
				_DonnerListeInformationsPaiementsAdherentResponse_QNAME,
				DonnerListeInformationsPaiementsAdherentResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSynthesesContratsAdherentResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSynthesesContratsAdherentResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSynthesesContratsAdherentResponse")
	public JAXBElement<DonnerListeSynthesesContratsAdherentResponse> createDonnerListeSynthesesContratsAdherentResponse(
			DonnerListeSynthesesContratsAdherentResponse value) {
		// This is the Response element for donnerListeSynthesesContratsAdherent. It is global,
		// with a null scope.
		return new JAXBElement<DonnerListeSynthesesContratsAdherentResponse>(
				_DonnerListeSynthesesContratsAdherentResponse_QNAME,
				DonnerListeSynthesesContratsAdherentResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse")
	public JAXBElement<DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse> createDonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse(
			DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse value) {
		// This is the Response element for donnerSynthesesUnitesEchangesDNUnitesEchangesDN, which
		// is distinct from the Comptes Response element.
		return new JAXBElement<DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse>(
				_DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse_QNAME,
				DonnerSynthesesUnitesEchangesDNUnitesEchangesDNResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSynthesesUnitesEchangesDNAdherentsResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSynthesesUnitesEchangesDNAdherentsResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSynthesesUnitesEchangesDNAdherentsResponse")
	public JAXBElement<DonnerListeSynthesesUnitesEchangesDNAdherentsResponse> createDonnerListeSynthesesUnitesEchangesDNAdherentsResponse(
			DonnerListeSynthesesUnitesEchangesDNAdherentsResponse value) {
		// This is the Response element for donnerListeSynthesesUnitesEchangesDNAdherents. Its
		// constant sits next to the CompteAdherents one, so take care not to swap them.
		return new JAXBElement<DonnerListeSynthesesUnitesEchangesDNAdherentsResponse>(
				_DonnerListeSynthesesUnitesEchangesDNAdherentsResponse_QNAME,
				DonnerListeSynthesesUnitesEchangesDNAdherentsResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSynthesesUnitesEchangesCompteAdherentsResponse")
	public JAXBElement<DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse> createDonnerListeSynthesesUnitesEchangesCompteAdherentsResponse(
			DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse value) {
		// This is the Response element for donnerListeSynthesesUnitesEchangesCompteAdherents. The
		// annotation and the QName must match exactly.
		return new JAXBElement<DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse>(
				_DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse_QNAME,
				DonnerListeSynthesesUnitesEchangesCompteAdherentsResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationContratsAdherentResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationContratsAdherentResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationContratsAdherentResponse")
	public JAXBElement<DonnerInformationContratsAdherentResponse> createDonnerInformationContratsAdherentResponse(
			DonnerInformationContratsAdherentResponse value) {
		// This is the Response element for donnerInformationContratsAdherent. The value is held by
		// reference.
		return new JAXBElement<DonnerInformationContratsAdherentResponse>(
				_DonnerInformationContratsAdherentResponse_QNAME,
				DonnerInformationContratsAdherentResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeSynthesesUnitesEchangesCompteAdherents }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeSynthesesUnitesEchangesCompteAdherents }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeSynthesesUnitesEchangesCompteAdherents")
	public JAXBElement<DonnerListeSynthesesUnitesEchangesCompteAdherents> createDonnerListeSynthesesUnitesEchangesCompteAdherents(
			DonnerListeSynthesesUnitesEchangesCompteAdherents value) {
		// This is the request element for donnerListeSynthesesUnitesEchangesCompteAdherents. Its
		// Response counterpart is built by the factory that takes the Response type.
		return new JAXBElement<DonnerListeSynthesesUnitesEchangesCompteAdherents>(
				_DonnerListeSynthesesUnitesEchangesCompteAdherents_QNAME,
				DonnerListeSynthesesUnitesEchangesCompteAdherents.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse")
	public JAXBElement<DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse> createDonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse(
			DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse value) {
		// This is the Response element for donnerVuesCodificationDucsLigneFactureDocumentAppelDCO.
		// A null value gives a nil element.
		return new JAXBElement<DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse>(
				_DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse_QNAME,
				DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationDebitCreditCreanceUniteEchangeCompte }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationDebitCreditCreanceUniteEchangeCompte }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationDebitCreditCreanceUniteEchangeCompte")
	public JAXBElement<DonnerInformationDebitCreditCreanceUniteEchangeCompte> createDonnerInformationDebitCreditCreanceUniteEchangeCompte(
			DonnerInformationDebitCreditCreanceUniteEchangeCompte value) {
		// This is the request element for donnerInformationDebitCreditCreanceUniteEchangeCompte.
		// It is paired with the Response element wrapped near the top of these factories.
		return new JAXBElement<DonnerInformationDebitCreditCreanceUniteEchangeCompte>(
				_DonnerInformationDebitCreditCreanceUniteEchangeCompte_QNAME,
				DonnerInformationDebitCreditCreanceUniteEchangeCompte.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerDroitsCarriereUR }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerDroitsCarriereUR }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerDroitsCarriereUR")
	public JAXBElement<DonnerDroitsCarriereUR> createDonnerDroitsCarriereUR(
			DonnerDroitsCarriereUR value) {
		// This is the request element donnerDroitsCarriereUR. The QName keeps the UR suffix
		// exactly as the annotation writes it.
		return new JAXBElement<DonnerDroitsCarriereUR>(
				_DonnerDroitsCarriereUR_QNAME, DonnerDroitsCarriereUR.class,
				null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationContratsAdherent }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationContratsAdherent }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationContratsAdherent")
	public JAXBElement<DonnerInformationContratsAdherent> createDonnerInformationContratsAdherent(
			DonnerInformationContratsAdherent value) {
		// This is the request element for donnerInformationContratsAdherent. Each call builds a
		// fresh wrapper.
		return new JAXBElement<DonnerInformationContratsAdherent>(
				_DonnerInformationContratsAdherent_QNAME,
				DonnerInformationContratsAdherent.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte")
	public JAXBElement<DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte> createDonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte(
			DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte value) {
		// This is the request element for
		// donnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte. The very long
		// local name must match the annotation character for character.
		return new JAXBElement<DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte>(
				_DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte_QNAME,
				DonnerListeInformationsMontantsDisponiblesPaiementsUniteEchangeCompte.class, null, value);
	}

	/**
     * Créer une nouvelle instance de la classe 
     * {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCAResponse }{@code >}}.
     * 
     * @param value
     * @return une nouvelle instance de la classe
     *         {@link JAXBElement }{@code <}{@link DonnerInformationPaginationAPIBCAResponse }{@code >}}
     */
	@XmlElementDecl(namespace = "http://service.adhpart.retraite.bcl.solvevan.com", name = "donnerInformationPaginationAPIBCAResponse")
	public JAXBElement<DonnerInformationPaginationAPIBCAResponse> createDonnerInformationPaginationAPIBCAResponse(
			DonnerInformationPaginationAPIBCAResponse value) {
		// This is the Response element for the BCA pagination variant, and the last of the wrapper
		// factories. Like the rest, it is global with a null scope and holds the passed value as
		// is.
		return new JAXBElement<DonnerInformationPaginationAPIBCAResponse>(
				_DonnerInformationPaginationAPIBCAResponse_QNAME,
				DonnerInformationPaginationAPIBCAResponse.class, null, value);
	}

}
