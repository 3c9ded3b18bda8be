/*
 * Builds the communications that read and write subscriptions and converts between their
 * positional values and Abonnement objects. Each read method creates a communication by its fixed
 * name through the inherited communication manager and adds the query parameters in order. After
 * the DAO executes the communication, creerSelonCom reads the values back in a fixed column order.
 * ecrireDansCom appends one call line carrying every field and serves both creation and
 * modification.
 */
package com.solvevan.bom.personne.abonnement.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.abonnement.Abonnement;
import com.solvevan.data.provider.CommunicationElementaire;

public class AbonnementMapper extends AbstractMapper<Abonnement> {
	private static final String COM_ABONNEMENT_SELON_CLE = "comLectureAbonnementSelonCle";
	private static final String COM_ABONNEMENT_SELON_CLE_PROPRIETAIRE = "comLectureAbonnementSelonCleProprietaire";
	private static final String COM_ABONNEMENT_SELON_LIBELLE_INF_CODE_1 = "comLectureAbonnementSelonLibelleInformationCode1";
	private static final String COM_ABONNEMENT_SELON_LIBELLE_INF_CODE_2 = "comLectureAbonnementSelonLibelleInformationCode2";
	private static final String COM_ABONNEMENT_SELON_TYPE_ABONNEMENT_ET_ETAT = "comLectureAbonnementSelonTypeAbonnementEtEtat";

	/**
	 * Page size of the paged reads: the DAO treats a result of at least this many rows as a full
	 * page and asks for the next one.
	 */
	public static final int NB_MAX_SORTIE_COM = 70;

	/**
	 * méthode dédiée à la com de chargement d'un abonnement selon sa cle
	 * technique
	 * 
	 * @param uneCleAbonnement
	 * @return la communication de lecture
	 */
	public CommunicationElementaire getComLectureAbonnementSelonCle(int uneCleAbonnement) {
		// Takes a single parameter, the technical key; the caller must run executer before reading
		// the result.
		CommunicationElementaire comm = getCommunicationManager().createCommElementaire(COM_ABONNEMENT_SELON_CLE);
		getRS(comm).ajouterValeurSuivante(uneCleAbonnement);
		return comm;
	}

	/**
	 * méthode dédiée à la com de chargement des abonnements selon la cle et le
	 * type du proprietaire, a partir de la cle du dernier element charge
	 * 
	 * @param uneCleProprietaire
	 * @param unTypeProprietaire
	 * @param uneCleDernierElementCharge
	 * @return la communication de lecture
	 */
	public CommunicationElementaire getComLectureAbonnementSelonCleProprietaire(String uneCleProprietaire,
			String unTypeProprietaire, int uneCleDernierElementCharge) {
		// Parameters go in the order owner key, owner type, last loaded key; the DAO passes 0 as
		// the last key for the first page.
		CommunicationElementaire comm = getCommunicationManager()
				.createCommElementaire(COM_ABONNEMENT_SELON_CLE_PROPRIETAIRE);
		getRS(comm).ajouterValeurSuivante(uneCleProprietaire);
		getRS(comm).ajouterValeurSuivante(unTypeProprietaire);
		getRS(comm).ajouterValeurSuivante(uneCleDernierElementCharge);
		return comm;
	}

	/**
	 * méthode dédiée à la com de chargement d'un abonnement selon le libelle
	 * information code 1
	 * 
	 * @param unLibelleInformationCode1
	 * @return la communication de lecture
	 */
	public CommunicationElementaire getComLectureAbonnementSelonLibelleInformationCode1(
			String unLibelleInformationCode1) {
		CommunicationElementaire comm = getCommunicationManager()
				.createCommElementaire(COM_ABONNEMENT_SELON_LIBELLE_INF_CODE_1);
		getRS(comm).ajouterValeurSuivante(unLibelleInformationCode1);
		return comm;
	}

	/**
	 * méthode dédiée à la com de chargement d'un abonnement selon le libelle
	 * information code 2
	 * 
	 * @param unLibelleInformationCode2
	 * @return la communication de lecture
	 */
	public CommunicationElementaire getComLectureAbonnementSelonLibelleInformationCode2(
			String unLibelleInformationCode2) {
		CommunicationElementaire comm = getCommunicationManager()
				.createCommElementaire(COM_ABONNEMENT_SELON_LIBELLE_INF_CODE_2);
		getRS(comm).ajouterValeurSuivante(unLibelleInformationCode2);
		return comm;
	}

	public CommunicationElementaire getComLectureAbonnementSelonTypeAbonnementEtEtat(String unTypeAbonnement, String unEtat,
			int uneCleDernierElementCharge) {
		// Uses the same paging scheme as the owner read: type, state, then the key after which to
		// resume.
		CommunicationElementaire comm = getCommunicationManager()
				.createCommElementaire(COM_ABONNEMENT_SELON_TYPE_ABONNEMENT_ET_ETAT);
		getRS(comm).ajouterValeurSuivante(unTypeAbonnement);
		getRS(comm).ajouterValeurSuivante(unEtat);
		getRS(comm).ajouterValeurSuivante(uneCleDernierElementCharge);
		return comm;
	}

	@Override
	public Abonnement creerSelonCom(CommunicationElementaire uneComElm) {
		Abonnement instance = null;

		// Returns null when no row came back; otherwise each read call takes the next value, so
		// the calls must keep the result's column order: key, owner key, owner type, type, state,
		// state date, three labels, updater, update timestamp.
		if (getRS(uneComElm).getNbLignes() > 0) {
			instance = new Abonnement();
			instance.setCleTechniqueBD(getRS(uneComElm).lireIntSuivant());
			instance.setCleProprietaire(getRS(uneComElm).lireStringSuivante());
			instance.setTypeProprietaire(getRS(uneComElm).lireStringSuivante());
			instance.setTypeAbonnement(getRS(uneComElm).lireStringSuivante());
			instance.setEtat(getRS(uneComElm).lireStringSuivante());
			instance.setDateEtat(getRS(uneComElm).lireDateSuivante());
			instance.setLibelleInformationCode1(getRS(uneComElm).lireStringSuivante());
			instance.setLibelleInformationCode2(getRS(uneComElm).lireStringSuivante());
			instance.setLibelleInformationCode3(getRS(uneComElm).lireStringSuivante());
			instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
			instance.setTsMAJ(getRS(uneComElm).lireTimestampSuivant());
			// Called last, once every field is set, so the recorded original values include all of
			// them.
			instance.initialiserValeursDOrigine();
		}

		return instance;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, Abonnement unObjetMetier) {
		// Opens a new call line, then appends the eleven fields in the same order creerSelonCom
		// reads them, key and update timestamp included.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleProprietaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTypeProprietaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTypeAbonnement());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEtat());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateEtat());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleInformationCode1());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleInformationCode2());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleInformationCode3());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());

	}

	/**
	 * Fixed names for this entity: the identifier counter, then the creation and modification
	 * communications; both flags below always return true.
	 */
	public String getNomCompteurIdentifiant() {
		return "PERABOT0";
	}

	public String getNomCommunicationCreation() {
		return "comCreationAbonnement";
	}

	public String getNomCommunicationModification() {
		return "comModificationAbonnement";
	}

	public boolean estAEnregistrer() {
		return true;
	}

	public boolean necessiteIdentifiant() {
		return true;
	}

}
