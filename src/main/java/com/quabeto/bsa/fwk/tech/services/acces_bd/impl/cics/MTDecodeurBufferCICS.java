/*
 * Decodes a response made only of data rows, with no per-communication header, into an elementary
 * communication's return values.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.tech.services.acces_bd.MFChampBuffer;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

public class MTDecodeurBufferCICS extends MTDecodeurCICS  {

	private final int bufferLength ; 
	
	protected MTDecodeurBufferCICS(String buffer) {
	 	super(new StringReader(buffer));
	 	bufferLength = buffer.length();
	}

	public void visiter(IMP_MFCommunicationElementaire uneCommunicationElementaire) {
		List<Object> result = new ArrayList<Object>();
		IMP_MFProtocoleCommunicationElementaireCICS p = (IMP_MFProtocoleCommunicationElementaireCICS) uneCommunicationElementaire.getProtocole();
		MFChampBuffer[] tab = p.getChampsRetour();
		int recordLength = 0 ;
		for (int i = 0; i < tab.length; i++) {
			recordLength += p.getTailleZoneBufferCICS(tab[i]);
		}
		// The row count comes from the length: 100 characters with return fields totalling 30 give
		// 3 rows and leave 10 unread. A zero record length throws ArithmeticException.
		int nbLignes = bufferLength / recordLength ;
		for (int n = nbLignes ; n>0;n--) {
			Object[] ligne = new Object[tab.length];
	
			for (int i = 0; i < tab.length; i++) {
					
				String valeur = p.lireZoneBufferCICS(tab[i], this.getReader());
				ligne[i] = p.decoderValeur(tab[i], valeur);
				
			}
			result.add(ligne);
		}
		uneCommunicationElementaire.setValeursDeRetour(result);
	}

	/**
	 * No header is read here, so there is no error code to consult.
	 */
	protected boolean estEnErreur(IMP_MFCommunication uneCommunication) {
		return false;
	}
}
