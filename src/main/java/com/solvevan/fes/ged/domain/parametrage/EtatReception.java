/*
 * Reception states with two-letter codes; toString gives the code, and fromCode matches it
 * ignoring case, so "re" gives RECEPTIONNE and an unknown code gives null.
 */
package com.solvevan.fes.ged.domain.parametrage;

/**
 * Etats de réception
 *
 */
public enum EtatReception implements CodeEnum {
	EN_COURS("EC"), RECEPTIONNE("RE"), TRANSMIS("TR");

	private final String code;

	private EtatReception(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return code;
	}

	@Override
	public String getCode() {
		return code;
	}

	public static EtatReception fromCode(String code) {
		return CodeEnumInternal.fromCode(EtatReception.class, code);
	}
}
