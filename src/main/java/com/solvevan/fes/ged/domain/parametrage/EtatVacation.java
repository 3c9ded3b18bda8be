/*
 * Vacation states keyed by a text code, grouped by comments into to-import, imported and
 * operational stages, plus a fixed list of three of them.
 */
package com.solvevan.fes.ged.domain.parametrage;

import java.util.Arrays;
import java.util.List;

public enum EtatVacation implements CodeEnum {
	// A importer
	ATTENTE(""),
	TEMP("TEMP"),
	RECU("RECU"),
	CONVERTI("CONVERTI"),

	// Importé
	IMPORTE("IMPORTE"),

	// Opérationnelle contrôlé / en erreur / etc.
	COMPLETE("COMPLETE"),
	TRAITE("TRAITE"),
	REJETE("REJETE"),

	CORRIGE("CORRIGE"),
	ERREUR("ERREUR"),
	BLOQUE("BLOQUE");

	/**
	 * Arrays.asList gives a fixed-size list: set works but add or remove throws
	 * UnsupportedOperationException, and every caller shares this one instance.
	 */
	public static final List<EtatVacation> STATUTS_STOCKAGE = Arrays.asList(
			IMPORTE, TRAITE, ERREUR
			);
	
	private final String code;

	EtatVacation(String code) {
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

	public static EtatVacation fromCode(String code) {
		return CodeEnumInternal.fromCode(EtatVacation.class, code);
	}

}
