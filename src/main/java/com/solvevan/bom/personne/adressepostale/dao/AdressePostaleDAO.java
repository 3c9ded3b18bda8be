/*
 * Reads postal addresses by technical key or by owner. Each method asks AdressePostaleMapper for a
 * prepared communication, executes it, then hands the same communication back to the mapper, which
 * turns its result rows into AdressePostale objects. The mapper is created once per DAO and reused
 * by every call. On a CommunicationException both methods return null instead of propagating the
 * error.
 */
package com.solvevan.bom.personne.adressepostale.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.adressepostale.mapper.AdressePostaleMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class AdressePostaleDAO extends AbstractDAO {
	private static final Logger LOGGER = LoggerFactory.getLogger(AdressePostaleDAO.class);
	
	private AdressePostaleMapper mapper;
	
	public AdressePostaleDAO(){
		mapper = new AdressePostaleMapper();
	}
	/**
	 * Renvoie l'adresse postale dont la clé technique vaut <code>uneCleAdressePostale</code>
	 * @param uneCleAdressePostale l'identifiant technique de l'adresse postale
	 * @return une instance de <code>AdressePostale</code>, <code>null</code> si l'adresse postale n'existe pas
	 */
	public AdressePostale lireAdressePostaleSelonCle(int uneCleAdressePostale){
		// The communication carries the key as its only parameter, and it must be executed before
		// creerSelonCom reads it.
		CommunicationElementaire com1 = mapper.getComLireAdressePostaleSelonCle(uneCleAdressePostale);
		AdressePostale adressePostale = null;
        try {
            // Exécution de la communication
            com1.executer();
            // creerSelonCom returns null when no row came back, so a null result means either an
            // unknown key or a failed execution.
            adressePostale = mapper.creerSelonCom(com1);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm lireAdressePostaleSelonCle pour le parametre : {}", new Object[]{uneCleAdressePostale}, ex);
            return null;
        }
		return adressePostale;
	}
	
	public List<AdressePostale> lireAdressesPostalesSelonProprietaire(String uneReferenceProprietaire, String unCodeTypeProprietaire){
		// The owner reference and the type code become the communication's parameters, in that
		// order.
		CommunicationElementaire com1 = mapper.getComLireAdressesPostalesSelonProprietaire(uneReferenceProprietaire, unCodeTypeProprietaire);

		List<AdressePostale> listeAdressesPostales = null;
        try {
            // Exécution de la communication
            com1.executer();
            listeAdressesPostales =  mapper.creerListeSelonCom(com1);
        } catch (CommunicationException ex) {
        	ex.printStackTrace();
            // A null return here means the communication failed to execute.
            return null;
        }
        return listeAdressesPostales;
	}

}
