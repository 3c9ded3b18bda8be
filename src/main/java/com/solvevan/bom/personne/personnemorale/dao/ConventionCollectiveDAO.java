/*
 * Reads the collective agreement history of one establishment. One communication fetches the list.
 * Then, for each agreement, a second communication keyed by its agreement code is executed, its
 * result is merged into that agreement by the mapper, and initialiserValeursDOrigine is called on
 * it.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.ConventionCollective;
import com.solvevan.bom.personne.personnemorale.mapper.ConventionCollectiveMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConventionCollectiveDAO extends AbstractDAO {
	
	private final static Logger LOGGER = LoggerFactory.getLogger(ConventionCollectiveDAO.class);
	
	/**
	 * Mapper de convention
	 */
	ConventionCollectiveMapper mapper = new ConventionCollectiveMapper();
	
	
	/**
	 * @param idEtablissement idEtablissement
	 * @return liste des dernieres conventions.
	 */
	public List<ConventionCollective> lireHistoriqueConventionsCollectivesSelonIdEtablissement(String idEtablissement) {
		
		// lecture de l'historique des conventions de l'établissement
		CommunicationElementaire com1 = mapper.getComLireHistoriqueConventionsCollectivesSelonIdEtablissement(idEtablissement);				
		// Starting from an empty list means a failure on the first executer call returns an empty
		// list.
		List<ConventionCollective> conventionCollectives = new ArrayList<ConventionCollective>();	
		
		try {
			com1.executer();
			conventionCollectives = mapper.creerListeSelonCom(com1);
			
			// Each agreement costs one extra round trip, so three agreements make four
			// communications in all.
			for (ConventionCollective conventionCollective : conventionCollectives) {
				// lecture des codes
				CommunicationElementaire comLireConventionCollectiveSelonCodeConvention = 
					 mapper.getComLireConventionCollectiveSelonCodeConvention(conventionCollective.getCodeConvention());
				comLireConventionCollectiveSelonCodeConvention.executer();					
				// completerSelonCom must run before initialiserValeursDOrigine so that the
				// initialisation sees the completed agreement.
				mapper.completerSelonCom(comLireConventionCollectiveSelonCodeConvention, conventionCollective);
				conventionCollective.initialiserValeursDOrigine();
				}
								
			
		} catch (CommunicationException ex) {				
			// The exception is logged, not rethrown. If a call inside the loop fails, the list
			// built so far is still returned: the agreements before the failing one are completed,
			// and the failing one and those after it are not.
			LOGGER.error("lireHistoriqueConventionsCollectivesSelonIdEtablissement pour idEtablissement [{}]", idEtablissement , ex);			
		}	
		return conventionCollectives;
	}	
	
	

}
