package com.solvevan.fes.ged.domain.parametrage;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.joda.time.DateTime;

/**
 * 
 * Cette classe représente l'objet métier d'une particularité.
 *
 */
public class Particularite {

	private String code;
	
	private String libelle;
	
	private String qiMaj;
	
	private DateTime dtMaj;
	
	/**
	 * Leaves all four fields null until the setters are called.
	 */
	public Particularite() {
		super();
	}
	
	/**
	 * @param code Code de la particularité
	 * @param libelle Libellé de la particularité
	 */
	public Particularite(String code, String libelle) {
		super();
		this.code = code;
		this.libelle = libelle;
	}
	
	@Override
	public int hashCode() {
		// Built from code and libelle, the same fields equals uses. qiMaj and dtMaj never affect
		// hashing or equality.
		return new HashCodeBuilder(1, 31).append(code)
				.append(libelle)
				.build();
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj instanceof Particularite) {
			Particularite p = (Particularite) obj;
			// Two particularités with the same code and libellé are equal whatever their update
			// fields hold. A null on both sides counts as equal.
			return new EqualsBuilder().append(this.getCode(), p.getCode())
					.append(this.getLibelle(), p.getLibelle())
					.isEquals();
		}
		return false;
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(final String code) {
		this.code = code;
	}

	/**
	 * @return the libelle
	 */
	public String getLibelle() {
		return libelle;
	}

	/**
	 * @param libelle the libelle to set
	 */
	public void setLibelle(final String libelle) {
		this.libelle = libelle;
	}

	/**
	 * @return the qiMaj
	 */
	public String getQiMaj() {
		return qiMaj;
	}

	/**
	 * @param qiMaj the qiMaj to set
	 */
	public void setQiMaj(String qiMaj) {
		this.qiMaj = qiMaj;
	}

	/**
	 * @return the dtMaj
	 */
	public DateTime getDtMaj() {
		return dtMaj;
	}

	/**
	 * @param dtMaj the dtMaj to set
	 */
	public void setDtMaj(DateTime dtMaj) {
		this.dtMaj = dtMaj;
	}
}
