package com.solvevan.spid.actions.constant;

import org.apache.commons.lang3.StringUtils;

/**
 * Présence d'un bloc-note sur une action (O/N).
 */
public enum BlocNotePresence {

	PRESENT("O"),
	ABSENT("N");

	private final String code;

	private BlocNotePresence(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}

	/**
	 * @return la présence de ce code, null si le code est vide ou inconnu.
	 */
	public static BlocNotePresence fromCode(String code) {
		// Null or blank input becomes null, which equals no code and so returns null. " O " still
		// matches PRESENT.
		String cleaned = StringUtils.trimToNull(code);
		for (BlocNotePresence presence : values()) {
			if (presence.code.equals(cleaned)) {
				return presence;
			}
		}
		return null;
	}
}
