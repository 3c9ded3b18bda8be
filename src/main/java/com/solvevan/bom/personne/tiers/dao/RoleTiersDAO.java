/*
 * Reads a party's role records (RoleTiers) through communications that a RoleTiersMapper builds.
 * The mapper creates and fills each request, the DAO executes it, and the mapper turns the result
 * into RoleTiers objects. A single read returns one object. A list read loops in batches and
 * passes the key of the last row received into the next request. Any CommunicationException is
 * printed and the method returns null.
 */
package com.solvevan.bom.personne.tiers.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.tiers.RoleTiers;
import com.solvevan.bom.personne.tiers.mapper.RoleTiersMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

public class RoleTiersDAO extends AbstractDAO
{
	
	/**
	 * One mapper per DAO, reused to build every request and decode every result.
	 */
	private RoleTiersMapper mapper = new RoleTiersMapper(); 
	
	
	public RoleTiersDAO()
	{
		super();
	}

	
	

	/**
	 * Returns null instead of throwing when execution fails.
	 */
	public RoleTiers lireRoleTiersSelonCle (int uneCleRoleTiers)
	{
		CommunicationElementaire com1 =  mapper.getComLireRoleTiersSelonCle (uneCleRoleTiers);
		try {
			com1.executer();
			return mapper.creerSelonCom(com1);
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
		
	}
	
	
	public List<RoleTiers> lireListeRoleTiersSelonTiers(String unNumeroInterneTiers)
	{
		List<RoleTiers> listeRoleTiersTotale = new ArrayList<RoleTiers>();
		
		CommunicationElementaire com1;
		// Holds 0 for the first batch, and afterwards the key of the last row of the previous
		// non-empty batch.
		int derniereCleRoleTiersRenvoyee = 0 ;
		
		try
		{
			// Lecture par lots : on relance tant que le lot renvoyé est complet
			do 
			{
				com1 = mapper.getComLireListeRoleTiersSelonTiers (unNumeroInterneTiers,derniereCleRoleTiersRenvoyee);
				com1.executer();
				List<RoleTiers> listeRoleTiers = mapper.creerListeSelonCom(com1);
				if (listeRoleTiers.size() > 0 ) 
				{
					listeRoleTiersTotale.addAll(listeRoleTiers);
					derniereCleRoleTiersRenvoyee = listeRoleTiers.get(listeRoleTiers.size() - 1).getCleTechniqueBDInt();
				}
		} while (((CommunicationElementaireRS)com1).getNbLignes() >= RoleTiersMapper.NB_MAX_SORTIE_COM_RECURANTE_SELON_TIERS);
		
		return listeRoleTiersTotale;
		} catch (CommunicationException ex) {
		ex.printStackTrace();
		return null;
	}
}
	
	/**
	 * Uses the same batch loop as the tiers-based list, forwarding the owner parameters to the
	 * mapper, which picks the request from the type code.
	 */
	public List<RoleTiers> lireListeRoleTiersSelonProprietaire(String unCodeTypeProprietaire,String uneReferenceProprietaire,int uneRreferenceProprietaireUEE)
	{
		List<RoleTiers> listeRoleTiersTotale = new ArrayList<RoleTiers>();

		CommunicationElementaire com1;
		int derniereCleRoleTiersRenvoyee = 0 ;
		try
		{
			// Lecture par lots : on relance tant que le lot renvoyé est complet
			do 
			{
				com1 = mapper.getComLireListeRoleTiersSelonActeurPorte (unCodeTypeProprietaire,uneReferenceProprietaire,uneRreferenceProprietaireUEE,derniereCleRoleTiersRenvoyee);
				com1.executer();
				List<RoleTiers> listeRoleTiers = mapper.creerListeSelonCom(com1);
				if (listeRoleTiers.size() > 0 ) 
				{
					listeRoleTiersTotale.addAll(listeRoleTiers);
					derniereCleRoleTiersRenvoyee = listeRoleTiers.get(listeRoleTiers.size() - 1).getCleTechniqueBDInt();
				}
		} while (((CommunicationElementaireRS)com1).getNbLignes() >= RoleTiersMapper.NB_MAX_SORTIE_COM_RECURANTE_SELON_ACTEUR_PORTE);

		return listeRoleTiersTotale;
	} catch (CommunicationException ex) {
		ex.printStackTrace();
		return null;
	}
	}	
}
