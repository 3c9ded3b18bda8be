/*
 * Holds one mutable, serializable lot-activity parameter row: a lot identifier and number, an
 * application code, several portfolio, particularity, event and model codes, a creation flag and
 * the quiMaj/tsMaj update fields. Identity rests on idLot alone, since equals and hashCode read no
 * other field, so two instances with the same idLot but different codes are equal. toString
 * reports only a trimmed subset of the codes together with the flag, for readable logs.
 */
package com.solvevan.fes.ged.domain.parametrage;

import java.io.Serializable;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.joda.time.DateTime;

public final class LotActivite implements Serializable {

	/**
	 * Sole key for equality and hashing; changing it on an instance already stored in a HashSet or
	 * used as a HashMap key leaves that instance in the wrong bucket.
	 */
	private int idLot;
	private int numeroLotAction;
	private Distribution.CodeApplication codeApplication;
	private String codeTypePortefeuille;
	private String codeParticularite;
	private String codeEvenementAssocie;
	private String codeNatureEvenementAssocie;
	private String idActivite;
	private String codeModeleActiviteGenere2;
	private String codeModeleActiviteGenere1;
	/**
	 * Boxed Boolean, so it may be null as well as true or false; toString prints it unchanged
	 * under the label creationEvenement.
	 */
	private Boolean evenementDoitEtreCree;
	private String libelleCelluleDestination;
	private String quiMaj;
	private DateTime tsMaj;

	public int getIdLot() {
		return idLot;
	}

	public void setIdLot(int idLot) {
		this.idLot = idLot;
	}

	public int getNumeroLotAction() {
		return numeroLotAction;
	}

	public void setNumeroLotAction(int numeroLotAction) {
		this.numeroLotAction = numeroLotAction;
	}

	public Distribution.CodeApplication getCodeApplication() {
		return codeApplication;
	}

	public void setCodeApplication(Distribution.CodeApplication codeApplication) {
		this.codeApplication = codeApplication;
	}

	public String getCodeTypePortefeuille() {
		return codeTypePortefeuille;
	}

	public void setCodeTypePortefeuille(String codeTypePortefeuille) {
		this.codeTypePortefeuille = codeTypePortefeuille;
	}

	public String getCodeParticularite() {
		return codeParticularite;
	}

	public void setCodeParticularite(String codeParticularite) {
		this.codeParticularite = codeParticularite;
	}

	public String getCodeEvenementAssocie() {
		return codeEvenementAssocie;
	}

	public void setCodeEvenementAssocie(String codeEvenementAssocie) {
		this.codeEvenementAssocie = codeEvenementAssocie;
	}

	public String getCodeNatureEvenementAssocie() {
		return codeNatureEvenementAssocie;
	}

	public void setCodeNatureEvenementAssocie(String codeNatureEvenementAssocie) {
		this.codeNatureEvenementAssocie = codeNatureEvenementAssocie;
	}

	public String getIdActivite() {
		return idActivite;
	}

	public void setIdActivite(String idActivite) {
		this.idActivite = idActivite;
	}

	public String getCodeModeleActiviteGenere2() {
		return codeModeleActiviteGenere2;
	}

	public void setCodeModeleActiviteGenere2(String codeModeleActiviteGenere2) {
		this.codeModeleActiviteGenere2 = codeModeleActiviteGenere2;
	}

	public String getCodeModeleActiviteGenere1() {
		return codeModeleActiviteGenere1;
	}

	public void setCodeModeleActiviteGenere1(String codeModeleActiviteGenere1) {
		this.codeModeleActiviteGenere1 = codeModeleActiviteGenere1;
	}

	public Boolean getEvenementDoitEtreCree() {
		return evenementDoitEtreCree;
	}

	public void setEvenementDoitEtreCree(Boolean evenementDoitEtreCree) {
		this.evenementDoitEtreCree = evenementDoitEtreCree;
	}

	public String getLibelleCelluleDestination() {
		return libelleCelluleDestination;
	}

	public void setLibelleCelluleDestination(String libelleCelluleDestination) {
		this.libelleCelluleDestination = libelleCelluleDestination;
	}

	public String getQuiMaj() {
		return quiMaj;
	}

	public void setQuiMaj(String quiMaj) {
		this.quiMaj = quiMaj;
	}

	public DateTime getTsMaj() {
		return tsMaj;
	}

	public void setTsMaj(DateTime tsMaj) {
		this.tsMaj = tsMaj;
	}

	@Override
	public int hashCode() {
		// Builds the hash from idLot only, starting at 1 with multiplier 31: idLot 5 gives 1 * 31
		// + 5 = 36, whatever the other fields hold.
		return new HashCodeBuilder(1, 31).append(idLot).build();
	}

	@Override
	public boolean equals(Object obj) {
		// A null or foreign-type argument fails instanceof and yields false; otherwise the lots
		// are equal exactly when their idLot values match.
		return obj instanceof LotActivite ? new EqualsBuilder().append(this.idLot, ((LotActivite) obj).getIdLot()).build()
				: false;
	}

	@Override
	public String toString() {
		// Leaves out idLot, the portfolio, particularity, activity and second-model codes and the
		// update fields; null codes stay null because StringUtils.trim passes null through, and
		// codeApplication is null-checked before its toString is called.
		return new ToStringBuilder(this) //
				.append("codeApplication", StringUtils.trim(codeApplication == null ? null : codeApplication.toString())) //
				.append("codeEvenementAssocie", StringUtils.trim(codeEvenementAssocie)) //
				.append("codeNatureEvenementAssocie", StringUtils.trim(codeNatureEvenementAssocie)) //
				.append("codeModeleActiviteGenere1", StringUtils.trim(codeModeleActiviteGenere1)) //
				.append("libelleCelluleDestination", StringUtils.trim(libelleCelluleDestination)) //
				.append("creationEvenement", this.evenementDoitEtreCree) //
				.build();
	}
}
