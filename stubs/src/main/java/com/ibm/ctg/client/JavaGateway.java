package com.ibm.ctg.client;

import java.io.IOException;

/**
 * Stand-in de la passerelle Java d'IBM CICS Transaction Gateway (ctgclient.jar, introuvable sur
 * un dépôt public) : seulement les membres qu'appelle 023_scom, pour la compilation. Aucune
 * région CICS n'est jointe : open() échoue.
 */
public class JavaGateway {

	private String url;

	public void setURL(String url) {
		this.url = url;
	}

	public void open() throws IOException {
		throw new IOException("Pas de région CICS derrière la passerelle " + url);
	}

	public void close() throws IOException {
	}

	public void flow(ECIRequest requete) throws IOException {
		throw new IOException("Pas de région CICS derrière la passerelle " + url);
	}
}
