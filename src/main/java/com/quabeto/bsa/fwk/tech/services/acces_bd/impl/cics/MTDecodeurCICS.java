/*
 * Fills a communication tree from a CICS response by walking it in the order the encoder wrote it.
 * For each communication it reads a 108-character header through MTAssistantCommunicationCICS,
 * then the return rows field by field, all from one shared reader. Each instance holds a read
 * position and first-complex state, so decoderRetour builds a new one for every response.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer;
import com.quabeto.bsa.fwk.tech.services.acces_bd.ServiceCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MTVisiteurCommunication;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.LoggerFactory;

public class MTDecodeurCICS  extends MTVisiteurCommunication {

	public static boolean decoderRetour(IMP_MFCommunication com1, String retour) {
		MTDecodeurCICS decodeur = new MTDecodeurCICS(new StringReader(retour));
		return decodeur.decoder(com1);
	}
	
	private boolean premiereCommComplexe = true;
	private final StringReader reader;

	protected MTDecodeurCICS(StringReader reader) {
	 	this.reader = reader;
	}
	
	public void basicVisiter(IMP_MFCommunicationComplexe uneCommunicationComplexe) {
	
		visiter(uneCommunicationComplexe);
	
	}

	public void basicVisiter(IMP_MFCommunicationElementaire uneCommunicationElementaire) {
	
		visiter(uneCommunicationElementaire);
	}

	public void visiter(IMP_MFCommunicationComplexe uneCommunicationComplexe) {

		IMP_MFProtocoleCommunicationComplexeCICS p = (IMP_MFProtocoleCommunicationComplexeCICS) uneCommunicationComplexe.getProtocole();

		// A header is consumed only for the first complex communication and for those marked for
		// chaining. Only an error on the first one stops the walk before its children are decoded.
		if (premiereCommComplexe || p.estPourEnchainement()) {
			uneCommunicationComplexe.setResultatCommunication(new ArrayList<Object>());
			MTAssistantCommunicationCICS.traiterEnteteEtNbLignesPour(reader, uneCommunicationComplexe);
		}
		if (premiereCommComplexe) {
			premiereCommComplexe = false;
			if (estEnErreur(uneCommunicationComplexe))
				return;
		}
		super.visiter(uneCommunicationComplexe);		
	}

	public void visiter(IMP_MFCommunicationElementaire uneCommunicationElementaire) {

		List<Object> result = new ArrayList<Object>();

		int nbLignes = MTAssistantCommunicationCICS.traiterEnteteEtNbLignesPour(reader, uneCommunicationElementaire);
		if (estEnErreur(uneCommunicationElementaire)) {
			uneCommunicationElementaire.setValeursDeRetour(result);
			return;
		}
			
		IMP_MFProtocoleCommunicationElementaireCICS p = (IMP_MFProtocoleCommunicationElementaireCICS) uneCommunicationElementaire.getProtocole();

		MFChampBuffer[] tab = p.getChampsRetour();
		
		// Reads exactly the row count from the header, one value per return field in
		// getChampsRetour order, so field sizes must match the response or every later zone
		// shifts.
		for ( ; nbLignes>0; nbLignes--) {
		
			Object[] ligne = new Object[tab.length];

			for (int i = 0; i < tab.length; i++) {

				String valeur = p.lireZoneBufferCICS(tab[i], reader);
				ligne[i] = p.decoderValeur(tab[i], valeur);
				
			}
			result.add(ligne);
		}
		uneCommunicationElementaire.setValeursDeRetour(result);
	
	}

	private String codeErreur(IMP_MFCommunication uneCommunication) {
		
		// Index 0 holds the technical error code that traiterEnteteEtNbLignesPour put first.
		Object[] infosRetour = (Object[]) uneCommunication.getInfosRetour();
		return (String) infosRetour[0];
		
	}

	protected boolean decoder(IMP_MFCommunication com1) {
		this.visiter(com1);
		// A RuntimeException while building or writing the log line is printed and swallowed, so
		// the method still returns false.
		if (estEnErreur(com1)) {
			try { 
				LoggerFactory.getLogger(ServiceCommunication.class)
					.error("Erreur de communication CICS code " + codeErreur(com1) );
			}catch( RuntimeException e ) {
				e.printStackTrace();
			}
			return false;
		}
		return true;
	}

	protected boolean estEnErreur(IMP_MFCommunication uneCommunication) {
		return !"    ".equals(codeErreur(uneCommunication)) ;
	}

	protected StringReader getReader() {
		return reader;
	}
}
