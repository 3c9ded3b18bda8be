package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.identifiant.IdentifiantPersonneMorale;
import com.solvevan.bom.personne.personnemorale.mapper.IdentifiantEtablissementMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO des identifiants des établissements.
 * 
 *
 */
public class IdentifiantEtablissementDAO extends AbstractDAO {

	/**
	 * LOGGER
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(IdentifiantEtablissementDAO.class);

	/**
	 * Mapper d'identifiant
	 */
    private IdentifiantEtablissementMapper identifiantEtablissementMapper= new IdentifiantEtablissementMapper();

	/**
	 * @param numeroETB numeroETB de l'établissement
	 * @param codesNaturesIdentifiants est une liste de codes de natures d'identifiants en SQL "all inclusive"
	 * @return identifiant interne ETB de l'établissement
	 */
	public IdentifiantPersonneMorale lireIdentifiantInterneEtablissementSelonEtablissementEtListeNaturesIdentifiants(String numeroETB,String codesNaturesIdentifiants) {

		
    // Stays null both when no row matches and when the communication fails. Callers cannot tell
    // these two cases apart.
    IdentifiantPersonneMorale identifiantPersonneMorale = null;
	CommunicationElementaireRS comRS = null;

	// récupération du n° interne de l'établissement
	

	CommunicationElementaire com1 = identifiantEtablissementMapper
		.getComLireIdentifiantInterneETBSelonNumeroETBEtNatureIdentifiant(numeroETB,codesNaturesIdentifiants);
	
	// Assumes the mapper returns a result-set communication. Any other type throws
	// ClassCastException here, before the try, and that exception is not caught.
	comRS = (CommunicationElementaireRS) com1;
			
	try
	{
		com1.executer();
		// The row count is only valid after executer. Mapping is skipped on zero rows, so
		// creerSelonCom never sees an empty result.
		if (comRS.getNbLignes() > 0)
		{
			identifiantPersonneMorale = identifiantEtablissementMapper.creerSelonCom(com1);
		}
	}
	
	catch (CommunicationException ex)
	{				
		// The Unicode escapes keep the accented text independent of the source file encoding.
		LOGGER.error("Erreur lors de la r\u00e9cup\u00e9ration des identifiants de l'\u00e9tabissement " + numeroETB, ex); 

	}	
		return identifiantPersonneMorale;
	}		
		
			

	/**
	 * mutateur du mapper dédié aux identifiants 
	 * 
	 * @param identifiantETBMapper
	 *            identifiantETBMapper
	 */
	public void setIdentifiantEtablissementMapper(IdentifiantEtablissementMapper identifiantETBMapper) {
		// Replaces the mapper used by later reads. Passing null makes the next read throw
		// NullPointerException.
		this.identifiantEtablissementMapper = identifiantETBMapper;
	}	
	
}
