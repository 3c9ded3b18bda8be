package com.quabeto.bsa.fwk.impl.infrastructure.types_donnee;

import java.util.Arrays;

/**
 * Mise en forme des chaînes à longueur fixe des buffers CICS.
 */
public final class UTLString {

	private UTLString() {
	}

	/**
	 * @return la chaîne sur exactement <code>longueur</code> caractères : complétée à droite par des
	 *         blancs, ou tronquée (null donne des blancs).
	 */
	public static String formatterString(String valeur, int longueur) {
		// null is handled like an empty string.
		String s = valeur == null ? "" : valeur;
		// A longer value is cut to exactly longueur characters, and a shorter one is padded with
		// blanks. Both null and "" give longueur blanks.
		return s.length() >= longueur ? s.substring(0, longueur) : completerDroite(s, longueur, ' ');
	}

	/**
	 * @return la chaîne complétée à droite par <code>car</code> jusqu'à <code>longueur</code>
	 *         caractères (une chaîne plus longue est rendue telle quelle).
	 */
	public static String completerDroite(String valeur, int longueur, char car) {
		String s = valeur == null ? "" : valeur;
		// Unlike formatterString, this never truncates.
		return s.length() >= longueur ? s : s + newString(longueur - s.length(), car);
	}

	/**
	 * @return l'entier complété à gauche par des zéros sur <code>longueur</code> chiffres.
	 */
	public static String formatterEntier(int valeur, int longueur) {
		String s = Integer.toString(valeur);
		// This never truncates. formatterEntier(5, 2) gives "05", and formatterEntier(123, 2)
		// gives "123".
		return s.length() >= longueur ? s : newString(longueur - s.length(), '0') + s;
	}

	/**
	 * @return une chaîne de <code>longueur</code> fois le caractère <code>car</code>.
	 */
	public static String newString(int longueur, char car) {
		// A zero or negative length gives an empty string rather than a
		// NegativeArraySizeException.
		char[] buffer = new char[Math.max(longueur, 0)];
		Arrays.fill(buffer, car);
		return new String(buffer);
	}
}
