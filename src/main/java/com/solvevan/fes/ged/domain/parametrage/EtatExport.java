/*
 * Export states, each stored and shown by its short code; fromCode looks a code up ignoring case
 * and returns null for an unknown or null code.
 */
package com.solvevan.fes.ged.domain.parametrage;

public enum EtatExport implements CodeEnum {
	AUCUN("NO"),
	EXPORT_OK("OK"),
	EXPORT_KO("KO"),
	PRECISION_NECESSAIRE("SP"),
	RETYPAGE_NECESSAIRE("RT"),
	PROCURATION_NECESSAIRE("PR");

	private String code;

	private EtatExport(String code) {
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

	public static EtatExport fromCode(String code) {
		return CodeEnumInternal.fromCode(EtatExport.class, code);
	}

}
