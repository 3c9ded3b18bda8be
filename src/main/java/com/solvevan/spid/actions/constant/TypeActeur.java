package com.solvevan.spid.actions.constant;

import org.apache.commons.lang3.StringUtils;

/**
 * Types d'acteur ; les codes sont ceux de com.solvevan.bom.personne.acteur.Acteur.CODE_TYPE_ACTEUR_*.
 */
public enum TypeActeur {

	/**
	 * These single-letter codes must stay equal to the Acteur constants named above, since they
	 * are sent and read back as they are.
	 */
	PERSONNE_PHYSIQUE("P"),
	PERSONNE_MORALE("E"),
	ETABLISSEMENT("B"),
	TIERS("T"),
	UNITE_ECHANGE_EXTERNE("H");

	private final String code;

	private TypeActeur(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * @return le type de ce code, null si le code est vide ou inconnu.
	 */
	public static TypeActeur fromCode(String code) {
		String cleaned = StringUtils.trimToNull(code);
		for (TypeActeur type : values()) {
			if (type.code.equals(cleaned)) {
				return type;
			}
		}
		return null;
	}
}
