/*
 * Enumerates provenances by two-letter code plus a NULL constant; toString and getCode both return
 * the code, and fromCode passes lookup to CodeEnumInternal with this enum's class.
 */
package com.solvevan.fes.ged.domain.parametrage;

public enum TypeProvenance implements CodeEnum {

	FAX("FA"), //
	EMAIL("EM"), //
	PIECE_JOINTE("PJ"), //
	SOUS_TRAITANT("ST"), //
	REPRISE("RE"), //
	NUMERISATION("NU"), //
	NULL("");

	private final String code;

	/**
	 * Les enums impliquent que le constructeur soit privé.
	 */
	private TypeProvenance(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}

	@Override
	public String getCode() {
		return this.code;
	}

	public static TypeProvenance fromCode(final String code) {
		return CodeEnumInternal.fromCode(TypeProvenance.class, code);
	}
}
