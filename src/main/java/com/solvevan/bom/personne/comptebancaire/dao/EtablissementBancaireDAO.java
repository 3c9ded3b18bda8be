package com.solvevan.bom.personne.comptebancaire.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.comptebancaire.EtablissementBancaire;
import com.solvevan.bom.personne.comptebancaire.mapper.EtablissementBancaireMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

/**
 * DAO des etablissements bancaire
 *
 */
public class EtablissementBancaireDAO extends AbstractDAO {
	
	/**
	 * Le mapper associé
	 */
	EtablissementBancaireMapper mapper = new EtablissementBancaireMapper();
	
	/**
	 * <br><strong>Recherche par cle d'établissement des etablissement bancaires.</strong>
	 * 
	 * @param uneCleEtablissement la clé de l'établissement
	 * @return l'établissement bancaire correspondant
	 */
	public EtablissementBancaire lireEtablissementBancaireSelonCleEtablissement(final int uneCleEtablissement) {
		// Each DAO instance has its own mapper, and every call builds a fresh communication from
		// it.
		CommunicationElementaire communication = mapper.getComlireEtablissementBancaireSelonCleEtablissement(uneCleEtablissement);
		try {
			communication.executer();
			final EtablissementBancaire etablissement = mapper.creerSelonCom(communication);
			return etablissement;
		} catch (CommunicationException ex) {
			// Failure gives null after printing the trace, so chargerEtablissementBancaire treats
			// it like any other null result.
			ex.printStackTrace();
			return null;
		}
	}	
	
	/**
	 * <br><strong>Recherche par CodeEtablissement des etablissement bancaires.</strong>
	 * 
	 * @param unCodeEtablissement le code de l'établissement
	 * @return les établissements bancaires correspondant
	 */
	public List<EtablissementBancaire> lireListeEtablissementBancaireSelonCodeEtablissement(final String unCodeEtablissement) {
		// Unlike the key lookup above, the code lookup returns a list of establishments.
		CommunicationElementaire communication = mapper.getComlireListeEtablissementBancaireSelonCodeEtablissement(unCodeEtablissement);
		try {
			communication.executer();
			final List<EtablissementBancaire> listeEtablissement = mapper.creerListeSelonCom(communication);
			return listeEtablissement;
		} catch (CommunicationException ex) {
			// Null rather than an empty list on communication failure; callers must test for it.
			ex.printStackTrace();
			return null;
		}
	}
		
}
