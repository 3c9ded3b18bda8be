package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.domain.parametrage.TypeEchangeRecu;
import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

/**
 * Has no code of its own, so it shares "0P" with its parent. In XML only className tells the two
 * apart.
 */
public class TypeEchangeIntrouvableException extends ParametrageIntrouvableException {
	
	/**
	 * Always rebuilds with TypeEchangeRecu.class. The stored classeParametrage is ignored, so a
	 * subclass given to the constructor comes back as the base class.
	 */
	public static TypeEchangeIntrouvableException fromXml(GedExceptionXml exceptionXml) {
		return new TypeEchangeIntrouvableException(exceptionXml.getPropertyAsString("codeParametrage"));
	}
	
	/**
	 * Constructeur par défaut
	 * @param codeParametrage Le code du paramétrage introuvable
	 */
	public TypeEchangeIntrouvableException(String codeParametrage) {
		super(TypeEchangeRecu.class, codeParametrage);
	}
	
	/**
	 * Constructeur surchargé
	 * @param classeParametrage Le type de paramétrage pour lequel le code n&apos;a pas été trouvé
	 * @param codeParametrage Le code du paramétrage introuvable
	 */
	public TypeEchangeIntrouvableException(Class<? extends TypeEchangeRecu> classeParametrage, String codeParametrage) {
		super(classeParametrage, codeParametrage);
	}

	/**
	 * Constructeur surchargé
	 * @param codeParametrage Le code du paramétrage introuvable
	 * @param cause L&apos;exception d&apos;origine ayant causé le paramétrage introuvable
	 */
	public TypeEchangeIntrouvableException(String codeParametrage, Throwable cause) {
		super(TypeEchangeRecu.class, codeParametrage, cause);
	}
	
	/**
	 * Constructeur surchargé
	 * @param classeParametrage Le type de paramétrage pour lequel le code n&apos;a pas été trouvé
	 * @param codeParametrage Le code du paramétrage introuvable
	 * @param cause L&apos;exception d&apos;origine ayant causé le paramétrage introuvable
	 */
	public TypeEchangeIntrouvableException(Class<? extends TypeEchangeRecu> classeParametrage, String codeParametrage, Throwable cause) {
		super(classeParametrage, codeParametrage, cause);
	}
}
