package com.quabeto.bsa.fwk.impl.infrastructure.types_donnee;

import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

/**
 * Horodatage à la microseconde des communications SCOM.
 * <p>
 * Les formats s'écrivent avec les lettres A (année), M (mois), J (jour), h (heures), m (minutes),
 * s (secondes) et S (fraction de seconde), les autres caractères étant des séparateurs : CICS
 * échange par exemple "AAAA-MM-JJ-hh.mm.ss.SSSSSS".
 */
public class TDTimestamp {

	/**
	 * A letter's position in this string is its index in champs, so the order must match that
	 * array. S, at index 6, is the fraction.
	 */
	private static final String LETTRES = "AMJhmsS";
	/**
	 * The fraction is always held as six digits, that is, in microseconds.
	 */
	private static final int FRACTION = 6;

	/** année, mois, jour, heures, minutes, secondes, microsecondes */
	private final int[] champs = new int[7];

	/**
	 * The current time, with millisecond precision only.
	 */
	public TDTimestamp() {
		this(new Date());
	}

	public TDTimestamp(Calendar calendrier) {
		// Calendar holds only milliseconds. Multiplying by 1000 gives microseconds, so 123 ms
		// becomes 123000.
		lireCalendrier(calendrier, calendrier.get(Calendar.MILLISECOND) * 1000);
	}

	/**
	 * @param date une date, ou un java.sql.Timestamp dont les microsecondes sont gardées
	 */
	public TDTimestamp(Date date) {
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		// A Timestamp keeps nanoseconds, and dividing by 1000 keeps the microseconds: 123456789 ns
		// gives 123456. A plain Date gives only milliseconds times 1000.
		int micro = date instanceof Timestamp ? ((Timestamp) date).getNanos() / 1000
				: cal.get(Calendar.MILLISECOND) * 1000;
		lireCalendrier(cal, micro);
	}

	/**
	 * @param valeur l'horodatage écrit selon le format ; une fraction de seconde plus courte que
	 *            le format est complétée par des zéros
	 * @param format le format, par exemple "AAAA-MM-JJ-hh.mm.ss.SSSSSS"
	 */
	public TDTimestamp(String valeur, String format) {
		// Each pass covers one run of identical format characters. The value is read at the same
		// offsets, so value and format must line up character for character. Separators in the
		// value are never checked.
		for (int debut = 0, fin; debut < format.length(); debut = fin) {
			fin = finDuChamp(format, debut);
			int indice = LETTRES.indexOf(format.charAt(debut));
			if (indice < 0) {
				continue;
			}
			// Offsets are clamped to the value's length, so a short value gives a partial or empty
			// field instead of an index error. An empty field then fails to parse.
			String chiffres = valeur.substring(Math.min(debut, valeur.length()), Math.min(fin, valeur.length()));
			if (indice == 6) {
				// The fraction is padded on the right to six digits and cut to six. "12" becomes
				// 120000 microseconds, and digits past the sixth are dropped.
				chiffres = UTLString.completerDroite(chiffres, FRACTION, '0').substring(0, FRACTION);
			}
			try {
				// Fields not present in the format stay at 0.
				champs[indice] = Integer.parseInt(chiffres);
			} catch (NumberFormatException ex) {
				throw new ErreurTDTimestamp();
			}
		}
	}

	/**
	 * @return l'horodatage écrit selon le format (voir la classe).
	 */
	public String toString(String format) {
		StringBuilder resultat = new StringBuilder();
		for (int debut = 0, fin; debut < format.length(); debut = fin) {
			fin = finDuChamp(format, debut);
			int indice = LETTRES.indexOf(format.charAt(debut));
			if (indice < 0) {
				resultat.append(format, debut, fin);
			} else if (indice == 6) {
				// The fraction is written on six digits and then cut to the run's length. "SSS"
				// gives milliseconds, so 123456 is written "123".
				resultat.append(UTLString.formatterEntier(champs[6], FRACTION), 0, fin - debut);
			} else {
				// Other fields are zero-padded to the run's length but never truncated. A
				// five-digit year under "AAAA" is written in full.
				resultat.append(UTLString.formatterEntier(champs[indice], fin - debut));
			}
		}
		return resultat.toString();
	}

	/**
	 * @return l'horodatage écrit JJ?MM?AAAA hh?mm?ss.SSS (millisecondes) avec les séparateurs
	 *         donnés.
	 */
	public String toStringJJMMAAAAHHMMSSMMM(char separateurDate, char separateurHeure) {
		// The year is written on four digits, and the fraction's first three digits give the
		// milliseconds.
		return toString("JJ" + separateurDate + "MM" + separateurDate + "AAAA hh" + separateurHeure + "mm"
				+ separateurHeure + "ss.SSS");
	}

	public Timestamp toTimestamp() {
		Calendar cal = Calendar.getInstance();
		// clear() zeroes the milliseconds that are not set below.
		cal.clear();
		// The month goes back to zero-based numbering. Calendar is lenient by default, so an
		// out-of-range field such as month 13 rolls over instead of failing.
		cal.set(champs[0], champs[1] - 1, champs[2], champs[3], champs[4], champs[5]);
		Timestamp ts = new Timestamp(cal.getTimeInMillis());
		// setNanos replaces the whole sub-second part, so microseconds are kept at full precision.
		ts.setNanos(champs[6] * 1000);
		return ts;
	}

	@Override
	public String toString() {
		// This format matches the one shown in the class comment. Parsing the output with this
		// same format gives back the same fields.
		return toString("AAAA-MM-JJ-hh.mm.ss.SSSSSS");
	}

	private void lireCalendrier(Calendar cal, int micro) {
		champs[0] = cal.get(Calendar.YEAR);
		champs[1] = cal.get(Calendar.MONTH) + 1;
		champs[2] = cal.get(Calendar.DATE);
		champs[3] = cal.get(Calendar.HOUR_OF_DAY);
		champs[4] = cal.get(Calendar.MINUTE);
		champs[5] = cal.get(Calendar.SECOND);
		champs[6] = micro;
	}

	/**
	 * Returns the index just past the run of characters equal to the one at debut. For "AAAA-MM"
	 * from 0 it returns 4.
	 */
	private static int finDuChamp(String format, int debut) {
		int fin = debut + 1;
		while (fin < format.length() && format.charAt(fin) == format.charAt(debut)) {
			fin++;
		}
		return fin;
	}
}
