/*
 * Reads the answers linked to one segment: the mapper builds a communication keyed by the segment,
 * the DAO executes it, and the mapper turns its result rows into ReponseActeur objects. A
 * CommunicationException is logged and an empty list comes back, so callers never see the
 * exception.
 */
package com.solvevan.bom.personne.reponseacteur.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.reponseacteur.ReponseActeur;
import com.solvevan.bom.personne.reponseacteur.mapper.ReponseActeurMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReponseActeurDAO extends AbstractDAO {

	private static final Logger LOGGER = LoggerFactory.getLogger(ReponseActeurDAO.class);
	
	private ReponseActeurMapper mapper = new ReponseActeurMapper();

	
	public List<ReponseActeur> lireListeReponsesActeurSelonSegmentActeur(int uneCleSegmentActeur){
		
		// Starts empty so that a failed execution still returns a usable list rather than null.
		List<ReponseActeur> listeReponsesActeur = new ArrayList<ReponseActeur>();
		
		try {
			CommunicationElementaire com1 = mapper.getComLectureListeReponsesActeurSelonCleSegmentActeur(uneCleSegmentActeur);
			com1.executer();
			listeReponsesActeur = mapper.creerListeSelonCom(com1);			
		} catch (CommunicationException ex) {
			LOGGER.error("erreur sur la comm comLectureReponsesActeurSelonCleSegment "
					+ "pour uneCleSegmentActeur : {} ",
					new Object[] { uneCleSegmentActeur },ex);
		}
		
		return listeReponsesActeur;
	}
	
	

	
}
