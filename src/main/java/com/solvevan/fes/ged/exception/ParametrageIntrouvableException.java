package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Raised when no parametrage with the given code exists for the given class. Its XML code is "0P".
 */
public class ParametrageIntrouvableException extends ParametrageException {

	private static final String CODE = "0P";
	private static final Logger LOGGER = LoggerFactory.getLogger(ParametrageIntrouvableException.class);
	
	private final String codeParametrage;
	
	/**
	 * If the stored class name cannot be loaded, the exception is still rebuilt with a null class.
	 * The raw name is logged so the lost information can be traced.
	 */
	public static ParametrageIntrouvableException fromXml(GedExceptionXml exceptionXml) {
		Class<?> classeParametrage = exceptionXml.getPropertyAsClass("classeParametrage");
		if (classeParametrage == null) {
			LOGGER.warn("Impossible de définir la classe parametrage pour {}", exceptionXml.getPropertyAsString("classeParametrage"));
		}
		return new ParametrageIntrouvableException(classeParametrage, exceptionXml.getPropertyAsString("codeParametrage"));
		
	}
	/**
	 * Constructeur par défaut
	 * @param classeParametrage La classe du paramétrage introuvable
	 * @param codeParametrage Le code du paramétrage introuvable
	 */
	public ParametrageIntrouvableException(Class<?> classeParametrage, String codeParametrage) {
		super(CODE, classeParametrage);
		this.codeParametrage = codeParametrage;
	}
	
	/**
	 * Constructeur surchargé
	 * @param classeParametrage La classe du paramétrage introuvable
	 * @param codeParametrage Le code du paramétrage introuvable
	 * @param cause L&apos;exception d&apos;origine ayant causé le paramétrage introuvable
	 */
	public ParametrageIntrouvableException(Class<?> classeParametrage, String codeParametrage, Throwable cause) {
		super(CODE, classeParametrage, cause);
		this.codeParametrage = codeParametrage;
	}

	/**
	 * @return Renvoie le code du paramétrage 
	 */
	public String getCodeParametrage() {
		return codeParametrage;
	}
	

	@Override
	public String getMessage() {
		// A null class prints as "null". A non-null class prints as "class " followed by its full
		// name.
		return String.format("Le paramétrage %s (classe %s) n'a pas pu être trouvé",  getCodeParametrage(), getClasseParametrage());
	}

	
	@Override
	public GedExceptionXml toXml() {
		GedExceptionXml exception = super.toXml();
		// The key "codeParametrage" is also what TypeEchangeIntrouvableException.fromXml reads.
		exception.addProperty("codeParametrage", codeParametrage);
		
		return exception;
	}
	
}
