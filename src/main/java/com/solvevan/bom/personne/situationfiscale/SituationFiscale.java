/*
 * Holds one SituationFiscale record for an owner, identified by an owner id and an owner type
 * code. It carries a code, an optional full code, a validity period given by start and end dates,
 * and an invalid flag. estEnCours uses the period and today's date from TechPeriode to decide
 * whether the record currently applies. asHashMap and toString expose the same fields, including
 * the inherited key and the inherited last-update author and timestamp. getInitMapper supplies the
 * SituationFiscaleMapper used for this type.
 */
package com.solvevan.bom.personne.situationfiscale;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.situationfiscale.mapper.SituationFiscaleMapper;
import com.solvevan.bom.personne.technique.TechPeriode;
import com.solvevan.data.provider.record.RecordMapper;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class SituationFiscale extends AbstractObjetMetier implements Serializable {
	/**
	 * Codification names. The third one is not final, so it can be reassigned at runtime, unlike
	 * the other two.
	 */
	public static final String CODIER_CODE_SITUATION_FISCALE_COMPLET = "TypeSituationFiscaleComplete";
	public static final String CODIER_CODE_SITUATION_FISCALE_COMPLET_CTX = "TypeSituationFiscaleCompletCTX";
	public static String CODIER_CODE_SITUATION_FISCALE = "TypeSituationFiscale";
	private String idProprietaireSituationFiscale;
	private String codeProprietaireSituationFiscale;
	private String codeSituationFiscale;
	private Date dateDebutSituationFiscale;
	private Date dateFinSituationFiscale;
	private boolean invalide;
	private String codeSituationFiscaleComplet;

	public String getIdProprietaireSituationFiscale() {
		return idProprietaireSituationFiscale;
	}

	public void setIdProprietaireSituationFiscale(final String idProprietaireSituationFiscale) {
		this.idProprietaireSituationFiscale = idProprietaireSituationFiscale;
	}

	public String getCodeProprietaireSituationFiscale() {
		return codeProprietaireSituationFiscale;
	}

	public void setCodeProprietaireSituationFiscale(final String codeProprietaireSituationFiscale) {
		this.codeProprietaireSituationFiscale = codeProprietaireSituationFiscale;
	}

	public String getCodeSituationFiscale() {
		return codeSituationFiscale;
	}

	public void setCodeSituationFiscale(final String codeSituationFiscale) {
		this.codeSituationFiscale = codeSituationFiscale;
	}

	public Date getDateDebutSituationFiscale() {
		return dateDebutSituationFiscale;
	}

	public void setDateDebutSituationFiscale(final Date dateDebutSituationFiscale) {
		this.dateDebutSituationFiscale = dateDebutSituationFiscale;
	}

	public Date getDateFinSituationFiscale() {
		return dateFinSituationFiscale;
	}

	public void setDateFinSituationFiscale(final Date dateFinSituationFiscale) {
		this.dateFinSituationFiscale = dateFinSituationFiscale;
	}

	public boolean isInvalide() {
		return invalide;
	}

	public void setInvalide(final boolean invalide) {
		this.invalide = invalide;
	}

	public String getCodeSituationFiscaleComplet() {
		return codeSituationFiscaleComplet;
	}

	public void setCodeSituationFiscaleComplet(final String codeSituationFiscaleComplet) {
		this.codeSituationFiscaleComplet = codeSituationFiscaleComplet;
	}

	public HashMap<String, Object> asHashMap() {
		// The initial capacity comes from the number of public fields that reflection finds on the
		// class, which only sizes the map; the map always receives the ten entries below.
		final HashMap<String, Object> dico = new HashMap<>(getClass().getFields().length);
		// The key is taken from getCleTechniqueBD here, while toString prints getCleTechniqueBDInt
		// instead.
		dico.put("cleTechniqueBD", this.getCleTechniqueBD());
		dico.put("codeSituationFiscale", this.codeSituationFiscale);
		dico.put("codeProprietaireSituationFiscale", this.codeProprietaireSituationFiscale);
		dico.put("idProprietaireSituationFiscale", this.idProprietaireSituationFiscale);
		dico.put("dateDebutSituationFiscale", this.dateDebutSituationFiscale);
		dico.put("dateFinSituationFiscale", this.dateFinSituationFiscale);
		dico.put("invalide", this.invalide);
		dico.put("codeSituationFiscaleComplet", this.codeSituationFiscaleComplet);
		dico.put("quiMAJ", this.quiMAJ);
		dico.put("tsMAJ", this.tsMAJ);
		return dico;
	}

	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("SituationFiscale [");
		builder.append(" cleTechniqueBDInt=");
		builder.append(this.getCleTechniqueBDInt());
		builder.append(", codeSituationFiscale=");
		builder.append(this.codeSituationFiscale);
		builder.append(", codeProprietaireSituationFiscale=");
		builder.append(this.codeProprietaireSituationFiscale);
		builder.append(", idProprietaireSituationFiscale=");
		builder.append(this.idProprietaireSituationFiscale);
		builder.append(", dateDebutSituationFiscale=");
		builder.append(this.dateDebutSituationFiscale);
		builder.append(", dateFinSituationFiscale=");
		builder.append(this.dateFinSituationFiscale);
		builder.append(", invalide=");
		builder.append(this.invalide);
		builder.append(", codeSituationFiscaleComplet=");
		builder.append(this.codeSituationFiscaleComplet);
		builder.append(", quiMAJ=");
		builder.append(this.quiMAJ);
		builder.append(", tsMAJ=");
		builder.append(this.tsMAJ);
		builder.append("]");
		return builder.toString();
	}

	public boolean estEnCours() {
		Date aujourdhui;

		// Equal start and end dates mark the record as not current, whatever today is. Date.equals
		// compares exact instants, so the same day with different times does not count as equal
		// here.
		if (this.dateDebutSituationFiscale != null && this.dateFinSituationFiscale != null
				&& this.dateDebutSituationFiscale.equals(this.dateFinSituationFiscale)) {
			return false;
		}
		aujourdhui = TechPeriode.aujourdhui();
		// Both bounds are inclusive. A null start makes the record current even when its end has
		// already passed. Otherwise today must be on or after the start and, when an end is set,
		// on or before it. For example, a start of yesterday and an end of today gives true,
		// whereas a start and end at the same instant were already rejected above.
		return this.dateDebutSituationFiscale == null
				|| ( aujourdhui.compareTo(this.getDateDebutSituationFiscale()) >= 0
						&& (this.dateFinSituationFiscale == null || aujourdhui.compareTo(this.dateFinSituationFiscale) <= 0));
	}

    @Override
    protected RecordMapper<?> getInitMapper() {
        // Returns a new mapper on each call.
        return new SituationFiscaleMapper();
    }
}
