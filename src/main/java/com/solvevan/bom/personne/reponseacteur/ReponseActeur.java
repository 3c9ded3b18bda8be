/*
 * Holds five integer identifiers: questionnaire, question number, answer number and two bloc-note
 * ids. These sit alongside the key and the audit user and timestamp kept by the superclass, and
 * the class exposes all of them as a map and as text.
 */
package com.solvevan.bom.personne.reponseacteur;

import com.solvevan.bom.fmk.AbstractObjetMetier;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Objet métier lié à une question.
 */
public class ReponseActeur extends AbstractObjetMetier implements Serializable

{
	private static final long serialVersionUID = 1L;

	/**
	 * Fields that are never set keep the int default of 0.
	 */
	private int idQuestionnaire;
	private int numeroReponse;
	private int numeroQuestion;
	private int idBlocNoteReponseAutre;
	private int idBlocNoteCommentaireQuestion;

	public int getIdQuestionnaire() {
		return idQuestionnaire;
	}

	public void setIdQuestionnaire(int idQuestionnaire) {
		this.idQuestionnaire = idQuestionnaire;
	}

	public int getNumeroReponse() {
		return numeroReponse;
	}

	public void setNumeroReponse(int numeroReponse) {
		this.numeroReponse = numeroReponse;
	}

	public int getNumeroQuestion() {
		return numeroQuestion;
	}

	public void setNumeroQuestion(int numeroQuestion) {
		this.numeroQuestion = numeroQuestion;
	}

	public int getIdBlocNoteReponseAutre() {
		return idBlocNoteReponseAutre;
	}

	public void setIdBlocNoteReponseAutre(int idBlocNoteReponseAutre) {
		this.idBlocNoteReponseAutre = idBlocNoteReponseAutre;
	}

	public int getIdBlocNoteCommentaireQuestion() {
		return idBlocNoteCommentaireQuestion;
	}

	public void setIdBlocNoteCommentaireQuestion(int idBlocNoteCommentaireQuestion) {
		this.idBlocNoteCommentaireQuestion = idBlocNoteCommentaireQuestion;
	}

	protected HashMap<String, Object> asHashMap() {
		// The capacity counts only public fields returned by getFields, not the private ones
		// declared here, so it is only a sizing hint and the map grows to hold its eight entries.
		HashMap<String, Object> dico = new HashMap<>(this.getClass().getFields().length);
		dico.put("cleTechniqueBD", getCleTechniqueBD());
		dico.put("idQuestionnaire", idQuestionnaire);
		dico.put("numeroReponse", numeroReponse);
		dico.put("numeroQuestion", numeroQuestion);
		dico.put("idBlocNoteReponseAutre", idBlocNoteReponseAutre);
		dico.put("idBlocNoteCommentaireQuestion", idBlocNoteCommentaireQuestion);
		// quiMAJ and tsMAJ are read directly from fields inherited from the superclass.
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);
		return dico;

	}

	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("ReponseActeur [");

		// This uses getCleTechniqueBDInt while asHashMap uses getCleTechniqueBD, and the question
		// number is printed before the answer number, unlike the field order.
		builder.append(" cleTechniqueBDInt=");
		builder.append(getCleTechniqueBDInt());

		builder.append(", idQuestionnaire=");
		builder.append(idQuestionnaire);
		builder.append(", numeroQuestion=");
		builder.append(numeroQuestion);
		builder.append(", numeroReponse=");
		builder.append(numeroReponse);
		builder.append(", idBlocNoteReponseAutre=");
		builder.append(idBlocNoteReponseAutre);
		builder.append(", idBlocNoteCommentaireQuestion=");
		builder.append(idBlocNoteCommentaireQuestion);
		builder.append(", quiMAJ=");
		builder.append(quiMAJ);
		builder.append(", tsMAJ=");
		builder.append(tsMAJ);
		builder.append("]");
		return builder.toString();
	}
}
