/*
 * Runs searches and lookups of natural persons through a communication layer. Each public method
 * asks the PersonnePhysiqueMapper held in the mapper field to build a communication from its
 * criteria, executes it, and has the same mapper turn the answer into PersonnePhysique objects.
 * Every method returning a RetourComRecherchePersonnePhysique except the reference-caisse lookup
 * goes through getResultatRecherche, which bundles the list, an OK flag, a row-count flag and any
 * error text, so a CommunicationException reaches callers as data rather than as a thrown
 * exception. Many public variants share one broad mapper call and differ only in which first-name,
 * sex, department, commune or country slots they leave null. The two single-person lookups return
 * a PersonnePhysique or null, and the numbered-list lookup splits its input into batches sized by
 * the communication itself.
 */
package com.solvevan.bom.personne.personnephysique.dao;

import com.google.common.collect.Lists;
import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnephysique.PersonnePhysique;
import com.solvevan.bom.personne.personnephysique.mapper.PersonnePhysiqueMapper;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps no per-call state: each method builds its own communication in a local variable, so the
 * only instance state shared between calls is the mapper.
 */
public class PersonnePhysiqueDAO extends AbstractDAO {

	private static final Logger LOGGER = LoggerFactory.getLogger(PersonnePhysiqueDAO.class);

	/**
	 * Created eagerly so the DAO works without any setMapper call. Every method reads this field
	 * at call time, so a mapper installed later applies to all calls made after it.
	 */
	private PersonnePhysiqueMapper mapper = new PersonnePhysiqueMapper();

	/**
	 * Shared tail of the search methods. The order of steps matters: the communication must be
	 * executed before creerListeSelonCom and getNbLignes read its answer. APlusDeResultats becomes
	 * true when the answer holds at least 40 rows: 40 or 55 rows give true, 39 rows give false.
	 * Only CommunicationException is caught; on that path the error is logged, its toString() text
	 * is stored as the message, and this method never sets the OK flag, so callers must test the
	 * flag or the message instead of waiting for an exception.
	 */
	private RetourComRecherchePersonnePhysique getResultatRecherche(CommunicationElementaire uneCom) {
		RetourComRecherchePersonnePhysique retourComRecherchePP = new RetourComRecherchePersonnePhysique();
		try {
			uneCom.executer();
			retourComRecherchePP.setListePersonnePhysique(mapper.creerListeSelonCom(uneCom));
			// The cast requires the communication handed in to be a CommunicationElementaireRS at
			// runtime; any other type throws ClassCastException, which the catch below does not
			// handle, and by then the list has already been stored in the result.
			retourComRecherchePP.setAPlusDeResultats(((CommunicationElementaireRS)uneCom).getNbLignes() >= 40);
			// Set last, so a true flag means execution, list mapping and the row count all
			// completed without a CommunicationException.
			retourComRecherchePP.setARetourComOK(true);
			return retourComRecherchePP;
		} catch (CommunicationException ex) {
			// The full exception with its stack trace goes only to the log; the caller receives
			// just the toString() text stored on the next line.
			LOGGER.error("erreur sur la comm : ", ex); //$NON-NLS-1$
			retourComRecherchePP.setMessageErreurRetourCom(ex.toString());
			// Returns normally on failure with the same result object, so the caller always gets a
			// non-null result from this method.
			return retourComRecherchePP;
		}
	}

