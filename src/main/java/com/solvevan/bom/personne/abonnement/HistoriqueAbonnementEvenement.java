/*
 * Represents one dated state entry in a subscription's history. Its sequence number is the key
 * HistoriqueAbonnement sorts events by. The entry persists through HistoriqueAbonnementMapper and
 * exposes the same values as a map and as a string.
 */
package com.solvevan.bom.personne.abonnement;

import com.google.common.base.Objects;
import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.abonnement.mapper.HistoriqueAbonnementMapper;

import java.util.Date;
import java.util.HashMap;

public class HistoriqueAbonnementEvenement extends AbstractObjetMetier {

	private static final long serialVersionUID = 1L;

	

	/**
	 * Sort key for HistoriqueAbonnement.getListeHistoriqueAbonnementEvenement; it stays 0 when
	 * never set.
	 */
	private int numeroSequentiel;
	private String etat;
	private Date dateEtat;

	@Override
	protected HistoriqueAbonnementMapper getInitMapper() {
		return new HistoriqueAbonnementMapper();

	}

	protected HashMap<String, Object> asHashMap() {

		// Keys mirror the property names, with the technical key and sequence number boxed as
		// Integer, followed by the inherited quiMAJ and tsMAJ.
		HashMap<String, Object> dico = new HashMap<String, Object>(21);

		dico.put("cleTechniqueBD", Integer.valueOf(this.getCleTechniqueBDInt()));

		dico.put("numeroSequentiel", Integer.valueOf(this.getNumeroSequentiel()));
		dico.put("etat", this.getEtat());
		dico.put("dateEtat", this.getDateEtat());


		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);

		return dico;
	}

	public int getNumeroSequentiel() {
		return numeroSequentiel;
	}

	public void setNumeroSequentiel(int numeroSequentiel) {
		this.numeroSequentiel = numeroSequentiel;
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

	public String toString() {

		return Objects
				.toStringHelper(HistoriqueAbonnementEvenement.class)
				.add("cleTechniqueBD", getCleTechniqueBDInt())
				.add("numeroSequentiel", getNumeroSequentiel())
				.add("etat", getEtat()).add("dateEtat", getDateEtat()).add("quiMAJ", quiMAJ).add("tsMAJ", tsMAJ).toString();
	}

}
