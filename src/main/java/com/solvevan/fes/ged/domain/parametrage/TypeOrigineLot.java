package com.solvevan.fes.ged.domain.parametrage;

/**
 * l'enum TypeOrigineLot a pour but d'identifier le type du lot.
 * 
 */
public enum TypeOrigineLot implements CodeEnum {

	UPLOAD("UPL"),
	FICHE_INDEXATION("FIU"),
	SOUS_TRAITANT_RETRAITE("STR"), 
	SOUS_TRAITANT_PREVOYANCE("STP"), 
	KOFAX_LOT("KXL"), 
	KOFAX_DOCUMENT("KXD"),
	REPRISE_LAD("LAD"),
	FICHE_CONTACT_MAIL("FCM");

	private final String code;

	/**
	 * Les enums impliquent que le constructeur soit privé.
	 */
	private TypeOrigineLot(String code) {
		this.code = code;
	}

	@Override
	public String toString() {
		// Returns the three-letter code, for example "KXL" for KOFAX_LOT, not the constant name.
		// Parse with fromCode, not valueOf.
		return code;
	}

	@Override
	public String getCode() {
		return this.code;
	}

	/**
	 * Cette méthode retourne le type d'origine via son code.
	 */
	public static TypeOrigineLot fromCode(final String code) {
		return CodeEnumInternal.fromCode(TypeOrigineLot.class, code);
	}
}
