package com.ibm.ctg.client;

import com.solvevan.stubs.cics.RegionCICS;

import java.io.IOException;
import java.sql.SQLException;

/**
 * Stand-in de la passerelle Java d'IBM CICS Transaction Gateway (ctgclient.jar, introuvable sur
 * un dépôt public) : seulement les membres qu'appelle com.solvevan.scom. Derrière elle, pas de mainframe
 * mais la région stand-in {@link RegionCICS}, qui exécute les communications sur MariaDB. Le code
 * retour de chaque appel dit ce qui s'est passé : ECI_NO_ERROR quand la région a répondu (même avec
 * un code d'erreur dans l'en-tête de la réponse), ECI_ERR_NO_CICS quand son serveur MariaDB est
 * injoignable, ECI_ERR_TRANSACTION_ABEND quand elle n'a pas pu lire la commarea.
 */
public class JavaGateway {

	private String url;
	private boolean ouverte;

	public void setURL(String url) {
		this.url = url;
	}

	/**
	 * This opens no connection, unlike CTG, whose open connects to the gateway URL.
	 */
	public void open() throws IOException {
		ouverte = true;
	}

	public void close() throws IOException {
		ouverte = false;
	}

	public void flow(ECIRequest requete) throws IOException {
		if (!ouverte)
			throw new IOException("CCL6651E: la passerelle " + url + " n'est pas ouverte");
		try {
			requete.repondre(RegionCICS.executer(requete.programme, requete.commarea,
					requete.getCommareaOutboundLength()));
		} catch (SQLException ex) {
			requete.echouer(ECIRequest.ECI_ERR_NO_CICS, "ECI_ERR_NO_CICS");
		} catch (RuntimeException ex) {
			requete.echouer(ECIRequest.ECI_ERR_TRANSACTION_ABEND, "ECI_ERR_TRANSACTION_ABEND " + ex);
		}
	}
}
