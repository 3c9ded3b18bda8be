package com.solvevan.bom.personne.tools;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.joda.time.DateTime;

public final class DateUtils {

	/**
	 * SimpleDateFormat keeps internal state while formatting. Shared use therefore synchronizes on
	 * this instance, as formatDate does.
	 */
	public final static DateFormat DD_MM_YYYY_FORMAT = new SimpleDateFormat("dd/MM/yyyy");
	
	public final static String DATE_INCONNUE = " ";
	
	/**
	 * @param cBirthday, Calendar
	 * @return Boolean
	 */
	public static boolean estDateValide(Calendar cBirthday) {
		// Valid means not a default marker and within years 1800 to 2299.
		return !estUneDateParDefaut(cBirthday) && !estDateAvantAnnee(cBirthday,1800) && !estDateApresAnnee(cBirthday,2299);
	}
	
	/**
	 * @param cBirthday, Calendar
	 * @return Boolean
	 */
	public static boolean estDateAvantAnnee(Calendar cBirthday, int year) {
		// Compares with 1 January of the year at midnight in the default time zone. Month 0 is
		// January.
		return cBirthday.before(new GregorianCalendar(year,0,1));
	}
	
	/**
	 * @param cBirthday, Calendar
	 * @return Boolean
	 */
	public static boolean estDateApresAnnee(Calendar cBirthday, int year) {
		// The bound is 31 December at midnight, so a later time on that same day already counts as
		// after.
		return cBirthday.after(new GregorianCalendar(year,11,31));
	}

	public static boolean estUneDateParDefaut(Calendar cBirthday) {
		// The default markers are 1 January of year 1 and 31 December 9999. Time of day is
		// ignored.
		return dateEstEgaleA(cBirthday, 1, 0, 1) || dateEstEgaleA(cBirthday, 9999, 11, 31);
	}

	public static boolean dateEstEgaleA(Calendar cBirthday, int year, int month, int dayOfMonth) {
		return cBirthday.get(Calendar.YEAR) == year && cBirthday.get(Calendar.MONTH) == month && cBirthday.get(Calendar.DAY_OF_MONTH) == dayOfMonth;
	}
	
	public static boolean estUneDateParDefaut(Date date) {
		Calendar calendar = new GregorianCalendar();
		// A null date throws here.
		calendar.setTime(date);
		return estUneDateParDefaut(calendar);
	}
	
	/**
     *
     * @param n, nombre d'annees
     * @return true si date naissance +n ans est posterieure ou egale a la date du jour
     */
	public static boolean aMoinsDeNAns(Date date, int n) {
		if(date != null) {
			DateTime dateNaissance = new DateTime(date.getTime());
			DateTime dateNaissancePlusN = dateNaissance.plusYears(n);
			return dateNaissancePlusN.isAfterNow() || dateNaissancePlusN.isEqualNow();
		}
		return false;
	}

	/**
	*
	* @param n, nombre de mois
	* @return true si date naissance +n mois est posterieure ou egale a la date du jour
	*/
	public static boolean aMoinsDeNMois(Date date, int n) {
		if(date != null) {
			DateTime dateNaissance = new DateTime(date.getTime());
			DateTime dateNaissancePlusN = dateNaissance.plusMonths(n);
			return dateNaissancePlusN.isAfterNow() || dateNaissancePlusN.isEqualNow();
		}
		return false;
	}
	
	/**
	 *
	 * @param n, nombre d'annees
	 * @return true si date naissance +n ans est anterieure ou egale a la date du jour
	 */
	public static boolean aPlusDeNAns(Date date, int n) {
		if(date != null) {
			DateTime dateNaissance = new DateTime(date.getTime());
			DateTime dateNaissancePlusN = dateNaissance.plusYears(n);
			return dateNaissancePlusN.isBeforeNow() || dateNaissancePlusN.isEqualNow();
		}
		return false;
	}
	
	/**
	*
	* @param n, nombre de mois
	* @return true si date naissance +n mois est anterieure ou egale a la date du jour
	*/
	public static boolean aPlusDeNMois(Date date, int n) {
		if(date != null) {
			DateTime dateNaissance = new DateTime(date.getTime());
			DateTime dateNaissancePlusN = dateNaissance.plusMonths(n);
			return dateNaissancePlusN.isBeforeNow() || dateNaissancePlusN.isEqualNow();
		}
		return false;
	}
	
	/**
	 * A null date or a default marker gives an empty string, not DATE_INCONNUE.
	 */
	public static String formatDate(Date date) {
		String dateFormattee = "";
		if (date != null && !DateUtils.estUneDateParDefaut(date)) {
			synchronized (DateUtils.DD_MM_YYYY_FORMAT) {
				dateFormattee = DateUtils.DD_MM_YYYY_FORMAT.format(date);
			}
		}
		return dateFormattee;
	}
}
