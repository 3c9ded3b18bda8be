package com.quabeto.bsa.fwk.impl.infrastructure.types_donnee;

import java.sql.Time;
import java.util.Calendar;

/**
 * Heure (heures, minutes, secondes) des communications SCOM.
 */
public class TDTime {

	private final int heures;
	private final int minutes;
	private final int secondes;

	public TDTime(Time heure) {
		// The fields are read in the JVM's default time zone.
		Calendar cal = Calendar.getInstance();
		cal.setTime(heure);
		// HOUR_OF_DAY gives 0 to 23, which matches the two-digit HH field.
		this.heures = cal.get(Calendar.HOUR_OF_DAY);
		this.minutes = cal.get(Calendar.MINUTE);
		this.secondes = cal.get(Calendar.SECOND);
	}

	/**
	 * @param heure une heure sur 8 caractères HH.MM.SS (le séparateur est quelconque)
	 */
	public TDTime(String heure) {
		// The value is read at fixed positions 0-1, 3-4 and 6-7. Characters 2 and 5 are never
		// read, so any separator is accepted. Input shorter than 8 characters throws
		// StringIndexOutOfBoundsException.
		this.heures = Integer.parseInt(heure.substring(0, 2));
		this.minutes = Integer.parseInt(heure.substring(3, 5));
		this.secondes = Integer.parseInt(heure.substring(6, 8));
	}

	/**
	 * @return l'heure écrite HH?MM?SS avec le séparateur donné.
	 */
	public String toStringHHMMSS(char separateur) {
		return UTLString.formatterEntier(heures, 2) + separateur + UTLString.formatterEntier(minutes, 2)
				+ separateur + UTLString.formatterEntier(secondes, 2);
	}

	/**
	 * @return l'heure telle que les communications l'envoient : HH.MM.SS.
	 */
	@Override
	public String toString() {
		return toStringHHMMSS('.');
	}
}
