/*
 * Builds Guava predicates for filtering identifiers, either by nature code or by whether they are
 * in progress.
 */
package com.solvevan.bom.personne.tools;

import com.google.common.base.Predicate;
import com.solvevan.bom.personne.identifiant.Identifiant;

import javax.annotation.Nullable;

import org.apache.commons.lang.StringUtils;

public final class IdentifiantUtils {

	private IdentifiantUtils() { 
		
	}
	
	/**
	 * @param codeNatureIdentifiant, String
	 * @return Predicate<Identifiant>
	 */
	public static final Predicate<Identifiant> getFiltreIdentifiantSelonCode(final String codeNatureIdentifiant) {
		return new Predicate<Identifiant>() {

			@Override
			public boolean apply(@Nullable Identifiant input) {
				// StringUtils.equals is null-safe, so a null code selects exactly the identifiers
				// whose nature code is null.
				return StringUtils.equals(input.getCodeNatureIdentifiant(),codeNatureIdentifiant);
			}
			
		};
	}
	
	/**
	 * @return Predicate<Identifiant>
	 */
	public static final Predicate<Identifiant> getFiltreIdentifiantEnCours() {
		return new Predicate<Identifiant>() {

			@Override
			public boolean apply(@Nullable Identifiant input) {
				// Delegates entirely to the identifier's own estEnCours, so the date rule is
				// defined there.
				return input.estEnCours();
			}
			
		};
	}
	
}
