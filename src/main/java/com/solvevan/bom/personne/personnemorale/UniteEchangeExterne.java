package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.adressepostale.CarnetDAdressePostale;
import com.solvevan.bom.personne.adressetelephonique.CarnetDAdresseTelephonique;
import com.solvevan.bom.personne.comptebancaire.HistoriqueCompteBancaire;
import com.solvevan.bom.personne.modalitepaiement.CarnetDeModalitePaiement;
import com.solvevan.bom.personne.personnemorale.mapper.UniteEchangeExterneMapper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;

/**
 * 
 * U.E.E.
 * 
 * Prévue pour porter les comptes externes CD ou CFC 
 * d'un compte principal appartenant à la P.M.
 * 
 */
public class UniteEchangeExterne extends Acteur {

	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 6135060896759155072L;

	/**
	 * Constante donnant le code du type d'acteur 
	 * pour l'unité d'échange externe.
	 */
	public static String CODE_TYPE_ACTEUR_UEE="H";
	
	
	private String numeroInternePM;
	private String cleEtablissement;
	
	
	/**
	 * Clé du compte source.
	 */
	private BigDecimal cleCompteDivisionnaire;
	private boolean estOrigineClient;
	private Date dateDebut;
	private Date dateFin;
	private int idBlocNote;
	private String libelleIdentification;
	private int numeroDOrdre;
	
	
	/**
	 * Indicateur nous permettant de savoir si 
	 * nous pouvons ignorer l'information de 
	 * l'adresse postale
	 * (l'UEE est considéré "fictive"
	 * dans le sens où elle ne correspond
	 * pas à une réalité)
	 */
	private boolean possedeCorrespondant;
	/**
	 * Possede-t'elle une maj automatique de l'information CTI?
	 * par défaut cet indicateur est positionné à false.
	 */
	private boolean possedeMajCTIAutomatique;
	
	
	/**
	 * Référence de l'acteur Personne Morale de l'UEE.
	 */
	private PersonneMorale personneMorale;
	/**
	 * Référence à l'Etablissement parent.
	 */
	private Etablissement etablissement;


	
	/**
	 * Constructeur par défaut, positionne le tsMAJ à la date courante.
	 */
	public UniteEchangeExterne() {
		
		// The update timestamp is set at construction, so asHashMap and toString read a non-null
		// tsMAJ even before any setter is called.
		this.setTsMAJ(new Timestamp((new Date()).getTime()));
	}
	
	
	
	/**
	 * {@inheritDoc}
	 */
	public String getCodeTypeActeur() {
		// Every instance reports the same shared value, whatever its own field values.
		return CODE_TYPE_ACTEUR_UEE;
	}
	

	/**
	 * {@inheritDoc}
	 */
	public boolean estModifiable() {
		// Always true; no field of this UEE ever prevents modification.
		return true;
	}
	
	/**
	 * Retourner le numeroInternePM de l'objet.
	 *
	 * @return String
	 */
	public String getNumeroInternePM() {
		return numeroInternePM;
	}




	/**
	 * Positionner le numeroInternePM a la valeur specifiee.
	 *
	 * @param numeroInternePM : String
	 */
	public void setNumeroInternePM(String numeroInternePM) {
		this.numeroInternePM = numeroInternePM;
	}




	/**
	 * Retourner le cleEtablissement de l'objet.
	 *
	 * @return String
	 */
	public String getCleEtablissement() {
		return cleEtablissement;
	}




	/**
	 * Positionner le cleEtablissement a la valeur specifiee.
	 *
	 * @param cleEtablissement : String
	 */
	public void setCleEtablissement(String cleEtablissement) {
		this.cleEtablissement = cleEtablissement;
	}




	/**
	 * Retourner le cleCompteDivisionnaire de l'objet.
	 *
	 * @return BigDecimal
	 */
	public BigDecimal getCleCompteDivisionnaire() {
		return cleCompteDivisionnaire;
	}




	/**
	 * Positionner le cleCompteDivisionnaire a la valeur specifiee.
	 *
	 * @param cleCompteDivisionnaire : BigDecimal
	 */
	public void setCleCompteDivisionnaire(BigDecimal cleCompteDivisionnaire) {
		this.cleCompteDivisionnaire = cleCompteDivisionnaire;
	}




	/**
	 * Retourner le estOrigineClient de l'objet.
	 *
	 * @return boolean
	 */
	public boolean estOrigineClient() {
		return estOrigineClient;
	}




	/**
	 * Positionner le estOrigineClient a la valeur specifiee.
	 *
	 * @param estOrigineClient : boolean
	 */
	public void setEstOrigineClient(boolean estOrigineClient) {
		this.estOrigineClient = estOrigineClient;
	}




