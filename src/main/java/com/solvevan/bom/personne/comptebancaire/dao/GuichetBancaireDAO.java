package com.solvevan.bom.personne.comptebancaire.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.comptebancaire.GuichetBancaire;
import com.solvevan.bom.personne.comptebancaire.mapper.GuichetBancaireMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO des guichets bancaire
 *
 */
public class GuichetBancaireDAO extends AbstractDAO {
	
	/**
	 * Le mapper associé
	 */
	GuichetBancaireMapper mapper = new GuichetBancaireMapper();
	
	/**
	 * <br><strong>Recherche par cleGuichet des guichets bancaire.</strong>
	 * 
	 * @param uneCleGuichet la clé de l'enregistrement
	 * @return le guichet bancaire correspondant
	 */
	public GuichetBancaire lireGuichetBancaireSelonCleGuichet(final String uneCleGuichet) {
		CommunicationElementaire communication = mapper.getComLireGuichetBancaireSelonCleGuichet(uneCleGuichet);
		try {
			communication.executer();
			final GuichetBancaire guichet = mapper.creerSelonCom(communication);
			return guichet;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * <br><strong>Recherche par code établissement et code guichet des guichets bancaire.</strong>
	 * 
	 * @param uneCodeEtablissement le code de l'établissement
	 * @param unCodeGuichet le code du guichet
	 * @return le guichet bancaire correspondant
	 */
	public GuichetBancaire lireGuichetBancaireSelonCodeEtablissementEtCodeGuichet(final String uneCodeEtablissement, final String unCodeGuichet) {
		CommunicationElementaire communication = mapper.getComLireGuichetBancaireSelonCodeEtablissementEtCodeGuichet(uneCodeEtablissement, unCodeGuichet);
		try {
			communication.executer();
			final GuichetBancaire guichet = mapper.creerSelonCom(communication);
			return guichet;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
	}
	
	/**
	 * <br><strong>Recherche par code établissement et code département des guichets bancaire.</strong>
	 * 
	 * @param uneCodeEtablissement le code de l'établissement
	 * @param unCodeDepartement le code du departement de l'établissement
	 * 
	 * @return les guichets bancaire correspondants
	 */
	public List<GuichetBancaire> lireListeGuichetBancaireSelonCodeEtablissementEtCodeDepartement(
			final String uneCodeEtablissement,
			final String unCodeDepartement) {
		
		final List<GuichetBancaire> listeGuichetBancaireTotale = new ArrayList<GuichetBancaire>();	
		// Paging cursor: the first batch is requested with this starting key, and each later batch
		// with the key of the last guichet of the previous batch.
		String derniereCleGuichetRenvoyee = "00000000000";
		try {
			CommunicationElementaire communication;
			// lecture par lots, tant que le lot renvoyé compte au moins 300 lignes
			do {
				communication = mapper.getComLireListeGuichetBancaireSelonCodeEtablissementEtCodeDepartement(
																					uneCodeEtablissement,
																					unCodeDepartement,
																					derniereCleGuichetRenvoyee
																					);
				communication.executer();
				final List<GuichetBancaire> listeGuichetBancaire = mapper.creerListeSelonCom(communication);
				// ajout de la sous liste 
				if (listeGuichetBancaire.size()>0) {
					listeGuichetBancaireTotale.addAll(listeGuichetBancaire);
					// mise a jour de la derniereCleGuichetRenvoyee
					derniereCleGuichetRenvoyee = listeGuichetBancaire.get(listeGuichetBancaire.size()-1).getCleGuichet();
				}
			} while (((CommunicationElementaireRS)communication).getNbLignes() >= GuichetBancaireMapper.NB_MAX_SORTIE_LECTURE_GUICHET_SELON_CODE_ETB_ET_DEPT);
			return listeGuichetBancaireTotale;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
	}
}
