/*
 * Enumerates the proxy states, each pairing a code with a label; fromCode hands the reverse lookup
 * to CodeEnumInternal with this enum's class, and toString joins code and label.
 */
package com.solvevan.fes.ged.domain.parametrage;

public enum Procuration implements CodeEnum {
    AUCUNE("", "Pas de procuration"),
    REFUSEE("0", "Procuration RCIV refusée"),
	PROCURATION_CNAV("1", "Procuration CNAV donnée"),
	PROCURATION_MSA("2", "Procuration MSA donnée"),
	PROCURATION_CNAV_MSA("3", "Procurations CNAV et MSA données");

    /** Code procuration */
	private String code;
	
	/** Libellé procuration */
	private String libelle;
	
	private Procuration(String code, String libelle){
		this.code = code;
		this.libelle = libelle;
	}
	
	@Override
	public String toString() {
		// Joins code and label with a dash, so REFUSEE prints as "0 - Procuration RCIV refusée".
		return this.code + " - " + libelle;
	}

	/**
	 * @return the code
	 */
	@Override
	public String getCode() {
		return this.code;
	}

	/**
	 * @return the libelle
	 */
	public String getLibelle() {
		return libelle;
	}

	public static Procuration fromCode(final String code) {
		return CodeEnumInternal.fromCode(Procuration.class, code);
	}

}
