/*
 * Looks up communes by INSEE code, postal code or cedex code through a CommuneMapper. When both an
 * INSEE code and a postal or cedex code are known, it narrows those lookups to a single commune.
 * Each read builds a communication with the mapper, sets the mapper's cedex flag, executes the
 * communication and maps its rows. That flag is the one piece of state shared between calls, and
 * it decides which row layout creerSelonCom reads, so it must match the communication just built
 * before mapping. Failed executions are logged and turned into a null result.
 */
package com.solvevan.bom.personne.adressepostale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.adressepostale.Commune;
import com.solvevan.bom.personne.adressepostale.mapper.CommuneMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.Iterator;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class CommuneDAO extends AbstractDAO {
	private static final Logger LOGGER = LoggerFactory.getLogger(CommuneDAO.class);
	
	private CommuneMapper mapper;
	
	public CommuneDAO(){
		mapper = new CommuneMapper();
	}
	
	public List<Commune> lireCommunesSelonCodeINSEE(String codeINSEE){
		CommunicationElementaire com1 = mapper.getComLireCommunesSelonCodeINSEE(codeINSEE);
		//on indique au mapper qu'il traite des codepostal et pas des cedex
		mapper.setCedex(false);
		List<Commune> listeCommunes = null;
        try {
            // Exécution de la communication
            com1.executer();
            listeCommunes =  mapper.creerListeSelonCom(com1);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm lireCommuneSelonCodeINSEE pour le parametre : {}", new Object[]{codeINSEE}, ex);
            return null;
        }
        return listeCommunes;
	}
	
	public List<Commune> lireCommunesSelonCedex(String cedex){
		CommunicationElementaire com1 = mapper.getComLireCommunesSelonCedex(cedex);
		//on indique au mapper qu'il traite des cedex et pas des codepostal
		mapper.setCedex(true);
		List<Commune> listeCommunes = null;
        try {
            // Exécution de la communication
            com1.executer();
            listeCommunes =  mapper.creerListeSelonCom(com1);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm lireCommuneSelonCodeINSEE pour le parametre : {}", new Object[]{cedex}, ex);
            return null;
        }
        return listeCommunes;
	}

	public List<Commune> lireCommunesSelonCodePostal(String codePostal){
		CommunicationElementaire com1 = mapper.getComLireCommunesSelonCodePostal(codePostal);
		//on indique au mapper qu'il traite des codepostal et pas des cedex
		mapper.setCedex(false);
		List<Commune> listeCommunes = null;
        try {
            // Exécution de la communication
            com1.executer();
            listeCommunes =  mapper.creerListeSelonCom(com1);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm lireCommuneSelonCodeINSEE pour le parametre : {}", new Object[]{codePostal}, ex); 
            return null;
        }
        return listeCommunes;
	}
		
	public Commune lireCommuneSelonCodeINSEEEtCodePostal(String codeINSEE, String codePostal){
		// Both codes are needed for the filter below, so a missing one yields null without any
		// query.
		if (codeINSEE==null || codePostal==null){
			return null;
		}
		List<Commune> communes = lireCommunesSelonCodeINSEE(codeINSEE);
		if (communes == null){
			return null;
		}
		// Removes, in place, every commune whose postal code differs from the requested one,
		// working on the list returned by the INSEE lookup.
		for(Iterator<Commune> itc=communes.iterator(); itc.hasNext(); ){
			Commune commune = itc.next();
			if (!codePostal.equals(commune.getCodePostal())){
				itc.remove();
			}
		}
		// Only an unambiguous match is returned. For example, three communes under one INSEE code,
		// two of them sharing the requested postal code, leave two entries and give null; an empty
		// list also gives null.
		if (communes.size() == 1){
			return communes.get(0);
		} else {
			return null ;
		}
	}
	
	public Commune lireCommunSelonCodeINSEEEtCodeCedex(String codeINSEE, String codeCedex){
		if (codeINSEE==null || codeCedex==null){
			return null;
		}
		// Queries by cedex code and then filters on INSEE code, the reverse of the postal-code
		// variant, because cedex rows carry the INSEE code but no postal code.
		CommunicationElementaire com1 = mapper.getComLireCommunesSelonCedex(codeCedex);
		//on indique au mapper qu'il traite des cedex et pas des codepostal
		mapper.setCedex(true);
		List<Commune> listeCommunes = null;
        try {
            // Exécution de la communication
            com1.executer();
            listeCommunes =  mapper.creerListeSelonCom(com1);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm lireCommuneSelonCedex pour le parametre : {}", new Object[]{codeCedex}, ex);
            return null;
        }
        for(Iterator<Commune> itc=listeCommunes.iterator(); itc.hasNext(); ){
			Commune commune = itc.next();
			if (!codeINSEE.equals(commune.getCodeINSEE())){
				itc.remove();
			}
		}
        // As in the postal-code variant, zero or several remaining communes give null.
        if (listeCommunes.size() == 1){
			return listeCommunes.get(0);
		} else {
			return null ;
		}
	}
	
	public Commune lireLibelleCommuneSelonCodeINSEEEtCodePostalOuCedex(String codeINSEECommune, String codePostalOuCedex, boolean isCedex){
		// Dispatches on isCedex alone, so codePostalOuCedex must be the kind of code the flag
		// announces.
		if ( isCedex){
			return lireCommunSelonCodeINSEEEtCodeCedex(codeINSEECommune, codePostalOuCedex);
		} else {
			return lireCommuneSelonCodeINSEEEtCodePostal(codeINSEECommune, codePostalOuCedex);
		}
	}

}
