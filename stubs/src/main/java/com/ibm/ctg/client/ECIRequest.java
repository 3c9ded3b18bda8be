package com.ibm.ctg.client;

/**
 * Stand-in de la requête ECI d'IBM CICS Transaction Gateway (ctgclient.jar) : seulement les
 * membres qu'appelle 023_scom, pour la compilation (voir {@link JavaGateway}).
 */
public class ECIRequest {

	public ECIRequest(int typeAppel, String serveur, String utilisateur, String motDePasse, String programme,
			String transaction, byte[] commarea, int longueurCommarea, int modeEtendu, int jetonLuw) {
	}

	public void setCommareaOutboundLength(int longueur) {
	}

	public boolean isInboundDataLength() {
		return false;
	}

	public int getInboundDataLength() {
		return 0;
	}

	public int getRc() {
		return 0;
	}

	public String getRcString() {
		return "";
	}
}
