/*
 * Holds one client-satisfaction send request as a business object whose persistence mapping comes
 * from getInitMapper and whose technical key, quiMAJ and tsMAJ are inherited from
 * AbstractObjetMetier. Identity rests on the technical key alone: equals compares it and hashCode
 * is derived from it, so other fields can change without affecting set or map membership. toString
 * renders the state for logs, and asHashMap exposes the same fields by name as a map of Object
 * values.
 */
package com.solvevan.bom.personne.demandeEnvoiSatisfactionClient;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.demandeEnvoiSatisfactionClient.mapper.DemandeEnvoiSatisfactionClientMapper;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.builder.HashCodeBuilder;

public class DemandeEnvoiSatisfactionClient extends AbstractObjetMetier {

	private String referenceProprietaire;
	private String codeTypeProprietaire;
	private String codeApplication;
	private String codeEtat;
	private String codeNatureSupport;
	/**
	 * Unlike the int fields below, this BigDecimal stays null until set, so toString and asHashMap
	 * can show null for it.
	 */
	private BigDecimal identifiantContactVTS;
	/**
	 * The int fields default to 0 when never set, so callers cannot tell an unset value from a
	 * real 0.
	 */
	private int identifiantDossierClient;
	private int identifiantQuestionnaire;
	private int delaiAttente;
	private Date dateEnvoiQuestionnaire;

	@Override
	protected DemandeEnvoiSatisfactionClientMapper getInitMapper() {
		// Each call builds a fresh mapper; nothing is cached on the instance.
		return new DemandeEnvoiSatisfactionClientMapper();
	}

	public String getReferenceProprietaire() {
		return referenceProprietaire;
	}

	public void setReferenceProprietaire(String referenceProprietaire) {
		this.referenceProprietaire = referenceProprietaire;
	}

	public String getCodeTypeProprietaire() {
		return codeTypeProprietaire;
	}

	public void setCodeTypeProprietaire(String codeTypeProprietaire) {
		this.codeTypeProprietaire = codeTypeProprietaire;
	}

	public String getCodeApplication() {
		return codeApplication;
	}

	public void setCodeApplication(String codeApplication) {
		this.codeApplication = codeApplication;
	}

	public String getCodeEtat() {
		return codeEtat;
	}

	public void setCodeEtat(String codeEtat) {
		this.codeEtat = codeEtat;
	}

	public String getCodeNatureSupport() {
		return codeNatureSupport;
	}

	public void setCodeNatureSupport(String codeNatureSupport) {
		this.codeNatureSupport = codeNatureSupport;
	}

	public BigDecimal getIdentifiantContactVTS() {
		return identifiantContactVTS;
	}

	public void setIdentifiantContactVTS(BigDecimal identifiantContactVTS) {
		this.identifiantContactVTS = identifiantContactVTS;
	}

	public int getIdentifiantDossierClient() {
		return identifiantDossierClient;
	}

	public void setIdentifiantDossierClient(int identifiantDossierClient) {
		this.identifiantDossierClient = identifiantDossierClient;
	}

	public int getIdentifiantQuestionnaire() {
		return identifiantQuestionnaire;
	}

	public void setIdentifiantQuestionnaire(int identifiantQuestionnaire) {
		this.identifiantQuestionnaire = identifiantQuestionnaire;
	}

	public int getDelaiAttente() {
		return delaiAttente;
	}

	public void setDelaiAttente(int delaiAttente) {
		this.delaiAttente = delaiAttente;
	}

	public Date getDateEnvoiQuestionnaire() {
		return dateEnvoiQuestionnaire;
	}

	public void setDateEnvoiQuestionnaire(Date dateEnvoiQuestionnaire) {
		this.dateEnvoiQuestionnaire = dateEnvoiQuestionnaire;
	}


	/**
	 * {@inheritDoc}<br>
	 */
	@Override
	public String toString() {
		// Reads the key through getCleTechniqueBDInt, whereas asHashMap uses getCleTechniqueBD, so
		// the two outputs may render the key differently.
		final StringBuilder lSb = new StringBuilder();
		lSb.append("DemandeEnvoiSatisfactionClient [");
		lSb.append(" cleTechniqueBDInt=");
		lSb.append(this.getCleTechniqueBDInt());
		lSb.append(", codeApplication=");
		lSb.append(this.codeApplication);
		lSb.append(", codeEtat=");
		lSb.append(this.codeEtat);
		lSb.append(", codeNatureSupport=");
		lSb.append(this.codeNatureSupport);
		lSb.append(", codeTypeProprietaire=");
		lSb.append(this.codeTypeProprietaire);
		lSb.append(", delaiAttente=");
		lSb.append(this.delaiAttente);
		lSb.append(", identifiantContactVTS=");
		lSb.append(this.identifiantContactVTS);
		lSb.append(", identifiantDossierClient=");
		lSb.append(this.identifiantDossierClient);
		lSb.append(", identifiantQuestionnaire=");
		lSb.append(this.identifiantQuestionnaire);
		lSb.append(", referenceProprietaire=");
		lSb.append(this.referenceProprietaire);
		lSb.append(", dateEnvoiQuestionnaire=");
		lSb.append(this.dateEnvoiQuestionnaire);
		lSb.append(", quiMAJ=");
		lSb.append(this.quiMAJ);
		lSb.append(", tsMAJ=");
		lSb.append(this.tsMAJ);
		lSb.append("]");
		return lSb.toString();
	}

	protected HashMap<String, Object> asHashMap() {
		// The keys are the field names, with cleTechniqueBD standing for the inherited technical
		// key.
		final HashMap<String, Object> dico = new HashMap<String, Object>(12);
		dico.put("cleTechniqueBD", this.getCleTechniqueBD());
		dico.put("codeApplication", this.codeApplication);
		dico.put("codeEtat", this.codeEtat);
		dico.put("codeNatureSupport", this.codeNatureSupport);
		dico.put("codeTypeProprietaire", this.codeTypeProprietaire);
		// Int fields are autoboxed to Integer in the map, so readers of the map receive 0 rather
		// than null when the field was never set.
		dico.put("delaiAttente", this.delaiAttente);
		dico.put("identifiantContactVTS", this.identifiantContactVTS);
		dico.put("identifiantDossierClient", this.identifiantDossierClient);
		dico.put("identifiantQuestionnaire", this.identifiantQuestionnaire);
		dico.put("referenceProprietaire", this.referenceProprietaire);
		dico.put("dateEnvoiQuestionnaire", this.dateEnvoiQuestionnaire);
		dico.put("quiMAJ", this.quiMAJ);
		dico.put("tsMAJ", this.tsMAJ);
		return dico;
	}

	@Override
	public boolean equals(Object obj) {
		// Any object of another type, or null, fails the instanceof check and is unequal.
		if (obj instanceof DemandeEnvoiSatisfactionClient) {
			// Two instances with the same technical key are equal even if every other field
			// differs, for example two copies of key 42 holding different codeEtat values.
			return this.getCleTechniqueBDInt() == ((DemandeEnvoiSatisfactionClient) obj).getCleTechniqueBDInt();
		} else {
			return false;
		}

	}

	@Override
	public int hashCode() {
		// The key is boxed before the reflective hash, so the result depends only on the technical
		// key and stays consistent with equals.
		return HashCodeBuilder.reflectionHashCode(this.getCleTechniqueBDInt());
	}

}
