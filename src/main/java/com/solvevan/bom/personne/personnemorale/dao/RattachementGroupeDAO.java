/*
 * Reads group attachments (RattachementGroupe) by attachment key, by legal entity internal number,
 * or as all attachments of a group. The group list can also be enriched with a search result for
 * each attached entity. The group list is paged: each page carries the technical key of the last
 * attachment loaded. Reading continues while a page is as large as the mapper's constant
 * NB_MAX_SORTIE_COM_REC. Single reads and the list read return null when a communication fails,
 * and the enriching method passes that null on.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.RattachementGroupe;
import com.solvevan.bom.personne.personnemorale.TechResultatRecherchePersonneMorale;
import com.solvevan.bom.personne.personnemorale.mapper.RattachementGroupeMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RattachementGroupeDAO extends AbstractDAO {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(RattachementGroupeDAO.class);
	RattachementGroupeMapper mapper = new RattachementGroupeMapper();
	public RattachementGroupeDAO(){
		// Constructeur par défaut
	}

	/**
	 * Reads one attachment by its key. Returns null after logging if the call fails.
	 */
	public RattachementGroupe lireRattachementGroupeSelonCle(int uneCleRattachementGroupe)
	{
		CommunicationElementaire com = mapper.getComLireRattachementGroupeSelonCle(uneCleRattachementGroupe);
		try
		{
			com.executer();
			RattachementGroupe rattGroupe = mapper.creerSelonCom(com);
			return rattGroupe;
		}
		catch (CommunicationException ex)
		{
			LOGGER.error("erreur sur la com comRattachementGroupeLireSelonId pour uneCleGroupe : {} ", new Object[]{uneCleRattachementGroupe},ex);
			return null;
		}
	}

	/**
	 * Same as the key read, but selected by the legal entity's internal number.
	 */
	public RattachementGroupe lireRattachementGroupeSelonNumeroInternePM(String unNumeroInternePM)
	{
		CommunicationElementaire com = mapper.getComLireRattachementGroupeSelonNumeroInternePM(unNumeroInternePM);
		try
		{
			com.executer();
			RattachementGroupe rattGroupe = mapper.creerSelonCom(com);
			return rattGroupe;
		}
		catch (CommunicationException ex)
		{
			LOGGER.error("erreur sur la com comRattachementGroupeLireSelonPM pour uneCleGroupe : {} ", new Object[]{unNumeroInternePM},ex);
			return null;
		}
	}

	public List<RattachementGroupe> lireListeRattachementGroupeSelonCleGroupe(int uneCleGroupe)
	{
		List<RattachementGroupe> listeRattGroupeTotale = new ArrayList<>();
		// Resume key for paging: 0 for the first page, then the technical key of the last
		// attachment of the previous page.
		int cleDernierElementCharge = 0;
		List<RattachementGroupe> listeRattGroupe;
		CommunicationElementaire com;

		try
		{
			// One communication per page. With a constant of 100, a page of 100 rows asks for
			// another and a shorter page stops. A failure on any page abandons the pages already
			// loaded and returns null.
			do
			{
				com = mapper.getComLireListeRattachementGroupeSelonCleGroupe(uneCleGroupe,cleDernierElementCharge);
				com.executer();
				listeRattGroupe = mapper.creerListeSelonCom(com);
				// Only a non-empty page moves the resume key forward.
				if (listeRattGroupe.size() > 0)
				{
					listeRattGroupeTotale.addAll(listeRattGroupe);
					cleDernierElementCharge = listeRattGroupe.get((listeRattGroupe.size())-1).getCleTechniqueBDInt();
				}

			}
			while(((CommunicationElementaireRS) com).getNbLignes() >= RattachementGroupeMapper.NB_MAX_SORTIE_COM_REC);

			return listeRattGroupeTotale;
		}
		catch (CommunicationException ex)
		{
			// The log records the group key and the resume key reached when the call failed.
			LOGGER.error("erreur sur la com comRattachementGroupeListeSelonGroupeRecurrente pour uneClePersonneMorale : {} , cleDernierElementCharge : {}", new Object[]{uneCleGroupe,cleDernierElementCharge},ex);
			return null;
		}
	}

	/**
	 * Returns the group's attachments, each carrying its legal entity search result. A null from
	 * the list read is returned as is.
	 */
	public List<RattachementGroupe> lireListeRattachementGroupeAvecTechPMSelonCleGroupe(int uneCleGroupe)
	{
		List<RattachementGroupe> listeRattGroupe = lireListeRattachementGroupeSelonCleGroupe(uneCleGroupe);
		if (listeRattGroupe == null)
		{
			return null;
		}
		// Internal numbers are collected in attachment order; duplicates are kept.
		List<String> listeNumPM = new ArrayList<>();
		
		for (RattachementGroupe rattGrp : listeRattGroupe)
		{
			listeNumPM.add(rattGrp.getNumeroInternePM());
		}
		TechResultatRecherchePersonneMoraleDAO techPMDAO = new TechResultatRecherchePersonneMoraleDAO();
		// One lookup covers the numbers of all attachments at once.
		List<TechResultatRecherchePersonneMorale> listeTechPM = techPMDAO.lirePersonneMoraleSelonListeNumeroInterne(listeNumPM);
		
		// Indexed by internal number. If two results share a number, the later one wins.
		HashMap<String, TechResultatRecherchePersonneMorale> dico = new HashMap<>();
		for (TechResultatRecherchePersonneMorale techPM : listeTechPM)
		{
			dico.put(techPM.getNumeroInterne(), techPM);
		}
		for (RattachementGroupe rattGrp : listeRattGroupe)
		{
			// An attachment whose number has no result gets null, since HashMap.get returns null
			// for a missing key.
			rattGrp.setTechResultatRecherchePersonneMorale(dico.get(rattGrp.getNumeroInternePM()));
		}
		return listeRattGroupe;
	}

}
