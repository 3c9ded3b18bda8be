package com.solvevan.spid.actions.constant;

import org.apache.commons.lang3.StringUtils;

/**
 * Types d'action (codes de 2 caractères, CLIACN).
 */
public enum TypeAction {

	/**
	 * Every code is two characters. Searches concatenate several without a separator, so ["CO",
	 * "RE"] is sent as "CORE".
	 */
	COURRIER("CO"),
	APPEL("AP"),
	RELANCE("RE"),
	DOSSIER("DO");

	private final String code;

	private TypeAction(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * @return le type de ce code, null si le code est vide ou inconnu.
	 */
	public static TypeAction fromCode(String code) {
		String cleaned = StringUtils.trimToNull(code);
		for (TypeAction type : values()) {
			if (type.code.equals(cleaned)) {
				return type;
			}
		}
		return null;
	}
}
