package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

import org.apache.commons.lang3.ObjectUtils;

/**
 * Raised when a vacation is invalid. Its XML code is "VI", and it keeps the vacation's id and the
 * reason.
 */
public class VacationInvalideException extends DocumentException {

	private static final String CODE = "VI";
	
	private Integer id;
	private String raison;

	public static VacationInvalideException fromXml(GedExceptionXml exceptionXml) {
		return new VacationInvalideException(exceptionXml.getPropertyAsInteger("id"), exceptionXml.getPropertyAsString("raison"));
	}

	/**
	 * Constructeur par défaut
	 * @param id L&apos;id de la vacation fautive
	 * @param raison La raison pour laquelle la vacation est invalide
	 */
	public VacationInvalideException(Integer id, String raison) {
		super(CODE, null);
		this.id = id;
		this.raison = raison;
	}
	
	public VacationInvalideException(Integer id, String raison, Throwable cause) {
		super(CODE, null, cause);
		this.id = id;
		this.raison = raison;
	}

	/**
	 * @return Renvoie l&apos;id de la vacation fautive
	 */
	public Integer getId() {
		return id;
	}

	/**
	 * @param id Définit l&apos;id de la vacation fautive
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	
	

	/**
	 * @return Renvoie la raison de vacation invalide
	 */
	public String getRaison() {
		return raison;
	}

	/**
	 * @param cause Définit la raison de vacation invalide
	 */
	public void setRaison(String cause) {
		this.raison = cause;
	}
	

	@Override
	public String getMessage() {
		// With a null id, %d prints "null" instead of throwing.
		return String.format("La vacation %d est invalide : %s", getId(), getRaison());
	}
	
	

	@Override
	public GedExceptionXml toXml() {
		GedExceptionXml exception = super.toXml();
		// A null id stays a null value and is not written as the text "null". An id of 42 is
		// stored as "42" and read back as 42. An id of -3 is stored as "-3" and read back as null,
		// because the sign fails the numeric check.
		exception.addProperty("id", ObjectUtils.toString(id, null));
		exception.addProperty("raison", raison);
		
		return exception;
	}
}
