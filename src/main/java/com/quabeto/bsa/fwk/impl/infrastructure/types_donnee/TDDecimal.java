package com.quabeto.bsa.fwk.impl.infrastructure.types_donnee;

import java.math.BigDecimal;

/**
 * Décimal à nombre de décimales fixe des communications SCOM.
 */
public class TDDecimal {

	private final BigDecimal valeur;

	public TDDecimal(BigDecimal valeur) {
		this.valeur = valeur;
	}

	/**
	 * @param valeurSansVirgule la valeur multipliée par 10 puissance <code>nbDecimales</code>
	 * @param nbDecimales le nombre de décimales
	 */
	public TDDecimal(long valeurSansVirgule, int nbDecimales) {
		// The scale is nbDecimales, so valueOf(12345, 2) gives 123.45 and nbDecimales() later
		// returns 2.
		this(BigDecimal.valueOf(valeurSansVirgule, nbDecimales));
	}

	/**
	 * @param valeur un nombre écrit avec un point ou une virgule décimale
	 */
	public TDDecimal(String valeur) {
		// Blanks are trimmed and a comma counts as the decimal point. " 12,50 " gives 12.50 and
		// keeps scale 2.
		this(new BigDecimal(valeur.trim().replace(',', '.')));
	}

	public int intValue() {
		// The fractional part is dropped, and a value outside the int range keeps only its
		// low-order bits.
		return valeur.intValue();
	}

	public long longValue() {
		return valeur.longValue();
	}

	public float floatValue() {
		return valeur.floatValue();
	}

	public double doubleValue() {
		return valeur.doubleValue();
	}

	/**
	 * @return la valeur sans virgule (multipliée par 10 puissance {@link #nbDecimales()}).
	 */
	public long unscaledValue() {
		// A BigInteger beyond the long range keeps only its low-order 64 bits.
		return valeur.unscaledValue().longValue();
	}

	public int nbDecimales() {
		return valeur.scale();
	}

	public BigDecimal toBigDecimal() {
		return valeur;
	}

	/**
	 * @return la valeur écrite avec le séparateur décimal donné.
	 */
	public String toString(char separateurDecimal) {
		// toPlainString never uses exponent notation, so the decimal point is the only character
		// to replace.
		return valeur.toPlainString().replace('.', separateurDecimal);
	}

	@Override
	public String toString() {
		return valeur.toPlainString();
	}
}
