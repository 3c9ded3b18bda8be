/*
 * Lists sites, each keyed by a one-letter code matching its constant name and carrying a label;
 * fromCode delegates lookup to CodeEnumInternal.
 */
package com.solvevan.fes.ged.domain.parametrage;

public enum Site implements CodeEnum {
	E("E", "Esvres"),
	
	L("L", "Levallois"),
	
	P("P", "Paradis"),
	
	C("C", "Courbevoie"),
	
	D("D", "Dynapost"),
	S("S", "Sous-traitant"),
	W("W", "Web"),
	X("X", "Reprise"),
	I("I", "Sous-traitant"),
	T("T", "Reprise"),
	B("B", "Reprise"),
	M("M", "Sous-traitant"),
	
	A("A", "Arpège"),
	Y("Y", "Reprise"),
	Z("Z", "Reprise");

	private final String code;
	private final String libelle;

	private Site(final String code, final String libelle) {
		this.code = code;
		this.libelle = libelle;
	}

	@Override
	public String toString() {
		// Prints only the code: labels repeat, Reprise being shared by X, T, B, Y and Z, so the
		// code alone tells sites apart.
		return code;
	}

	/**
	 * @return the code
	 */
	@Override
	public String getCode() {
		return code;
	}
	
	public String getLibelle() {
		return libelle;
	}
	
	public static Site fromCode(final String code){
		return  CodeEnumInternal.fromCode(Site.class, code);
	}
}
