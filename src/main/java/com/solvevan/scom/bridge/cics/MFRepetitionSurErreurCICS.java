/*
 * Tracks errors from calls to the CICS gateway and decides whether the caller should try again. A
 * caller records an error either from a non-zero return code or from an exception, and each record
 * bumps an attempt counter and sets a code and a message. The caller then calls doitEtreRepete as
 * its loop condition. With no error it stops; with an error still under the allowed count for its
 * code, it clears the error, pauses and asks for another try; otherwise it throws. The counter is
 * never reset, so an instance serves a single retry loop.
 */
package com.solvevan.scom.bridge.cics;

import java.util.Map;

public class MFRepetitionSurErreurCICS {

	private static String CODE = "Code";
	private static String REDONDANCE = "Redondance";
	private static String REPETITION = "Repetition";

	private String codeErreur;
	private String messageErreur;
	/**
	 * Counts every error recorded by this instance, whatever its code, so attempts of different
	 * codes add up.
	 */
	private int nbrTentative = 0;
	/**
	 * Error code (as a String) to an Integer maximum number of attempts; the map passed in is used
	 * directly, not copied here.
	 */
	private Map redondances = null ;

	public MFRepetitionSurErreurCICS(Map aMap) {
		redondances = aMap;
	}
	
	public String avertissement() {

		return "Message: "+getMessageErreur() + 
				  " (codeErreur: " + getCodeErreur() + ") - tentative n\u00b0"+getNbrTentative() ;
	}

	/**
	 * Example: with "61445" allowed 3, the first and second errors (counter 1, then 2) are below 3
	 * and give a retry, while the third (counter 3) throws.
	 */
	public boolean doitEtreRepete() {
		if (!erreurEstDefinie())
			return false;
		if (erreurEstDefinie() && estEnDepassementTentative())
			throw new RuntimeException(getCodeErreur() + ":" + getMessageErreur());
		// Clears code and message but not the counter, so the next pass ends the loop unless a new
		// error is recorded.
		resetErreur();
		try{
			// Waits 300 ms before the retry; an interruption is ignored.
			Thread.sleep(300);
		}catch(Exception ex){}
		return true;
	}

	public void positionneCodeEtMessageErreur(MTResultatCICS resultatCICS) {
		this.incremente();

		// The numeric return code is turned into a String so it is looked up in the same map as
		// the exception codes below.
		setCodeErreur(Integer.toString(resultatCICS.getCodeRetour()));
		if (getCodeErreur().equals("61445"))
			setMessageErreur("D\u00e9passement du nombre de worker(maxworker) et du d\u00e9lai d'attente(workertimeout) d\u00e9fini dans CTG.ini.");

		else if (getCodeErreur().equals("-7"))
			setMessageErreur("D\u00e9passement du nombre de sessions(SNASessionLimit) d\u00e9fini dans CTG.ini.");

		else
			setMessageErreur(resultatCICS.getMessageRetour());
	}

	public void positionneException(Exception e) {
		this.incremente();

		// matches needs the whole message to fit, so the third case also requires the message to
		// end with [ERROR_CONNECTION_FAILED]; anything else falls into the generic ErreurTechGen
		// code.
		if (e.getMessage().matches("^CCL6651E.*$")) {

			setCodeErreur("CCL6651E");
			setMessageErreur("Connexion \u00e0 la passerelle impossible. La CTG n'est pas d\u00e9marr\u00e9e.");
			
		} else if (e.getMessage().matches("^CCL6653E.*$")) {

			setCodeErreur("CCL6653E");
			setMessageErreur("La CTG n'est plus accessible du fait d'un timeout/mise en repos du CICS/MVS (aucune sollicitation depuis 10mn).");
			
		} else if (e.getMessage().matches("^CCL6668E.*\\[ERROR_CONNECTION_FAILED\\]$")) {

			setCodeErreur("CCL6668E");
			setMessageErreur("D\u00e9passement du nombre de connexion(maxconnect) et du d\u00e9lai d'attente(connecttimeout) d\u00e9fini dans CTG.ini.");

		} else {
			
			setCodeErreur("ErreurTechGen");
			setMessageErreur("Erreur lors de l'ex\u00e9cution de la communication avec le central :"+e.getMessage());
			
		}
	}

	private boolean erreurEstDefinie() {
		return getCodeErreur() != null;
	}

	private boolean estEnDepassementTentative() {
		// A code missing from the map counts as exceeded at once, so such an error throws on its
		// first occurrence.
		Integer nbrTentativeAutorise = (Integer) redondances.get(getCodeErreur());
		if (nbrTentativeAutorise != null && getNbrTentative() < nbrTentativeAutorise.intValue())
			return false ;
		return true;
	}

	private String getCodeErreur() {
		return codeErreur;
	}

	private String getMessageErreur() {
		return messageErreur;
	}

	private int getNbrTentative() {
		return nbrTentative;
	}

	private void incremente() {
		setNbrTentative(getNbrTentative() + 1);
	}

	private void resetErreur() {
		setCodeErreur(null);
		setMessageErreur(null);
	}

	private void setCodeErreur(String codeErreur) {
		this.codeErreur = codeErreur;
	}

	private void setMessageErreur(String messageErreur) {
		this.messageErreur = messageErreur;
	}

	private void setNbrTentative(int nbrTentative) {
		this.nbrTentative = nbrTentative;
	}

}
