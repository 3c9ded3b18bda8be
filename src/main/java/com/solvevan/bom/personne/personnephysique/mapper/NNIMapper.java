/*
 * Maps the NNI history of a person between NNI objects and the rows and call lines of a
 * CommunicationElementaire. getComLireHistoriqueNNI builds the read request, and creerSelonCom
 * rebuilds one NNI from the current row. ecrireDansCom and ecrireDansComSuppression each append a
 * call line carrying values of an NNI. The three getNomCommunication methods return the names of
 * the create, modify and delete communications.
 */
package com.solvevan.bom.personne.personnephysique.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnephysique.NNI;
import com.solvevan.data.provider.CommunicationElementaire;

import java.io.Serializable;
import java.util.Date;

public class NNIMapper extends AbstractMapper<NNI> implements Serializable {

	private static final String COM_PP_LIRE_HISTORIQUE_NNI_V1 = "comPPLireHistoriqueNNIV1";

	/**
	 * Permet de lire l'historique des NNI d'une personne.
	 * 
	 * @param unNumeroInterne
	 */
	public CommunicationElementaire getComLireHistoriqueNNI(String unNumeroInterne) {
		final CommunicationElementaire com = this.getCommunicationManager()
				.createCommElementaire(COM_PP_LIRE_HISTORIQUE_NNI_V1);
		this.getRS(com).ajouterValeurSuivante(unNumeroInterne);
		return com;
	}

	@Override
	public NNI creerSelonCom(CommunicationElementaire uneCom) {
		final NNI instance = new NNI();
		// Reads are sequential over 18 columns, so these setters must stay in this order. Adding
		// or removing one would shift every field after it onto the wrong column.
		instance.setNumeroNNI(this.getRS(uneCom).lireStringSuivante());
		instance.setNumeroInterne(this.getRS(uneCom).lireStringSuivante());
		instance.setCodeRegimeNNI(this.getRS(uneCom).lireStringSuivante());
		instance.setCodeValiditeNNI(this.getRS(uneCom).lireStringSuivante());
		instance.setCodeDepartementDomiciliation(this.getRS(uneCom).lireStringSuivante());
		instance.setCodeCommuneDomiciliation(this.getRS(uneCom).lireStringSuivante());
		instance.setDateDebut(this.getRS(uneCom).lireDateSuivante());
		instance.setDateFin(this.getRS(uneCom).lireDateSuivante());
		// The update date column comes before the birth date, but its time part comes after it.
		// The date is therefore held here until lireTimeSuivant supplies the time, and both go to
		// setTsMAJ together.
		final Date dateMAJ = this.getRS(uneCom).lireDateSuivante();
		instance.setDateNaissance(this.getRS(uneCom).lireDateSuivante());
		instance.setTsMAJ(dateMAJ, this.getRS(uneCom).lireTimeSuivant());
		instance.setNomMarital(this.getRS(uneCom).lireStringSuivante());
		instance.setNomPatronymique(this.getRS(uneCom).lireStringSuivante());
		instance.setNomUsage(this.getRS(uneCom).lireStringSuivante());
		instance.setPrenom(this.getRS(uneCom).lireStringSuivante());
		instance.setCleNNI(this.getRS(uneCom).lireStringSuivante());
		instance.setQuiMAJ(this.getRS(uneCom).lireStringSuivante());
		instance.setCodeCivilite(this.getRS(uneCom).lireStringSuivante());

		// Called only after every column has been set, so whatever it records reflects the whole
		// row as loaded.
		instance.initialiserValeursDOrigine();

		return instance;
	}

	public String getNomCommunicationCreation() {
		return "comCreationNNIV1";
	}

	public String getNomCommunicationModification() {
		return "comModificationNNIV1";
	}

	public String getNomCommunicationSuppression() {
		return "comSuppressionNNIV1";
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, NNI unObjetMetier) {
		// A new call line is opened first, then 18 values are written. Their order differs from
		// the read order in creerSelonCom; for example, the numero interne comes before the NNI
		// number here, and the update date and time are sent as separate values.
		this.getRS(uneComElm).ajouterLigneDAppelSuivante();
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInterne());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroNNI());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeDepartementDomiciliation());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeCommuneDomiciliation());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeValiditeNNI());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateNaissance());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNomPatronymique());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNomUsage());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getPrenom());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleNNI());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateMAJ());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getHeureMAJ());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebut());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeRegimeNNI());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNomMarital());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeCivilite());
	}

	public void ecrireDansComSuppression(CommunicationElementaire uneComElm, NNI unObjetMetier) {
		// The delete call line carries only three values: the numero interne, plus the NNI number
		// and end date returned by the DOrigine getters rather than getNumeroNNI and getDateFin.
		this.getRS(uneComElm).ajouterLigneDAppelSuivante();

		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInterne());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroNNIDOrigine());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFinDOrigine());
	}

	public boolean estAEnregistrer() {
		return true;
	}

}
