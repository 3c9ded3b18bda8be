/*
 * Serialises a communication tree into the fixed-layout CICS request, all in one StringWriter.
 * Each complex communication writes a 108-character header and then its children, and each
 * elementary one writes its header followed by its call parameters. Header fields are the caller
 * program, client code, data set code, program, function or blank procedure, a blank error code,
 * the type letter X or E and four five-character counts, padded with 51 spaces.
 */
package com.quabeto.bsa.fwk.tech.services.acces_bd.impl.cics;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.UTLString;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.ErreurSCOMBuffer;
import com.quabeto.bsa.fwk.tech.services.acces_bd.exception.MFManagerErreurSCOM;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunication;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationComplexe;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.IMP_MFCommunicationElementaire;
import com.quabeto.bsa.fwk.tech.services.acces_bd.impl.MTVisiteurCommunication;

import java.io.StringWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MTEncodeurCICS  extends MTVisiteurCommunication {

	private final StringWriter writer = new StringWriter();
	private final String ctxAppliCli ;
	private final String ctxJeuDeDonnees ;


	public MTEncodeurCICS(String ctxCli, String ctxJdd) {
		ctxAppliCli = ctxCli ;
		ctxJeuDeDonnees = ctxJdd; 
	}

	/**
	 * Unlike encoderAppel, the client code is neither defaulted from null nor truncated, and no
	 * ErreurSCOMBuffer is logged.
	 */
	public static String basicEncoderAppel(IMP_MFCommunication uneCommunication, String ctxCli, String ctxJdd) {
		MTEncodeurCICS e = new MTEncodeurCICS(ctxCli, ctxJdd);
		e.basicVisiter(uneCommunication);
		return e.writer.toString();
	}

	/**
	 * A null client code is sent as empty, and one longer than 6 characters is cut to its first 6,
	 * the width of its header zone.
	 */
	public static String encoderAppel(IMP_MFCommunication uneCommunication, String nomCli, String ctxJdd) {
		String ctxCli = nomCli;
		if( ctxCli==null )
			ctxCli = "";
		if( ctxCli.length()>6 ) {
			ctxCli = ctxCli.substring(0,6);
		}
		MTEncodeurCICS e = new MTEncodeurCICS(ctxCli, ctxJdd);
		try {
			e.visiter(uneCommunication);
		}catch(ErreurSCOMBuffer sce) {
			e.getLogger().error( uneCommunication.expliciteLimitBufferOut(ctxCli, ctxJdd) );
			throw sce;
		}
		return e.writer.toString();
	}

	public void basicVisiter(IMP_MFCommunicationComplexe cplx) {
		// Size of everything below this communication's own header; the size zone is capped at
		// LONGUEUR_MAX_BUFFER.
		int tailleDesValeursDAppelEtEntete = MTAssistantCommunicationCICS.calculerTaille(cplx);
		IMP_MFProtocoleCommunicationComplexeCICS protocole = (IMP_MFProtocoleCommunicationComplexeCICS) cplx.getProtocole();
		MFPasserelleCommunicationCICS pass = (MFPasserelleCommunicationCICS) protocole.getPasserelle();
		// 8 + 6 + 2 + 8 + 8 + 4 + 1 + 5 + 5 + 5 + 5 = 57, the header length
		// MTAssistantCommunicationCICS expects, so the error code lands at offset 32 and the
		// last-but-one count at 47, the zones read back from the response.
		writer.write(UTLString.formatterString(pass.getCicsProgrammeAppelant(), 8));
		writer.write(UTLString.formatterString(ctxAppliCli, 6));
		writer.write(UTLString.formatterString(ctxJeuDeDonnees, 2));
		writer.write(UTLString.completerDroite(protocole.getProgramme(), 8, ' '));
		writer.write("        "); // procedure
		writer.write("    "); // code erreur
		writer.write("X"); // type appel com complexe 
		writer.write("00001"); // numero ligne worst case avant
		writer.write(UTLString.formatterEntier(Math.min(tailleDesValeursDAppelEtEntete, IMP_MFProtocoleCommunicationElementaireCICS.LONGUEUR_MAX_BUFFER), 5));
		writer.write("00001"); // numero ligne worst case apres
		writer.write("32000"); // taille retour worst case
		writer.write(UTLString.newString(MTAssistantCommunicationCICS.LONGUEUR_ZONE_COMPLEMENTAIRE, ' '));
	}

	public void basicVisiter(IMP_MFCommunicationElementaire elem) {
		IMP_MFProtocoleCommunicationElementaireCICS protocole = (IMP_MFProtocoleCommunicationElementaireCICS) elem.getProtocole();
		MFPasserelleCommunicationCICS pass = (MFPasserelleCommunicationCICS) protocole.getPasserelle();
		// An elementary communication whose last call line is incomplete is refused before
		// anything is written for it.
		if( !elem.estComplete() )
			throw MFManagerErreurSCOM.erreur("ErrFctGen", "Derniere ligne d'appel incomplete sur la COM & (" + protocole.getTailleBufferAppel() + " parametres requis)", elem.getNom() );  
		int nbOccurences= elem.getNbLigneValeurDAppel();
		writer.write(UTLString.formatterString(pass.getCicsProgrammeAppelant(), 8));
		writer.write(UTLString.formatterString(ctxAppliCli, 6));
		writer.write(UTLString.formatterString(ctxJeuDeDonnees, 2));
		writer.write(UTLString.formatterString(protocole.getProgramme(), 8));
		writer.write(UTLString.formatterString(protocole.getFonction(), 8));
		writer.write("    "); //code erreur
		writer.write("E"); // type appel com elementaire 
		writer.write(UTLString.formatterEntier(nbOccurences, 5));
		writer.write(UTLString.formatterEntier(protocole.getLongueurUnitaireDAppel(), 5));
		// nb occurences retour worst case
		writer.write(UTLString.formatterEntier(elem.getNbMaxSortie(), 5));
		// longueur unitaire de retour
		writer.write(UTLString.formatterEntier(protocole.getLongueurUnitaireDeRetour(), 5));
		writer.write(UTLString.newString(MTAssistantCommunicationCICS.LONGUEUR_ZONE_COMPLEMENTAIRE, ' '));
		
		// MTAssistantCommunicationCICS sizes this part as the unit length times the call line
		// count.
		elem.writeCICSParamsAppel(writer, 0);
	}

	public void visiter(IMP_MFCommunicationComplexe uneCommunicationComplexe) {

		basicVisiter(uneCommunicationComplexe);
		super.visiter(uneCommunicationComplexe);

	}

	public void visiter(IMP_MFCommunicationElementaire uneCommunicationElementaire) {

		basicVisiter(uneCommunicationElementaire);

		// The length tested is the whole request written so far and is checked only after an
		// elementary communication. Complex headers are therefore counted when the next elementary
		// one is checked.
		if ( writer.getBuffer().length() > IMP_MFProtocoleCommunicationElementaireCICS.LONGUEUR_MAX_BUFFER ) {
			throw MFManagerErreurSCOM.erreur("LimitBufferOut");
		}
	}

	protected Logger getLogger() {
		return LoggerFactory.getLogger("services.SCOM");
	}
}
