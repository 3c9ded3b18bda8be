/*
 * Sizes request buffers and reads the fixed return headers of CICS communications. As a visitor,
 * it adds 108 characters of header and complementary zone for each complex or elementary
 * communication it reaches, plus the call data of each elementary one. The static reader slices
 * the same 108 characters out of a response, stores the fields on the communication and throws on
 * a technical error.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MTVisiteurCommunication;

import java.io.IOException;
import java.io.Reader;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MTAssistantCommunicationCICS  extends MTVisiteurCommunication {

	
	public static final int LONGUEUR_ZONE_COMPLEMENTAIRE = 51;	
	public static final int LONGUEUR_ZONE_ENTETE = 57;
	/**
	 * 57 header characters plus 51 complementary ones; this is the per-communication header size
	 * in both request and response.
	 */
	public static final int LONGUEUR_ZONE_ENTETE_ET_COMPLEMENTAIRE = 108;
	
	
	public static int calculerTaille(IMP_MFCommunication uneCommunication) {
		
		MTAssistantCommunicationCICS c = new MTAssistantCommunicationCICS();
		c.visiter(uneCommunication);
		// The root's own header is excluded: an elementary communication with 3 call lines of 20
		// characters totals 108 + 60 = 168, reported as 60.
		return c.tailleBuffer - LONGUEUR_ZONE_ENTETE_ET_COMPLEMENTAIRE;
		
	}

	public static int traiterEnteteEtNbLignesPour(Reader aStreamRetour, IMP_MFCommunication com1) {
		 char[] data =new  char[LONGUEUR_ZONE_ENTETE_ET_COMPLEMENTAIRE];
		// Pre-filled with spaces so anything a short or failed read leaves unfilled looks like an
		// empty zone.
		Arrays.fill(data, ' ');
		try {
			aStreamRetour.read(data);
		} catch (IOException e) {
			e.printStackTrace();
		}
        
 	   String codeErreurTechnique = new String(data, 32, 4);
 	   // Offset 47 is where the request carried the worst-case output count; here it is parsed as
 	   // the number of rows that follow.
 	   String nbLignesRenvoyees = new String(data, 47, 5);

 	   String codeErreurApplicatif = new String(data, 57, 4);
 	   String libelleTableErreur = new String(data, 61, 8);
 	   String typeErreur = new String(data, 69, 2);
 	   String libelleSousPrg = new String(data, 71, 8);
 	   String tempsExec = new String(data, 79, 5);
 	   String nbOccurencesEnBase = new String(data, 84, 4);
 	   String zoneLibre = new String(data, 88, 20);
 	   
       // The technical code must stay first, because MTDecodeurCICS reads index 0 as the error
       // code.
       Object[] row = {
       							 codeErreurTechnique, 
       							 codeErreurApplicatif, 
       							 libelleTableErreur, 
       							 typeErreur, 
       							 libelleSousPrg,
       							 tempsExec,
       							 nbOccurencesEnBase,
       							 zoneLibre
       };
       com1.setInfosRetour(row);

       // An application error on its own is only logged at debug level, which requires the
       // protocol to implement MTIdentificationProgrammeCICS; a non-blank technical code throws.
       if ( !codeErreurApplicatif.equals("    ") && codeErreurTechnique.equals("    ")) {
           Logger logger = LoggerFactory.getLogger("services." + com1.getServiceCommunication().getId() + "." + MFPasserelleCommunicationCICS.LOG_DETAIL);
		   logger.debug(com1.getProtocole().getNom() + " (" + ((MTIdentificationProgrammeCICS) com1.getProtocole()).idProgrammeCICS() + ") : code erreur applicatif (" 
                                   + codeErreurApplicatif.trim() + ")");
       }
       if (!codeErreurTechnique.equals("    "))
			throw MFManagerErreurSCOM.erreur(codeErreurTechnique);
 		
    
	   // A blank or non-numeric count makes parseInt throw NumberFormatException; "00012" gives 12
	   // rows.
	   return Integer.parseInt(nbLignesRenvoyees);
	   
	}

	int tailleBuffer = 0;
	
	public void basicVisiter(IMP_MFCommunicationComplexe uneCommunicationComplexe) {
		
		visiter(uneCommunicationComplexe);

	}
	
	public void basicVisiter(IMP_MFCommunicationElementaire uneCommunicationElementaire) {

		visiter(uneCommunicationElementaire);
	}

	public void visiter(IMP_MFCommunicationComplexe uneCommunicationComplexe) {

		tailleBuffer += LONGUEUR_ZONE_ENTETE_ET_COMPLEMENTAIRE;
		super.visiter(uneCommunicationComplexe);
		
	}

	public void visiter(IMP_MFCommunicationElementaire uneCommunicationElementaire) {

		IMP_MFProtocoleCommunicationElementaireCICS p = (IMP_MFProtocoleCommunicationElementaireCICS) uneCommunicationElementaire.getProtocole();

		tailleBuffer += LONGUEUR_ZONE_ENTETE_ET_COMPLEMENTAIRE;
		// Call data is the unit length times the number of call lines; elementary communications
		// are not passed on to the base visitor.
		tailleBuffer += p.getLongueurUnitaireDAppel() * uneCommunicationElementaire.getNbLigneValeurDAppel();
		
	}
}
