package com.solvevan.bom.personne.adressetelephonique.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.adressetelephonique.AdresseTelephonique;
import com.solvevan.data.provider.CommunicationElementaire;

public class AdresseTelephoniqueMapper extends AbstractMapper<AdresseTelephonique>  {

	private static final String ADRESSE_TELEPHONIQUE_SELECTION_SELON_PROPRIETAIRE = "AdresseTelephoniqueSelectionSelonProprietaireAvecDateDebut";
	private static final String ADRESSE_TELEPHONIQUE_SELECTION_SELON_PROPRIETAIRE_AVEC_HISTORIQUE = "AdresseTelephoniqueSelectionSelonProprietaireAvecHistorique";
	private static final String ADRESSE_TELEPHONIQUE_SELECTION = "AdresseTelephoniqueSelectionAvecDateFraicheur";
	private static final String ADRESSE_TELEPHONIQUE_SELECTION_NUMERO_TELEPHONE = "AdresseTelephoniqueSelectionNumeroTelephoneAvecDateFraicheur";
	private static final String ADRESSE_TELEPHONIQUE_SELECTION_DATE_DEBUT = "AdresseTelephoniqueSelectionAvecDateDebut" ;
	private static final String ADRESSE_TELEPHONIQUE_SELECTION_NUMERO_TELEPHONE_DATE_DEBUT = "AdresseTelephoniqueSelectionNumeroTelephoneAvecDateDebut" ;
	private static final String COM_LISTE_PROPRIO_SELON_NUMERO_TELEPHONE = "comListeProprioSelonNumeroTelephone";
	
	
	/**
	 * Récuperer une com pour lire une adresse téléphonique selon sa clé.
	 * 
	 * <b>Usage :</b> com reponse sur selection.
	 * <br>
	 * <b>Paramètres :</b> 
	 * int uneCleAdresseTelephonique
	 *
	 * 
	 * @param uneCleAdresseTelephonique
	 * @return une com prête à s'exécuter
	 */
	public CommunicationElementaire getComLireAdresseTelephoniqueSelonCle(int uneCleAdresseTelephonique) {
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(ADRESSE_TELEPHONIQUE_SELECTION_DATE_DEBUT);
		// Parameters are bound by position in the order they are added; the key is the only one.
		getRS(com1).ajouterValeurSuivante(uneCleAdresseTelephonique);
		return com1 ;
	}
	
	
	/**
	 * Récuperer une com pour lire une adresse téléphonique selon un numero de personne et un code type proprietaire
	 * 
	 * <b>Usage :</b> com reponse sur selection.
	 * <br>
	 * <b>Paramètres :</b> 
	 * uneReferenceProprietaire, unCodeTypeProprietaire
	 * 
	 * @param uneReferenceProprietaire
	 * @param unCodeTypeProprietaire
	 * @return une com prête à s'exécuter
	 */
	public CommunicationElementaire getComLireAdressesTelephoniquesSelonProprietaire(String uneReferenceProprietaire, String unCodeTypeProprietaire) {
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(ADRESSE_TELEPHONIQUE_SELECTION_SELON_PROPRIETAIRE);
		// The reference must be added before the type code because values are bound by position.
		getRS(com1).ajouterValeurSuivante(uneReferenceProprietaire);
		getRS(com1).ajouterValeurSuivante(unCodeTypeProprietaire);
		return com1 ;
	}
	
	/**
	 * Récuperer une com pour lire les adresses téléphoniques, historique compris, selon un numero de personne et un code type proprietaire
	 * 
	 * <b>Usage :</b> com reponse sur selection.
	 * <br>
	 * <b>Paramètres :</b> 
	 * uneReferenceProprietaire, unCodeTypeProprietaire
	 * 
	 * @param uneReferenceProprietaire
	 * @param unCodeTypeProprietaire
	 * @return une com prête à s'exécuter
	 */
	public CommunicationElementaire getComLireAdressesTelephoniquesSelonProprietaireAvecHistorique(String uneReferenceProprietaire, String unCodeTypeProprietaire) {
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(ADRESSE_TELEPHONIQUE_SELECTION_SELON_PROPRIETAIRE_AVEC_HISTORIQUE);
		getRS(com1).ajouterValeurSuivante(uneReferenceProprietaire);
		getRS(com1).ajouterValeurSuivante(unCodeTypeProprietaire);
		return com1 ;
	}
	
	/**
	 * Récuperer une com pour lire une adresse téléphoniques selon un numero
	 * 
	 * <b>Usage :</b> com reponse sur selection.
	 * <br>
	 * <b>Paramètres : </b>
	 * unNumero
	 * 
	 * @param unNumero
	 */
	public CommunicationElementaire getComLireAdressesTelephoniquesSelonNumero(String unNumero) {
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(ADRESSE_TELEPHONIQUE_SELECTION_NUMERO_TELEPHONE_DATE_DEBUT);
		getRS(com1).ajouterValeurSuivante(unNumero);
		return com1 ;
	}

