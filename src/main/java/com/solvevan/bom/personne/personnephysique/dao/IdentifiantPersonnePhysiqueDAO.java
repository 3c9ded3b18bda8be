/*
 * Reads the IdentifiantPersonnePhysique entries of a person, by internal number alone or by
 * internal number plus an identifier nature code. Both reads follow one path: the mapper builds a
 * communication, the DAO executes it, and the mapper converts the result only when at least one
 * row came back. A CommunicationException is logged and swallowed, so on failure or with no rows
 * the caller gets the immutable list from Collections.emptyList.
 */
package com.solvevan.bom.personne.personnephysique.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnephysique.identifiant.IdentifiantPersonnePhysique;
import com.solvevan.bom.personne.personnephysique.mapper.IdentifiantPersonnePhysiqueMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO de la classe IdentifiantPersonnePhysique.
 * <p>
 * Ce DAO permet d'accèder aux données d'un IdentifiantPersonnePhysique sur la base de données. 
 * </p>
 */
public class IdentifiantPersonnePhysiqueDAO extends AbstractDAO {
	private static final Logger LOGGER = LoggerFactory.getLogger(IdentifiantPersonnePhysiqueDAO.class);

	/**
	 * Builds the communications and converts their results for both reads, so replacing it through
	 * the setter changes both.
	 */
	private IdentifiantPersonnePhysiqueMapper identifiantPersonnePhysiqueMapper;
	
	
	

	public IdentifiantPersonnePhysiqueDAO() {
		super();
		identifiantPersonnePhysiqueMapper = new IdentifiantPersonnePhysiqueMapper();
	}

	public List<IdentifiantPersonnePhysique> lireListeIdentifiantsSelonNumeroInternePP(String numeroInternePP) {
		// Default result when the query fails or finds no row; it is immutable, so callers must
		// copy it before adding to it.
		List<IdentifiantPersonnePhysique> listeIdentifiantPersonnePhysique = Collections.emptyList();
		CommunicationElementaireRS comRS = null;
		CommunicationElementaire com = identifiantPersonnePhysiqueMapper.getComLireListeIdentifiantsSelonNumeroInternePP(numeroInternePP);
		// The cast runs before the try, so a communication that is not a
		// CommunicationElementaireRS throws ClassCastException to the caller instead of being
		// logged.
		comRS = (CommunicationElementaireRS)com;
		try {
			com.executer();
			// With zero rows the mapper is never asked to convert, and the empty list is returned.
			if (comRS.getNbLignes() > 0) {
				listeIdentifiantPersonnePhysique = identifiantPersonnePhysiqueMapper.creerListeSelonCom(com);
			}
		} catch (CommunicationException ex) {
			LOGGER.error("Erreur lors de la récupération des identifiants de la PM " + numeroInternePP, ex);
		}
		return listeIdentifiantPersonnePhysique;
	}

	/**
	 * Permet de lire les IdentifiantPersonnePhysique d'une personne physique selon son numero interne et un code nature d'identifiant.
	 */
	public List<IdentifiantPersonnePhysique> lireListeIdentifiantsPersonnePhysiqueSelonPersonnePhysiqueEtCodeNatureIdentifiant (String numeroInternePP, String codeNatureIdentifiant) {
		List<IdentifiantPersonnePhysique> listeIdentifiantPersonnePhysique = Collections.emptyList();
		CommunicationElementaire com = identifiantPersonnePhysiqueMapper.getComLireListeIdentifiantsSelonNumeroInternePPEtNatureIdentifiant(numeroInternePP, codeNatureIdentifiant);
		CommunicationElementaireRS comRS = (CommunicationElementaireRS) com;
		try {
			com.executer();
			if (comRS.getNbLignes() > 0) {
				listeIdentifiantPersonnePhysique = identifiantPersonnePhysiqueMapper.creerListeSelonCom(com);
			}
		} catch (CommunicationException ex) {
			LOGGER.error("Erreur lors de la récupération des identifiants de la PP " + numeroInternePP, ex);
		}
		return listeIdentifiantPersonnePhysique;
	}

	public void setIdentifiantPersonnePhysiqueMapper(IdentifiantPersonnePhysiqueMapper identifiantPersonnePhysiqueMapper) {
		this.identifiantPersonnePhysiqueMapper = identifiantPersonnePhysiqueMapper;
	}

}
