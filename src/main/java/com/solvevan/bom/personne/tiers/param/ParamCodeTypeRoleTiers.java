/*
 * Holds one tiers role-type parameter (code, libelle, complement) and reads fixed-position
 * subcodes out of the complement: the first two characters give the role group, and characters
 * four and five give the mandate. The boolean tests compare these subcodes to the public static
 * constants. A null or too-short complement yields empty codes, so every test then returns false.
 */
package com.solvevan.bom.personne.tiers.param;

import com.solvevan.bom.fmk.AbstractObjetMetier;

@SuppressWarnings("serial")
public class ParamCodeTypeRoleTiers extends AbstractObjetMetier {
	
	/**
	 * Role-group codes: estRoleDUCS matches "01" or "02", and estRoleDAS matches "03" or "04".
	 */
	public static String CODE_GROUPE_ROLES_DUCS_NET = "01";
	public static String CODE_GROUPE_ROLES_DUCS_EDI = "02";
	
	public static String CODE_GROUPE_ROLES_DAS_DADSU = "03";
	public static String CODE_GROUPE_ROLES_DAS_EXALOG = "04";


	/**
	 * Mandate codes: possedeMandat accepts "ME" and "TM" but not "SM".
	 */
	public static String CODE_MANDAT_EXCLUSIF = "ME";
	
	public static String CODE_SIMPLE_MANDAT = "SM";
	public static String CODE_TOUS_MANDAT = "TM";
	
	private String code;
	private String libelle;
	private String libelleComplement;

	public String getCode() {
		return code;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(final String libelle) {
		this.libelle = libelle;
	}

	public String getLibelleComplement() {
		return libelleComplement;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ParamCodeTypeRoleTiers [code=");
		builder.append(code);
		builder.append(", libelle=");
		builder.append(libelle);
		builder.append(", libelleComplement=");
		builder.append(libelleComplement);
		builder.append("]");
		return builder.toString();
	}


	public void setLibelleComplement(final String libelleComplement) {
		this.libelleComplement = libelleComplement;
	}

	// Le code groupe de rôles occupe les deux premiers caractères du libellé complément
	public String getCodeGroupeRoles() {
		// Returning an empty string instead of null lets the callers' equals calls run without a
		// null check.
		if ((libelleComplement == null) || (libelleComplement.length() < 2)) {
			return "";
		}
		return libelleComplement.substring(0, 2);
	}

	// Le code mandat occupe les caractères 4 et 5 du libellé complément
	public String getCodeMandat() {
		// Length 5 is the minimum needed for substring(3, 5) not to throw.
		if ((libelleComplement == null) || (libelleComplement.length() < 5)) {
			return "";
		}
		// For "01xME" this gives "ME"; the character at index 2 is never read.
		return libelleComplement.substring(3, 5);
	}

	public boolean possedeMandat() {
		return (getCodeMandat().equals(CODE_MANDAT_EXCLUSIF) || getCodeMandat().equals(CODE_TOUS_MANDAT));
	}

	public boolean estRoleDUCS() {
		return (getCodeGroupeRoles().equals(CODE_GROUPE_ROLES_DUCS_NET) || getCodeGroupeRoles().equals(CODE_GROUPE_ROLES_DUCS_EDI));
	}

	public boolean estRoleDAS() {
		return (getCodeGroupeRoles().equals(CODE_GROUPE_ROLES_DAS_DADSU) || getCodeGroupeRoles().equals(CODE_GROUPE_ROLES_DAS_EXALOG));
	}

}
