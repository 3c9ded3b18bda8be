/*
 * Runs communications against CICS through an SCOMBridge. Each execute method encodes the
 * communication tree into a fixed-layout request with MTEncodeurCICS, builds a semicolon-separated
 * call context, and sends both in one synchronous bridge call to the umbrella program.
 * MTDecodeurCICS then fills the communication from the returned string. When the detail logger has
 * info enabled, the request and response buffers are logged around the call. A list of
 * communications is sent as one call by chaining them under a new complex communication, and a
 * synchronized counter numbers the calls for the timing log.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.ContexteCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MFPasserelleCommunication;
import com.solvevan.scom.bridge.SCOMBridge;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;

public class MFPasserelleCommunicationCICS extends MFPasserelleCommunication {
	
	/**
	 * Logger name suffixes passed to getLogger; MTAssistantCommunicationCICS also uses the detail
	 * suffix to name its own logger.
	 */
	static final String LOG_DETAIL = "cics.detail";
	static final String LOG_TEMPS = "cics.temps";

	private SCOMBridge bridge;
	private String gatewayURL;
	private String cicsProgrammeAppelant;
	/**
	 * Program named in every bridge call, whereas the calling program is what the encoder writes
	 * into the first eight characters of each request header.
	 */
	private String cicsProgrammeChapeau;
	private Short eciTimeout;
	/**
	 * Sequence shared by all calls through this gateway instance, advanced only under the lock in
	 * numeroOrdreSuivant.
	 */
	private int numeroOrdre = 0;

	public MFPasserelleCommunicationCICS(IMP_ServiceCommunication scom, SCOMBridge aBridge, String url, String progAppelant,
			String progChapeau, Short aECITimeout) {
		super(scom, "CICS " + url);
		bridge = aBridge;
		gatewayURL = url;
		cicsProgrammeAppelant = progAppelant;
		cicsProgrammeChapeau = progChapeau;
		eciTimeout = aECITimeout;
	}

	/**
	 * Any exception from the bridge is logged and printed, and the empty string is returned in its
	 * place. The order number is taken before the call so the timing line can identify it, and
	 * that line is written only when debutTraceTemps returned a nonzero start.
	 */
	private String appelSynchrone(String callCTX, ContexteCommunication cicsCTX, String uneString) {
		
		Logger logger = getLogger(LOG_TEMPS);
		long t = debutTraceTemps();
		int no = numeroOrdreSuivant();
		String nomServeur = cicsCTX.getCicsSystemName();
		String utilisateur = cicsCTX.getCicsUsername();
		String motDePasse = cicsCTX.getCicsPassword();
		String programme = getCicsProgrammeChapeau();

		String result = "";
		try {
			result = bridge.executerCICS(callCTX, nomServeur, utilisateur, motDePasse, programme, uneString);
		} catch (Exception ex) {
			getLogger(LOG_DETAIL).error(ex.getMessage());
			ex.printStackTrace();
		}

		if (t != 0)
			finTraceTemps("Appel PC " + cicsCTX.getSystemHostName() 
					+ ':' + cicsCTX.getSystemUserName() + ':' + no, t, logger);
		
		return result;
	}

	public boolean executerCommunicationComplexe(IMP_MFCommunicationComplexe com1) throws ErreurSCOM {
		ContexteCommunication ctx = getContexte();
		String ctxCli = ctx.getCodeUtilisateurClient();
		String ctxJdd = ctx.getCicsJeuDeDonnees();
		String buffer = MTEncodeurCICS.encoderAppel(com1, ctxCli, ctxJdd);
		Logger logger = getLogger(LOG_DETAIL);
		boolean logActive = logger.isInfoEnabled();
		if (logActive) logCplxDebut(com1, buffer, logger);
		String callCTX = getCallcontext(com1,ctxCli, ctxJdd);
		String bufferRetour = appelSynchrone(callCTX, ctx, buffer);
		if (logActive) logCplxFin(com1, logger, bufferRetour);
		return MTDecodeurCICS.decoderRetour(com1, bufferRetour);
	}

	public boolean executerCommunicationElementaire(IMP_MFCommunicationElementaire com1) {
		ContexteCommunication ctx = getContexte();
		String ctxCli = ctx.getCodeUtilisateurClient();
		String ctxJdd = ctx.getCicsJeuDeDonnees();
		String buffer = MTEncodeurCICS.encoderAppel(com1, ctxCli, ctxJdd);
		Logger logger = getLogger(LOG_DETAIL);
		boolean logActive = logger.isInfoEnabled();
		if (logActive) logElemDebut(com1, buffer, logger);
		String callCTX = getCallcontext(com1,ctxCli, ctxJdd);
		String bufferRetour = appelSynchrone(callCTX, ctx,buffer);
		if (logActive) logElemFin(com1, logger, bufferRetour);
		return MTDecodeurCICS.decoderRetour(com1, bufferRetour);
	}

	/**
	 * Returns host;source;target;service;params, or "unknown" if anything throws, so a failure
	 * while building it does not abort the call.
	 */
	private String getCallcontext(IMP_MFCommunication com1, String ctxCli, String ctxJdd ) {
		
		try {			
			String source = ctxCli; 
			
			// Source is the client code, extended with '.' and the client name when
			// SCOMLocalContext.get() gives a context with a nonempty name.
			SCOMLocalContext ctxlocal = SCOMLocalContext.get();
			if( ctxlocal != null ) {
				String tn = ctxlocal.getNomClient();
				if ( tn != null && tn.length()>0 ) {
					source+='.';
					source+=tn;
				}			
			}
			
			String cible = gatewayURL + '.' + ctxJdd;
			int idx = cible.indexOf('/');
			if ( idx != -1 && cible.length() > idx+3 ) {
				cible =cible.substring(idx+2);
			}
			String service = com1.getSignature();
			String paramAppel = com1.getCICSParametresAppel();

			return getHostName()
				+ ';' + source
				+ ';' + cible
				+ ';' + service
				+ ';' + paramAppel;
		}catch( Throwable t ) {
			return "unknown";
		}
	}
	
	private ContexteCommunication getContexte() {
		return getServiceCommunication().getContexteCommunication();
	}

	/**
	 * The communications are chained in iteration order under a new complex communication named
	 * "Chapeau", so they travel in a single request and share its outcome.
	 */
	protected boolean executerDansTransaction(List desCommunications) {
		MFCommunicationComplexe comChapeau = getServiceCommunication().creerCommunicationComplexe("Chapeau");
		Iterator itCommunication = desCommunications.iterator();
		while (itCommunication.hasNext()) {
			MFCommunication communication = (MFCommunication) itCommunication.next();
			comChapeau.ajouterCommunicationSuivante(communication);
		}
		return comChapeau.executer();
	}

	protected synchronized int numeroOrdreSuivant() {
		return ++numeroOrdre;
	}

	public String getCicsProgrammeAppelant() {
		return cicsProgrammeAppelant;
	}

	public String getCicsProgrammeChapeau() {
		return cicsProgrammeChapeau;
	}

	private void logElemDebut(IMP_MFCommunicationElementaire com1, String buffer, Logger logger) {
		logger.info("DEBUT COM ELEM DB2\t" + com1.getNom());
		logger.info("DONNEES APPEL");
		logger.info(buffer);
	}	

	private void logElemFin(IMP_MFCommunicationElementaire com1, Logger logger, String bufferRetour) {
		// Characters 79 to 83 are the same execution-time zone that MTAssistantCommunicationCICS
		// reads as tempsExec; a response shorter than 84 characters makes substring throw.
		logger.info("Duree CICS : " + bufferRetour.substring(79, 84));
		logger.info("DONNEES RETOUR");
		logger.info(bufferRetour);
		logger.info("FIN COM ELT DB2\t" + com1.getNom());
	}

	private void logCplxDebut(IMP_MFCommunicationComplexe com1, String buffer, Logger logger) {
		logger.info("DEBUT COM CPLX DB2\t" + com1.getNom());
		logger.info("DONNEES APPEL");
		logger.info(buffer);
	}

	private void logCplxFin(IMP_MFCommunicationComplexe com1, Logger logger, String bufferRetour) {
		logger.info("Appel CICS : " + bufferRetour.substring(79, 84));
		logger.info("DONNEES RETOUR");
		logger.info(bufferRetour);
		logger.info("FIN COM CPLX DB2\t" + com1.getProtocole().getNom());
	}
}
