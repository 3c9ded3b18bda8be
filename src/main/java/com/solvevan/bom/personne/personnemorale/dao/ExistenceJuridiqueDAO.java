/*
 * Reads the legal existences of one legal person. The mapper builds a communication from that
 * person's key, the communication is executed, and the same mapper turns its result into a list. A
 * communication failure is logged and gives an empty list.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.ExistenceJuridique;
import com.solvevan.bom.personne.personnemorale.mapper.ExistenceJuridiqueMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO de la classe ExistenceJuridique.
 * 
 *
 */
public class ExistenceJuridiqueDAO extends AbstractDAO {

	/**
	 * LOGGER
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ExistenceJuridiqueDAO.class);
	
	ExistenceJuridiqueMapper mapper = new ExistenceJuridiqueMapper();	
	
	/**
	 * @param uneClePersonneMorale clé de la personne morale
	 * @return la liste des existences juridiques de la personne morale
	 */
	public List<ExistenceJuridique> lectureListeExistenceJuridiqueSelonClePersonneMorale(String uneClePersonneMorale) {
		
		CommunicationElementaire com1 = mapper.getComLectureListeExistenceJuridiqueSelonClePersonneMorale(uneClePersonneMorale);	
		// Initialised empty so that an exception thrown by executer leads to an empty list being
		// returned.
		List<ExistenceJuridique> listeExistenceJuridique = new ArrayList<ExistenceJuridique>();
		

		try {			
			com1.executer();							
			listeExistenceJuridique = mapper.creerListeSelonCom(com1);		
		}
		catch (CommunicationException ex){
			// Logged with the legal person key and not rethrown, so a caller sees a failed read
			// the same way as a legal person with no entries.
			LOGGER.error("erreur sur la comm comExistenceJuridiqueSelectionSelonPM pour le parametre : {}",new Object[]{uneClePersonneMorale},ex);
		}
		
		return listeExistenceJuridique;
	}	

}
