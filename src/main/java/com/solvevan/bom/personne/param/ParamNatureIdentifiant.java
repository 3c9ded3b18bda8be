package com.solvevan.bom.personne.param;

import com.solvevan.bom.fmk.AbstractObjetMetier;

import java.io.Serializable;

/**
 * Classe etendue de AbstractObjetMetier decrivant une ligne de la table
 * ParamNatureIdentifiant de la base de donnees.
 * 
 * Cette classe permet d'effectuer des conversions entre les codes nature
 * d'identifiants et leur libelle respectif.
 * 
 * @see AbstractObjetMetier
 *
 */
public class ParamNatureIdentifiant extends AbstractObjetMetier implements
		Serializable {
	
	/**
	 * Version de la classe
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * All three fields may be null; the constructors store what they receive without checks.
	 */
	private String code;
	private String libelle;
	/**
	 * The format text is stored as received; this class never checks a code against it.
	 */
	private String format;

	/**
	 * Constructeur parametre
	 * 
	 * @param unCode
	 *            le code nature
	 * @param unLibelle
	 *            le libelle de la nature d'identifiant
	 * @param unFormat
	 *            le format de la nature d'identifiant
	 */
	public ParamNatureIdentifiant(final String unCode,
			final String unLibelle, final String unFormat) {
		super();
		this.code = unCode;
		this.libelle = unLibelle;
		this.format = unFormat;
	}

	/**
	 * Constructeur vide
	 */
	public ParamNatureIdentifiant() {
		super();
	}

	/**
	 * Getters et Setters
	 */
	public String getCode() {
		return code;
	}

	public void setCode(final String unCode) {
		this.code = unCode;
	}

	public String getLibelle() {
		return libelle;
	}

	public void setLibelle(final String unLibelle) {
		this.libelle = unLibelle;
	}

	public String getFormat() {
		return format;
	}

	public void setFormat(final String unFormat) {
		this.format = unFormat;
	}

	/**
	 * Lists code, libelle and format in that order, with null fields printed as "null".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ParamNatureIdentifiant [code=");
		builder.append(code);
		builder.append(", libelle=");
		builder.append(libelle);
		builder.append(", format=");
		builder.append(format);
		builder.append("]");
		return builder.toString();
	}
}
