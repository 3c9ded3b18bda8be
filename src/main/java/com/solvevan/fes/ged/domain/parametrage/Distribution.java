/*
 * Distribution reference entry identified by an application code and a distribution code, with
 * quiMaj and tsMaj fields; the nested CodeApplication enum lists the applications.
 */
package com.solvevan.fes.ged.domain.parametrage;

import com.google.common.base.Objects;
import com.solvevan.fes.ged.domain.Document;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.joda.time.DateTime;

public final class Distribution implements Serializable {

	/**
	 * Each constant's code matches its name except RECLA, whose code is "RECL".
	 */
	public enum CodeApplication implements CodeEnum {
		CVG("CVG"),
		ESIC("ESIC"),
		RECLA("RECL"),
		UR("UR");
		
		private String code;
		
		CodeApplication(String code) {
			this.code = code;
		}
		
		public void setCodeApplication(String codeApplication) {
			this.code = codeApplication;
		}

		@Override
		public String getCode() {
			return code;
		}

		@Override
		public String toString() {
			return code;
		}
		
		/**
		 * Matches on the code, not the name, and ignores case: "recl" gives RECLA while "RECLA"
		 * gives null, as does any unknown or null code.
		 */
		public static CodeApplication fromCode(String code) {
			return CodeEnumInternal.fromCode(CodeApplication.class, code);
		}
	}

	private String codeDistribution;
	private CodeApplication codeApplication;
	private String quiMaj;
	private DateTime tsMaj;

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String toString() {
		// The reflection output includes quiMaj and tsMaj, which equals ignores.
		return ToStringBuilder.reflectionToString(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean equals(final Object obj) {
		// Equal when the application code and the distribution code match, with null matching
		// null; the class is final, so no subclass can make this check asymmetric.
		if (obj instanceof Distribution) {
			final Distribution other = (Distribution) obj;
			return Objects.equal(getCodeApplication(), other.getCodeApplication())
					&& Objects.equal(getCodeDistribution(), other.getCodeDistribution());
		} else {
			return false;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int hashCode() {
		// Hashes the Document class object together with the same two fields as equals, so equal
		// entries get the same hash.
		return Objects.hashCode(Document.class, codeApplication, codeDistribution);
	}

	public final String getCodeDistribution() {
		return codeDistribution;
	}

	public final void setCodeDistribution(String codeDistribution) {
		this.codeDistribution = codeDistribution;
	}

	public CodeApplication getCodeApplication() {
		return codeApplication;
	}

	public void setCodeApplication(CodeApplication codeApplication) {
		this.codeApplication = codeApplication;
	}

	public final String getQuiMaj() {
		return quiMaj;
	}

	public final void setQuiMaj(String quiMaj) {
		this.quiMaj = quiMaj;
	}

	public final DateTime getTsMaj() {
		return tsMaj;
	}

	public final void setTsMaj(DateTime tsMaj) {
		this.tsMaj = tsMaj;
	}

}
