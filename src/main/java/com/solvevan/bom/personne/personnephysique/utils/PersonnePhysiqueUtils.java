/*
 * Builds display strings about a natural person's life dates in dd/MM/yyyy. getLibelleMort formats
 * the death date with the age at death, and getLongevite formats the birth date with the current
 * age for a living person. getLongevite adds an anniversary marker when anniversaireProche finds
 * the birthday within the coming week. Missing or invalid dates give a single space, and ages
 * outside 1 to 199 are left off.
 */
package com.solvevan.bom.personne.personnephysique.utils;

import com.solvevan.bom.personne.personnephysique.PersonnePhysique;
import com.solvevan.bom.personne.tools.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.apache.commons.lang.StringUtils;

public final class PersonnePhysiqueUtils {

	public static String getLibelleMort(PersonnePhysique personnePhysique) {
		final Date dateNaissance = personnePhysique.getDateNaissance();
		final Date dateDeces = personnePhysique.getDateDeces();

		if (dateNaissance != null && dateDeces != null) {

			final Calendar cNaissance = new GregorianCalendar();
			cNaissance.setTime(dateNaissance);

			final Calendar cDeces = new GregorianCalendar();
			cDeces.setTime(dateDeces);

			if (!DateUtils.estDateValide(cDeces)) {
				return " ";
			}

			final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

			// Age is the year difference, minus one if the death falls before the birthday in that
			// year; birth 15/06/1950 and death 10/03/2020 give 70 - 1 = 69, shown as "10/03/2020
			// 69 ans".
			int age = cDeces.get(Calendar.YEAR) - cNaissance.get(Calendar.YEAR);
			if (cDeces.get(Calendar.MONTH) < cNaissance.get(Calendar.MONTH)
					|| (cDeces.get(Calendar.MONTH) == cNaissance.get(Calendar.MONTH)
					&& cDeces.get(Calendar.DAY_OF_MONTH) < cNaissance.get(Calendar.DAY_OF_MONTH))) {
				age--;
			}

			if (0 < age && age < 200) {
				return sdf.format(dateDeces) + " " + Integer.valueOf(age).toString() + " ans";
			} else {
				return sdf.format(dateDeces);
			}
		} else {
			return " ";
		}
	}

	/**
	 * Retourne la longevité à afficher (Date de naissance - date courante ou date de décès)
	 *
	 * @param personnePhysique
	 * @return
	 */
	public static String getLongevite(PersonnePhysique personnePhysique) {
		int age = 0;
		final Date dateNaissance = personnePhysique.getDateNaissance();
		final Date dateDeces = personnePhysique.getDateDeces();
		final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

		final Calendar cBirthday = new GregorianCalendar();
		final String nni = personnePhysique.getNumeroNNI();

		if (dateNaissance != null) {
			cBirthday.setTime(dateNaissance);

			if (!DateUtils.estDateValide(cBirthday) ) {
				return " ";
			}

			// A deceased person gets only the birth date, through the return after this block.
			if (dateDeces == null ) {

				final Calendar cToday = new GregorianCalendar();
				cToday.setTime(new Date());

				final int yearDiff = cToday.get(Calendar.YEAR) - cBirthday.get(Calendar.YEAR);
				// Moving the birth date into the current year shows whether this year's birthday
				// has passed; birth 20/09/1980 with today 01/05/2024 gives 20/09/2024, not before
				// today, so age is 44 - 1 = 43.
				cBirthday.set(Calendar.YEAR, cToday.get(Calendar.YEAR));

				if (cBirthday.get(Calendar.MONTH) > 12) {
					if (StringUtils.length(nni) > 4) {
						final int year = Integer.valueOf(nni.substring(1, 3)) + 1900;
						age = cBirthday.get(Calendar.YEAR) - year;
					}
				}
				//Si le cBirthday arrive aprés l'aujourd'hui, il n'a pas encore 'fait' son année. Donc on lui enleve 1 an.
				else if (cBirthday.before(cToday)){
					age = yearDiff;
				}
				else {
					// Math.max keeps the age from going negative when the birth date lies later in
					// the current year.
					age = Math.max(0, yearDiff - 1);
				}

				if (0 < age && age < 200) {
					// dateDeces is always null on this path, so anniversaireProche only compares
					// dates.
					if (anniversaireProche(dateNaissance, dateDeces)) {
						return sdf.format(dateNaissance) + " " + Integer.valueOf(age).toString() + " ans"
								+ " <span class='anniversaire'></span>";
					}
					return sdf.format(dateNaissance) + " " + Integer.valueOf(age).toString() + " ans";
				}
			}

			return sdf.format(dateNaissance);
		}

		return " ";
	}

	/**
	 * Indique si l'anniversaire tombe entre aujourd'hui et les 7 jours suivants, pour une personne non décédée.
	 *
	 * @param dateNaissance
	 * @param dateDeces
	 * @return
	 */
	private static boolean anniversaireProche(Date dateNaissance, Date dateDeces) {
		GregorianCalendar today = new GregorianCalendar();
		GregorianCalendar naissance = new GregorianCalendar();
		GregorianCalendar borneSupNaissance = new GregorianCalendar();
		naissance.setTime(dateNaissance);

		// Truncating to the day drops the time of day, so a birthday equal to today counts as
		// inside the window.
		naissance = (GregorianCalendar) org.apache.commons.lang.time.DateUtils.truncate(naissance, Calendar.DAY_OF_MONTH);
		today = (GregorianCalendar) org.apache.commons.lang.time.DateUtils.truncate(today, Calendar.DAY_OF_MONTH);
		borneSupNaissance = (GregorianCalendar) org.apache.commons.lang.time.DateUtils.truncate(borneSupNaissance, Calendar.DAY_OF_MONTH);
		borneSupNaissance.add(Calendar.DAY_OF_MONTH, 7);

		//ajustement cyclique de la date Today (seule l'annee est concernee)
		today.add(Calendar.YEAR, naissance.get(Calendar.YEAR) - today.get(Calendar.YEAR));
		borneSupNaissance.add(Calendar.YEAR, naissance.get(Calendar.YEAR) - borneSupNaissance.get(Calendar.YEAR));

		// Both bounds are inclusive; birth 12/05/1990 with today 08/05/2024 gives the window
		// 08/05/1990 to 15/05/1990, so the result is true.
		if (naissance.getTime().compareTo(today.getTime()) >= 0 && naissance.getTime().compareTo(borneSupNaissance.getTime()) <= 0
				&& (dateDeces == null || dateDeces.compareTo(new Date()) >= 0)) {
			return true;
		}
		return false;
	}

}
