/*
 * Application reference entry identified by a code and a label, with quiMaj and tsMaj fields.
 * Equality and hashing use only the code and the label, and every method is final.
 */
package com.solvevan.fes.ged.domain.parametrage;

import com.google.common.base.Objects;
import com.solvevan.fes.ged.domain.Document;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.joda.time.DateTime;

public class Application implements Serializable {

	private String codeApplication;
	private String libelleApplication;
	private String quiMaj;
	private DateTime tsMaj;

	/**
	 * The no-arg constructor leaves every field null.
	 */
	public Application() {
	}

	public Application(String codeApplication, String libelleApplication) {
		this.codeApplication = codeApplication;
		this.libelleApplication = libelleApplication;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String toString() {
		// Reflection lists every field, including quiMaj and tsMaj, even though equals ignores
		// them.
		return ToStringBuilder.reflectionToString(this);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final boolean equals(final Object obj) {
		// Two entries with the same code and label are equal whatever their quiMaj or tsMaj; a
		// null field equals a null field, and a null obj fails instanceof and returns false.
		if (obj instanceof Application) {
			final Application other = (Application) obj;
			return Objects.equal(getCodeApplication(), other.getCodeApplication())
					&& Objects.equal(getLibelleApplication(), other.getLibelleApplication());
		} else {
			return false;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public final int hashCode() {
		// Hashes the Document class object together with the two fields that equals uses, so equal
		// entries hash alike.
		return Objects.hashCode(Document.class, codeApplication, libelleApplication);
	}

	public final String getCodeApplication() {
		return codeApplication;
	}

	public final void setCodeApplication(String codeApplication) {
		this.codeApplication = codeApplication;
	}

	public final String getLibelleApplication() {
		return libelleApplication;
	}

	public final void setLibelleApplication(String libelleApplication) {
		this.libelleApplication = libelleApplication;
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
