package com.solvevan.bom.personne.technique;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang.StringUtils;
import org.joda.time.DateTime;

public class TechPeriode implements Serializable{

	private static final long serialVersionUID = 1L;
	private Date dateDebut;
	private Date dateFin;

	/**
	 * @return the dateDebut
	 */
	public Date getDateDebut() {
		return dateDebut;
	}

	/**
	 * @param dateDebut the dateDebut to set
	 */
	public void setDateDebut(Date dateDebut) {
		this.dateDebut = dateDebut;
	}

	/**
	 * @return the dateFin
	 */
	public Date getDateFin() {
		return dateFin;
	}

	public boolean estEnCours() {
		// dans le cas ou date debut = date fin alors l'instance n'est jamais en cours 
		if (this.dateDebut != null && this.dateFin != null && this.dateDebut.equals(dateFin)) {
			return false;
		}
		Date aujourdhui = TechPeriode.aujourdhui();
		// With no start date the period is current whatever its end. Both bounds are inclusive and
		// compared with today at midnight.
		return (this.dateDebut == null) ||
				  (  (aujourdhui.compareTo( getDateDebut() ) >= 0)
					&& ((this.dateFin == null) || aujourdhui.compareTo( this.dateFin ) <= 0) );
	}

	/**
	 * @param dateFin the dateFin to set
	 */
	public void setDateFin(Date dateFin) {
		this.dateFin = dateFin;
	}

	public boolean aDateDebut() {
		return dateDebut != null;
	}

	public boolean aDateFin() {
		// The 31.12.9999 end date counts as having no end. Equality is exact, so it only matches
		// midnight in the default time zone.
		return dateFin != null && !dateFin.equals(dateButtoirMax());
	}

	// manipulations de dates
	public static Date dateSelon(int jour, int mois, int annee) {
		// Midnight in the JVM default time zone.
		return new DateTime(annee, mois, jour, 0, 0, 0, 0).toDate();
	}

	public static Date dateButtoirMin() {
		return dateSelon(1, 1, 1900);
	}

	public static Date dateButtoirMax() {
		return dateSelon(31, 12, 9999);
	}

	public static Date soustraireNJoursADate(Date unDate, int nbJours) {
		DateTime dateTime = new DateTime( unDate.getTime() );
		// Joda day arithmetic, so the time of day is kept across daylight saving changes.
		return dateTime.minusDays(nbJours).toDate();
	}

	public static Date ajouterNJoursADate(Date unDate, int nbJours) {
		DateTime dateTime = new DateTime( unDate.getTime() );
		return dateTime.plusDays(nbJours).toDate();
	}

	public static Date aujourdhui() {
		DateTime today = new DateTime();
		return TechPeriode.dateSelon(today.getDayOfMonth() ,today.getMonthOfYear(), today.getYear());
	}


	/**
	 * Strict dd.MM.yyyy parsing: "05.03.2021" gives 5 March 2021, while "31.02.2021" or any blank
	 * input gives null.
	 */
	public static Date decoderDateCICS(String uneDateCICS) {
		SimpleDateFormat formatter = new SimpleDateFormat ("dd.MM.yyyy");
		formatter.setLenient(false);
		if( (uneDateCICS==null) || ( uneDateCICS.trim().equals("")) ) {
			return null;
		} else {
			try {
				return formatter.parse(uneDateCICS);
			} catch (ParseException ex) {
				ex.printStackTrace();
				return null;
			}
		}
	}

	/**
	 * Fonction utilitaire pour decouper une date au format jj.mm.aaaa.
	 * @param uneDate valeur de la date a decoder
	 * @return un tableau de valeurs caracteres (jour, mois, annee respectivement) representant la date
	 */
	public static String [] decoderDateEnStrings(Date uneDate) {
		SimpleDateFormat formatter = new SimpleDateFormat ("dd.MM.yyyy");
		String temp = formatter.format(uneDate);
		return StringUtils.split(temp, ".");
	}
	
	public static String aujourdhuiFormatCICS() {
		SimpleDateFormat formatter = new SimpleDateFormat ("dd.MM.yyyy");
		Date today = new Date();
		return formatter.format(today);
	}
}