	/**
	 * Retourner le dateDebut de l'objet.
	 *
	 * @return Date
	 */
	public Date getDateDebut() {
		return dateDebut;
	}




	/**
	 * Positionner le dateDebut a la valeur specifiee.
	 *
	 * @param dateDebut : Date
	 */
	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}




	/**
	 * Retourner le dateFin de l'objet.
	 *
	 * @return Date
	 */
	public Date getDateFin() {
		return dateFin;
	}




	/**
	 * Positionner le dateFin a la valeur specifiee.
	 *
	 * @param dateFin : Date
	 */
	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}




	/**
	 * Retourner le idBlocNote de l'objet.
	 *
	 * @return int
	 */
	public int getIdBlocNote() {
		return idBlocNote;
	}




	/**
	 * Positionner le idBlocNote a la valeur specifiee.
	 *
	 * @param idBlocNote : int
	 */
	public void setIdBlocNote(int idBlocNote) {
		this.idBlocNote = idBlocNote;
	}




	/**
	 * Retourner le libelleIdentification de l'objet.
	 *
	 * @return String
	 */
	public String getLibelleIdentification() {
		return libelleIdentification;
	}




	/**
	 * Positionner le libelleIdentification a la valeur specifiee.
	 *
	 * @param libelleIdentification : String
	 */
	public void setLibelleIdentification(String libelleIdentification) {
		this.libelleIdentification = libelleIdentification;
	}




	/**
	 * Retourner le numeroDOrdre de l'objet.
	 *
	 * @return int
	 */
	public int getNumeroDOrdre() {
		return numeroDOrdre;
	}




	/**
	 * Positionner le numeroDOrdre a la valeur specifiee.
	 *
	 * @param numeroDOrdre : int
	 */
	public void setNumeroDOrdre(int numeroDOrdre) {
		this.numeroDOrdre = numeroDOrdre;
	}




	/**
	 * Retourner le possedeCorrespondant de l'objet.
	 *
	 * @return boolean
	 */
	public boolean possedeCorrespondant() {
		return possedeCorrespondant;
	}




	/**
	 * Positionner le possedeCorrespondant a la valeur specifiee.
	 *
	 * @param possedeCorrespondant : boolean
	 */
	public void setPossedeCorrespondant(boolean possedeCorrespondant) {
		this.possedeCorrespondant = possedeCorrespondant;
	}




	/**
	 * Retourner le possedeMajCTIAutomatique de l'objet.
	 *
	 * @return boolean
	 */
	public boolean possedeMajCTIAutomatique() {
		return possedeMajCTIAutomatique;
	}




	/**
	 * Positionner le possedeMajCTIAutomatique a la valeur specifiee.
	 *
	 * @param possedeMajCTIAutomatique : boolean
	 */
	public void setPossedeMajCTIAutomatique(boolean possedeMajCTIAutomatique) {
		this.possedeMajCTIAutomatique = possedeMajCTIAutomatique;
	}




	/**
	 * {@inheritDoc}
	 */
	protected HashMap<String, Object> asHashMap() {

		// The initial capacity of 14 is the number of entries put below.
		HashMap<String, Object> dico = new HashMap<String, Object>(14);
		
		// The key is stored in its int form. personneMorale and etablissement are never put in
		// this map.
		dico.put("cleTechniqueBD",getCleTechniqueBDInt());
		dico.put("cleEtablissement",cleEtablissement);
		dico.put("cleCompteDivisionnaire",cleCompteDivisionnaire);
		dico.put("estOrigineClient",estOrigineClient);
		dico.put("dateDebut",dateDebut);
		dico.put("dateFin",dateFin);
		dico.put("idBlocNote",idBlocNote);
		dico.put("numeroInternePM",numeroInternePM);
		dico.put("libelleIdentification",libelleIdentification);
		dico.put("numeroDOrdre",numeroDOrdre);
		dico.put("possedeCorrespondant",possedeCorrespondant);
		// quiMAJ and tsMAJ are inherited fields, read directly rather than through accessors.
		dico.put("quiMAJ",quiMAJ);
		dico.put("tsMAJ",tsMAJ);
		dico.put("possedeMajCTIAutomatique",possedeMajCTIAutomatique);
		return dico;
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	protected UniteEchangeExterneMapper getInitMapper() {
		return new UniteEchangeExterneMapper();
	}



	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		
		StringBuilder builder = new StringBuilder();
		// This label differs from the class name, so searches in the logs must use this text.
		builder.append("UniteDEchangeExterne [");
		builder.append(" cleTechniqueBD=");
		builder.append(getCleTechniqueBDInt());
		builder.append(", cleEtablissement=");
		builder.append(cleEtablissement);
		builder.append(", cleCompteDivisionnaire=");
		builder.append(cleCompteDivisionnaire);
		builder.append(", estOrigineClient=");
		builder.append(estOrigineClient);
		builder.append(", dateDebut=");
		builder.append(dateDebut);
		builder.append(", dateFin=");
		builder.append(dateFin);
		builder.append(", idBlocNote=");
		builder.append(idBlocNote);
		builder.append(", numeroInternePM=");
		builder.append(numeroInternePM);
		builder.append(", libelleIdentification=");
		builder.append(libelleIdentification);
		builder.append(", numeroDOrdre=");
		builder.append(numeroDOrdre);
		builder.append(", possedeCorrespondant=");
		builder.append(possedeCorrespondant);
		builder.append(", quiMAJ=");
		builder.append(quiMAJ);
		builder.append(", tsMAJ=");
		builder.append(tsMAJ);
		builder.append(", possedeMajCTIAutomatique=");
		builder.append(possedeMajCTIAutomatique);
		builder.append("]");
		return builder.toString();
	}


	/**
	 * Récupérer la personneMorale.
	 *
	 * @return PersonneMorale
	 */
	public PersonneMorale getPersonneMorale() {
		// The "personneMorale" marker must be spelled the same here, in setPersonneMorale and in
		// checkRelationsNonValorisees.
		exceptionSiNonValorise("personneMorale");
		return personneMorale;
	}


	/**
	 * Définir la personneMorale.
	 *
	 * @param unPersonneMorale le personneMorale à définir
	 */
	public void setPersonneMorale(PersonneMorale unPersonneMorale) {
	
		this.personneMorale = unPersonneMorale;
		// The relation is marked as set after the assignment, even when null is passed. A null set
		// therefore still counts as filled in.
		devientValorise("personneMorale");
	}
	
	
	/**
	 * Récupérer l'établissement.
	 *  
	 * @return Etablissement
	 */
	public Etablissement getEtablissement() {
		// The "etablissement" marker must match the one used in setEtablissement and
		// checkRelationsNonValorisees.
		exceptionSiNonValorise("etablissement");
		return etablissement;
	}


	/**
	 * Définir l'établissement de l'UEE.
	 *
	 * @param unEtablissement l'établissement à définir
	 */
	public void setEtablissement(Etablissement unEtablissement) {
	
		this.etablissement = unEtablissement;
		devientValorise("etablissement");
	}


	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public CarnetDAdressePostale getCarnetDAdressePostale() {
		// The postal, phone, bank and payment books all live on the establishment, and the UEE
		// holds none of its own. Each of these accessors therefore needs setEtablissement to have
		// been called first.
		return getEtablissement().getCarnetDAdressePostale();
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCarnetDAdressePostale(CarnetDAdressePostale unCarnetDAdressePostale) {
		// The setter writes through to the establishment, so anything else holding that
		// establishment sees the change.
		getEtablissement().setCarnetDAdressePostale(unCarnetDAdressePostale);
	}

	
	
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public CarnetDAdresseTelephonique getCarnetDAdresseTelephonique() {
		return getEtablissement().getCarnetDAdresseTelephonique();
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCarnetDAdresseTelephonique(CarnetDAdresseTelephonique unCarnetDAdresseTelephonique) {
		getEtablissement().setCarnetDAdresseTelephonique(unCarnetDAdresseTelephonique);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public HistoriqueCompteBancaire getHistoriqueCompteBancaire() {
		return getEtablissement().getHistoriqueCompteBancaire();
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setHistoriqueCompteBancaire(
			HistoriqueCompteBancaire unHistoriqueCompteBancaire) {
		getEtablissement().setHistoriqueCompteBancaire(unHistoriqueCompteBancaire);
		
	}



	/**
	 * {@inheritDoc}
	 */
	@Override
	public CarnetDeModalitePaiement getCarnetDeModalitePaiement() {
		return getEtablissement().getCarnetDeModalitePaiement();
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setCarnetDeModalitePaiement(
			CarnetDeModalitePaiement unCarnetDeModalitePaiement) {
		getEtablissement().setCarnetDeModalitePaiement(unCarnetDeModalitePaiement);
	}


	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		// Both relation names must match the strings given to devientValorise and
		// exceptionSiNonValorise.
		super.checkRelationsNonValorisees();
		ajouterRelation("personneMorale");
		ajouterRelation("etablissement");

	}
}
