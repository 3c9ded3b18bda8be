/*
 * Builds the CommunicationElementaire requests that look up PersonnePhysique records and turns a
 * returned row back into a PersonnePhysique. The lookups go by internal number, NNI, NNI history,
 * truncated NNI, identifier, contract reference or reference caisse, or by combinations of usage,
 * marital or patronymic name, first name, birth date parts, sex and domicile codes. Every getCom
 * method asks getCommunicationManager for a communication named by one of the string constants,
 * appends its arguments through getRS in an order fixed per method, and returns the communication
 * without running it. That order often differs from the parameter order. The two creer methods
 * read a row's fields in one fixed sequence and return null when there are no rows, while
 * ecrireDansCom appends a PersonnePhysique as a new call line in a similar but not identical
 * sequence. Values are tied to fields only by their position, so reordering calls anywhere shifts
 * every value that follows.
 */
package com.solvevan.bom.personne.personnephysique.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnephysique.PersonnePhysique;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;

import java.io.Serializable;
import java.util.Date;

/**
 * Declares no instance fields of its own. Each method works only from its arguments, the static
 * names below and the inherited getCommunicationManager and getRS. Because the class is final, no
 * subclass can override a builder and change the order in which it appends values.
 */
public final class PersonnePhysiqueMapper extends AbstractMapper<PersonnePhysique> implements Serializable
{
	/**
	 * Communication names. Each elementary builder passes exactly one of them to
	 * createCommElementaire, and the COMX one goes to createCommComplexe, so the string chosen
	 * decides which communication is created. The order in which a builder appends its values is
	 * set inside the method and does not follow the wording of its constant. For example, the
	 * DATNAI_SEX builders append the sex code after all three birth-date parts, and the NNI_TRON
	 * builders that also take a name append the name before the NNI.
	 */
	private static final String COM_PP_SELON_CONTRAT = "comLecturePPSelonReferenceContrat",
	COM_PP_SELON_DOUB_NOM_PRE = "comPPLireSelonDoubNomPre",
	COM_PP_SELON_HISTORIQUE_NNI = "comPPLireSelonNNIHistorique",
	COM_PP_SELON_IDENT = "comPPLireSelonIdent",
	COM_PP_SELON_NNI = "comPPLireSelonDoubNNI",
	COM_PP_SELON_NO = "comPPLireSelonNo",
	COM_PP_SELON_NUMERO_INTERNE = "comPPLireSelonNumInterneAvecDateDepartRetraite",
	COM_PP_SELON_NOM_MARITAL_PRE_DATNAI_SEX = "comPPLireSelonNomMaritalPreDatNaiSex",
	COM_PP_SELON_NOM_MARITAL_PRE_DATNAI_SEX_ADR = "comPPLireSelonNomMaritalPreDatNaiSexAdr",
	COM_PP_SELON_NOM_PATRO_PRE_DATNAI_SEX = "comPPLireSelonNomPatroPreDatNaiSex",
	COM_PP_SELON_NOM_PATRO_PRE_DATNAI_SEX_ADR = "comPPLireSelonNomPatroPreDatNaiSexAdr",
	COM_PP_SELON_NOM_USAGE = "comPPLireSelonNomUsage",
	COM_PP_SELON_NOM_USAGE_PRE_DATNAI_SEX = "comPPLireSelonNomUsagePreDatNaiSex",
	COM_PP_SELON_NOM_USAGE_PRE_DATNAI_SEX_ADR = "comPPLireSelonNomUsagePreDatNaiSexAdr",
	COM_ROLE_ALLOCATAIRE_SELON_REF_CAISSE = "comRoleAllocataireLireSelonLibRefCais",
	COM_ROLE_PP_SELECTION_SELON_IDENTIFIANT_ROLE = "comRolePPSelectionSelonIdentifiantRole",
	COMX_PP_SELON_REFERENCE_CAISSE = "comxPPLireSelonReferenceCaisse",
	COM_PP_NON_ENGLOBEES_SELON_CONTRAT = "comLecturePPNonEnglobeesSelonReferenceContrat",
	COM_PP_NON_ENGLOBEES_SELON_DOUB_NOM_PRE = "comPPNonEnglobeesLireSelonDoubNomPre",
	COM_PP_NON_ENGLOBEES_SELON_HISTORIQUE_NNI = "comPPNonEnglobeesLireSelonNNIHistorique",
	COM_PP_NON_ENGLOBEES_SELON_IDENT = "comPPNonEnglobeesLireSelonIdent",
	COM_PP_NON_ENGLOBEES_SELON_NNI = "comPPNonEnglobeesSelectionSelonNNI",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE = "comPPNonEnglobeesLireSelonNomUsage",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_ADR = "comPPNonEnglobeesLireSelonNomUsageAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_ANNEE_SEX= "comPPNonEnglobeesLireSelonNomUsageAnneeSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_DATNAI_CODPOST = "comPPNonEnglobeesLireSelonNomUsageDatNaiCodPost",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_DATNAI_SEX = "comPPNonEnglobeesLireSelonNomUsageDatNaiSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_MOIS_SEX = "comPPNonEnglobeesLireSelonNomUsageMoisSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_ADR = "comPPNonEnglobeesLireSelonNomUsagePreAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_ANNEE_SEX = "comPPNonEnglobeesLireSelonNomUsagePreAnneeSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_ANNEE_SEX_ADR = "comPPNonEnglobeesLireSelonNomUsagePreAnneeSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_DATNAI_SEX = "comPPNonEnglobeesLireSelonNomUsagePreDatNaiSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_DATNAI_SEX_ADR = "comPPNonEnglobeesLireSelonNomUsagePreDatNaiSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_MOIS_SEX = "comPPNonEnglobeesLireSelonNomUsagePreMoisSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_MOIS_SEX_ADR = "comPPNonEnglobeesLireSelonNomUsagePreMoisSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_SEX = "comPPNonEnglobeesLireSelonNomUsagePreSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_SEX_ADR = "comPPNonEnglobeesLireSelonNomUsagePreSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON = "comPPNonEnglobeesLireSelonNomUsageTron",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_ADR = "comPPNonEnglobeesLireSelonNomUsageTronAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_ANNEE_SEX = "comPPNonEnglobeesLireSelonNomUsageTronAnneeSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_DATNAI_SEX = "comPPNonEnglobeesLireSelonNomUsageTronDatNaiSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_MOIS_SEX = "comPPNonEnglobeesLireSelonNomUsageTronMoisSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_ADR = "comPPNonEnglobeesLireSelonNomUsageTronPreAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_ANNEE_SEX = "comPPNonEnglobeesLireSelonNomUsageTronPreAnneeSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_ANNEE_SEX_ADR = "comPPNonEnglobeesLireSelonNomUsageTronPreAnneeSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_DATNAI_SEX = "comPPNonEnglobeesLireSelonNomUsageTronPreDatNaiSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_DATNAI_SEX_ADR = "comPPNonEnglobeesLireSelonNomUsageTronPreDatNaiSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_MOIS_SEX = "comPPNonEnglobeesLireSelonNomUsageTronPreMoisSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_MOIS_SEX_ADR = "comPPNonEnglobeesLireSelonNomUsageTronPreMoisSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_SEX = "comPPNonEnglobeesLireSelonNomUsageTronPreSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_SEX_ADR = "comPPNonEnglobeesLireSelonNomUsageTronPreSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON = "comPPNonEnglobeesLireSelonNNITronque",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_ADR = "comPPNonEnglobeesLireSelonNNITronqueAdr",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_MARITAL = "comPPNonEnglobeesLireSelonNNITronqueNomMarital",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_MARITAL_ADR = "comPPNonEnglobeesLireSelonNNITronqueNomMaritalAdr",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_MARITAL_PRE = "comPPNonEnglobeesLireSelonNNITronqueNomMaritalPre",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_MARITAL_PRE_ADR = "comPPNonEnglobeesLireSelonNNITronqueNomMaritalPreAdr",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_PATRO = "comPPNonEnglobeesLireSelonNNITronqueNomPatronyme",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_PATRO_ADR = "comPPNonEnglobeesLireSelonNNITronqueNomPatronymeAdr",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_PATRO_PRE = "comPPNonEnglobeesLireSelonNNITronqueNomPatronymePre",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_PATRO_PRE_ADR = "comPPNonEnglobeesLireSelonNNITronqueNomPatronymePreAdr",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_USAGE = "comPPNonEnglobeesLireSelonNNITronqueNomUsage",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_USAGE_ADR = "comPPNonEnglobeesLireSelonNNITronqueNomUsageAdr",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_USAGE_PRE = "comPPNonEnglobeesLireSelonNNITronqueNomUsagePre",
	COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_USAGE_PRE_ADR = "comPPNonEnglobeesLireSelonNNITronqueNomUsagePreAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL = "comPPNonEnglobeesLireSelonNomMarital",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_ADR = "comPPNonEnglobeesLireSelonNomMaritalAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_ANNEE_SEX = "comPPNonEnglobeesLireSelonNomMaritalAnneeSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_DATNAI_SEX = "comPPNonEnglobeesLireSelonNomMaritalDatNaiSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_MOIS_SEX = "comPPNonEnglobeesLireSelonNomMaritalMoisSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_ADR = "comPPNonEnglobeesLireSelonNomMaritalPreAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_ANNEE_SEX = "comPPNonEnglobeesLireSelonNomMaritalPreAnneeSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_ANNEE_SEX_ADR = "comPPNonEnglobeesLireSelonNomMaritalPreAnneeSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_DATNAI_SEX = "comPPNonEnglobeesLireSelonNomMaritalPreDatNaiSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_DATNAI_SEX_ADR = "comPPNonEnglobeesLireSelonNomMaritalPreDatNaiSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_MOIS_SEX = "comPPNonEnglobeesLireSelonNomMaritalPreMoisSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_MOIS_SEX_ADR = "comPPNonEnglobeesLireSelonNomMaritalPreMoisSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_SEX = "comPPNonEnglobeesLireSelonNomMaritalPreSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_SEX_ADR = "comPPNonEnglobeesLireSelonNomMaritalPreSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO = "comPPNonEnglobeesLireSelonNomPatronymique",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_ADR = "comPPNonEnglobeesLireSelonNomPatroAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_ANNEE_SEX = "comPPNonEnglobeesLireSelonNomPatroAnneeSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_DATNAI_SEX = "comPPNonEnglobeesLireSelonNomPatroDatNaiSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_MOIS_SEX = "comPPNonEnglobeesLireSelonNomPatroMoisSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_ADR = "comPPNonEnglobeesLireSelonNomPatroPreAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_ANNEE_SEX = "comPPNonEnglobeesLireSelonNomPatroPreAnneeSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_ANNEE_SEX_ADR = "comPPNonEnglobeesLireSelonNomPatroPreAnneeSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_DATNAI_SEX = "comPPNonEnglobeesLireSelonNomPatroPreDatNaiSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_DATNAI_SEX_ADR = "comPPNonEnglobeesLireSelonNomPatroPreDatNaiSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_MOIS_SEX = "comPPNonEnglobeesLireSelonNomPatroPreMoisSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_MOIS_SEX_ADR = "comPPNonEnglobeesLireSelonNomPatroPreMoisSexAdr",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_SEX = "comPPNonEnglobeesLireSelonNomPatroPreSex",
	COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_SEX_ADR = "comPPNonEnglobeesLireSelonNomPatroPreSexAdr",
	COM_PP_RECUPERE_NOUVEAUX_EMBAUCHES = "comLectureNouveauxEmbauchésSansDigiposte";	


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir de son numéro interne -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNumeroInterne(String unNumeroInterne)
	{
		// Appends a single value, the internal number. The same COM_PP_SELON_NO name is created
		// empty by getComLirePersonnePhysiqueSelonNumerosInternes and with a null value as the
		// last step of getComxLirePersonnePhysiqueSelonReferenceCaisse, so all three give a
		// communication of the same name holding different values.
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NO);
		getRS(com1).ajouterValeurSuivante(unNumeroInterne);
		return com1;
	}


	/*----------------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir de son numéro interne, -*/
	/*- avec sa date de départ en retraite                           -*/
	/*----------------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNumeroPersonne(final String unNumeroInterne)
	{
		// Appends the same single value as the internal-number lookup above; only the
		// communication name, COM_PP_SELON_NUMERO_INTERNE, differs. The value appended is the
		// parameter unNumeroInterne, unchanged.
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NUMERO_INTERNE);
		getRS(com1).ajouterValeurSuivante(unNumeroInterne);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire des personnes physiques à partir de numéros internes -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNumerosInternes()
	{
		// Appends nothing, so the communication comes back with no values. Whoever calls this has
		// to append the internal numbers through getRS before using it; if none are appended, the
		// request carries no criteria at all.
		return getCommunicationManager().createCommElementaire(COM_PP_SELON_NO);
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques non englobées à partir du nom d'usage -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsage(final String unNomUsage, final String uneCleDernierElementCharge, final String unPrenomDernierElementCharge)
	{
		// Appends three values in parameter order: unNomUsage, then uneCleDernierElementCharge,
		// then unPrenomDernierElementCharge. getComLirePersonnePhysiqueSelonNomUsage appends the
		// same three values in this same order, although its parameter list puts the first name
		// before the key, so arguments cannot be copied positionally from one call to the other.
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		getRS(com1).ajouterValeurSuivante(unPrenomDernierElementCharge);
		return com1;
	}


	/**
	 * Appends six values: name, country, department, commune, key, first name. The parameters give
	 * the address as department, commune, country, but the country goes in first, and every
	 * builder whose name ends in CodePostalPays uses this country, department, commune order. With
	 * arguments (N, D, C, P, K, F) the values go in as N, P, D, C, K, F. Like the plain usage-name
	 * lookup it ends with the key and then the first name, whereas the other name builders end
	 * with the key alone.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageCodePostalPays
	(final String unNomUsage, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge, final String unPrenomDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		getRS(com1).ajouterValeurSuivante(unPrenomDernierElementCharge);
		
		return com1;
	}
	

	/**
	 * Appends six values: name, day, year, month, sex code, key. The birth date goes in as day,
	 * year, month rather than in the day, month, year order of the parameters, so for (N, d, m, y,
	 * S, K) the values are N, d, y, m, S, K. Every builder here that takes a full birth date uses
	 * this same day, year, month order; keep it when adding one.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageDateNaissanceSexe
	(final String unNomUsage, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_DATNAI_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends seven values. It is the only name-based builder in the class that does not start
	 * with the name: department, commune, day, year, month, name, key. It takes no country code,
	 * and the birth date keeps the usual day, year, month order. For (N, d, m, y, D, C, K) the
	 * values go in as D, C, d, y, m, N, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageDateNaissanceCodePostal
	(final String unNomUsage, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_DATNAI_CODPOST);
		
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends six values: name, first name, country, department, commune, key. With no birth or
	 * sex criteria the first name stays right after the name. All but one of the builders that
	 * also take a sex code append it before the first name; the exception is
	 * getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexe.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomCodePostalPays
	(final String unNomUsage, final String unPrenom, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends seven values: name, day, year, month, sex, first name, key. The first name is the
	 * second parameter but is appended sixth, after the sex code, so for (N, F, d, m, y, S, K) the
	 * values are N, d, y, m, S, F, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexe
	(final String unNomUsage, final String unPrenom, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_DATNAI_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends two values, the truncated usage name and the key. The name is passed on exactly as
	 * received; nothing in this class shortens it.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronque
	(final String unNomUsageTronque, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: truncated name, country, department, commune, key. It uses the same
	 * country-first address order as the other CodePostalPays builders. Unlike the full usage-name
	 * version it ends with the key alone and takes no first name of the last loaded element.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueCodePostalPays
	(final String unNomUsageTronque, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	

	/**
	 * Appends six values in the same layout as the full usage-name date and sex builder: truncated
	 * name, day, year, month, sex, key. For (T, d, m, y, S, K) the values are T, d, y, m, S, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueDateNaissanceSexe
	(final String unNomUsageTronque, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_DATNAI_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends six values: truncated name, first name, country, department, commune, key. These are
	 * the same positions as the full usage-name builder with first name and address, with the
	 * truncated name in the first slot.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomCodePostalPays
	(final String unNomUsageTronque, final String unPrenom, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends seven values with the first name second: truncated name, first name, day, year,
	 * month, sex, key. Every other builder that takes both a first name and a sex code appends the
	 * first name after the sex code, including the full usage-name counterpart. For (T, F, d, m,
	 * y, S, K) this one gives T, F, d, y, m, S, K, while the counterpart would give T, d, y, m, S,
	 * F, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexe
	(final String unNomUsageTronque, final String unPrenom, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_DATNAI_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends ten values, and unlike the shorter truncated-name date builder it puts the first
	 * name after the sex code: truncated name, day, year, month, sex, first name, country,
	 * department, commune, key. Adding the address to that shorter builder's layout would
	 * therefore not give this one.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomDateNaissanceSexeCodePostalPays
	(final String unNomUsageTronque, final String unPrenom, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_DATNAI_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends four values: truncated name, sex, first name, key. The sex code goes in before the
	 * first name, although the parameters list them the other way round.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexe
	(final String unNomUsageTronque, final String unPrenom, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends six values: truncated name, year, month, sex, first name, key. When only month and
	 * year are given, the year goes in before the month, as in every month-and-year builder here,
	 * so for (T, F, m, y, S, K) the values are T, y, m, S, F, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexe
	(final String unNomUsageTronque, final String unPrenom, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_MOIS_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends nine values: truncated name, year, month, sex, first name, country, department,
	 * commune, key. This is the month-and-year layout above with the country-first address
	 * inserted before the key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomMoisAnneeNaissanceSexeCodePostalPays
	(final String unNomUsageTronque, final String unPrenom, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_MOIS_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends five values: truncated name, year, sex, first name, key. With only the birth year,
	 * the year still comes straight after the name and before the sex code.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexe
	(final String unNomUsageTronque, final String unPrenom, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_ANNEE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends eight values: truncated name, year, sex, first name, country, department, commune,
	 * key. This is the year-only layout with the address inserted before the key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomAnneeNaissanceSexeCodePostalPays
	(final String unNomUsageTronque, final String unPrenom, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_ANNEE_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends seven values: truncated name, sex, first name, country, department, commune, key. As
	 * in the address-free version, the sex code precedes the first name.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronquePrenomSexeCodePostalPays
	(final String unNomUsageTronque, final String unPrenom, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_PRE_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: truncated name, year, month, sex, key. The year comes before the month,
	 * as in every month-and-year builder here.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueMoisAnneeNaissanceSexe
	(final String unNomUsageTronque, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_MOIS_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends four values: truncated name, year, sex, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageTronqueAnneeNaissanceSexe
	(final String unNomUsageTronque, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_TRON_ANNEE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsageTronque);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends two values, the NNI and then the key, whereas the plain NNI lookup below appends the
	 * NNI alone with no key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueSelonHistoriqueNumeroNNI(final String unNumeroNNI, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_HISTORIQUE_NNI);
		getRS(com1).ajouterValeurSuivante(unNumeroNNI);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}
	
	
	/**
	 * Identical to the historic NNI lookup above except for the
	 * COM_PP_NON_ENGLOBEES_SELON_HISTORIQUE_NNI name; both append the NNI followed by the key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonHistoriqueNumeroNNI(final String unNumeroNNI, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_HISTORIQUE_NNI);
		getRS(com1).ajouterValeurSuivante(unNumeroNNI);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}
	
	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir du numéro NNI -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNumeroNNI(final String unNumeroNNI)
	{
		// Appends a single value, the NNI, with no key, so the request carries nothing beyond the
		// number itself.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NNI);
		getRS(com1).ajouterValeurSuivante(unNumeroNNI);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique non englobée 
	 * à partir du numéro NNI												-*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNumeroNNI(final String unNumeroNNI)
	{
		// Appends the same single NNI value as the lookup above; only the communication name
		// differs.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI);
		getRS(com1).ajouterValeurSuivante(unNumeroNNI);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir du nom patronymique, -*/
	/*- prénom, date de naissance, sexe et domiciliation      -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays
	(final String unNomPatronymique, final String unPrenom, final String unCodeSexe, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		// Appends ten values, and the order differs from the parameters in two places. The sex
		// code, listed before the birth date, goes in after it, and the first name, listed second,
		// goes in after the sex code. For (N, F, S, d, m, y, D, C, P, K) the values are N, d, y,
		// m, S, F, P, D, C, K.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NOM_PATRO_PRE_DATNAI_SEX_ADR);
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}
	
	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir du nom d'usage, -*/
	/*- prénom, date de naissance, sexe et domiciliation      -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNomUsagePrenomDateNaissanceSexeCodePostalPays
	(final String unNomUsage, final String unPrenom, final String unCodeSexe, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		// Uses the same ten-value layout as the patronymic-name version above, filled with the
		// usage name and the COM_PP_SELON_NOM_USAGE_PRE_DATNAI_SEX_ADR name. The three builders of
		// this kind share one parameter list, so a caller can switch name type without reordering
		// arguments.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NOM_USAGE_PRE_DATNAI_SEX_ADR);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}
	
	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir du nom marital, -*/
	/*- prénom, date de naissance, sexe et domiciliation      -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays
	(final String unNomMarital, final String unPrenom, final String unCodeSexe, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		// The third builder with this ten-value layout, here with the marital name. Only the first
		// value and the communication name change between the three.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NOM_MARITAL_PRE_DATNAI_SEX_ADR);
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir du nom patronymique, -*/
	/*- prénom, date de naissance et sexe                     -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNomPatronymiquePrenomDateNaissanceSexe
	(final String unNomPatronymique, final String unPrenom, final String unCodeSexe, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String uneCleDernierElementCharge)
	{
		// Appends seven values: name, day, year, month, sex, first name, key. The parameter list
		// places the sex code before the birth date and the first name second, and both are moved,
		// so for (N, F, S, d, m, y, K) the values are N, d, y, m, S, F, K.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NOM_PATRO_PRE_DATNAI_SEX);
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir du nom d'usage, -*/
	/*- prénom, date de naissance et sexe                     -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNomUsagePrenomDateNaissanceSexe
	(final String unNomUsage, final String unPrenom, final String unCodeSexe, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String uneCleDernierElementCharge)
	{
		// Uses the same seven-value layout as the patronymic version, with the usage name first.
		// The parameter list also keeps the sex code ahead of the birth date.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NOM_USAGE_PRE_DATNAI_SEX);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir du nom marital, -*/
	/*- prénom, date de naissance et sexe                     -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNomMaritalPrenomDateNaissanceSexe
	(final String unNomMarital, final String unPrenom, final String unCodeSexe, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String uneCleDernierElementCharge)
	{
		// Uses the same seven-value layout again, with the marital name first and its own
		// communication name.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NOM_MARITAL_PRE_DATNAI_SEX);
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique par une recherche basique par le nom d'usage -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonNomUsage(final String unNomUsage, final String unPrenomDernierElementCharge, final String uneCleDernierElementCharge)
	{
		// Appends three values: name, key, first name. The parameters put the first name before
		// the key, so the last two values are swapped relative to the signature. This is the same
		// layout the non-englobee usage-name builder produces from its differently ordered
		// parameters.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NOM_USAGE);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		getRS(com1).ajouterValeurSuivante(unPrenomDernierElementCharge);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique selon les doublons -*/
	/*- Noms, Prénom, Pseudonyme                               -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonDoublonsNomsPrenomPseudonyme
	(final String unNomMarital, final String unNomPatronymique, final String unNomUsage, final String unPseudonyme, final String unPrenom, final String uneCleDernierElementCharge)
	{
		// Appends six values in exactly the parameter order: marital, patronymic and usage names,
		// pseudonym, first name, then the key. The non-englobee doublons builder uses the same
		// order.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_DOUB_NOM_PRE);
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unPseudonyme);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir de son identifiant -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonIdentifiant(final String uneNatureIdentifiant, final String unIdentifiant)
	{
		// Appends two values, the identifier's nature first and then the identifier itself, with
		// no key.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_IDENT);
		getRS(com1).ajouterValeurSuivante(uneNatureIdentifiant);
		getRS(com1).ajouterValeurSuivante(unIdentifiant);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique non englobée à partir de son identifiant -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonIdentifiant(final String uneNatureIdentifiant, final String unIdentifiant)
	{
		// Appends the same two values as the identifier lookup above; only the communication name
		// differs.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_IDENT);
		getRS(com1).ajouterValeurSuivante(uneNatureIdentifiant);
		getRS(com1).ajouterValeurSuivante(unIdentifiant);
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir de la référence d'un contrat -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueSelonReferenceContrat(final String uneReferenceContrat, final String uneCleDernierElementCharge)
	{

		// Appends two values, the contract reference and then the key.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_SELON_CONTRAT);
		getRS(com1).ajouterValeurSuivante(uneReferenceContrat);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;

	}
	
	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique non englobée à partir
	 * de la référence contrat    -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonReferenceContrat(final String uneReferenceContrat, final String uneCleDernierElementCharge)
	{

		// Appends the same two values as the contract lookup above, under the non-englobee name.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_CONTRAT);
		getRS(com1).ajouterValeurSuivante(uneReferenceContrat);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;

	}
	
	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom d'usage + prénom + département/commune -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsagePrenomCodePostal
	(final String unNNITronque, final String unNomUsage, final String unPrenom, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String uneCleDernierElementCharge)
	{
		// Appends six values, with the name ahead of the truncated NNI even though the NNI is the
		// first parameter: name, truncated NNI, first name, department, commune, key. Every
		// name-plus-truncated-NNI builder here starts with the name, and none takes a country
		// code. For (T, N, F, D, C, K) the values are N, T, F, D, C, K.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_USAGE_PRE_ADR);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom marital + prénom + département/commune -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMaritalPrenomCodePostal
	(final String unNNITronque, final String unNomMarital, final String unPrenom, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String uneCleDernierElementCharge)
	{
		// Uses the same six-value layout as the usage-name version above, with the marital name in
		// first position.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_MARITAL_PRE_ADR);
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom patronymique + prénom + département/commune -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymiquePrenomCodePostal
	(final String unNNITronque, final String unNomPatronymique, final String unPrenom, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String uneCleDernierElementCharge)
	{
		// Uses the same six-value layout, with the patronymic name in first position.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_PATRO_PRE_ADR);
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom d'usage + département/commune -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsageCodePostal
	(final String unNNITronque, final String unNomUsage, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String uneCleDernierElementCharge)
	{
		// Appends five values: name, truncated NNI, department, commune, key. The name again
		// precedes the NNI, and the address has no country code.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_USAGE_ADR);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom marital + département/commune -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMaritalCodePostal
	(final String unNNITronque, final String unNomMarital, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String uneCleDernierElementCharge)
	{
		// Uses the same five-value layout as the usage-name version above, with the marital name
		// first.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_MARITAL_ADR);
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom patronymique + département/commune -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymiqueCodePostal
	(final String unNNITronque, final String unNomPatronymique, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String uneCleDernierElementCharge)
	{
		// Uses the same five-value layout, with the patronymic name first.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_PATRO_ADR);
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom d'usage + prénom -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsagePrenom
	(final String unNNITronque, final String unNomUsage, final String unPrenom, final String uneCleDernierElementCharge)
	{
		// Appends four values: name, truncated NNI, first name, key. For (T, N, F, K) the values
		// are N, T, F, K.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_USAGE_PRE);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom marital + prénom -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMaritalPrenom
	(final String unNNITronque, final String unNomMarital, final String unPrenom, final String uneCleDernierElementCharge)
	{
		// Uses the same four-value layout, with the marital name first.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_MARITAL_PRE);
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom patronymique + prénom -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymiquePrenom
	(final String unNNITronque, final String unNomPatronymique, final String unPrenom, final String uneCleDernierElementCharge)
	{
		// Uses the same four-value layout, with the patronymic name first.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_PATRO_PRE);
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom d'usage -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomUsage
	(final String unNNITronque, final String unNomUsage, final String uneCleDernierElementCharge)
	{
		// Appends three values: name, truncated NNI, key. The first two are swapped relative to
		// the parameters.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_USAGE);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom marital -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomMarital
	(final String unNNITronque, final String unNomMarital, final String uneCleDernierElementCharge)
	{
		// Uses the same three-value layout, with the marital name first.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_MARITAL);
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, nom patronymique -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueNomPatronymique
	(final String unNNITronque, final String unNomPatronymique, final String uneCleDernierElementCharge)
	{
		// Uses the same three-value layout, with the patronymic name first.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_NOM_PATRO);
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}

	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué, département/commune -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronqueCodePostal
	(final String unNNITronque, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String uneCleDernierElementCharge)
	{
		// Appends four values: truncated NNI, department, commune, key. With no name involved the
		// NNI comes first, and as in the other truncated-NNI address builders there is no country
		// code.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON_ADR);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}
	
	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques selon NNI tronqué -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNNITronque
	(final String unNNITronque, final String uneCleDernierElementCharge)
	{
		// Appends two values, the truncated NNI and then the key.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NNI_TRON);
		getRS(com1).ajouterValeurSuivante(unNNITronque);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}
	
	
	/*--------------------------------------------------------*/
	/*- Objectifs: Lire une personne physique à partir de la référence caisse -*/
	/*- (rôle allocataire, puis rôle PP, puis personne physique) -*/
	/*--------------------------------------------------------*/
	public CommunicationComplexe getComxLirePersonnePhysiqueSelonReferenceCaisse(final String uneReferenceCaisse)
	{

		// The complex communication is created first and the elementary ones are added to it one
		// by one. Their order inside comx is therefore the order of the ajouterCommElementaire
		// calls: the role lookup by reference caisse, then the role selection, then
		// COM_PP_SELON_NO.
		final CommunicationComplexe comx = getCommunicationManager().createCommComplexe(COMX_PP_SELON_REFERENCE_CAISSE);
		// Only this first step receives a caller value, uneReferenceCaisse.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_ROLE_ALLOCATAIRE_SELON_REF_CAISSE);
		getRS(com1).ajouterValeurSuivante(uneReferenceCaisse);
		comx.ajouterCommElementaire(com1);
		final CommunicationElementaire com2 = getCommunicationManager().createCommElementaire(COM_ROLE_PP_SELECTION_SELON_IDENTIFIANT_ROLE);
		// A single null is appended, so this step holds one value, with no content, when the
		// complex communication is built.
		getRS(com2).ajouterValeurSuivante(null);
		comx.ajouterCommElementaire(com2);
		final CommunicationElementaire com3 = getCommunicationManager().createCommElementaire(COM_PP_SELON_NO);
		// The COM_PP_SELON_NO step also gets one null value, unlike
		// getComLirePersonnePhysiqueSelonNumeroInterne, which puts an internal number in that
		// position.
		getRS(com3).ajouterValeurSuivante(null);
		comx.ajouterCommElementaire(com3);
		// Only comx is returned, so the three elementary communications reach the caller only
		// through it.
		return comx;
	}


	/**
	 * Appends eight values: marital name, year, sex, first name, country, department, commune,
	 * key. For (N, F, y, S, D, C, P, K) the values are N, y, S, F, P, D, C, K, so both the first
	 * name and the country move relative to the parameter list.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexeCodePostalPays
	(final String unNomMarital, final String unPrenom, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_ANNEE_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends ten values: marital name, day, year, month, sex, first name, country, department,
	 * commune, key. This is the same layout as the COM_PP marital builder with these criteria,
	 * although here the parameters list the sex code after the birth date rather than before it.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexeCodePostalPays
	(final String unNomMarital, final String unPrenom, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_DATNAI_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends nine values: marital name, year, month, sex, first name, country, department,
	 * commune, key. The month parameter precedes the year, but the year is appended first.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexeCodePostalPays
	(final String unNomMarital, final String unPrenom, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_MOIS_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends eight values in the same layout as the marital year-only version: patronymic name,
	 * year, sex, first name, country, department, commune, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexeCodePostalPays
	(final String unNomPatronymique, final String unPrenom, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_ANNEE_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends ten values: patronymic name, day, year, month, sex, first name, country, department,
	 * commune, key. For (N, F, d, m, y, S, D, C, P, K) the values are N, d, y, m, S, F, P, D, C,
	 * K. The COM_PP patronymic builder with the same criteria appends this order from a parameter
	 * list that has the sex code before the day.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexeCodePostalPays
	(final String unNomPatronymique, final String unPrenom, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_DATNAI_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends nine values: patronymic name, year, month, sex, first name, country, department,
	 * commune, key, in the same layout as the marital month-and-year version.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexeCodePostalPays
	(final String unNomPatronymique, final String unPrenom, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_MOIS_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends eight values: usage name, year, sex, first name, country, department, commune, key.
	 * Only the name and the communication name differ from the marital and patronymic year-only
	 * builders.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexeCodePostalPays
	(final String unNomUsage, final String unPrenom, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_ANNEE_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends ten values: usage name, day, year, month, sex, first name, country, department,
	 * commune, key. The parameters take the sex code after the birth date, unlike the COM_PP
	 * usage-name builder, but both append the same order.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomDateNaissanceSexeCodePostalPays
	(final String unNomUsage, final String unPrenom, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_DATNAI_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends nine values: usage name, year, month, sex, first name, country, department, commune,
	 * key. For (N, F, m, y, S, D, C, P, K) they go in as N, y, m, S, F, P, D, C, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexeCodePostalPays
	(final String unNomUsage, final String unPrenom, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_MOIS_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends seven values: usage name, sex, first name, country, department, commune, key. The
	 * sex code goes in before the first name, though the parameters list the first name first.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexeCodePostalPays
	(final String unNomUsage, final String unPrenom, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends four values: usage name, sex, first name, key. This is the same order as the
	 * truncated-name equivalent.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomSexe
	(final String unNomUsage, final String unPrenom, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: usage name, year, sex, first name, key. For (N, F, y, S, K) the values
	 * are N, y, S, F, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomAnneeNaissanceSexe
	(final String unNomUsage, final String unPrenom, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_ANNEE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends six values: usage name, year, month, sex, first name, key. For (N, F, m, y, S, K)
	 * they go in as N, y, m, S, F, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsagePrenomMoisAnneeNaissanceSexe
	(final String unNomUsage, final String unPrenom, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_PRE_MOIS_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: usage name, year, month, sex, key. The year precedes the month although
	 * the parameters list the month first.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageMoisAnneeNaissanceSexe
	(final String unNomUsage, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_MOIS_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends four values: usage name, year, sex, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomUsageAnneeNaissanceSexe
	(final String unNomUsage, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_USAGE_ANNEE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends six values in parameter order, ending with the key. This is the same layout as
	 * getComLirePersonnePhysiqueSelonDoublonsNomsPrenomPseudonyme; only the communication name
	 * differs.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonDoublonsNomsPrenomPseudonyme
	(final String unNomMarital, final String unNomPatronymique, final String unNomUsage, final String unPseudonyme, final String unPrenom, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_DOUB_NOM_PRE);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unNomUsage);
		getRS(com1).ajouterValeurSuivante(unPseudonyme);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/*--------------------------------------------------------*/
	/*- Objectifs: Lire les personnes physiques non englobées à partir du nom marital -*/
	/*--------------------------------------------------------*/
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMarital(final String unNomMarital, final String uneCleDernierElementCharge)
	{
		// Appends two values, the marital name and the key, with no first name after the key,
		// unlike the non-englobee usage-name lookup.
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL);
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		return com1;
	}
	
	
	/**
	 * Appends seven values: marital name, sex, first name, country, department, commune, key. For
	 * (N, F, S, D, C, P, K) the values are N, S, F, P, D, C, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexeCodePostalPays
	(final String unNomMarital, final String unPrenom, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends six values: marital name, first name, country, department, commune, key. With no sex
	 * code the first name stays second.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomCodePostalPays
	(final String unNomMarital, final String unPrenom, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: marital name, country, department, commune, key. The country is
	 * appended before the department and commune, although it is the last address parameter.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalCodePostalPays
	(final String unNomMarital, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends seven values: marital name, day, year, month, sex, first name, key. For (N, F, d, m,
	 * y, S, K) the values are N, d, y, m, S, F, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomDateNaissanceSexe
	(final String unNomMarital, final String unPrenom, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_DATNAI_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends six values: marital name, year, month, sex, first name, key, in the month-and-year
	 * layout shared with the usage and patronymic versions.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomMoisAnneeNaissanceSexe
	(final String unNomMarital, final String unPrenom, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_MOIS_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: marital name, year, sex, first name, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomAnneeNaissanceSexe
	(final String unNomMarital, final String unPrenom, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_ANNEE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends six values: marital name, day, year, month, sex, key. This is the date-and-sex
	 * layout without a first name, so the key follows the sex code directly.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalDateNaissanceSexe
	(final String unNomMarital, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_DATNAI_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: marital name, year, month, sex, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalMoisAnneeNaissanceSexe
	(final String unNomMarital, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_MOIS_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends four values: marital name, year, sex, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalAnneeNaissanceSexe
	(final String unNomMarital, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_ANNEE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends four values: marital name, sex, first name, key. The sex code precedes the first
	 * name, as in the usage-name equivalent.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomMaritalPrenomSexe
	(final String unNomMarital, final String unPrenom, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_MARITAL_PRE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomMarital);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends seven values: patronymic name, sex, first name, country, department, commune, key.
	 * This is the same layout as the usage and marital versions with these criteria.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexeCodePostalPays
	(final String unNomPatronymique, final String unPrenom, final String unCodeSexe, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_SEX_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends six values: patronymic name, first name, country, department, commune, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomCodePostalPays
	(final String unNomPatronymique, final String unPrenom, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: patronymic name, country, department, commune, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueCodePostalPays
	(final String unNomPatronymique, final String unCodeDepartementDomiciliation, final String unCodeCommuneDomiciliation, final String unCodePaysDomiciliation, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_ADR);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unCodePaysDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeDepartementDomiciliation);
		getRS(com1).ajouterValeurSuivante(unCodeCommuneDomiciliation);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends seven values: patronymic name, day, year, month, sex, first name, key. The
	 * parameters take the sex code after the birth date, whereas the COM_PP patronymic builder
	 * takes it before the day; both append the same order.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomDateNaissanceSexe
	(final String unNomPatronymique, final String unPrenom, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_DATNAI_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends six values: patronymic name, year, month, sex, first name, key. For (N, F, m, y, S,
	 * K) the values are N, y, m, S, F, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomMoisAnneeNaissanceSexe
	(final String unNomPatronymique, final String unPrenom, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_MOIS_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: patronymic name, year, sex, first name, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomAnneeNaissanceSexe
	(final String unNomPatronymique, final String unPrenom, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_ANNEE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends six values: patronymic name, day, year, month, sex, key. For (N, d, m, y, S, K) the
	 * values are N, d, y, m, S, K.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueDateNaissanceSexe
	(final String unNomPatronymique, final String unJourNaissance, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_DATNAI_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unJourNaissance);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Appends five values: patronymic name, year, month, sex, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueMoisAnneeNaissanceSexe
	(final String unNomPatronymique, final String unMoisNaissance, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_MOIS_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unMoisNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends four values: patronymic name, year, sex, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiqueAnneeNaissanceSexe
	(final String unNomPatronymique, final String uneAnneeNaissance, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_ANNEE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(uneAnneeNaissance);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends four values: patronymic name, sex, first name, key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymiquePrenomSexe
	(final String unNomPatronymique, final String unPrenom, final String unCodeSexe, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO_PRE_SEX);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(unCodeSexe);
		getRS(com1).ajouterValeurSuivante(unPrenom);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}
	
	
	/**
	 * Appends two values, the patronymic name and the key. The marital name-only lookup uses the
	 * same two-value layout, while the non-englobee usage-name one adds a first name after the
	 * key.
	 */
	public CommunicationElementaire getComLirePersonnePhysiqueNonEnglobeeSelonNomPatronymique
	(final String unNomPatronymique, final String uneCleDernierElementCharge)
	{
		final CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_PP_NON_ENGLOBEES_SELON_NOM_PATRO);
		
		getRS(com1).ajouterValeurSuivante(unNomPatronymique);
		getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
		
		return com1;
	}


	/**
	 * Builds one PersonnePhysique from the communication's values, or returns null when
	 * getNbLignes is zero or less. One call consumes 41 values and builds one object, whatever row
	 * count getNbLignes reports.
	 */
	@Override
	public PersonnePhysique creerSelonCom(final CommunicationElementaire uneCom)
	{
		// The row count is checked before any value is read, so when there are no rows this method
		// makes no lire call at all.
		if(getRS(uneCom).getNbLignes() > 0)
		{
			final PersonnePhysique instance = new PersonnePhysique();
			// Each lire...Suivante call takes the next value, so the setters must stay in exactly
			// this sequence. Values are tied to fields only by position, and moving one line
			// shifts every field after it.
			instance.setNumeroInterne(getRS(uneCom).lireStringSuivante());
			instance.setCodeCivilite(getRS(uneCom).lireStringSuivante());
			instance.setCodeOrigineDeces(getRS(uneCom).lireStringSuivante());
			instance.setCodePaysDomiciliation(getRS(uneCom).lireStringSuivante());
			instance.setCodePaysNaissance(getRS(uneCom).lireStringSuivante());
			instance.setCodeSexe(getRS(uneCom).lireStringSuivante());
			instance.setCodeSituationFamiliale(getRS(uneCom).lireStringSuivante());
			instance.setCodeModeGestionAbonnement(getRS(uneCom).lireStringSuivante());
			instance.setCodeVIP(getRS(uneCom).lireStringSuivante());
			instance.setCodeRegimeNNI(getRS(uneCom).lireStringSuivante());
			instance.setCodeValiditeNNI(getRS(uneCom).lireStringSuivante());
			instance.setCodeExonerationFiscale(getRS(uneCom).lireStringSuivante());
			instance.setCodePaysNationalite(getRS(uneCom).lireStringSuivante());
			// IdBlocNote is read as an int and EstEnNPAI as a boolean. Any change in the type of a
			// value needs the matching lire call changed too, or every later read goes out of
			// step.
			instance.setIdBlocNote(getRS(uneCom).lireIntSuivant());
			instance.setEstEnNPAI(getRS(uneCom).lireBooleanSuivant());
			instance.setCodeCommuneDomiciliation(getRS(uneCom).lireStringSuivante());
			instance.setCodeDepartementDomiciliation(getRS(uneCom).lireStringSuivante());
			instance.setCodeDepartementNaissance(getRS(uneCom).lireStringSuivante());
			instance.setCodeInseeCommuneNaissance(getRS(uneCom).lireStringSuivante());
			// DateDeces, DateDebutInvalidite and DateMajDeces take positions 20 to 22, and the
			// update date at position 23 follows them.
			instance.setDateDeces(getRS(uneCom).lireDateSuivante());
			instance.setDateDebutInvalidite(getRS(uneCom).lireDateSuivante());
			instance.setDateMajDeces(getRS(uneCom).lireDateSuivante());
			// la date de MAJ est lue ici mais combinée plus loin avec l'heure de MAJ
			final Date dateMAJ = getRS(uneCom).lireDateSuivante();
			instance.setDateNaissance(getRS(uneCom).lireDateSuivante());
			instance.setDateVIP(getRS(uneCom).lireDateSuivante());
			// setTsMAJ receives the update date read at position 23 and the time read here at
			// position 26, after DateNaissance and DateVIP. Calling lireTimeSuivant straight after
			// the update date would read the birth-date value instead.
			instance.setTsMAJ(dateMAJ, getRS(uneCom).lireTimeSuivant());
			instance.setNomMarital(getRS(uneCom).lireStringSuivante());
			instance.setNomPatronymique(getRS(uneCom).lireStringSuivante());
			instance.setNomUsage(getRS(uneCom).lireStringSuivante());
			instance.setPrenom(getRS(uneCom).lireStringSuivante());
			instance.setPseudonyme(getRS(uneCom).lireStringSuivante());
			instance.setCleNNI(getRS(uneCom).lireStringSuivante());
			// Birth day, year and month are read in that order, the same day, year, month order
			// the builders use when sending a full birth date.
			instance.setJourNaissance(getRS(uneCom).lireStringSuivante());
			instance.setAnneeNaissance(getRS(uneCom).lireStringSuivante());
			instance.setMoisNaissance(getRS(uneCom).lireStringSuivante());
			instance.setRangNaissance(getRS(uneCom).lireStringSuivante());
			instance.setNumeroNNI(getRS(uneCom).lireStringSuivante());
			instance.setQuiMAJ(getRS(uneCom).lireStringSuivante());
			// EstEnglobante and NumeroInterneEnglobante sit at positions 39 and 40. ecrireDansCom
			// writes neither, so they only travel from the communication into the object, here.
			instance.setEstEnglobante(getRS(uneCom).lireBooleanSuivant());
			instance.setNumeroInterneEnglobante(getRS(uneCom).lireStringSuivante());
			// DateFinInvalidite is the 41st and last value this reader takes.
			instance.setDateFinInvalidite(getRS(uneCom).lireDateSuivante());
			// Called only after every field is set, so it runs on the fully loaded instance rather
			// than a partly filled one.
			instance.initialiserValeursDOrigine();
			return instance;
		}
		// Callers get null, not an empty PersonnePhysique, when there are no rows.
		return null;
	}


	/**
	 * Reads the same 41 values in the same order as creerSelonCom, then two more,
	 * CodeSituationJuridique and DateDepartRetraiteCommuniquee, 43 in all. It therefore expects
	 * those two extra values after DateFinInvalidite.
	 */
	public PersonnePhysique creerSelonComAvecSitJurEtDateRetraite(final CommunicationElementaire uneCom)
	{
		// Same guard as creerSelonCom: with no rows it makes no reads and returns null.
		if(getRS(uneCom).getNbLignes() > 0)
		{
			final PersonnePhysique instance = new PersonnePhysique();
			instance.setNumeroInterne(getRS(uneCom).lireStringSuivante());
			instance.setCodeCivilite(getRS(uneCom).lireStringSuivante());
			instance.setCodeOrigineDeces(getRS(uneCom).lireStringSuivante());
			instance.setCodePaysDomiciliation(getRS(uneCom).lireStringSuivante());
			instance.setCodePaysNaissance(getRS(uneCom).lireStringSuivante());
			instance.setCodeSexe(getRS(uneCom).lireStringSuivante());
			instance.setCodeSituationFamiliale(getRS(uneCom).lireStringSuivante());
			instance.setCodeModeGestionAbonnement(getRS(uneCom).lireStringSuivante());
			instance.setCodeVIP(getRS(uneCom).lireStringSuivante());
			instance.setCodeRegimeNNI(getRS(uneCom).lireStringSuivante());
			instance.setCodeValiditeNNI(getRS(uneCom).lireStringSuivante());
			instance.setCodeExonerationFiscale(getRS(uneCom).lireStringSuivante());
			instance.setCodePaysNationalite(getRS(uneCom).lireStringSuivante());
			instance.setIdBlocNote(getRS(uneCom).lireIntSuivant());
			instance.setEstEnNPAI(getRS(uneCom).lireBooleanSuivant());
			instance.setCodeCommuneDomiciliation(getRS(uneCom).lireStringSuivante());
			instance.setCodeDepartementDomiciliation(getRS(uneCom).lireStringSuivante());
			instance.setCodeDepartementNaissance(getRS(uneCom).lireStringSuivante());
			instance.setCodeInseeCommuneNaissance(getRS(uneCom).lireStringSuivante());
			instance.setDateDeces(getRS(uneCom).lireDateSuivante());
			instance.setDateDebutInvalidite(getRS(uneCom).lireDateSuivante());
			instance.setDateMajDeces(getRS(uneCom).lireDateSuivante());
			// As in creerSelonCom, the update date is kept aside here and joined with the time
			// read three positions later.
			final Date dateMAJ = getRS(uneCom).lireDateSuivante();
			instance.setDateNaissance(getRS(uneCom).lireDateSuivante());
			instance.setDateVIP(getRS(uneCom).lireDateSuivante());
			instance.setTsMAJ(dateMAJ, getRS(uneCom).lireTimeSuivant());
			instance.setNomMarital(getRS(uneCom).lireStringSuivante());
			instance.setNomPatronymique(getRS(uneCom).lireStringSuivante());
			instance.setNomUsage(getRS(uneCom).lireStringSuivante());
			instance.setPrenom(getRS(uneCom).lireStringSuivante());
			instance.setPseudonyme(getRS(uneCom).lireStringSuivante());
			instance.setCleNNI(getRS(uneCom).lireStringSuivante());
			instance.setJourNaissance(getRS(uneCom).lireStringSuivante());
			instance.setAnneeNaissance(getRS(uneCom).lireStringSuivante());
			instance.setMoisNaissance(getRS(uneCom).lireStringSuivante());
			instance.setRangNaissance(getRS(uneCom).lireStringSuivante());
			instance.setNumeroNNI(getRS(uneCom).lireStringSuivante());
			instance.setQuiMAJ(getRS(uneCom).lireStringSuivante());
			instance.setEstEnglobante(getRS(uneCom).lireBooleanSuivant());
			instance.setNumeroInterneEnglobante(getRS(uneCom).lireStringSuivante());
			instance.setDateFinInvalidite(getRS(uneCom).lireDateSuivante());
			// The two extra values at positions 42 and 43 are read only after DateFinInvalidite.
			// Because the shared block above is duplicated, any change to the common field order
			// has to be made in both readers.
			instance.setCodeSituationJuridique(getRS(uneCom).lireStringSuivante());
			instance.setDateDepartRetraiteCommuniquee(getRS(uneCom).lireDateSuivante());
			// Again called only once all 43 values are set.
			instance.initialiserValeursDOrigine();
			return instance;
		}
		return null;
	}


	/**
	 * Returns a literal communication name rather than one of the static constants, so looking
	 * through the constant list will not find it.
	 */
	public String getNomCommunicationCreation()
	{
		return "comPPCreationAvecDateRetraite";
	}


	/**
	 * Also a literal name, fixed and independent of any object, like the creation name above.
	 */
	public String getNomCommunicationModification()
	{
		return "comPPMajAvecDateRetraite";
	}


	/**
	 * Returns a literal counter name that does not depend on any object or state.
	 */
	public String getNomCompteurIdentifiant()
	{
		return "PERPHYT0";
	}


	/**
	 * Appends one PersonnePhysique as a new call line of 40 values. The first 38, NumeroInterne
	 * through QuiMAJ, follow the readers' order; DateFinInvalidite and
	 * DateDepartRetraiteCommuniquee come next. EstEnglobante, NumeroInterneEnglobante and
	 * CodeSituationJuridique are not written.
	 */
	@Override
	public void ecrireDansCom(final CommunicationElementaire uneComElm, final PersonnePhysique unObjetMetier)
	{
		// ajouterLigneDAppelSuivante is called once per object and before any of that object's
		// values are appended.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInterne());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeCivilite());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeOrigineDeces());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodePaysDomiciliation());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodePaysNaissance());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeSexe());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeSituationFamiliale());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeModeGestionAbonnement());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeVIP());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeRegimeNNI());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeValiditeNNI());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeExonerationFiscale());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodePaysNationalite());
		// This value comes from getIdentifiantBlocNote, while the readers fill it through
		// setIdBlocNote. The two accessors have different names, so check both when renaming
		// either.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiantBlocNote());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstEnNPAI());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeCommuneDomiciliation());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeDepartementDomiciliation());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeDepartementNaissance());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeInseeCommuneNaissance());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDeces());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebutInvalidite());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMajDeces());
		// The update date and time go out as two separate values at positions 23 and 26, the same
		// split that the readers join back through setTsMAJ.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateNaissance());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateVIP());
		// The time lands after DateNaissance and DateVIP, mirroring where lireTimeSuivant reads it
		// in both readers.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNomMarital());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNomPatronymique());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNomUsage());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getPrenom());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getPseudonyme());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleNNI());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getJourNaissance());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getAnneeNaissance());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getMoisNaissance());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getRangNaissance());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroNNI());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		// From here the layout departs from the readers: position 39 holds DateFinInvalidite,
		// where the readers take EstEnglobante, and the line ends at position 40 with
		// DateDepartRetraiteCommuniquee.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFinInvalidite());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDepartRetraiteCommuniquee());
	}


	/**
	 * Returns true unconditionally, whatever the object or its state.
	 */
	public boolean estAEnregistrer()
	{
		return true;
	}


	/**
	 * Also returns true unconditionally. getNomCompteurIdentifiant returns the fixed counter name
	 * beside it.
	 */
	public boolean necessiteIdentifiant()
	{
		return true;
	}
}
