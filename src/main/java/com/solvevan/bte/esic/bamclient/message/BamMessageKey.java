/*
 * Lists the message fields, each with the property key used for it in incoming events and a flag
 * saying whether the builder may omit it.
 */
package com.solvevan.bte.esic.bamclient.message;

public enum BamMessageKey {

	TIME_STAMP_DEBUT("ts"),
	ELAPSE("elapse"),
	ID("id",true),
	MESSAGE("message",true),
	URL("databaseUrl",true);

	private String libelle;
	private boolean optionnel;
	
	private BamMessageKey(String libelle) {
		this(libelle,false);
	}

	private BamMessageKey(String libelle,boolean optionnel) {
		this.libelle = libelle;
		this.optionnel = optionnel;
	}

	@Override
	public String toString() {
		return libelle;
	}
	
	public boolean isOptionnel() {
		return optionnel;
	}

}
