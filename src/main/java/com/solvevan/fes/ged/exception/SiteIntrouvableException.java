package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

/**
 * Raised when a site is not defined in the GED. Its XML code is "0S".
 */
public class SiteIntrouvableException extends GedException {

	private static final String CODE = "0S";
	
	private String site;
	
	
	/**
	 * Only the site name is restored from XML. A cause passed to the constructor is never carried
	 * through this round trip.
	 */
	public static SiteIntrouvableException fromXml(GedExceptionXml exceptionXml) {
		return new SiteIntrouvableException(exceptionXml.getPropertyAsString("site"));
	}

	/**
	 * Constructeur par défaut
	 * @param site le site introuvable en GED
	 */
	public SiteIntrouvableException(String site) {
		super(CODE);
		this.site = site;
	}
	
	/**
	 * Constructeur surchargé
	 * @param site le site introuvable en GED
	 * @param cause L&apos;exception d&apos;origine ayant causé le site introuvable en GED
	 */
	public SiteIntrouvableException(String site, Throwable cause) {
		super(CODE, cause);
		this.site = site;
	}

	/**
	 * @return Renvoie le site introuvable en GED
	 */
	public String getSite() {
		return site;
	}

	/**
	 * @param site Définit le site introuvable en GED
	 */
	public void setSite(String site) {
		this.site = site;
	}

	@Override
	public String getMessage() {
		return String.format("Le site %s n'est pas défini",  getSite());
	}

	@Override
	public GedExceptionXml toXml() {
		GedExceptionXml exception = super.toXml();
		exception.addProperty("site", site);
		
		return exception;
	}
}
