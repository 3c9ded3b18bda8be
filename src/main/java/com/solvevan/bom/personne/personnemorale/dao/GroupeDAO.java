package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.Groupe;
import com.solvevan.bom.personne.personnemorale.mapper.GroupeMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO de la classe Groupe.
 * 
 *
 */
public class GroupeDAO extends AbstractDAO {

	/**
	 * LOGGER
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(GroupeDAO.class);	
	
	/**
	 * Shared by all three reads. Each read asks it first for the communication and then for the
	 * Groupe built from the result.
	 */
	GroupeMapper mapper = new GroupeMapper();

	
	/**
	 * Utiliser pour charger un groupe à partir de son identifiant
	 * 
	 * @param uneCleGroupe clé de groupe
	 * @return un objet Groupe
	 */
	public Groupe lireGroupeSelonCle(int uneCleGroupe) {
		
		// Read by group key. A CommunicationException is logged and turned into null, so callers
		// must check for null.
		CommunicationElementaire com1 = mapper.getComLireGroupeSelonCle(uneCleGroupe);
		
		try {			
			com1.executer();					
				
			Groupe groupe =	mapper.creerSelonCom(com1);	
			
			return groupe;
		}
		catch (CommunicationException ex){
			// The communication name in the message only labels the log line. The key is passed as
			// the placeholder argument.
			LOGGER.error("erreur sur la com comGroupePersonnesMoralesLireSelonId pour uneCleGroupe : {} " , new Object[] {uneCleGroupe},ex);
			return null;
		}	
		
	}		
	
	/**
	 * 
	 * utiliser pour charger un groupe à partir du numero Interne de la Personne morale (PM) Chef de file.
	 * 
	 * @param unNumeroInternePMChefDeFile numeroInternePMChefDeFile
	 * @return un objet Groupe
	 */
	public Groupe lireGroupeSelonNumeroInternePMChefDeFile(String unNumeroInternePMChefDeFile) {
		
		// Same execute-then-map pattern, keyed on the lead person morale's internal number.
		// Failure returns null after logging.
		CommunicationElementaire com1 = mapper.getComLireGroupeSelonNumeroInternePMChefDeFile(unNumeroInternePMChefDeFile);
		
		try {			
			com1.executer();					
				
			Groupe groupe =	mapper.creerSelonCom(com1);	
			
			return groupe;
		}
		catch (CommunicationException ex){
			LOGGER.error("erreur sur la com comGroupePersonnesMoralesLireSelonChefDeFile pour unNumeroInternePMChefDeFile : {} " , new Object[] {unNumeroInternePMChefDeFile},ex);
			return null;
		}	
		
	}
	
	
	
	/**
	 * 
	 * utiliser pour charger un groupe à partir du numero Interne d'une des Personnes morales du groupe.
	 * 
	 * @param unNumeroInternePMDuGroupe numeroInternePMDuGroupe 
	 * @return un objet Groupe
	 */
	public Groupe lireGroupeSelonNumeroInternePMDuGroupe(String unNumeroInternePMDuGroupe) {
		
		// Same pattern, keyed on the internal number of any member of the group. Failure returns
		// null after logging.
		CommunicationElementaire com1 = mapper.getComLireGroupeSelonNumeroInternePMDuGroupe(unNumeroInternePMDuGroupe);
		
		try {			
			com1.executer();					
				
			Groupe groupe =	mapper.creerSelonCom(com1);	
			
			return groupe;
		}
		catch (CommunicationException ex){
			LOGGER.error("erreur sur la com comPersonneMoraleGrpLireSelonPersonneMoraleDuGroupe pour unNumeroInternePMDuGroupe : {} " , new Object[] {unNumeroInternePMDuGroupe},ex);
			return null;
		}	
		
	}

	

	
}
