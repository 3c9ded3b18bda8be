/*
 * Activity assignment types, each with a short code that toString also returns.
 */
package com.solvevan.fes.ged.domain.distribution;

public enum TypeAffectationActivite {

	UTILISATEUR("UTL"),
	CELLULE("CLL"),
	PORTEFEUILLE("PTF"),
	POOL("POOL")
	;
	
	private final String code;
	
	private TypeAffectationActivite(String code) {
		this.code = code;
	}
	
	public String getCode() {
		return code;
	}
	
	@Override
	public String toString() {
		return code;
	}
	
	/**
	 * Matches codes ignoring case, so "ptf" gives PORTEFEUILLE; unknown or null codes return null.
	 */
	public static TypeAffectationActivite fromCode(String code) {
		for( TypeAffectationActivite type : TypeAffectationActivite.values() ) {
			if( type.getCode().equalsIgnoreCase(code) ) {
				return type;
			}
		}
		return null;
	}
	
}
