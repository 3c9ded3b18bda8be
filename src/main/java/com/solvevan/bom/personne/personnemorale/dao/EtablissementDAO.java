package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.Etablissement;
import com.solvevan.bom.personne.personnemorale.mapper.EtablissementMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO de la classe Etablissement.
 * 
 *
 */
public class EtablissementDAO extends AbstractDAO {
	
	/**
	 * LOGGER
	 */
	private static final Logger LOGGER = LoggerFactory.getLogger(EtablissementDAO.class);

	/**
	 * Mapper d'établissement
	 */
	EtablissementMapper mapper = new EtablissementMapper();
	
	
	/**
	 * méthode pour la lecture du MPC de l'Etb se basant sur son identifiant unique.
	 *
	 * @param uneCleTechniqueBD uneCleTechniqueBD
	 * @return MPC de l'établissement
	 */
	public Etablissement lireEtablissementSelonCle(String uneCleTechniqueBD) {
		
		CommunicationElementaire com1 = mapper.getComLireEtablissementSelonCle(uneCleTechniqueBD);
		try
		{
			com1.executer();			
			Etablissement etablissement =	mapper.getEtablissement(com1);				
			return etablissement;
		}
		catch (CommunicationException ex)
		{
			LOGGER.error("erreur sur la com comEtablissementLireSelonCle pour uneCleTechniqueBD : {} " , new Object[] {uneCleTechniqueBD}, ex);
			// On failure this returns null, unlike the list reads in this class, which return an
			// empty list.
			return null;
		}		
	}
	
	
	
	/**
	 * il s'agit de la lecture récurrente des établissements appartenant à une P.M.
	 * @param uneClePersonneMorale clé de la personne morale
	 * @param cleDernierElementCharge clé du dernier établissement lu 
	 * @return le MPC des établissements
	 */
	public List<Etablissement> lireListeEtablissementSelonClePersonneMoraleEtDernierElementCharge(String uneClePersonneMorale,String cleDernierElementCharge) {
		// This reads a single page, the one following cleDernierElementCharge. It does not loop
		// over all pages.
		return lireListeEtablissementSelonClePersonneMorale(uneClePersonneMorale,cleDernierElementCharge);
	}
	
	/**
	 * il s'agit de la lecture récurrente des établissements appartenant à une P.M.
	 * @param uneClePersonneMorale clé de la personne morale
	 * @param cleDernierElementCharge clé du dernier établissement lu 
	 * @return le MPC des établissements
	 */
	private List<Etablissement> lireListeEtablissementSelonClePersonneMorale(String uneClePersonneMorale,String cleDernierElementCharge) {
		List<Etablissement> listeEtablissement =  new ArrayList<Etablissement>();
		try
		{
			// If this call fails, an empty list comes back. The paging loop then stops and keeps
			// only the pages already read.
			CommunicationElementaire com1 = mapper.getComLireListeEtablissementSelonClePersonneMorale(uneClePersonneMorale,cleDernierElementCharge);
			com1.executer();
			listeEtablissement = mapper.creerListeSelonCom(com1);
		}
		catch(CommunicationException ex)
		{
			LOGGER.error("erreur sur la com comEtablissementsLireSelonNoInternePMRecurante pour uneClePersonneMorale : {} , cleDernierElementCharge : {}" , new Object[] {uneClePersonneMorale, cleDernierElementCharge}, ex);

		}
		return listeEtablissement;
	}
	/**
	 * met en place la lecture récurrente de tous les établissement d'une P.M.
	 * @param uneClePersonneMorale clé de la personne morale
	 * @return le MPC des établissements
	 */
	public List<Etablissement> lireListeEtablissementSelonClePersonneMorale(String uneClePersonneMorale) {
		
		// A page holding 40 or more entries may have a successor, and a shorter page ends the
		// loop. For example, 85 establishments take three calls (40, 40, 5). 80 establishments
		// also take three calls (40, 40, 0), because the last one comes back empty.
		int NB_ETB_MAX_PAR_RAPATRIEMENT = 40;		
		
		List<Etablissement> listeEtablissement =  new ArrayList<Etablissement>();	
		List<Etablissement> listeEtablissementTotale =  new ArrayList<Etablissement>();	
		String cleDernierElementCharge = "";
				
		// on rapatrie par tranches de 40 établissements
		do
		{
			listeEtablissement = lireListeEtablissementSelonClePersonneMorale(uneClePersonneMorale, cleDernierElementCharge);
			
			// An empty page leaves the key unchanged. The loop still stops, because 0 is less than
			// 40.
			if (listeEtablissement.size()>0){
			// ajout
			listeEtablissementTotale.addAll(listeEtablissement);
			// la clé du dernier établissement doit servir pour la prochaine tranche
			cleDernierElementCharge = listeEtablissement.get(listeEtablissement.size()-1).getCleTechniqueBD();}
		} while (listeEtablissement.size() >= NB_ETB_MAX_PAR_RAPATRIEMENT);
		return listeEtablissementTotale;
	}

	/**
	 * Méthode de chargement du libellé du code NAF donné.
	 * 
	 * @param unCodeNAF code NAF de la personne morale
	 * @return le libellé correspondant au code NAF.		
	 * 	 
	 */
	public String lireLibelleSelonCodeNAF(String unCodeNAF) {	
		
		CommunicationElementaire com1 = mapper.getComLireLibelleSelonCodeNaf(unCodeNAF);
		String libelleNAF;
		try {
			com1.executer();
			libelleNAF = mapper.creerLibelleNAFSelonCom(com1);
		} catch (CommunicationException ce) {
			// On failure this returns an empty label, not null, and the error is only logged.
			libelleNAF = "";
			LOGGER.error("Impossible de trouver le libelle du code NAF [{}]", unCodeNAF , ce);
			
		}
		return libelleNAF;
	}
}
