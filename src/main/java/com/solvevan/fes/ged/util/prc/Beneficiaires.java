/*
 * Converts a beneficiary to and from a pipe-separated code of number, first name, last name and
 * yyyyMMdd birth date, and supplies a Guava function and predicate over pages paired with their
 * beneficiary.
 */
package com.solvevan.fes.ged.util.prc;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.solvevan.fes.ged.domain.prc.Beneficiaire;
import com.solvevan.fes.ged.domain.prc.PagePRC;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Iterator;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.joda.time.format.DateTimeFormat;

public final class Beneficiaires {

	private Beneficiaires() {

		super();

	}

	public static final Beneficiaire fromCodeBD(String code) {

		Beneficiaire beneficiaire = null;

		// For a non-null code, split yields at least one element, so an empty string still gives a
		// beneficiary with an empty number; missing trailing fields stay unset.
		Iterator<String> parts = Arrays.asList(code.split("\\|")).iterator();

		if (parts.hasNext()) {

			beneficiaire = new Beneficiaire();

			beneficiaire.setNumBeneficiaire(parts.next());

			if (parts.hasNext()) {
				beneficiaire.setPrenom(parts.next());
			}

			if (parts.hasNext()) {
				beneficiaire.setNom(parts.next());
			}

			if (parts.hasNext()) {
				String part = parts.next();
				// Only an exact eight-digit field is parsed, e.g. "03|A|B|20010203" gives 3
				// February 2001; any other fourth field leaves the date unset.
				if (part.matches("\\d{8}")) {
					beneficiaire.setDateNaissance(DateTimeFormat.forPattern("yyyyMMdd").parseLocalDate(part).toDate());
				}
			}

		}

		return beneficiaire;

	}

	public static final String toCodeBD(Beneficiaire beneficiaire) {

		String code = "";

		// A null beneficiary yields an empty code instead of an exception.
		if (beneficiaire != null) {

			code = MessageFormat.format("{0}|{1}|{2}|{3,date,yyyyMMdd}", beneficiaire.getNumBeneficiaire(), beneficiaire.getPrenom(), beneficiaire.getNom(), beneficiaire.getDateNaissance());

		}

		return code;

	}

	public static final Function<PagePRC, Pair<Beneficiaire, String>> FUNCTION_PAGES_PAR_BENEFICIAIRE = new Function<PagePRC, Pair<Beneficiaire, String>>() {

		@Override
		public Pair<Beneficiaire, String> apply(PagePRC page) {

			// The key joins exchange type code, precision, beneficiary number and child number, so
			// pages sharing all four get equal keys.
			return Pair.of(page.getPersonneConcernee(), page.getTypeEchange().getCodePRC() + "-Precision:" + page.getPrecision() + "-NumBeneficaire:" + page.getPersonneConcernee().getNumBeneficiaire() + "-NumEnfant:" + page.getNumeroEnfant());

		}

	};

	public static final Predicate<Pair<Beneficiaire, String>> PREDICATE_OUVRANT_DROIT = new Predicate<Pair<Beneficiaire, String>>() {

		@Override
		public boolean apply(Pair<Beneficiaire, String> occurence) {

			// True only for number "01"; StringUtils.equals returns false rather than throwing on
			// a null number.
			return StringUtils.equals(occurence.getLeft().getNumBeneficiaire(), "01");

		}

	};

}
