/*
 * Reads the economic existences of one establishment. The mapper builds a communication from the
 * establishment key, the communication is executed, and the same mapper turns its result into a
 * list. A communication failure is logged and gives an empty list.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.ExistenceEconomique;
import com.solvevan.bom.personne.personnemorale.mapper.ExistenceEconomiqueMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO de la classe ExistenceEconomique.
 * 
 *
 */
public class ExistenceEconomiqueDAO extends AbstractDAO {

	/**
	 * LOGGER
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(ExistenceEconomiqueDAO.class);
	
	ExistenceEconomiqueMapper mapper = new ExistenceEconomiqueMapper();	
	
	/**
	 * @param uneCleEtablissement clé de l'établissement
	 * @return la liste des existences économiques de l'établissement
	 */
	public List<ExistenceEconomique> lectureListeExistenceEconomiqueSelonCleEtablissement(String uneCleEtablissement) {
		
		CommunicationElementaire com1 = mapper.getComLectureListeExistenceEconomiqueSelonCleEtablissement(uneCleEtablissement);	
		// Initialised empty so that an exception thrown by executer leads to an empty list being
		// returned.
		List<ExistenceEconomique> listeExistenceEconomique = new ArrayList<ExistenceEconomique>();
		

		try {			
			com1.executer();							
			listeExistenceEconomique = mapper.creerListeSelonCom(com1);		
		}
		catch (CommunicationException ex){
			// Logged with the establishment key and not rethrown, so a caller sees a failed read
			// the same way as an establishment with no entries.
			LOGGER.error("erreur sur la comm getComLectureListeExistenceEconomiqueSelonCleEtablissement pour le parametre : {}",new Object[]{uneCleEtablissement},ex);
		}
		
		return listeExistenceEconomique;
	}	

}
