/*
 * Maps a fiscal-situation business object to and from an elementary communication whose values are
 * read and written by position through getRS. A read communication is built from an owner
 * reference and owner type. creerSelonCom turns the reply into one SituationFiscale. ecrireDansCom
 * appends one call line per object, for the creation or modification communications named by the
 * two getters. The order of values in each method is the record layout, so reordering any call
 * shifts every later field.
 */
package com.solvevan.bom.personne.situationfiscale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.situationfiscale.SituationFiscale;
import com.solvevan.data.provider.CommunicationElementaire;

public class SituationFiscaleMapper extends AbstractMapper<SituationFiscale>{

	/**
	 * Communication names are passed to the communication manager; the read one is used directly
	 * here, while the other two are only exposed through getters.
	 */
	private final static String COM_SITUATION_FISCALE_SELON_ACTEUR = "comLireSituationFiscaleSelonActeur";
	private final static String COM_CREATION_SITUATION_FISCALE_SELON_ACTEUR = "comCreerSituationFiscaleBis";
	private final static String COM_MODIFICATION_SITUATION_FISCALE_SELON_ACTEUR = "comModifierSituationFiscaleBis";

	/**
	 * The owner reference goes first, then the owner type; the receiving side reads them by
	 * position, so these two calls must keep this order.
	 */
	public CommunicationElementaire getComLectureListeSituationFiscaleSelonProprietaire(String uneReferenceProprietaire, String unTypeProprietaire) {
		CommunicationElementaire comm = getCommunicationManager().createCommElementaire(COM_SITUATION_FISCALE_SELON_ACTEUR);
		getRS(comm).ajouterValeurSuivante(uneReferenceProprietaire);//UCPER-IDENT-PROPRIETAIRE-SITUATION-FISCALE
		getRS(comm).ajouterValeurSuivante(unTypeProprietaire);//UCPER-IDENT-CODEPROPRIETAIRE-SITUATION-FISCALE
		return comm;
	}

	public String getNomCommunicationCreation() {
		return COM_CREATION_SITUATION_FISCALE_SELON_ACTEUR;
	}

	public String getNomCommunicationModification() {
		return COM_MODIFICATION_SITUATION_FISCALE_SELON_ACTEUR;
	}

	@Override
	public SituationFiscale creerSelonCom(CommunicationElementaire uneComElm) {
		SituationFiscale instance = null;
		// An empty result yields null rather than an object, so callers must handle a missing
		// situation.
		if (getRS(uneComElm).getNbLignes()>0) { 
			instance = new SituationFiscale();
			instance.setCleTechniqueBD(getRS(uneComElm).lireIntSuivant());
			instance.setIdProprietaireSituationFiscale(getRS(uneComElm).lireStringSuivante());
			instance.setCodeProprietaireSituationFiscale(getRS(uneComElm).lireStringSuivante());
			instance.setCodeSituationFiscale(getRS(uneComElm).lireStringSuivante());
			instance.setDateDebutSituationFiscale(getRS(uneComElm).lireDateSuivante());
			instance.setDateFinSituationFiscale(getRS(uneComElm).lireDateSuivante());
			instance.setInvalide(getRS(uneComElm).lireBooleanSuivant());
			instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
			instance.setTsMAJ(getRS(uneComElm).lireTimestampSuivant());

			// Attribut optionnel : lu seulement s'il est present dans le retour
			if(getRS(uneComElm).aValeurSuivante()) {
				instance.setCodeSituationFiscaleComplet(getRS(uneComElm).lireStringSuivante());
			}

			// Called last, once every field, including the optional code, has been set from the
			// reply.
			instance.initialiserValeursDOrigine();
		}
		return instance;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, SituationFiscale unObjetMetier) {
		// Each call starts a fresh line before appending, so writing several objects fills one
		// line per object.
		getRS(uneComElm).ajouterLigneDAppelSuivante();
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdProprietaireSituationFiscale());// UCPER-IDENT-PROPRIETAIRE-SITUATION-FISCALE 
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeProprietaireSituationFiscale());// UCPER-PERSO-CODE-PROPRIETAIRE-SIT-FISCA 
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeSituationFiscale());// UCPER-IDENT-SITUATION-FISCALE 
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebutSituationFiscale());// UCPER-IDENT-DATE-DEBUT 
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFinSituationFiscale());// UCPER-IDENT-DATE-FIN 
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.isInvalide());// UCPER-IDENT-INVALIDE-FL-SITUATION-FISCA 
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeSituationFiscaleComplet());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());// QUI-MAJ 
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());// TS-MAJ 
	}

	public String getNomCompteurIdentifiant() {
		return "PERSIFT0";
	}

	public boolean necessiteIdentifiant() {
		return true;
	}

	public boolean estAEnregistrer() {
		return true;
	}

}
