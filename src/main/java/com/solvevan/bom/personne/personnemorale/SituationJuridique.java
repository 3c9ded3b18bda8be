/*
 * Holds one situation record tied to a legal person: an identifier, a site sequence number, three
 * codes, and start, end and Bodacc dates, all reached through plain getters and setters. The
 * framework gets a fresh SituationJuridiqueMapper from it, and its state can be read back flat
 * either as a name-to-value map or through toString. Both of those also include the quiMAJ and
 * tsMAJ fields inherited from AbstractObjetMetier.
 */
package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnemorale.mapper.SituationJuridiqueMapper;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * This class defines the situation of a legal person (PM) or rather of an establishment
 * (e.g. relative to insolvency or liquidation)
 */
public class SituationJuridique extends AbstractObjetMetier implements Serializable {
	private static final long serialVersionUID = 1L;
	private String idPersonneMorale;
	/**
	 * A primitive int, so it reads 0 until set and can never be null, unlike every other field
	 * here.
	 */
	private int numeroSequentielSiteJuridique;
	private String codeSituation;
	private String codeVueInterne;
	private String codeSituationJuridique;
	private Date dateDebutSituationJuridique;
	private Date dateFinSituationJuridique;
	/**
	 * The three dates stay null until set.
	 */
	private Date dateBodacc;

	/**
	 * @see AbstractObjetMetier#getInitMapper()
	 */
	@Override
	public SituationJuridiqueMapper getInitMapper() {
		// Builds a new mapper on each call, since nothing is cached in this class.
		return new SituationJuridiqueMapper();
	}

	/**
	 * Each field name maps to its current value, with the int sequence number boxed to Integer and
	 * unset fields stored as null values, which HashMap accepts.
	 */
	protected HashMap<String, Object> asHashMap() {
		// HashMap rounds a capacity of 10 up to a 16-slot table whose resize threshold is 12, so
		// all ten entries fit without a resize.
		final HashMap<String, Object> dico = new HashMap<String, Object>(10);
		dico.put("idPersonneMorale", idPersonneMorale);
		dico.put("numeroSequentielSiteJuridique", numeroSequentielSiteJuridique);
		dico.put("codeSituation", codeSituation);
		dico.put("codeVueInterne", codeVueInterne);
		dico.put("codeSituationJuridique", codeSituationJuridique);
		dico.put("dateDebutSituationJuridique", dateDebutSituationJuridique);
		dico.put("dateFinSituationJuridique", dateFinSituationJuridique);
		// quiMAJ and tsMAJ are not declared in this class, so they come from AbstractObjetMetier
		// and sit just before dateBodacc, as they do in toString.
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);
		dico.put("dateBodacc", dateBodacc);
		return dico;
	}

	@Override
	public String toString() {
		// Null fields print as the text null, and dates use Date.toString, so their text follows
		// the JVM default time zone.
		final StringBuilder builder = new StringBuilder();
		builder.append("SituationJuridique [idPersonneMorale=");
		builder.append(idPersonneMorale);
		builder.append(", numeroSequentielSiteJuridique=");
		builder.append(numeroSequentielSiteJuridique);
		builder.append(", codeSituation=");
		builder.append(codeSituation);
		builder.append(", codeVueInterne=");
		builder.append(codeVueInterne);
		builder.append(", codeSituationJuridique=");
		builder.append(codeSituationJuridique);
		builder.append(", dateDebutSituationJuridique=");
		builder.append(dateDebutSituationJuridique);
		builder.append(", dateFinSituationJuridique=");
		builder.append(dateFinSituationJuridique);
		builder.append(", quiMAJ=");
		builder.append(quiMAJ);
		builder.append(", tsMAJ=");
		builder.append(tsMAJ);
		builder.append(", dateBodacc=");
		builder.append(dateBodacc);
		builder.append("]");
		return builder.toString();
	}

	public String getIdPersonneMorale() {
		return idPersonneMorale;
	}

	public void setIdPersonneMorale(String idPersonneMorale) {
		this.idPersonneMorale = idPersonneMorale;
	}

	public int getNumeroSequentielSiteJuridique() {
		return numeroSequentielSiteJuridique;
	}

	public void setNumeroSequentielSiteJuridique(int numeroSequentielSiteJuridique) {
		this.numeroSequentielSiteJuridique = numeroSequentielSiteJuridique;
	}

	public String getCodeSituation() {
		return codeSituation;
	}

	public void setCodeSituation(String codeSituation) {
		this.codeSituation = codeSituation;
	}

	public String getCodeVueInterne() {
		return codeVueInterne;
	}

	public void setCodeVueInterne(String codeVueInterne) {
		this.codeVueInterne = codeVueInterne;
	}

	public String getCodeSituationJuridique() {
		return codeSituationJuridique;
	}

	public void setCodeSituationJuridique(String codeSituationJuridique) {
		this.codeSituationJuridique = codeSituationJuridique;
	}

	public Date getDateDebutSituationJuridique() {
		return dateDebutSituationJuridique;
	}

	/**
	 * Keeps the caller's Date object itself rather than a copy, so changing it later changes this
	 * record too, as with the other two date setters.
	 */
	public void setDateDebutSituationJuridique(Date dateDebutSituationJuridique) {
		this.dateDebutSituationJuridique = dateDebutSituationJuridique;
	}

	public Date getDateFinSituationJuridique() {
		return dateFinSituationJuridique;
	}

	public void setDateFinSituationJuridique(Date dateFinSituationJuridique) {
		this.dateFinSituationJuridique = dateFinSituationJuridique;
	}

	public Date getDateBodacc() {
		return dateBodacc;
	}

	public void setDateBodacc(Date dateBodacc) {
		this.dateBodacc = dateBodacc;
	}

}
