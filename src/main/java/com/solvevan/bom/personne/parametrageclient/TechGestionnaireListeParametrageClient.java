package com.solvevan.bom.personne.parametrageclient;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.parametrageclient.dao.ParametrageClientDAO;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;

/**
 * <b>Gestionnaire des parametres client.</b> <p>
 * 
 * Gestionnaire des différents paramètres d'un client.
 * </p>
 * 
 */
public class TechGestionnaireListeParametrageClient extends AbstractObjetMetier implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Acteur proprietaire;
	protected String cleProprietaire;
	protected String typeProprietaire;
	protected List<ParametrageClient> listeParametrageClient;
	protected int numeroSequentielMax;
	
	/**
	 * Constructeur standard
	 */
	public TechGestionnaireListeParametrageClient() {
		super();
	}

	/**
	 * Constructeur.
	 * 
	 * @param unProprietaire
	 *            le proprietaire des paramètrages
	 */
	public TechGestionnaireListeParametrageClient(Acteur unProprietaire) {

		super();

		setProprietaire(unProprietaire);

	}

	/**
	 * Constructeur.
	 * 
	 * @param unTypeProprietaire
	 *            le type du propriétaire des paramètrages
	 * @param uneCleProprietaire
	 *            la cle technique base du proprietaire des paramètrages
	 */
	public TechGestionnaireListeParametrageClient(String unTypeProprietaire, String uneCleProprietaire) {

		super();

		setTypeProprietaire(unTypeProprietaire);
		setCleProprietaire(uneCleProprietaire);

	}
	
	/**
	 * Accesseur du proprietaire des paramètrages
	 * 
	 * @return le Acteur propriétaire des paramètrages
	 */
	public Acteur getProprietaire() {
		
		exceptionSiNonValorise("proprietaire");
		
		return proprietaire;

	}
	
	/**
	 * Mutateur du proprietaire des paramètrages
	 * 
	 * @param unProprietaire
	 *            le proprietaire des paramètrages
	 */
	public void setProprietaire(Acteur unProprietaire) {
		this.proprietaire = unProprietaire;
		this.devientValorise("proprietaire");
	}
	/**
	 * @return the cleProprietaire
	 */
	public String getCleProprietaire() {
		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCleTechniqueBD();
		}
		return cleProprietaire;
	}

	/**
	 * @param cleProprietaire the cleProprietaire to set
	 */
	public void setCleProprietaire(String cleProprietaire) {
		this.cleProprietaire = cleProprietaire;
	}

	/**
	 * @return the typeProprietaire
	 */
	public String getTypeProprietaire() {
		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCodeTypeActeur();
		}
		return typeProprietaire;
	}

	/**
	 * @param typeProprietaire the typeProprietaire to set
	 */
	public void setTypeProprietaire(String typeProprietaire) {
		this.typeProprietaire = typeProprietaire;
	}
	
	/**
	 * @return the numeroSequentielMax
	 */
	public int getNumeroSequentielMax() {
		return numeroSequentielMax;
	}

	
	/**
	 * Accesseur de la liste de paramètres du client.
	 * 
	 * @return la liste des paramètres du client
	 */
	public List<ParametrageClient> getListeParametrageClient() {
		
		exceptionSiNonValorise("listeParametrageClient");
		
		return listeParametrageClient;
	}

	/**
	 * Ajoute un nouveau parametre au client.
	 * 
	 * @param unParametrageClient
	 *            le nouveau parametre à ajouter
	 */
	public void ajouterNouveauParametrageClient(ParametrageClient unParametrageClient) {

		numeroSequentielMax = numeroSequentielMax + 1;

		unParametrageClient.setNumeroSequentiel(numeroSequentielMax);
		getListeParametrageClient().add(unParametrageClient);

	}

	/**
	 * Mutateur de la liste de paramètres du client.
	 * 
	 * @param uneListeParametrageClient
	 *            la nouvelle liste de paramètres du client
	 */
	public void setListeParametrageClient(List<ParametrageClient> uneListeParametrageClient) {

		this.listeParametrageClient = uneListeParametrageClient;

		int max = 0;
		if (listeParametrageClient != null && proprietaire != null) {
			ListIterator<ParametrageClient> i = listeParametrageClient.listIterator();
			while (i.hasNext()) {
				ParametrageClient param = i.next();
				param.setProprietaire(proprietaire);
				if (param.getNumeroSequentiel() > max) {
					max = param.getNumeroSequentiel();
				}
			}
			numeroSequentielMax = max;
			this.devientValorise("listeParametrageClient");
		} else {
			if (listeParametrageClient != null) {
				ListIterator<ParametrageClient> i = listeParametrageClient.listIterator();
				while (i.hasNext()) {
					ParametrageClient param = i.next();
					if (param.getNumeroSequentiel() > max) {
						max = param.getNumeroSequentiel();
					}
				}
				numeroSequentielMax = max;
				this.devientValorise("listeParametrageClient");
			}
		}

	}
	
	/**
	 * Transforme le bom en HashMap
	 * 
	 * @return le bom sous forme de HashMap
	 */
	protected HashMap<String, Object> asHashMap() {

		HashMap<String, Object> dico = new HashMap<String, Object>(1);

		ArrayList<HashMap<String, Object>> listeValeursParametrageClient = new ArrayList<HashMap<String, Object>>();
		if (!this.estNonValorise("listeParametrageClient")) {
			ListIterator<ParametrageClient> iter = listeParametrageClient.listIterator();
			while (iter.hasNext()) {
				listeValeursParametrageClient.add(iter.next().asHashMap());
			}
		}
		dico.put("listeParametrageClient", listeValeursParametrageClient);

		return dico;
	}
	
	/**
	 * Indique si le bom est à charger depuis la base.
	 * 
	 * @return true si le bom est à charger, false si le bom n'est pas à charger.
	 */
	public boolean estACharger() {
		return this.estNonValorise("listeParametrageClient");
	}
	
	/**
	 * procedure d'enregistrement de la liste des parametres client
	 * 
	 * @return true si l'enregistrement s'est bien passé, false sinon
	 */
	public boolean enregistrer() {
		return enregistrer(null);
	}

	/**
	 * procedure d'enregistrement de la liste des parametres client
	 * 
	 * @param quiMaj
	 * 			  L'utilisateur mettant à jour les parametres client du propriétaire du gestionnaire
	 * 
	 * @return true si l'enregistrement s'est bien passé, false sinon
	 */
	public boolean enregistrer(String quiMaj) {
		
		ParametrageClientDAO paramCliDao = new ParametrageClientDAO();
		return paramCliDao.enregistrer(this, quiMaj);
	}
	
	/**
	 * Chargement des parametres clients du proprietaire des parametres
	 */
	public void charger() {
		if (
			( !estNonValorise("proprietaire") && proprietaire.existeEnBase() ) ||
			( StringUtils.isNotEmpty(getCleProprietaire()) && StringUtils.isNotEmpty(getTypeProprietaire()) )
		) {
			ParametrageClientDAO paramCliDAO = new ParametrageClientDAO();
			setListeParametrageClient(paramCliDAO.lireParametrageClientSelonProprietaire(getCleProprietaire(), getTypeProprietaire()));

			initialiserValeursDOrigine();			
		} else {
			// Un parametrage client necessite au moins la cle et le type de son proprietaire pour etre ratache à celui-ci
			setListeParametrageClient(new ArrayList<ParametrageClient>());
		}
	}
	
	/**
	 * Demande l'ouverture du paramètre d'abonnement sur notification digiposte pour les courriers santes
	 */
	public void ouvrirAbonnementNotificationSanteDigiPoste() {
		ParametrageClient paramCourriersSanteAPapier = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("E44", "PA");
		if( paramCourriersSanteAPapier != null && paramCourriersSanteAPapier.estEnCours() ) {
			paramCourriersSanteAPapier.setDateFin( TechPeriode.soustraireNJoursADate( TechPeriode.aujourdhui(), 1 ) );
			if( paramCourriersSanteAPapier.getDateFin().before( paramCourriersSanteAPapier.getDateDebut() ) ) {
				paramCourriersSanteAPapier.setDateFin( paramCourriersSanteAPapier.getDateDebut() );
			}
		}
		ParametrageClient paramCourriersSanteAEmail = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("E44", "MA");
		if( paramCourriersSanteAEmail != null && paramCourriersSanteAEmail.estEnCours() ) {
			paramCourriersSanteAEmail.setDateFin( TechPeriode.soustraireNJoursADate( TechPeriode.aujourdhui(), 1 ) );
			if( paramCourriersSanteAEmail.getDateFin().before( paramCourriersSanteAEmail.getDateDebut() ) ) {
				paramCourriersSanteAEmail.setDateFin( paramCourriersSanteAEmail.getDateDebut() );
			}
		}
		ParametrageClient paramCourriersSanteADigiPoste = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("E44", "DG");
		if( paramCourriersSanteADigiPoste != null ) {
			paramCourriersSanteADigiPoste.setDateDebut( TechPeriode.aujourdhui() );
			paramCourriersSanteADigiPoste.setDateFin( null );
		} else {
			ParametrageClient nouveauParamCourriersSante = new ParametrageClient("E44", "DG", this.getCleProprietaire(), this.getTypeProprietaire(), TechPeriode.aujourdhui(), null, null);
			ajouterNouveauParametrageClient(nouveauParamCourriersSante);
		}
	}

	/**
	 * Demande la fermeture du paramètre d'abonnement sur notification digiposte pour les courriers santes
	 */
	public void fermerAbonnementNotificationSanteDigiPoste() {
		ParametrageClient paramCourriersSanteADigiPoste = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("E44", "DG");
		if( paramCourriersSanteADigiPoste != null && paramCourriersSanteADigiPoste.estEnCours() ) {
			paramCourriersSanteADigiPoste.setDateFin( TechPeriode.soustraireNJoursADate( TechPeriode.aujourdhui(), 1 ) );
			if( paramCourriersSanteADigiPoste.getDateFin().before( paramCourriersSanteADigiPoste.getDateDebut() ) ) {
				paramCourriersSanteADigiPoste.setDateFin( paramCourriersSanteADigiPoste.getDateDebut() );
			}
		}
		ParametrageClient paramCourriersSanteAEmail = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("E44", "MA");
		if( paramCourriersSanteAEmail != null && paramCourriersSanteAEmail.estEnCours() ) {
			paramCourriersSanteAEmail.setDateFin( TechPeriode.soustraireNJoursADate( TechPeriode.aujourdhui(), 1 ) );
			if( paramCourriersSanteAEmail.getDateFin().before( paramCourriersSanteAEmail.getDateDebut() ) ) {
				paramCourriersSanteAEmail.setDateFin( paramCourriersSanteAEmail.getDateDebut() );
			}
		}
		ParametrageClient paramCourriersSanteAPapier = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("E44", "PA");
		if( paramCourriersSanteAPapier != null ) {
			paramCourriersSanteAPapier.setDateDebut( TechPeriode.aujourdhui() );
			paramCourriersSanteAPapier.setDateFin( null );
		} else {
			ParametrageClient nouveauParamCourriersSante = new ParametrageClient("E44", "PA", this.getCleProprietaire(), this.getTypeProprietaire(), TechPeriode.aujourdhui(), null, null);
			ajouterNouveauParametrageClient(nouveauParamCourriersSante);
		}
	}
	
	/**
	 * Demande la fermeture du paramètre d'abonnement aux notifications santes par mail
	 */
	public void fermerAbonnementNotificationSanteEmail() {
		ParametrageClient paramNotifSanteEmailAOui = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("NPE", "O");
		if( paramNotifSanteEmailAOui != null && paramNotifSanteEmailAOui.estEnCours() ) {
			paramNotifSanteEmailAOui.setDateFin( TechPeriode.soustraireNJoursADate( TechPeriode.aujourdhui(), 1 ) );
			if( paramNotifSanteEmailAOui.getDateFin().before( paramNotifSanteEmailAOui.getDateDebut() ) ) {
				paramNotifSanteEmailAOui.setDateFin( paramNotifSanteEmailAOui.getDateDebut() );
			}
		}
		ParametrageClient paramNotifSanteEmailANon = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("NPE", "N");
		if( paramNotifSanteEmailANon != null ) {
			paramNotifSanteEmailANon.setDateDebut( TechPeriode.aujourdhui() );
			paramNotifSanteEmailANon.setDateFin( null );
		} else {
			ParametrageClient nouveauParamNotifSanteEmail = new ParametrageClient("NPE", "N", this.getCleProprietaire(), this.getTypeProprietaire(), TechPeriode.aujourdhui(), null, null);
			ajouterNouveauParametrageClient(nouveauParamNotifSanteEmail);
		}
	}


	/**
	 * Demande la fermeture du paramètre d'abonnement aux notifications santes par sms
	 */
	public void fermerAbonnementNotificationSanteSms() {
		ParametrageClient paramNotifSanteSmsAOui = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("NPS", "O");
		if( paramNotifSanteSmsAOui != null && paramNotifSanteSmsAOui.estEnCours() ) {
			paramNotifSanteSmsAOui.setDateFin( TechPeriode.soustraireNJoursADate( TechPeriode.aujourdhui(), 1 ) );
			if( paramNotifSanteSmsAOui.getDateFin().before( paramNotifSanteSmsAOui.getDateDebut() ) ) {
				paramNotifSanteSmsAOui.setDateFin( paramNotifSanteSmsAOui.getDateDebut() );
			}
		}
		ParametrageClient paramNotifSanteSmsANon = dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur("NPS", "N");
		if( paramNotifSanteSmsANon != null ) {
			paramNotifSanteSmsANon.setDateDebut( TechPeriode.aujourdhui() );
			paramNotifSanteSmsANon.setDateFin( null );
		} else {
			ParametrageClient nouveauParamNotifSanteSms = new ParametrageClient("NPS", "N", this.getCleProprietaire(), this.getTypeProprietaire(), TechPeriode.aujourdhui(), null, null);
			ajouterNouveauParametrageClient(nouveauParamNotifSanteSms);
		}
	}

	
	
	// Gestion des paramètres d'information d'absence
	// ----------------------------------------------
	
	/**
	 * Demande la fermeture du paramètre d'information d'absence par Email
	 * 
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void fermerParamInfoAbsenceEmail(String codeApplicationOrigine) {
		fermerParamInfoAbsence("MEL", codeApplicationOrigine);
	}
	
	/**
	 * Demande la fermeture du paramètre d'information d'absence par téléphone
	 * 
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void fermerParamInfoAbsenceTel(String codeApplicationOrigine) {
		fermerParamInfoAbsence("TEL", codeApplicationOrigine);
	}

	/**
	 * Demande la fermeture du paramètre d'information d'absence indiqué en entrée
	 * 
	 * @param codeParametreInfoAbsence
	 * 			Le code du parametre d'info absence à fermer
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void fermerParamInfoAbsence(String codeParametreInfoAbsence, String codeApplicationOrigine) {
		ParametrageClient paramInfoAbsence = dernierParametrageClientConnuPourUnCodeParametre(codeParametreInfoAbsence);
		if( paramInfoAbsence != null && paramInfoAbsence.estEnCours() ) {
			paramInfoAbsence.setDateFin( TechPeriode.soustraireNJoursADate( TechPeriode.aujourdhui(), 1 ) );
			paramInfoAbsence.setCodeApplicationOrigine(codeApplicationOrigine);
			if( paramInfoAbsence.getDateFin().before( paramInfoAbsence.getDateDebut() ) ) {
				paramInfoAbsence.setDateFin( paramInfoAbsence.getDateDebut() );
			}
		}
	}

	
	/**
	 * Demande la prise en compte d'un paramètre d'information d'absence pour un code paramètre donné avec la valeur "Ne possède pas"
	 * 
	 * @param codeParametre
	 * 			Le code paramètre concerné
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void ouvrirParamInfoAbsenceAvecValeurNePossedePas(String codeParametre, String codeApplicationOrigine) {
		ouvrirParamAvecValeur(codeParametre, "APA", codeApplicationOrigine);
	}
	
	/**
	 * Demande la prise en compte d'un paramètre d'information d'absence pour un code paramètre donné avec la valeur "Ne souhaite pas communiquer" 
	 * 
	 * @param codeParametre
	 * 			Le code paramètre concerné
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void ouvrirParamInfoAbsenceAvecValeurNeSouhaitePasCommuniquer(String codeParametre, String codeApplicationOrigine) {
		ouvrirParamAvecValeur(codeParametre, "SPA", codeApplicationOrigine);
	}

	/**
	 * Demande la prise en compte du paramètre d'information d'absence par Email avec la valeur "Ne possède pas"
	 * 
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void ouvrirParamInfoAbsenceEmailAvecValeurAPasEmail(String codeApplicationOrigine) {
		ouvrirParamInfoAbsenceAvecValeurNePossedePas("MEL", codeApplicationOrigine);
	}

	/**
	 * Demande la prise en compte du paramètre d'information d'absence par Email avec la valeur "Ne souhaite pas communiquer son Email"
	 * 
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void ouvrirParamInfoAbsenceEmailAvecValeurSouhaitePasCommuniquerEmail(String codeApplicationOrigine) {
		ouvrirParamInfoAbsenceAvecValeurNeSouhaitePasCommuniquer("MEL", codeApplicationOrigine);
	}

	/**
	 * Demande la prise en compte du paramètre d'information d'absence par téléphone avec la valeur "Ne possède pas"
	 * 
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void ouvrirParamInfoAbsenceTelAvecValeurNePossedePas(String codeApplicationOrigine) {
		ouvrirParamInfoAbsenceAvecValeurNePossedePas("TEL", codeApplicationOrigine);
	}
	
	/**
	 * Demande la prise en compte du paramètre d'information d'absence par téléphone avec la valeur "Ne souhaite pas communiquer son téléphone"
	 * 
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void ouvrirParamInfoAbsenceTelAvecValeurNeSouhaitePasCommuniquer(String codeApplicationOrigine) {
		ouvrirParamInfoAbsenceAvecValeurNeSouhaitePasCommuniquer("TEL", codeApplicationOrigine);
	}

	
	/**
	 * Demande la prise en compte d'un paramètre pour un code paramètre donné avec la valeur donnée
	 * 
	 * @param codeParametre
	 * 			Le code paramètre concerné
	 * @param codeValeurParametre
	 * 			La valeur du code paramètre à positionner
	 * @param codeApplicationOrigine
	 * 			L'application demandant la mise à jour du paramètre
	 */
	public void ouvrirParamAvecValeur(String codeParametre, String codeValeurParametre, String codeApplicationOrigine) {
		if( StringUtils.isNotBlank(codeParametre) && StringUtils.isNotBlank(codeValeurParametre) ) {
			ParametrageClient dernierParamClientConnu = dernierParametrageClientConnuPourUnCodeParametre(codeParametre);
			if( dernierParamClientConnu != null ) {
				if( dernierParamClientConnu.getDateDebut() != null && TechPeriode.aujourdhui().equals( dernierParamClientConnu.getDateDebut() ) ) {
					dernierParamClientConnu.setCodeValeurParametre(codeValeurParametre);
					dernierParamClientConnu.setDateFin(null);
					dernierParamClientConnu.setCodeApplicationOrigine(codeApplicationOrigine);
				} else {
					if( dernierParamClientConnu.estEnCours() ) {
						if( !codeValeurParametre.equals( dernierParamClientConnu.getCodeValeurParametre() ) ) {
							dernierParamClientConnu.setDateFin( TechPeriode.soustraireNJoursADate( TechPeriode.aujourdhui(), 1 ) );
							if( dernierParamClientConnu.getDateFin().before( dernierParamClientConnu.getDateDebut() ) ) {
								dernierParamClientConnu.setDateFin( dernierParamClientConnu.getDateDebut() );
							}
							ouvrirNouveauParamAAujourdHuiAvecValeur(codeParametre, codeValeurParametre, codeApplicationOrigine);
						}
					} else {
						ouvrirNouveauParamAAujourdHuiAvecValeur(codeParametre, codeValeurParametre, codeApplicationOrigine);
					}
				}
			} else {
				// Aucun paramètre n'est trouvé
				ouvrirNouveauParamAAujourdHuiAvecValeur(codeParametre, codeValeurParametre, codeApplicationOrigine);
			}
		}
	}


	private ParametrageClient ouvrirNouveauParamAAujourdHuiAvecValeur(String codeParametre, String codeValeurParametre, String codeApplicationOrigine) {
		ParametrageClient nouveauParam = new ParametrageClient(codeParametre, codeValeurParametre, this.getCleProprietaire(), this.getTypeProprietaire(), TechPeriode.aujourdhui(), null, codeApplicationOrigine);
		ajouterNouveauParametrageClient(nouveauParam);
		return nouveauParam;
	}
	
	
	public ParametrageClient dernierParametrageClientConnuPourUnCodeParametre(String unCodeParametre) {
		
		List<ParametrageClient> historiqueParametre = new ArrayList<ParametrageClient>();
		
		historiqueParametre = historiqueParametrageClientPourUnCodeParametre(unCodeParametre);
		
		if (historiqueParametre.size() > 0) {
			return Collections.max(historiqueParametre);
		} else {
			return null;
		}
	}
	
	
	public ParametrageClient dernierParametrageClientConnuPourUnCodeParametreEtUnCodeValeur(String unCodeParametre, String unCodeValeurParametre) {
		
		List<ParametrageClient> historiqueParametre = new ArrayList<ParametrageClient>();
		
		historiqueParametre = historiqueParametrageClientPourUnCodeParametreEtUnCodeValeur(unCodeParametre, unCodeValeurParametre);
		
		if (historiqueParametre.size() > 0) {
			return Collections.max(historiqueParametre);
		} else {
			return null;
		}
		
	}

	public List<ParametrageClient> historiqueParametrageClientPourUnCodeParametre(String unCodeParametre) {
		
		List<ParametrageClient> historiqueParametre = new ArrayList<ParametrageClient>();
		
		ListIterator<ParametrageClient> i = getListeParametrageClient().listIterator();
		while (i.hasNext()) {
			ParametrageClient parametre = i.next();
			if (parametre.getCodeParametre().equalsIgnoreCase(unCodeParametre)) {
				historiqueParametre.add(parametre);
			}
		}

		if (historiqueParametre.size() > 0) {
			Collections.sort(historiqueParametre);
		}

		return historiqueParametre;
	}

	
	public List<ParametrageClient> historiqueParametrageClientPourUnCodeParametreEtUnCodeValeur(String unCodeParametre, String unCodeValeurParametre) {

		List<ParametrageClient> historiqueParametre = new ArrayList<ParametrageClient>();

		ListIterator<ParametrageClient> i = getListeParametrageClient().listIterator();
		while (i.hasNext()) {
			ParametrageClient parametre = i.next();
			if (parametre.getCodeParametre().equalsIgnoreCase(unCodeParametre)
					&& parametre.getCodeValeurParametre().equalsIgnoreCase(unCodeValeurParametre)) {
				historiqueParametre.add(parametre);
			}
		}

		if (historiqueParametre.size() > 0) {
			Collections.sort(historiqueParametre);
		}

		return historiqueParametre;

	}

	public List<ParametrageClient> listeParametrageClientPourUnCodeParametre(String unCodeParametre) {
		List<ParametrageClient> listeParametre = new ArrayList<ParametrageClient>();

		ListIterator<ParametrageClient> i = getListeParametrageClient().listIterator();
		while (i.hasNext()) {
			ParametrageClient parametre = i.next();
			if (parametre.getCodeParametre().equalsIgnoreCase(unCodeParametre)) {
				listeParametre.add(parametre);
			}
		}

		return listeParametre;

	}

	public boolean aParametrageClientEnCoursPourUnCodeParametre(String unCodeParametre) {
		List<ParametrageClient> listeParametre = listeParametrageClientPourUnCodeParametre(unCodeParametre);

		ListIterator<ParametrageClient> i = listeParametre.listIterator();
		while (i.hasNext()) {
			ParametrageClient parametre = i.next();
			if (parametre.estEnCours()) {
				return true;
			}
		}
		return false;
	}

	public boolean aParametrageClientEnCoursPourUnCodeParametreEtUnCodeValeur(String unCodeParametre, String unCodeValeurParametre) {
		List<ParametrageClient> listeParametre = historiqueParametrageClientPourUnCodeParametreEtUnCodeValeur(unCodeParametre, unCodeValeurParametre);

		ListIterator<ParametrageClient> i = listeParametre.listIterator();
		while (i.hasNext()) {
			if (i.next().estEnCours()) {
				return true;
			}
		}
		return false;
	}

	public boolean aStopSollicitationClientEnCours() {
		return aParametrageClientEnCoursPourUnCodeParametre("U01");
	}

	@Deprecated
	public boolean aStopProspectionEnCours() {
		return aParametrageClientEnCoursPourUnCodeParametreEtUnCodeValeur("U01", "ST1");
	}
	
	public boolean aStopProspectionCourrierEnCours() {
		return aParametrageClientEnCoursPourUnCodeParametreEtUnCodeValeur("U01", "ST1");
	}

	
	public boolean aStopProspectionEmailEnCours() {
		return aParametrageClientEnCoursPourUnCodeParametreEtUnCodeValeur("U01", "ST4");
	}

	
	public boolean aStopPubInformationEnCours() {
		return aParametrageClientEnCoursPourUnCodeParametreEtUnCodeValeur("U01", "ST2");
	}

	public boolean aStopEnqueteSatisfactionEnCours() {
		return aParametrageClientEnCoursPourUnCodeParametreEtUnCodeValeur("U01", "ST3");
	}
	
	/**
	 * Vérifie la présence des valorisations obligatoires
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();
		ajouterRelation("proprietaire");
		ajouterRelation("listeParametrageClient");

	}

}
