/*
 * Conversion entry that pairs a physical type, a physical particularity and a portfolio type with
 * a logical type code. The four codes define equality and hashing, while qiMaj and dtMaj are left
 * out.
 */
package com.solvevan.fes.ged.domain.parametrage;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.joda.time.DateTime;

public class ConversionPhysiqueLogique {

	private String codeTypePhysique;
	private String codeParticularitePhysique;
	private String codeTypePortefeuille;
	private String codeTypeLogique;

	/**
	 * These two fields are not part of equals or hashCode, so updating them keeps a stored entry's
	 * identity.
	 */
	private String qiMaj;
	private DateTime dtMaj;
	
	public ConversionPhysiqueLogique() {
		// Explicit super() call only; every field starts null.
		super();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Starts at 1 and, for each of the four codes in order, multiplies by 31 and adds that
		// code's hash, with a null code adding 0; four null codes give 31^4 = 923521.
		return new HashCodeBuilder(1, 31).
		append(codeTypePhysique).append(codeParticularitePhysique).append(codeTypePortefeuille).append(codeTypeLogique).build();
    }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		// instanceof also admits subclasses and rejects null; the codes are compared in the same
		// order as in hashCode, and two nulls count as equal.
		if ( obj instanceof ConversionPhysiqueLogique ) {
			ConversionPhysiqueLogique other = (ConversionPhysiqueLogique) obj;
			return new EqualsBuilder().append(getCodeTypePhysique(), other.getCodeTypePhysique()).append(getCodeParticularitePhysique(), other.getCodeParticularitePhysique())
					.append(getCodeTypePortefeuille(), other.getCodeTypePortefeuille()).append(getCodeTypeLogique(), other.getCodeTypeLogique()).isEquals();
		}
		return false;
	}

	public String getCodeTypePhysique() {
		return codeTypePhysique;
	}

	public void setCodeTypePhysique(String codeTypePhysique) {
		this.codeTypePhysique = codeTypePhysique;
	}

	public String getCodeParticularitePhysique() {
		return codeParticularitePhysique;
	}

	public void setCodeParticularitePhysique(String codeParticularitePhysique) {
		this.codeParticularitePhysique = codeParticularitePhysique;
	}

	public String getCodeTypePortefeuille() {
		return codeTypePortefeuille;
	}

	public void setCodeTypePortefeuille(String codeTypePortefeuille) {
		this.codeTypePortefeuille = codeTypePortefeuille;
	}

	public String getCodeTypeLogique() {
		return codeTypeLogique;
	}

	public void setCodeTypeLogique(String codeTypeLogique) {
		this.codeTypeLogique = codeTypeLogique;
	}

	public String getQiMaj() {
		return qiMaj;
	}

	public void setQiMaj(String qiMaj) {
		this.qiMaj = qiMaj;
	}

	public DateTime getDtMaj() {
		return dtMaj;
	}

	public void setDtMaj(DateTime dtMaj) {
		this.dtMaj = dtMaj;
	}

}
