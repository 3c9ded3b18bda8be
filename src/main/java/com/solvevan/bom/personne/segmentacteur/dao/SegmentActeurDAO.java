/*
 * Reads SegmentActeur objects in two ways: one segment by its key, or every segment of an owner
 * given by reference and type. Each method asks the mapper for a named communication, executes it,
 * and has the mapper build the objects from the result. Communication failures are logged rather
 * than thrown, so callers receive null or an empty list.
 */
package com.solvevan.bom.personne.segmentacteur.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.segmentacteur.SegmentActeur;
import com.solvevan.bom.personne.segmentacteur.mapper.SegmentActeurMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SegmentActeurDAO extends AbstractDAO {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(SegmentActeurDAO.class);
	private SegmentActeurMapper mapper = new SegmentActeurMapper();
	
	
	public SegmentActeur lireSegmentActeurSelonCle(int uneCleSegmentActeur){
		
		// The communication is built before the try, so only the execute step and row mapping are
		// covered by the catch below.
		CommunicationElementaire com1 = mapper.getComLectureSegmentActeurSelonCle(uneCleSegmentActeur);
		// Stays null when the result has no line or when execution fails; callers must handle both
		// cases.
		SegmentActeur segmentActeur = null;
		try {
			com1.executer();
			segmentActeur = mapper.creerSelonCom(com1);
		
		} catch (CommunicationException ex) {
			
			LOGGER.error("erreur sur la comm comLectureSegmentActeurSelonCle"
					+ " pour le parametre : {}",new Object[] { uneCleSegmentActeur },ex);
		}
		
		
		return segmentActeur;
	}
	
	
	public List<SegmentActeur> lireListeSegmentsActeurSelonProprietaire(String uneReferenceProprietaire,
			String unTypeProprietaire){
		
		// Empty by default, so the caller gets an empty list both when the owner has no segments
		// and when the communication fails.
		List<SegmentActeur> listeSegmentsActeur = new ArrayList<SegmentActeur>();
		
		try {
			CommunicationElementaire com1 = mapper.getComLectureListeSegmentsActeurSelonProprietaire(uneReferenceProprietaire,
					unTypeProprietaire);
			com1.executer();
			listeSegmentsActeur = mapper.creerListeSelonCom(com1);			
		} catch (CommunicationException ex) {
			
			// Both owner parameters are logged with the exception to identify the failing query.
			LOGGER.error("erreur sur la comm comLectureSegmentsActeurSelonCleActeur "
					+ "pour uneCleProprietaire : {} , unTypeProprietaire : {} ",
					uneReferenceProprietaire,unTypeProprietaire,ex);
			
			
		}
		return listeSegmentsActeur;
		
	}
	

}
