/*
 * Holds one subscription of an owner actor as a persistable business object: a type code, a state
 * code with its date, three information labels, and the owner given either as a loaded Acteur or
 * as a raw key and type. The owner getters prefer the Acteur once setProprietaire has flagged the
 * "proprietaire" relation, and fall back to the raw fields otherwise. asHashMap and toString read
 * their values through those getters. A lazily built HistoriqueAbonnement gives access to the
 * state history, loaded by this subscription's technical key.
 */
package com.solvevan.bom.personne.abonnement;

import com.google.common.base.Objects;
import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.abonnement.mapper.AbonnementMapper;
import com.solvevan.bom.personne.acteur.Acteur;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class Abonnement extends AbstractObjetMetier implements
		Comparable<Abonnement>, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Subscription type codes compared with typeAbonnement by TechGestionnaireListeAbonnement;
	 * abonnementActifPourDigiPoste uses the first.
	 */
	public static final String TYPE_ABONNEMENT_DIGIPOSTE = "DG";
	public static final String TYPE_ABONNEMENT_DEMAT_BULLETIN_PAIE = "BP";

	/**
	 * State codes held in etat; isActif, isResilie and isDemandeEnCours compare them with etat
	 * ignoring case.
	 */
	public static final String ETAT_ABONNEMENT_ACTIF = "AC";
	public static final String ETAT_ABONNEMENT_RESILIE = "RE";
	public static final String ETAT_DEMANDE_ABONNEMENT_EN_COURS = "DM";

	/**
	 * Raw owner key and type, read only while estNonValorise reports the proprietaire relation as
	 * unset; once setProprietaire has run, the getters read the Acteur instead.
	 */
	private String cleProprietaire;
	private String typeProprietaire;
	private String typeAbonnement;
	private String etat;
	private Date dateEtat;
	private String libelleInformationCode1;
	private String libelleInformationCode2;
	private String libelleInformationCode3;

	/**
	 * Assigned only through setProprietaire, which also flags the relation; getProprietaire throws
	 * through exceptionSiNonValorise when that flag is missing.
	 */
	private Acteur proprietaire;
	private HistoriqueAbonnement historiqueAbonnement;

	@Override
	protected AbonnementMapper getInitMapper() {
		return new AbonnementMapper();

	}

	public String getCleProprietaire() {

		// Once the relation is flagged, the Acteur's technical key shadows any value given to
		// setCleProprietaire.
		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCleTechniqueBD();
		}
		return cleProprietaire;
	}

	public void setCleProprietaire(String cleProprietaire) {
		this.cleProprietaire = cleProprietaire;
	}

	public String getTypeProprietaire() {

		// Same precedence as getCleProprietaire: the Acteur's type code first, the raw
		// typeProprietaire otherwise.
		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCodeTypeActeur();
		}
		return typeProprietaire;
	}

	public void setTypeProprietaire(String typeProprietaire) {
		this.typeProprietaire = typeProprietaire;
	}

	public String getTypeAbonnement() {
		return typeAbonnement;
	}

	public void setTypeAbonnement(String typeAbonnement) {
		this.typeAbonnement = typeAbonnement;
	}

	public String getEtat() {
		return etat;
	}

	public void setEtat(String etat) {
		this.etat = etat;
	}

	public Date getDateEtat() {
		return dateEtat;
	}

	public void setDateEtat(Date dateEtat) {
		this.dateEtat = dateEtat;
	}

	public String getLibelleInformationCode1() {
		return libelleInformationCode1;
	}

	public void setLibelleInformationCode1(String libelleInformationCode1) {
		this.libelleInformationCode1 = libelleInformationCode1;
	}

	public String getLibelleInformationCode2() {
		return libelleInformationCode2;
	}

	public void setLibelleInformationCode2(String libelleInformationCode2) {
		this.libelleInformationCode2 = libelleInformationCode2;
	}

	public String getLibelleInformationCode3() {
		return libelleInformationCode3;
	}

	public void setLibelleInformationCode3(String libelleInformationCode3) {
		this.libelleInformationCode3 = libelleInformationCode3;
	}

	public Acteur getProprietaire() {

		// Reading the owner through getCleProprietaire or getTypeProprietaire avoids this check.
		exceptionSiNonValorise("proprietaire");

		return proprietaire;
	}

	public void setProprietaire(Acteur unProprietaire) {

		proprietaire = unProprietaire;

		// Flagging after the assignment is what switches the owner key and type getters over to
		// the Acteur.
		devientValorise("proprietaire");

	}

	public HistoriqueAbonnement getHistoriqueAbonnement() {

		// Built on first access and kept; the history reads its events only when they are first
		// needed, using this object's technical key.
		if (historiqueAbonnement == null) {
			historiqueAbonnement = new HistoriqueAbonnement(this);
		}
		return historiqueAbonnement;
	}

	public void setHistoriqueAbonnement(
			HistoriqueAbonnement historiqueAbonnement) {
		this.historiqueAbonnement = historiqueAbonnement;
	}

	protected HashMap<String, Object> asHashMap() {

		HashMap<String, Object> dico = new HashMap<String, Object>();

		// Keys mirror the property names. The owner key and type go through the getters, so they
		// reflect the Acteur when one is set.
		dico.put("cleTechniqueBD", Integer.valueOf(this.getCleTechniqueBDInt()));

		dico.put("cleProprietaire", this.getCleProprietaire());
		dico.put("typeProprietaire", this.getTypeProprietaire());
		dico.put("typeAbonnement", this.getTypeAbonnement());
		dico.put("etat", this.getEtat());
		dico.put("dateEtat", this.getDateEtat());
		dico.put("libelleInformationCode1", this.getLibelleInformationCode1());
		dico.put("libelleInformationCode2", this.getLibelleInformationCode2());
		dico.put("libelleInformationCode3", this.getLibelleInformationCode3());

		// quiMAJ and tsMAJ are inherited fields, written as they stand.
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);

		return dico;
	}

	public String toString() {

		return Objects
				.toStringHelper(Abonnement.class)
				.add("cleTechniqueBD", getCleTechniqueBDInt())
				.add("cleProprietaire", getCleProprietaire())
				.add("typeProprietaire", getTypeProprietaire())
				.add("typeAbonnement", getTypeAbonnement())
				.add("etat", getEtat())
				.add("dateEtat", getDateEtat())
				.add("libelleInformationCode1", getLibelleInformationCode1())
				.add("libelleInformationCode2", getLibelleInformationCode2())
				.add("libelleInformationCode3", getLibelleInformationCode3())

				.add("quiMAJ", quiMAJ).add("tsMAJ", tsMAJ).toString();
	}

	/**
	 * Vérifie si toutes les relations sont renseignées pour pouvoir persister.
	 * Cette méthode qui surcharge celle de la classe parente doit rappeler
	 * la super-méthode et positionner tous les indicateurs des relations à
	 * renseigner pour l'objet métier.
	 * 
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();

		ajouterRelation("proprietaire");
	}

	public Boolean isActif() {
		// Calling equalsIgnoreCase on the constant makes a null etat give false; "ac" also counts
		// as active.
		return Abonnement.ETAT_ABONNEMENT_ACTIF
				.equalsIgnoreCase(this.getEtat());
	}

	public Boolean isResilie() {
		return Abonnement.ETAT_ABONNEMENT_RESILIE
				.equalsIgnoreCase(this.getEtat());
	}

	public Boolean isDemandeEnCours() {
		return Abonnement.ETAT_DEMANDE_ABONNEMENT_EN_COURS
				.equalsIgnoreCase(this.getEtat());
	}

	//revoie a la date Etat comme clef de comparaison
	public int compareTo(Abonnement unAbonnement){
		// An earlier dateEtat sorts first.
		int resultat = this.getDateEtat().compareTo(unAbonnement.getDateEtat());
		if (resultat != 0) {
			return resultat;
		}
		// Equal dates fall back to the technical key, so keys 5 and 9 give a negative result and
		// the order stays total.
		return Integer.compare(this.getCleTechniqueBDInt(), unAbonnement.getCleTechniqueBDInt());
	}
	
}
