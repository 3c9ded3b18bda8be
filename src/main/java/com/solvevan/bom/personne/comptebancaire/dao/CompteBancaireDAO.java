package com.solvevan.bom.personne.comptebancaire.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.comptebancaire.CompteBancaire;
import com.solvevan.bom.personne.comptebancaire.mapper.CompteBancaireMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

/**
 * DAO des compte bancaires
 *
 */
public class CompteBancaireDAO extends AbstractDAO {
	
	/**
	 * Le mapper associé
	 */
	CompteBancaireMapper mapper = new CompteBancaireMapper();
	
	/**
	 * <br><strong>Recherche par propriétaire uniquement des comptes bancaires en cours.</strong>
	 * 
	 * @param uneReferenceProprietaire la reference du proprietaire
	 * @param unCodeTypeProprietaire le code du type du proprietaire
	 * 
	 * @return la liste des comptes bancaire correspondante 
	 */
	public List<CompteBancaire> lireComptesBancairesCourantsSelonProprietaire(final String uneReferenceProprietaire,
			final String unCodeTypeProprietaire) {
		// The request is built before the try, so only executing it and mapping the result are
		// covered by the catch.
		CommunicationElementaire communication = mapper.getComLireComptesBancairesCourantsSelonProprietaire(uneReferenceProprietaire, unCodeTypeProprietaire);
		try {
			communication.executer();
			final List<CompteBancaire> listeComptesBancaires = mapper.creerListeSelonCom(communication);
			return listeComptesBancaires;
		} catch (CommunicationException ex) {
			// On communication failure the trace is printed and null is returned instead of a
			// list, so callers must check for null as well as for an empty result.
			ex.printStackTrace();
			return null;
		}
	}
}
