/*
 * Reads every identifier of a legal entity (PM) through a paged communication and returns them as
 * one list. Both read methods build a fresh communication for each page through the shared mapper,
 * passing the technical key of the last identifier already loaded (0 for the first page). Each
 * page is executed and its rows are mapped and appended. Reading repeats while a page returned at
 * least the communication's output maximum. A communication failure is logged, not thrown. The
 * setter swaps the mapper that both reads use.
 */
package com.solvevan.bom.personne.personnemorale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.personnemorale.identifiant.IdentifiantPersonneMorale;
import com.solvevan.bom.personne.personnemorale.mapper.IdentifiantPersonneMoraleMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IdentifiantPersonneMoraleDAO extends AbstractDAO {

	private static final Logger LOGGER = LoggerFactory.getLogger(IdentifiantPersonneMoraleDAO.class);
	
	/**
	 * Shared by both reads: builds each page's communication and turns its rows into identifiers.
	 */
	private IdentifiantPersonneMoraleMapper identifiantPersonneMoraleMapper = new IdentifiantPersonneMoraleMapper();
	
	public List<IdentifiantPersonneMorale> lireListeIdentifiantsSelonNumeroInternePM(String numeroInternePM){
		
		List<IdentifiantPersonneMorale> listeIdentifiantPersonneMorale = new ArrayList<>(); 
		
		CommunicationElementaireRS comRS = null;
		// Resume key sent with each page. It starts at 0, then takes the technical key of the last
		// identifier appended, so the next page starts after it.
		Integer cleDernierElementCharge = 0;
		
		// A full page triggers another round; a short one ends it. With an output maximum of 50, a
		// page of 50 rows asks for more and a page of 49 stops.
		do{
			CommunicationElementaire com = identifiantPersonneMoraleMapper.getComLireListeIdentifiantsSelonNumeroInternePM(numeroInternePM, cleDernierElementCharge);
			comRS = (CommunicationElementaireRS)com;
			try {
				com.executer();
				
				// Only a page with rows moves the resume key forward. An empty page leaves both
				// the list and the key unchanged.
				if (comRS.getNbLignes()>0)
				{
					listeIdentifiantPersonneMorale.addAll(identifiantPersonneMoraleMapper.creerListeSelonCom(com));
					// After addAll, the last element of the accumulated list is the last row of
					// this page, so its key is where the next page resumes.
					cleDernierElementCharge = listeIdentifiantPersonneMorale.get(listeIdentifiantPersonneMorale.size()-1).getCleTechniqueBDInt();
				}

			}
			catch(CommunicationException ex)
			{
				// The PM number is logged with the exception, and nothing is rethrown.
				LOGGER.error("Erreur lors de la récupération des identifiants de la PM "+numeroInternePM,ex);
			}
			
		}
		while (comRS.getNbLignes() >= comRS.getNbMaxSortie());
	
		return listeIdentifiantPersonneMorale;
	}
	

	/**
	 * Pages exactly like the previous method, but the mapper's communication also receives the
	 * given nature codes. With no codes the varargs array is empty, and how that filters is
	 * decided by the mapper.
	 */
	public List<IdentifiantPersonneMorale> lireListeIdentifiantsPersonneMoraleSelonPersonneMoraleEtListeNaturesIdentifiants(String numeroInternePM, String... codesNaturesIdentifiants){
		
		List<IdentifiantPersonneMorale> listeIdentifiantPersonneMorale = new ArrayList<>(); 
		
		CommunicationElementaireRS comRS = null;
		Integer cleDernierElementCharge = 0;
		
		do{
			CommunicationElementaire com = identifiantPersonneMoraleMapper.getComLireListeIdentifiantsSelonNumeroInternePMEtNatureIdentifiant(numeroInternePM, cleDernierElementCharge, codesNaturesIdentifiants);
			comRS = (CommunicationElementaireRS)com;
			try {
				com.executer();
				
				if (comRS.getNbLignes()>0)
				{
					listeIdentifiantPersonneMorale.addAll(identifiantPersonneMoraleMapper.creerListeSelonCom(com));
					cleDernierElementCharge = listeIdentifiantPersonneMorale.get(listeIdentifiantPersonneMorale.size()-1).getCleTechniqueBDInt();
				}

			}
			catch(CommunicationException ex)
			{
				LOGGER.error("Erreur lors de la récupération des identifiants de la PM "+numeroInternePM,ex);
			}
			
		}
		while (comRS.getNbLignes() >= comRS.getNbMaxSortie());
	
		return listeIdentifiantPersonneMorale;
	}
	
	/**
	 * Replaces the mapper used by both reads, so it affects every later call on this instance.
	 */
	public void setIdentifiantPersonneMoraleMapper(IdentifiantPersonneMoraleMapper identifiantPersonneMoraleMapper)
	{
		this.identifiantPersonneMoraleMapper=identifiantPersonneMoraleMapper;
	}
	
}
