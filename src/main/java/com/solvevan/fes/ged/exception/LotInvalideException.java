package com.solvevan.fes.ged.exception;

import com.solvevan.fes.ged.domain.parametrage.TypeOrigineLot;
import com.solvevan.fes.ged.exception.xml.GedExceptionXml;

/**
 * Error raised when a lot is rejected. The lot type and id are kept by the parent, and the reason
 * why the lot is rejected is kept here.
 */
public class LotInvalideException extends LotException {

	private static final String CODE = "LI";
	
	private String raison;
	
	
	/**
	 * Rebuilds the exception from its XML form. A missing or non-numeric idLot, including a
	 * negative one, comes back as a null id.
	 */
	public static LotInvalideException fromXml(GedExceptionXml exceptionXml) {
		return new LotInvalideException(TypeOrigineLot.fromCode(exceptionXml.getPropertyAsString("typeLot")), exceptionXml.getPropertyAsInteger("idLot"), exceptionXml.getPropertyAsString("raison"));
	}

	/**
	 * Constructeur par défaut
	 * @param type Le type de lot
	 * @param id L&apos;id du lot
	 * @param raison La raison pour laquelle le lot est invalide
	 */
	public LotInvalideException(TypeOrigineLot type, Integer id, String raison) {
		super(CODE, type, id);
		this.raison = raison;
	}

	/**
	 * @return Renvoie la raison de lot invalide
	 */
	public String getRaison() {
		return raison;
	}

	/**
	 * @param cause Définit la raison de lot invalide
	 */
	public void setRaison(String cause) {
		this.raison = cause;
	}
	
	@Override
	public String getMessage() {
		return String.format("Le lot %s est invalide : %s", getNomLot(), getRaison());
	}

	@Override
	public GedExceptionXml toXml() {
		GedExceptionXml exception = super.toXml();
		// The key "raison" must stay the same as the one read by fromXml.
		exception.addProperty("raison", raison);

		return exception;
	}	
}
