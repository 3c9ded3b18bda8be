/*
 * Translates between ReponseActeur objects and the positional values of a
 * CommunicationElementaire. Reads build a named communication and consume the result columns one
 * by one in a fixed order. Writes append a call line and then push the same fields in that same
 * order. The remaining methods give fixed answers: the creation communication name, the identifier
 * counter name, and two true flags.
 */
package com.solvevan.bom.personne.reponseacteur.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.reponseacteur.ReponseActeur;
import com.solvevan.data.provider.CommunicationElementaire;

public class ReponseActeurMapper extends AbstractMapper<ReponseActeur>{
	
private static final String COM_REPONSES_ACTEUR_SELON_CLE_SEGMENT_ACTEUR = "comLectureReponsesActeurSelonCleSegment";
	
	/**
	 * The segment key is the only parameter pushed, so the named communication receives exactly
	 * one input value.
	 */
	public CommunicationElementaire getComLectureListeReponsesActeurSelonCleSegmentActeur(int uneCleSegmentActeur) {
		CommunicationElementaire comm = getCommunicationManager().createCommElementaire(
				COM_REPONSES_ACTEUR_SELON_CLE_SEGMENT_ACTEUR);
		this.getRS(comm).ajouterValeurSuivante(uneCleSegmentActeur);
		return comm;
	}

	
	@Override
	public ReponseActeur creerSelonCom(CommunicationElementaire uneComElm) {
		ReponseActeur instance = null;
		// With zero result lines the method returns null instead of an empty object. Otherwise
		// each read moves a cursor, so the order here must match the column order of the result:
		// six ints, then the updater string, then the timestamp.
		if (this.getRS(uneComElm).getNbLignes() > 0) {
			instance = new ReponseActeur();
			instance.setCleTechniqueBD(this.getRS(uneComElm).lireIntSuivant());
			instance.setIdQuestionnaire(this.getRS(uneComElm).lireIntSuivant());
			instance.setNumeroReponse(this.getRS(uneComElm).lireIntSuivant());
			instance.setNumeroQuestion(this.getRS(uneComElm).lireIntSuivant());
			instance.setIdBlocNoteReponseAutre(this.getRS(uneComElm).lireIntSuivant());
			instance.setIdBlocNoteCommentaireQuestion(this.getRS(uneComElm).lireIntSuivant());
			instance.setQuiMAJ(this.getRS(uneComElm).lireStringSuivante());
			instance.setTsMAJ(this.getRS(uneComElm).lireTimestampSuivant());
			// This runs only after every field has been filled, so the snapshot it takes covers
			// the values just read.
			instance.initialiserValeursDOrigine();
		}
		return instance;
	}

	
	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, ReponseActeur unObjetMetier) {
		// Opens a new call line before pushing values. The eight values follow the same order that
		// creerSelonCom reads them in, so a change to one method must be mirrored in the other.
		this.getRS(uneComElm).ajouterLigneDAppelSuivante();
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBD());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdQuestionnaire());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroReponse());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroQuestion());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdBlocNoteReponseAutre());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdBlocNoteCommentaireQuestion());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		this.getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
	}

	
	public String getNomCompteurIdentifiant() {
		return "PERREST0";
	}

	
	public String getNomCommunicationCreation() {
		return "comCreationReponseActeur";
	}

	
	public boolean estAEnregistrer() {
		return true;
	}


	public boolean necessiteIdentifiant() {
		return true;
	}

}
