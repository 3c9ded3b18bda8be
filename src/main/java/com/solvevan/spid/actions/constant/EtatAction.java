package com.solvevan.spid.actions.constant;

import org.apache.commons.lang3.StringUtils;

/**
 * États d'une action (codes de 6 caractères, CLIACN et CLIHIA).
 */
public enum EtatAction {

	A_TRAITER("ATRAIT"),
	EN_COURS("ENCOUR"),
	EN_ATTENTE("ATTENT"),
	TERMINEE("TERMIN"),
	ANNULEE("ANNULE");

	private final String code;

	private EtatAction(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * @return l'état de ce code, null si le code est vide ou inconnu.
	 */
	public static EtatAction fromCode(String code) {
		// Trimming lets a space-padded code match, e.g. "TERMIN " gives TERMINEE. Matching is
		// case-sensitive.
		String cleaned = StringUtils.trimToNull(code);
		for (EtatAction etat : values()) {
			if (etat.code.equals(cleaned)) {
				return etat;
			}
		}
		return null;
	}
}
