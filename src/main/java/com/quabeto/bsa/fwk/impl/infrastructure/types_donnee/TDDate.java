package com.quabeto.bsa.fwk.impl.infrastructure.types_donnee;

import java.util.Calendar;
import java.util.Date;

/**
 * Date (jour, mois, année) des communications SCOM.
 */
public class TDDate {

	private final int jour;
	private final int mois;
	private final int annee;

	public TDDate(Date date) {
		// The fields are read in the JVM's default time zone, so the same instant can give a
		// different day on another zone.
		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		this.jour = cal.get(Calendar.DATE);
		// Calendar months start at 0, so they are stored here as 1 to 12.
		this.mois = cal.get(Calendar.MONTH) + 1;
		this.annee = cal.get(Calendar.YEAR);
	}

	/**
	 * @param date une date sur 10 caractères JJ.MM.AAAA (le séparateur est quelconque), telle que
	 *            CICS la renvoie
	 */
	public TDDate(String date) {
		// The value is read at fixed positions 0-1, 3-4 and 6-9. Characters 2 and 5 are never
		// read, so any separator is accepted. Input shorter than 10 characters throws
		// StringIndexOutOfBoundsException.
		this.jour = Integer.parseInt(date.substring(0, 2));
		this.mois = Integer.parseInt(date.substring(3, 5));
		this.annee = Integer.parseInt(date.substring(6, 10));
	}

	/**
	 * @return la date écrite JJ?MM?AAAA avec le séparateur donné.
	 */
	public String toStringJJMMAAAA(char separateur) {
		return UTLString.formatterEntier(jour, 2) + separateur + UTLString.formatterEntier(mois, 2)
				+ separateur + UTLString.formatterEntier(annee, 4);
	}

	/**
	 * @return la date à minuit (heure locale).
	 */
	public Date toDate() {
		Calendar cal = Calendar.getInstance();
		// clear() zeroes the hours, minutes, seconds and milliseconds, so the result is exactly
		// midnight.
		cal.clear();
		// The month goes back to Calendar's zero-based numbering.
		cal.set(annee, mois - 1, jour);
		return cal.getTime();
	}

	@Override
	public String toString() {
		return toStringJJMMAAAA('/');
	}
}