	/**
	 * Callers pass the cle of the last loaded element before its prenom, and both go to the mapper
	 * in that order; lirePersonnePhysiqueSelonNomUsage further down takes the prenom first, so the
	 * two methods' arguments must not be mixed up when switching between them.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsage(String unNomUsage, String uneCleDernierElementCharge, String unPrenomDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsage(unNomUsage, uneCleDernierElementCharge, unPrenomDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Uses the combined CodePostalPays mapper call, whose location slots come in the order
	 * department, commune, country; here department and commune are filled and country is null.
	 * The Pays and Departement variants below reuse this same call with other slots null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageCodePostal(String unNomUsage, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge,
			String unPrenomDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageCodePostalPays(unNomUsage, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge,
				unPrenomDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same combined call as the CodePostal variant above, but department and commune go as null
	 * and only the country slot carries a caller value.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePays(String unNomUsage, String unCodePaysDomiciliation, String uneCleDernierElementCharge, String unPrenomDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageCodePostalPays(unNomUsage, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge, unPrenomDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same combined call with only the department filled; commune and country are passed as null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageDepartement(String unNomUsage, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge, String unPrenomDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageCodePostalPays(unNomUsage, unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge, unPrenomDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * The birth date arrives as three separate strings, day, month and year, and goes to the
	 * dedicated mapper call in that order with the sex code after it.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageDateNaissanceSexe(String unNomUsage, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageDateNaissanceSexe(unNomUsage, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Has its own mapper call rather than the combined CodePostalPays one, and takes no sex code,
	 * unlike the DateNaissanceSexe variants that surround it.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageDateNaissanceCodePostal(String unNomUsage, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageDateNaissanceCodePostal(unNomUsage, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeDepartementDomiciliation,
				unCodeCommuneDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Goes through the Doublons mapper call, whose six slots are marital name, patronymic name,
	 * usage name, a fourth slot, first name and cle; here the usage name fills the third slot,
	 * while the marital, patronymic and fourth slots stay null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenom(String unNomUsage, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonDoublonsNomsPrenomPseudonyme(null, null, unNomUsage, null, unPrenom, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital name in the first Doublons slot; the patronymic, usage and fourth slots stay null,
	 * as in the two sibling methods.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenom(String unNomMarital, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonDoublonsNomsPrenomPseudonyme(unNomMarital, null, null, null, unPrenom, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Patronymic name in the second Doublons slot; the other three name slots stay null. None of
	 * these three NonEnglobee callers ever fills the fourth slot.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenom(String unNomPatronymique, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonDoublonsNomsPrenomPseudonyme(null, unNomPatronymique, null, null, unPrenom, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Uses the six-argument NomUsagePrenomCodePostalPays call with department and commune set and
	 * a null country slot, placed just before the cle.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomCodePostal(String unNomUsage, String unPrenom, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomCodePostalPays(unNomUsage, unPrenom, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same six-argument call as the previous method with both code slots null and the country
	 * given instead.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomPays(String unNomUsage, String unPrenom, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomCodePostalPays(unNomUsage, unPrenom, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated mapper call for usage name, first name, full birth date and sex, with no location
	 * slot at all.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexe(String unNomUsage, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexe(unNomUsage, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Routes through the ten-argument call whose location slots follow the sex code in the order
	 * department, commune, country; here the first two are null and only the country is given.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexePays(String unNomUsage, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeCodePostalPays(unNomUsage, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same ten-argument call with department and commune filled and the country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeCodePostal(String unNomUsage, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeCodePostalPays(unNomUsage, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same ten-argument call with only the department filled; commune and country are null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeDepartement(String unNomUsage, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeCodePostalPays(unNomUsage, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Reuses the ten-argument call with a null first name, so it differs from
	 * lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexePays only by omitting the
	 * first name; the country is the only location value.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageDateNaissanceSexePays(String unNomUsage, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeCodePostalPays(unNomUsage, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune; the country slot is null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageDateNaissanceSexeCodePostal(String unNomUsage, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeCodePostalPays(unNomUsage, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only; commune and country are null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageDateNaissanceSexeDepartement(String unNomUsage, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeCodePostalPays(unNomUsage, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Unlike its siblings, this variant takes no sex code from the caller and fills the unused sex
	 * and country slots of the ten-argument call with empty strings instead of null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceCodePostal(String unNomUsage, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeCodePostalPays(unNomUsage, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, "",
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, "", uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Forwards the NomUsageTronque value and the cle straight to its dedicated mapper call, with
	 * no first name, birth or location criterion.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronque(String unNomUsageTronque, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronque(unNomUsageTronque, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Uses the five-argument NomUsageTronqueCodePostalPays call with department and commune null
	 * and the country set.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePays(String unNomUsageTronque, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueCodePostalPays(unNomUsageTronque, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same five-argument call with department and commune filled and the country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueCodePostal(String unNomUsageTronque, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueCodePostalPays(unNomUsageTronque, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same five-argument call with only the department filled.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueDepartement(String unNomUsageTronque, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueCodePostalPays(unNomUsageTronque, unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call taking NomUsageTronque, day, month, year, sex code and cle, in that order,
	 * with no location slot.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueDateNaissanceSexe(String unNomUsageTronque, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueDateNaissanceSexe(unNomUsageTronque, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Six-argument NomUsageTronquePrenomCodePostalPays call; both code slots are null and only the
	 * country is given.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomPays(String unNomUsageTronque, String unPrenom, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomCodePostalPays(unNomUsageTronque, unPrenom, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same six-argument call with department and commune filled; the null sits in the country
	 * position just before the cle, matching the slot order department, commune, country.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomCodePostal(String unNomUsageTronque, String unPrenom, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomCodePostalPays(unNomUsageTronque, unPrenom, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same six-argument call with only the department; commune and country are null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDepartement(String unNomUsageTronque, String unPrenom, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomCodePostalPays(unNomUsageTronque, unPrenom, unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call with first name, full birth date and sex but no location slot.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexe(String unNomUsageTronque, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexe(unNomUsageTronque, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Ten-argument NomUsageTronque call; the department and commune slots are null and only the
	 * country is given.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexePays(String unNomUsageTronque, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexeCodePostalPays(unNomUsageTronque, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Ten-argument NomUsageTronque call with department and commune, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexeCodePostal(String unNomUsageTronque, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexeCodePostalPays(unNomUsageTronque, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Ten-argument NomUsageTronque call with the department only; commune and country are null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexeDepartement(String unNomUsageTronque, String unPrenom, String unJourNaissance, String unMoisNaissance,
			String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexeCodePostalPays(unNomUsageTronque, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same ten-argument call with a null first name and the country as the only location value.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueDateNaissanceSexePays(String unNomUsageTronque, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexeCodePostalPays(unNomUsageTronque, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null,
				null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune; country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueDateNaissanceSexeCodePostal(String unNomUsageTronque, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexeCodePostalPays(unNomUsageTronque, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueDateNaissanceSexeDepartement(String unNomUsageTronque, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexeCodePostalPays(unNomUsageTronque, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Shares its four-argument mapper call with the next two methods, which leave either the first
	 * name or the sex code null instead of passing both.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexe(String unNomUsageTronque, String unPrenom, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexe(unNomUsageTronque, unPrenom, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same call as lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexe with the
	 * first-name slot null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueSexe(String unNomUsageTronque, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexe(unNomUsageTronque, null, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same call with the sex-code slot null and the first name passed through.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenom(String unNomUsageTronque, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexe(unNomUsageTronque, unPrenom, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Single lookup that returns the mapped person directly rather than a result wrapper. A
	 * CommunicationException is logged with the number and turns into a null return with no error
	 * text, so callers must handle null; lireRetourComRecherchePersonnePhysiqueSelonNumeroInterne
	 * sends the same communication but reports failures as a message.
	 */
	public PersonnePhysique lirePersonnePhysiqueSelonNumeroInterne(String unNumeroInterne) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNumeroInterne(unNumeroInterne);
		try {
			com1.executer();
			// Mapping happens only after executer returns; creerSelonCom builds one person, not a
			// list as in the search methods.
			PersonnePhysique personnePhysique = mapper.creerSelonCom(com1);
			return personnePhysique;
		} catch (CommunicationException ex) {
			LOGGER.error("erreur sur la comm comPPLireSelonNo pour le parametre : {}", new Object[] { unNumeroInterne }, ex); //$NON-NLS-1$
			return null;
		}
	}

	/**
	 * Builds the communication with getComLirePersonnePhysiqueSelonNumeroPersonne and maps it with
	 * creerSelonComAvecSitJurEtDateRetraite, unlike lirePersonnePhysiqueSelonNumeroInterne.
	 * Failure handling is the same, null after logging, and the log text is identical, so log
	 * lines alone do not tell the two lookups apart.
	 */
	public PersonnePhysique lirePersonnePhysiqueSelonNumeroInterneAvecCodeSituationJuridique(String unNumeroInterne) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNumeroPersonne(unNumeroInterne);
		try {
			com1.executer();
			PersonnePhysique personnePhysique = mapper.creerSelonComAvecSitJurEtDateRetraite(com1);
			return personnePhysique;
		} catch (CommunicationException ex) {
			LOGGER.error("erreur sur la comm comPPLireSelonNo pour le parametre : {}", new Object[] { unNumeroInterne }, ex); //$NON-NLS-1$
			return null;
		}
	}

	/**
	 * Looks up many internal numbers by splitting the list into consecutive batches whose size
	 * comes from getNbMaxEntree() of the communication. A null or empty list returns an empty list
	 * without building any communication. Results are appended in batch order; a batch whose
	 * communication fails is logged and skipped, and the loop goes on with the next batch, so the
	 * returned list can lack the persons of that batch without any signal to the caller.
	 */
	public List<PersonnePhysique> lirePersonnePhysiqueSelonNumerosInternes(List<String> listeNumerosInternes) {
		List<PersonnePhysique> listePersonnePhysique = Lists.newArrayList();
		if (CollectionUtils.isNotEmpty(listeNumerosInternes)) {
			// This first communication only supplies getNbMaxEntree() for the initial bound; each
			// batch builds a fresh one inside the loop, so values never accumulate across batches.
			CommunicationElementaireRS com1 = (CommunicationElementaireRS) mapper.getComLirePersonnePhysiqueSelonNumerosInternes();
			List<String> sousListe;
			// Worked example: 25 numbers with getNbMaxEntree() of 10 give max 10, then 20, then
			// 25, so the batches cover indices 0 to 9, 10 to 19 and 20 to 24. With 4 numbers the
			// single batch is 0 to 3.
			int max = Math.min(listeNumerosInternes.size(), com1.getNbMaxEntree());
			int fromIndex = 0;
			// appels par lots de getNbMaxEntree() numeros
			while (fromIndex < max) {
				com1 = (CommunicationElementaireRS) mapper.getComLirePersonnePhysiqueSelonNumerosInternes();
				// The loop condition fromIndex < max guarantees a sublist of at least one element,
				// so reading its last element below is always in range.
				sousListe = listeNumerosInternes.subList(fromIndex, max);
				// Every value except the last is followed by ajouterLigneDAppelSuivante, so a
				// batch of n values makes n-1 of those calls; for a batch of one the loop body
				// never runs.
				for (int i = 0; i < sousListe.size() - 1; i++) {
					com1.ajouterValeurSuivante(sousListe.get(i));
					com1.ajouterLigneDAppelSuivante();
				}
				// The final value is added without a following ajouterLigneDAppelSuivante call,
				// which keeps the count of those calls at one fewer than the number of values.
				com1.ajouterValeurSuivante(sousListe.get(sousListe.size() - 1));

				try {
					com1.executer();
					// addAll keeps the results of earlier batches; a batch contributes only after
					// its own execution succeeds.
					listePersonnePhysique.addAll(mapper.creerListeSelonCom(com1));
				} catch (CommunicationException ex) {
					// The failing batch is logged with its numbers and dropped; neither a flag nor
					// an exception reaches the caller.
					LOGGER.error("erreur sur la comm comPPLireSelonNo pour le parametre : {}", new Object[] { sousListe }, ex); //$NON-NLS-1$
				}
				// Advances even after a failure, so a failing batch is never retried.
				fromIndex = max;
				// The bound grows by the new communication's getNbMaxEntree() and is clamped to
				// the list size; with 25 numbers and 10 per batch the last step gives min(25, 30)
				// = 25, after which fromIndex equals max and the loop ends.
				max = Math.min(listeNumerosInternes.size(), max + com1.getNbMaxEntree());
			}
		}
		return listePersonnePhysique;
	}

	/**
	 * Same communication as lirePersonnePhysiqueSelonNumeroInterne, but mapped as a list through
	 * getResultatRecherche, so failures come back as a message and the row-count flag is filled as
	 * well.
	 */
	public RetourComRecherchePersonnePhysique lireRetourComRecherchePersonnePhysiqueSelonNumeroInterne(String unNumeroInterne) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNumeroInterne(unNumeroInterne);
		return getResultatRecherche(com1);
	}

	/**
	 * Passes the NNI number and the cle to the Historique mapper call;
	 * lirePersonnePhysiqueNonEnglobeeSelonHistoriqueNumeroNNI below takes the same two arguments
	 * but uses the NonEnglobee mapper call.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonHistoriqueNumeroNNI(String unNumeroNNI, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonHistoriqueNumeroNNI(unNumeroNNI, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * NonEnglobee counterpart of the previous method; both return through getResultatRecherche, so
	 * the 40-row flag applies to them too.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonHistoriqueNumeroNNI(String unNumeroNNI, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonHistoriqueNumeroNNI(unNumeroNNI, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Takes no cle argument, unlike the two Historique variants above, so only the number reaches
	 * the mapper.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNumeroNNI(String unNumeroNNI) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNumeroNNI(unNumeroNNI);
		return getResultatRecherche(com1);
	}

	/**
	 * NonEnglobee counterpart of the previous method with the same single argument.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNumeroNNI(String unNumeroNNI) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNumeroNNI(unNumeroNNI);
		return getResultatRecherche(com1);
	}

	/**
	 * In this family callers pass the sex code before the birth date, the reverse of the
	 * NonEnglobee methods, and the mapper call receives that same order. The unused department and
	 * commune slots are empty strings, not null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomPatronymiquePrenomDateNaissanceSexePays(String unNomPatronymique, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance,
			String uneAnneeNaissance, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, unCodeSexe, unJourNaissance,
				unMoisNaissance, uneAnneeNaissance, "", "", unCodePaysDomiciliation, uneCleDernierElementCharge); //$NON-NLS-1$ //$NON-NLS-2$
		return getResultatRecherche(com1);
	}

	/**
	 * Same argument order and empty-string placeholders as the patronymic variant above, with the
	 * usage name in the first slot.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomUsagePrenomDateNaissanceSexePays(String unNomUsage, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomUsagePrenomDateNaissanceSexeCodePostalPays(unNomUsage, unPrenom, unCodeSexe, unJourNaissance, unMoisNaissance, uneAnneeNaissance, "", "", //$NON-NLS-1$ //$NON-NLS-2$
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name version of the two previous methods, keeping the sex-before-date order and the
	 * empty department and commune slots.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomMaritalPrenomDateNaissanceSexePays(String unNomMarital, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays(unNomMarital, unPrenom, unCodeSexe, unJourNaissance, unMoisNaissance, uneAnneeNaissance, "", "", //$NON-NLS-1$ //$NON-NLS-2$
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * CodePostal version of the patronymic search: department and commune are passed through, and
	 * the country slot gets an empty string rather than null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomPatronymiquePrenomDateNaissanceSexeCodePostal(String unNomPatronymique, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance,
			String uneAnneeNaissance, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, unCodeSexe, unJourNaissance,
				unMoisNaissance, uneAnneeNaissance, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, "", uneCleDernierElementCharge); //$NON-NLS-1$
		return getResultatRecherche(com1);
	}

	/**
	 * Usage-name CodePostal version; the country slot is likewise an empty string.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomUsagePrenomDateNaissanceSexeCodePostal(String unNomUsage, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomUsagePrenomDateNaissanceSexeCodePostalPays(unNomUsage, unPrenom, unCodeSexe, unJourNaissance, unMoisNaissance, uneAnneeNaissance,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, "", uneCleDernierElementCharge); //$NON-NLS-1$
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name CodePostal version; the country slot is likewise an empty string.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomMaritalPrenomDateNaissanceSexeCodePostal(String unNomMarital, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance,
			String uneAnneeNaissance, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays(unNomMarital, unPrenom, unCodeSexe, unJourNaissance, unMoisNaissance, uneAnneeNaissance,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, "", uneCleDernierElementCharge); //$NON-NLS-1$
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call without any location slot; the sex code still comes before day, month and
	 * year here.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomPatronymiquePrenomDateNaissanceSexe(String unNomPatronymique, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance,
			String uneAnneeNaissance, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomPatronymiquePrenomDateNaissanceSexe(unNomPatronymique, unPrenom, unCodeSexe, unJourNaissance, unMoisNaissance, uneAnneeNaissance,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Usage-name version of the previous method, with the same sex-before-date order.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomUsagePrenomDateNaissanceSexe(String unNomUsage, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomUsagePrenomDateNaissanceSexe(unNomUsage, unPrenom, unCodeSexe, unJourNaissance, unMoisNaissance, uneAnneeNaissance, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name version, with the same sex-before-date order.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomMaritalPrenomDateNaissanceSexe(String unNomMarital, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomMaritalPrenomDateNaissanceSexe(unNomMarital, unPrenom, unCodeSexe, unJourNaissance, unMoisNaissance, uneAnneeNaissance, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Takes the prenom of the last loaded element before the cle, the reverse of
	 * lirePersonnePhysiqueNonEnglobeeSelonNomUsage, and forwards them in the order received.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomUsage(String unNomUsage, String unPrenomDernierElementCharge, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonNomUsage(unNomUsage, unPrenomDernierElementCharge, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Uses this family's six-slot Doublons call with empty strings, not null, in the marital,
	 * usage and fourth slots; the patronymic name sits in the second slot.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomPatronymiquePrenom(String unNomPatronymique, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonDoublonsNomsPrenomPseudonyme("", unNomPatronymique, "", "", unPrenom, uneCleDernierElementCharge); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return getResultatRecherche(com1);
	}

	/**
	 * Usage name in the third Doublons slot, with the other name slots as empty strings.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomUsagePrenom(String unNomUsage, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonDoublonsNomsPrenomPseudonyme("", "", unNomUsage, "", unPrenom, uneCleDernierElementCharge); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return getResultatRecherche(com1);
	}

	/**
	 * Marital name in the first Doublons slot, with the rest as empty strings.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonNomMaritalPrenom(String unNomMarital, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonDoublonsNomsPrenomPseudonyme(unNomMarital, "", "", "", unPrenom, uneCleDernierElementCharge); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		return getResultatRecherche(com1);
	}

	/**
	 * Builds its own result instead of calling getResultatRecherche because the answer arrives as
	 * a CommunicationComplexe. APlusDeResultats is never set on this path. Failure handling
	 * mirrors getResultatRecherche: log, store the toString() text and return the result without
	 * setting the OK flag.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonReferenceCaisse(String uneReferenceCaisse) {
		RetourComRecherchePersonnePhysique retourComRecherchePP = new RetourComRecherchePersonnePhysique();
		CommunicationComplexe comx = mapper.getComxLirePersonnePhysiqueSelonReferenceCaisse(uneReferenceCaisse);
		try {
			comx.executer();
			// les personnes sont dans la troisieme communication
			comx.lireCommunicationSuivante();
			comx.lireCommunicationSuivante();
			// The cast requires that sub-communication to be a CommunicationElementaire; another
			// type throws ClassCastException, which the catch below does not handle.
			retourComRecherchePP.setListePersonnePhysique(mapper.creerListeSelonCom((CommunicationElementaire) comx.lireCommunicationSuivante()));
			retourComRecherchePP.setARetourComOK(true);

			return retourComRecherchePP;
		} catch (CommunicationException ex) {
			LOGGER.error("erreur sur la comm comxPPLireSelonReferenceCaisse pour le parametre : {}", new Object[] { uneReferenceCaisse }, ex); //$NON-NLS-1$
			retourComRecherchePP.setMessageErreurRetourCom(ex.toString());
			return retourComRecherchePP;
		}
	}

	/**
	 * Takes a nature and a value for the identifier and no cle; it returns through
	 * getResultatRecherche like the name searches.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonIdentifiant(String uneNatureIdentifiant, String unIdentifiant) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonIdentifiant(uneNatureIdentifiant, unIdentifiant);
		return getResultatRecherche(com1);
	}

	/**
	 * NonEnglobee counterpart of the previous method with the same two arguments.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonIdentifiant(String uneNatureIdentifiant, String unIdentifiant) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonIdentifiant(uneNatureIdentifiant, unIdentifiant);
		return getResultatRecherche(com1);
	}

	/**
	 * Contract-reference lookup that also forwards a cle to the mapper.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueSelonReferenceContrat(String uneReferenceContrat, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueSelonReferenceContrat(uneReferenceContrat, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * NonEnglobee counterpart of the previous method with the same two arguments.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonReferenceContrat(String uneReferenceContrat, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonReferenceContrat(uneReferenceContrat, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Each NNITronque variant from here on has its own mapper call and forwards its arguments
	 * unchanged, with no null or empty placeholders; this one combines usage name, first name,
	 * department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsagePrenomCodePostal(String unNNITronque, String unNomUsage, String unPrenom, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsagePrenomCodePostal(unNNITronque, unNomUsage, unPrenom, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name counterpart of the previous method, with arguments in the same positions.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMaritalPrenomCodePostal(String unNNITronque, String unNomMarital, String unPrenom, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMaritalPrenomCodePostal(unNNITronque, unNomMarital, unPrenom, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Patronymic-name counterpart, with arguments in the same positions.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymiquePrenomCodePostal(String unNNITronque, String unNomPatronymique, String unPrenom, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymiquePrenomCodePostal(unNNITronque, unNomPatronymique, unPrenom, unCodeDepartementDomiciliation,
				unCodeCommuneDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Drops the first name from the usage-name combination; department and commune still follow
	 * the name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsageCodePostal(String unNNITronque, String unNomUsage, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsageCodePostal(unNNITronque, unNomUsage, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name version without first name; department and commune follow the name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMaritalCodePostal(String unNNITronque, String unNomMarital, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMaritalCodePostal(unNNITronque, unNomMarital, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Patronymic-name version without first name; department and commune follow the name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymiqueCodePostal(String unNNITronque, String unNomPatronymique, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymiqueCodePostal(unNNITronque, unNomPatronymique, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * No location criterion: only NNITronque, usage name, first name and cle reach the mapper.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsagePrenom(String unNNITronque, String unNomUsage, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsagePrenom(unNNITronque, unNomUsage, unPrenom, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name version without location.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMaritalPrenom(String unNNITronque, String unNomMarital, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMaritalPrenom(unNNITronque, unNomMarital, unPrenom, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Patronymic-name version without location.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymiquePrenom(String unNNITronque, String unNomPatronymique, String unPrenom, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymiquePrenom(unNNITronque, unNomPatronymique, unPrenom, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * NNITronque with only a usage name and the cle.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsage(String unNNITronque, String unNomUsage, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsage(unNNITronque, unNomUsage, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * NNITronque with only a marital name and the cle.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMarital(String unNNITronque, String unNomMarital, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMarital(unNNITronque, unNomMarital, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * NNITronque with only a patronymic name and the cle.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymique(String unNNITronque, String unNomPatronymique, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymique(unNNITronque, unNomPatronymique, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * NNITronque with department and commune but no name of any kind.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronqueCodePostal(String unNNITronque, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueCodePostal(unNNITronque, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * NNITronque alone with the cle, the narrowest argument list of this family.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNNITronque(String unNNITronque, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNNITronque(unNNITronque, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Callers give the sex code before the birth date, but it is moved into the day, month, year,
	 * sex order of the mapper call; the resulting call equals the one made by
	 * lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexePays, with
	 * department and commune null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeDateNaissancePays(String unNomPatronymique, String unPrenom, String unCodeSexe, String unJourNaissance, String unMoisNaissance,
			String uneAnneeNaissance, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance,
				unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call that takes only the year of birth, with no day, month or first name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageAnneeNaissanceSexe(String unNomUsage, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageAnneeNaissanceSexe(unNomUsage, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Six-argument NomUsagePrenomCodePostalPays call with only the department; commune and country
	 * are null. It completes the CodePostal and Pays variants defined earlier.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDepartement(String unNomUsage, String unPrenom, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomCodePostalPays(unNomUsage, unPrenom, unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Month and year of birth but no day; dedicated call without location.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexe(String unNomUsageTronque, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexe(unNomUsageTronque, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Nine-argument MoisAnnee call whose location slots department, commune, country follow the
	 * sex code; here only the country is given.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexePays(String unNomUsageTronque, String unPrenom, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same nine-argument call with department and commune, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexeCodePostal(String unNomUsageTronque, String unPrenom, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same nine-argument call with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexeDepartement(String unNomUsageTronque, String unPrenom, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Nine-argument call with a null first name and the country as the only location value.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueMoisAnneeNaissanceSexePays(String unNomUsageTronque, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune; country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueMoisAnneeNaissanceSexeCodePostal(String unNomUsageTronque, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueMoisAnneeNaissanceSexeDepartement(String unNomUsageTronque, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Year of birth with first name and sex; dedicated call without location.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexe(String unNomUsageTronque, String unPrenom, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexe(unNomUsageTronque, unPrenom, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Eight-argument call whose slots are name, first name, year, sex, department, commune,
	 * country and cle; only the country is given here.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexePays(String unNomUsageTronque, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, unPrenom, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same eight-argument call with department and commune, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexeCodePostal(String unNomUsageTronque, String unPrenom, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, unPrenom, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same eight-argument call with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexeDepartement(String unNomUsageTronque, String unPrenom, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, unPrenom, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Eight-argument call with a null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueAnneeNaissanceSexePays(String unNomUsageTronque, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, null, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueAnneeNaissanceSexeCodePostal(String unNomUsageTronque, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, null, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueAnneeNaissanceSexeDepartement(String unNomUsageTronque, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexeCodePostalPays(unNomUsageTronque, null, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Seven-argument PrenomSexe call with location slots after the sex code; only the country is
	 * given.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexePays(String unNomUsageTronque, String unPrenom, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexeCodePostalPays(unNomUsageTronque, unPrenom, unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same seven-argument call with department and commune, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexeCodePostal(String unNomUsageTronque, String unPrenom, String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexeCodePostalPays(unNomUsageTronque, unPrenom, unCodeSexe, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same seven-argument call with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexeDepartement(String unNomUsageTronque, String unPrenom, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexeCodePostalPays(unNomUsageTronque, unPrenom, unCodeSexe, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name in the seven-argument call; the country is the only location value.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueSexePays(String unNomUsageTronque, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexeCodePostalPays(unNomUsageTronque, null, unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueSexeCodePostal(String unNomUsageTronque, String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexeCodePostalPays(unNomUsageTronque, null, unCodeSexe, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueSexeDepartement(String unNomUsageTronque, String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexeCodePostalPays(unNomUsageTronque, null, unCodeSexe, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated month-and-year call without first name or location.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueMoisAnneeNaissanceSexe(String unNomUsageTronque, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueMoisAnneeNaissanceSexe(unNomUsageTronque, unMoisNaissance, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated year-only call without first name or location.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueAnneeNaissanceSexe(String unNomUsageTronque, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueAnneeNaissanceSexe(unNomUsageTronque, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name family of eight-argument AnneeNaissance calls, same slot layout as the
	 * NomUsageTronque one; country only here.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexePays(String unNomMarital, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexeCodePostalPays(unNomMarital, unPrenom, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexeCodePostal(String unNomMarital, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexeCodePostalPays(unNomMarital, unPrenom, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only; commune and country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexeDepartement(String unNomMarital, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexeCodePostalPays(unNomMarital, unPrenom, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalAnneeNaissanceSexePays(String unNomMarital, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexeCodePostalPays(unNomMarital, null, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalAnneeNaissanceSexeCodePostal(String unNomMarital, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexeCodePostalPays(unNomMarital, null, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalAnneeNaissanceSexeDepartement(String unNomMarital, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexeCodePostalPays(unNomMarital, null, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name ten-argument DateNaissance call; department and commune null, country given.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexePays(String unNomMarital, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays(unNomMarital, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexeCodePostal(String unNomMarital, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays(unNomMarital, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexeDepartement(String unNomMarital, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays(unNomMarital, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalDateNaissanceSexePays(String unNomMarital, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays(unNomMarital, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalDateNaissanceSexeCodePostal(String unNomMarital, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays(unNomMarital, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalDateNaissanceSexeDepartement(String unNomMarital, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays(unNomMarital, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name nine-argument MoisAnnee call; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexePays(String unNomMarital, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexeCodePostalPays(unNomMarital, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexeCodePostal(String unNomMarital, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexeCodePostalPays(unNomMarital, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexeDepartement(String unNomMarital, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexeCodePostalPays(unNomMarital, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalMoisAnneeNaissanceSexePays(String unNomMarital, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexeCodePostalPays(unNomMarital, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalMoisAnneeNaissanceSexeCodePostal(String unNomMarital, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexeCodePostalPays(unNomMarital, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalMoisAnneeNaissanceSexeDepartement(String unNomMarital, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexeCodePostalPays(unNomMarital, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Patronymic-name eight-argument AnneeNaissance call; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexePays(String unNomPatronymique, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexeCodePostal(String unNomPatronymique, String unPrenom, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexeDepartement(String unNomPatronymique, String unPrenom, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueAnneeNaissanceSexePays(String unNomPatronymique, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexeCodePostalPays(unNomPatronymique, null, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueAnneeNaissanceSexeCodePostal(String unNomPatronymique, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexeCodePostalPays(unNomPatronymique, null, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueAnneeNaissanceSexeDepartement(String unNomPatronymique, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexeCodePostalPays(unNomPatronymique, null, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Patronymic-name ten-argument DateNaissance call with the country only;
	 * lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeDateNaissancePays builds the
	 * same call from a different argument order.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexePays(String unNomPatronymique, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance,
				unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeCodePostal(String unNomPatronymique, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance,
				unCodeSexe, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeDepartement(String unNomPatronymique, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance,
				unCodeSexe, unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueDateNaissanceSexePays(String unNomPatronymique, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays(unNomPatronymique, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueDateNaissanceSexeCodePostal(String unNomPatronymique, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays(unNomPatronymique, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueDateNaissanceSexeDepartement(String unNomPatronymique, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays(unNomPatronymique, null, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Patronymic-name nine-argument MoisAnnee call; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexePays(String unNomPatronymique, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexeCodePostal(String unNomPatronymique, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexeDepartement(String unNomPatronymique, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomPatronymique, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueMoisAnneeNaissanceSexePays(String unNomPatronymique, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomPatronymique, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueMoisAnneeNaissanceSexeCodePostal(String unNomPatronymique, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomPatronymique, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueMoisAnneeNaissanceSexeDepartement(String unNomPatronymique, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomPatronymique, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Usage-name eight-argument AnneeNaissance call; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexePays(String unNomUsage, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexeCodePostalPays(unNomUsage, unPrenom, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexeCodePostal(String unNomUsage, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexeCodePostalPays(unNomUsage, unPrenom, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexeDepartement(String unNomUsage, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexeCodePostalPays(unNomUsage, unPrenom, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageAnneeNaissanceSexePays(String unNomUsage, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexeCodePostalPays(unNomUsage, null, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageAnneeNaissanceSexeCodePostal(String unNomUsage, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexeCodePostalPays(unNomUsage, null, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageAnneeNaissanceSexeDepartement(String unNomUsage, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexeCodePostalPays(unNomUsage, null, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Usage-name nine-argument MoisAnnee call; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexePays(String unNomUsage, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsage, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexeCodePostal(String unNomUsage, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsage, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexeDepartement(String unNomUsage, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsage, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageMoisAnneeNaissanceSexePays(String unNomUsage, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String unCodePaysDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsage, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe, null, null,
				unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageMoisAnneeNaissanceSexeCodePostal(String unNomUsage, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsage, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageMoisAnneeNaissanceSexeDepartement(String unNomUsage, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexeCodePostalPays(unNomUsage, null, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Usage-name seven-argument PrenomSexe call; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexePays(String unNomUsage, String unPrenom, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexeCodePostalPays(unNomUsage, unPrenom, unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexeCodePostal(String unNomUsage, String unPrenom, String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexeCodePostalPays(unNomUsage, unPrenom, unCodeSexe, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexeDepartement(String unNomUsage, String unPrenom, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexeCodePostalPays(unNomUsage, unPrenom, unCodeSexe, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageSexePays(String unNomUsage, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexeCodePostalPays(unNomUsage, null, unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageSexeCodePostal(String unNomUsage, String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexeCodePostalPays(unNomUsage, null, unCodeSexe, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageSexeDepartement(String unNomUsage, String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexeCodePostalPays(unNomUsage, null, unCodeSexe, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated four-argument call for usage name, first name and sex, used instead of the
	 * seven-argument call with all location slots null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexe(String unNomUsage, String unPrenom, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexe(unNomUsage, unPrenom, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated month-and-year call with first name and sex, no location.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexe(String unNomUsage, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexe(unNomUsage, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Same without first name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsageMoisAnneeNaissanceSexe(String unNomUsage, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageMoisAnneeNaissanceSexe(unNomUsage, unMoisNaissance, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated year-only call with first name and sex.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexe(String unNomUsage, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexe(unNomUsage, unPrenom, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital-name seven-argument PrenomSexe call; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexePays(String unNomMarital, String unPrenom, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexeCodePostalPays(unNomMarital, unPrenom, unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexeCodePostal(String unNomMarital, String unPrenom, String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexeCodePostalPays(unNomMarital, unPrenom, unCodeSexe, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexeDepartement(String unNomMarital, String unPrenom, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexeCodePostalPays(unNomMarital, unPrenom, unCodeSexe, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalSexePays(String unNomMarital, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexeCodePostalPays(unNomMarital, null, unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalSexeCodePostal(String unNomMarital, String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexeCodePostalPays(unNomMarital, null, unCodeSexe, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalSexeDepartement(String unNomMarital, String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexeCodePostalPays(unNomMarital, null, unCodeSexe, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Six-argument marital PrenomCodePostalPays call; both code slots null, country given.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomPays(String unNomMarital, String unPrenom, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomCodePostalPays(unNomMarital, unPrenom, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomCodePostal(String unNomMarital, String unPrenom, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomCodePostalPays(unNomMarital, unPrenom, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDepartement(String unNomMarital, String unPrenom, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomCodePostalPays(unNomMarital, unPrenom, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Five-argument marital CodePostalPays call without first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPays(String unNomMarital, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalCodePostalPays(unNomMarital, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalCodePostal(String unNomMarital, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalCodePostalPays(unNomMarital, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalDepartement(String unNomMarital, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalCodePostalPays(unNomMarital, unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated marital-name call with first name, full birth date and sex, no location.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexe(String unNomMarital, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexe(unNomMarital, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call with month and year instead of the full date.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexe(String unNomMarital, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexe(unNomMarital, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call with the year only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexe(String unNomMarital, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexe(unNomMarital, unPrenom, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call with full birth date and sex but no first name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalDateNaissanceSexe(String unNomMarital, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalDateNaissanceSexe(unNomMarital, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call with month, year and sex, no first name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalMoisAnneeNaissanceSexe(String unNomMarital, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalMoisAnneeNaissanceSexe(unNomMarital, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call with year and sex, no first name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalAnneeNaissanceSexe(String unNomMarital, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalAnneeNaissanceSexe(unNomMarital, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated call with first name and sex only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexe(String unNomMarital, String unPrenom, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexe(unNomMarital, unPrenom, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Marital name and cle only, the narrowest marital-name search.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomMarital(String unNomMarital, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomMarital(unNomMarital, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Patronymic-name seven-argument PrenomSexe call; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexePays(String unNomPatronymique, String unPrenom, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeCodePostalPays(unNomPatronymique, unPrenom, unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeCodePostal(String unNomPatronymique, String unPrenom, String unCodeSexe, String unCodeDepartementDomiciliation,
			String unCodeCommuneDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeCodePostalPays(unNomPatronymique, unPrenom, unCodeSexe, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeDepartement(String unNomPatronymique, String unPrenom, String unCodeSexe, String unCodeDepartementDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeCodePostalPays(unNomPatronymique, unPrenom, unCodeSexe, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueSexePays(String unNomPatronymique, String unCodeSexe, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeCodePostalPays(unNomPatronymique, null, unCodeSexe, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with department and commune.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueSexeCodePostal(String unNomPatronymique, String unCodeSexe, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeCodePostalPays(unNomPatronymique, null, unCodeSexe, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Null first name with the department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueSexeDepartement(String unNomPatronymique, String unCodeSexe, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeCodePostalPays(unNomPatronymique, null, unCodeSexe, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Six-argument patronymic PrenomCodePostalPays call; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomPays(String unNomPatronymique, String unPrenom, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomCodePostalPays(unNomPatronymique, unPrenom, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomCodePostal(String unNomPatronymique, String unPrenom, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomCodePostalPays(unNomPatronymique, unPrenom, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDepartement(String unNomPatronymique, String unPrenom, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomCodePostalPays(unNomPatronymique, unPrenom, unCodeDepartementDomiciliation, null, null,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Five-argument patronymic CodePostalPays call without first name; country only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePays(String unNomPatronymique, String unCodePaysDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueCodePostalPays(unNomPatronymique, null, null, unCodePaysDomiciliation, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department and commune given, country null.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueCodePostal(String unNomPatronymique, String unCodeDepartementDomiciliation, String unCodeCommuneDomiciliation,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueCodePostalPays(unNomPatronymique, unCodeDepartementDomiciliation, unCodeCommuneDomiciliation, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Department only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueDepartement(String unNomPatronymique, String unCodeDepartementDomiciliation, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueCodePostalPays(unNomPatronymique, unCodeDepartementDomiciliation, null, null, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Dedicated patronymic call with first name, full birth date and sex, no location.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexe(String unNomPatronymique, String unPrenom, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance,
			String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexe(unNomPatronymique, unPrenom, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Month and year instead of the full date.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexe(String unNomPatronymique, String unPrenom, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexe(unNomPatronymique, unPrenom, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Year only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexe(String unNomPatronymique, String unPrenom, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexe(unNomPatronymique, unPrenom, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Full birth date and sex without first name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueDateNaissanceSexe(String unNomPatronymique, String unJourNaissance, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueDateNaissanceSexe(unNomPatronymique, unJourNaissance, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Month, year and sex without first name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueMoisAnneeNaissanceSexe(String unNomPatronymique, String unMoisNaissance, String uneAnneeNaissance, String unCodeSexe,
			String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueMoisAnneeNaissanceSexe(unNomPatronymique, unMoisNaissance, uneAnneeNaissance, unCodeSexe,
				uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Year and sex without first name.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueAnneeNaissanceSexe(String unNomPatronymique, String uneAnneeNaissance, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueAnneeNaissanceSexe(unNomPatronymique, uneAnneeNaissance, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * First name and sex only.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexe(String unNomPatronymique, String unPrenom, String unCodeSexe, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexe(unNomPatronymique, unPrenom, unCodeSexe, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Patronymic name and cle only, the narrowest patronymic search.
	 */
	public RetourComRecherchePersonnePhysique lirePersonnePhysiqueNonEnglobeeSelonNomPatronymique(String unNomPatronymique, String uneCleDernierElementCharge) {
		CommunicationElementaire com1 = mapper.getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymique(unNomPatronymique, uneCleDernierElementCharge);
		return getResultatRecherche(com1);
	}

	/**
	 * Replaces the mapper that every method reads at call time; a null mapper would surface as a
	 * NullPointerException on the next lookup that builds a communication, not as a
	 * CommunicationException.
	 */
	public void setMapper(PersonnePhysiqueMapper mapper) {
		this.mapper = mapper;
	}
}