	/**
	 * Récuperer une com pour lire les propriétaires selon un numéro de téléphone.
	 *
	 * @param unNumero
	 * @return une com prête à s'exécuter
	 */
	public CommunicationElementaire getComLireProprietairesSelonNumero(String unNumero) {
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_LISTE_PROPRIO_SELON_NUMERO_TELEPHONE);
		getRS(com1).ajouterValeurSuivante(unNumero);
		return com1 ;
	}
	
	/**
	 * Construire une adresse téléphonique à partir de la réponse d'une requête d'un RS filtré à la première ligne
	 *
	 * <b>Usage :</b>lire l'instance à partir du RS.
	 * 
	 * @param comElm, résultat de la com usuellement obtenue grâce à une des méthodes getCom
	 * @return une adresse téléphonique, ou null si le RS est vide
	 * 
	 */
	@Override
	public AdresseTelephonique creerSelonCom(CommunicationElementaire comElm) {
		// Only the first row is decoded, and an empty result gives null rather than an empty
		// instance.
		if (getRS(comElm).getNbLignes()>0) {
			AdresseTelephonique instance = new AdresseTelephonique();
			//Liste des champs devant être ramenés par la communication :
			//INT_PERT_TELT_CL_RFR_TELT_ELM,STR_PERT_TELT_NUMR,DTE_PERT_TELT_RFR_PRTR,STR_PERT_TELT_CODT_PRTR,STR_PERT_TELT_NTR,DTE_PERT_TELT_FIN_FCT,STR_PERT_TELT_LBL_BLC,STR_PERT_TELT_CODE_FCT,STR_PERT_TELT_QUI_MAJ,DCM_PERT_TELT_TS_MAJ_TS,DCM_PERT_TELT_TS_MAJ__HRE,INT_PERT_TELT_IDE_BLCN,STR_PERT_TELT_CODE_IDIF_PYS,STR_PERT_TELT_CODE_CMDE_TELT,DTE_PERT_TELT_CMD_TELT,DTE_PERT_TELT_FRCH_NUME,DTE_PERT_TELT_DBT_FCT,STR_PERT_TELT_CODE_ETAT

			instance.setCleTechniqueBD(getRS(comElm).lireIntSuivant());
			// Reads must follow column order. The number is the second column but is set after the
			// nature code, so it is held here. Moving any read shifts every field after it.
			String numeroTemporaire = getRS(comElm).lireStringSuivante();
			instance.setReferenceProprietaire(getRS(comElm).lireStringSuivante());
			instance.setCodeTypeProprietaire(getRS(comElm).lireStringSuivante());
			instance.setCodeNature(getRS(comElm).lireStringSuivante());
			instance.setNumero(numeroTemporaire);
			instance.setDateFinFonction(getRS(comElm).lireDateSuivante());
			instance.setLibelleBlocNote(getRS(comElm).lireStringSuivante());
			instance.setCodeFonction(getRS(comElm).lireStringSuivante());
			instance.setQuiMAJ(getRS(comElm).lireStringSuivante());
			// Update date and time are two consecutive columns. They are consumed date first,
			// because Java evaluates arguments left to right.
			instance.setTsMAJ(getRS(comElm).lireDateSuivante(), getRS(comElm).lireTimeSuivant());
			instance.setIdBlocNote(getRS(comElm).lireIntSuivant());
			instance.setCodeIndicatifPays(getRS(comElm).lireStringSuivante());
			instance.setCodeControleTelephone(getRS(comElm).lireStringSuivante());
			instance.setDateControleTelephone(getRS(comElm).lireDateSuivante());
			instance.setDateFraicheur(getRS(comElm).lireDateSuivante());
			// The last two columns are optional. When a communication returns fewer columns, date
			// debut and code etat stay unset instead of the read failing. Code etat is checked
			// only after date debut, so a result carrying code etat must also carry date debut.
			if (getRS(comElm).aValeurSuivante()) {
				instance.setDateDebutFonction(getRS(comElm).lireDateSuivante());
			}
			
			if (getRS(comElm).aValeurSuivante()) {
				instance.setCodeEtat(getRS(comElm).lireStringSuivante());
			}

			// Called after every setter so that the stored original values include all fields read
			// above.
			instance.initialiserValeursDOrigine();
			return instance;
		} else {
			return null;
		}
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, AdresseTelephonique unObjetMetier) {
		// A new call line is opened first, and the values that follow fill it by position. They
		// keep the column order read by creerSelonCom, with the update timestamp sent as a date
		// value followed by a time value.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumero());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getReferenceProprietaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeTypeProprietaire());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeNature());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFinFonction());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getLibelleBlocNote());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeFonction());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdBlocNote());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeIndicatifPays());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeControleTelephone());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateControleTelephone());
		// Date debut and code etat are always sent, even though creerSelonCom treats them as
		// optional on reads.
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebutFonction());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeEtat());
	}

	/**
	 * Écrire dans la com la clé de l'adresse téléphonique à supprimer.
	 * @param uneComElm
	 * @param unObjetMetier
	 */
	public void ecrireDansComSuppression(CommunicationElementaire uneComElm, AdresseTelephonique unObjetMetier) {
		// A deletion call line carries only the technical key.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
	}
	
	public String getNomCommunicationCreation() {
		return "AdresseTelephoniqueCreationAvecDateDebut";
	}

	public String getNomCommunicationModification() {
		return "AdresseTelephoniqueModificationAvecDateDebut";
	}

	public String getNomCompteurIdentifiant() {
		return "PERTELT0";
	}
	
	public String getNomCommunicationSuppression() {
		return "AdresseTelephoniqueSuppression";
	}
	
	public boolean estAEnregistrer() {
		return true;
	}

	public boolean necessiteIdentifiant() {
		return true;
	}
}
