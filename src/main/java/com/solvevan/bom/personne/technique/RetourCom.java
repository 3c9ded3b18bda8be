/*
 * Mutable holder for a communication's outcome: whether more results remain, whether the return
 * was OK, and an error message.
 */
package com.solvevan.bom.personne.technique;

public class RetourCom {

	protected boolean aPlusDeResultats;
	protected boolean aRetourComOK;
	/**
	 * Starts as an empty string, so reading the message before any error was set gives "" rather
	 * than null.
	 */
	protected String messageErreurRetourCom = "";

	public boolean aPlusDeResultats() {
		return aPlusDeResultats;
	}
	public void setAPlusDeResultats(boolean aPlusDeResultats) {
		this.aPlusDeResultats = aPlusDeResultats;
	}
	public boolean aRetourComOK() {
		return aRetourComOK;
	}
	public void setARetourComOK(boolean aRetourComOK) {
		this.aRetourComOK = aRetourComOK;
	}
	public String getMessageErreurRetourCom() {
		return messageErreurRetourCom;
	}
	public void setMessageErreurRetourCom(String messageErreurRetourCom) {
		this.messageErreurRetourCom = messageErreurRetourCom;
	}

}
