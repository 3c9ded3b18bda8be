package com.quabeto.bsa.fwk.tech.services.acces_bd;

/**
 * Interface représente un champ de buffer.<br>
 *
 */
public interface ChampBuffer
{
	/**
	 * les types possibles
	 */
	public static final String TYPE_BOOLEEN = "bo";
	/**
	 * Two-letter codes that getType returns and toString prints first. es is the plain timestamp
	 * and ts the microsecond one.
	 */
	public static final String TYPE_DATE = "dt";
	public static final String TYPE_TIMESTAMP = "es";
	public static final String TYPE_MICROTIMESTAMP = "ts";
	public static final String TYPE_ENTIER = "no";
	public static final String TYPE_DECIMAL = "dc";
	public static final String TYPE_TEXTE = "lb";
	public static final String TYPE_HEURE = "hr";

	/**
	 * retourner la longueur de données.
	 */
	int getLongueurDonnee();

	/**
	 * retourner le type
	 */
	public String getType();

	/**
	 * Retourner si ce champ est numérique
	 */
	public boolean isNumerique();

	/**
	 * Retourner si ce champ autorise le blanc.
	 */
	boolean isNullAutorise();
}
