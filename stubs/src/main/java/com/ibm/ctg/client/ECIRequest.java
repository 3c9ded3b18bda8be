package com.ibm.ctg.client;

/**
 * Stand-in de la requête ECI d'IBM CICS Transaction Gateway (ctgclient.jar) : seulement les
 * membres qu'appelle com.solvevan.scom. Elle porte le programme appelé et la commarea, que
 * {@link JavaGateway#flow(ECIRequest)} remplace par la réponse de la région, puis le code retour de
 * l'appel et la longueur des données reçues.
 */
public class ECIRequest {

	static final int ECI_NO_ERROR = 0;
	static final int ECI_ERR_NO_CICS = -3;
	static final int ECI_ERR_TRANSACTION_ABEND = -7;

	final String programme;
	final byte[] commarea;
	private int longueurEnvoyee;
	private int rc = ECI_NO_ERROR;
	private String rcString = "ECI_NO_ERROR";
	private int longueurRecue = -1;

	/**
	 * The call type, server, user, password, transaction, mode and LUW token are ignored here,
	 * unlike CTG.
	 */
	public ECIRequest(int typeAppel, String serveur, String utilisateur, String motDePasse, String programme,
			String transaction, byte[] commarea, int longueurCommarea, int modeEtendu, int jetonLuw) {
		this.programme = programme;
		this.commarea = commarea;
		this.longueurEnvoyee = longueurCommarea;
	}

	public void setCommareaOutboundLength(int longueur) {
		this.longueurEnvoyee = longueur;
	}

	int getCommareaOutboundLength() {
		return longueurEnvoyee;
	}

	/** La région a répondu : <code>longueur</code> octets de la commarea sont à lire. */
	void repondre(int longueur) {
		rc = ECI_NO_ERROR;
		rcString = "ECI_NO_ERROR";
		longueurRecue = longueur;
	}

	/** L'appel a échoué sans réponse de la région. */
	void echouer(int code, String nom) {
		rc = code;
		rcString = nom;
		longueurRecue = -1;
	}

	public boolean isInboundDataLength() {
		return longueurRecue >= 0;
	}

	public int getInboundDataLength() {
		return Math.max(longueurRecue, 0);
	}

	public int getRc() {
		return rc;
	}

	public String getRcString() {
		return rcString;
	}
}
