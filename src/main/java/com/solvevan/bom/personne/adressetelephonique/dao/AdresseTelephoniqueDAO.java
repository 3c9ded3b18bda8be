package com.solvevan.bom.personne.adressetelephonique.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.adressetelephonique.AdresseTelephonique;
import com.solvevan.bom.personne.adressetelephonique.mapper.AdresseTelephoniqueMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationManager;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Every read method returns null when the communication throws, so callers must check for null
 * before using the result.
 */
public class AdresseTelephoniqueDAO extends AbstractDAO {
	/**
	 * Each DAO instance holds its own mapper, which builds and decodes every communication used
	 * here.
	 */
	AdresseTelephoniqueMapper mapper = new AdresseTelephoniqueMapper();
	
	/**
	 * Ce champ est le nom de l'architecture identifiant la communication permettant l'écriture en base
	 */
	protected static String NOM_COMMUNICATION_ECRITURE_EN_BASE = "Chapeau";
	protected CommunicationManager communicationManager;
		
	private static final Logger LOGGER = LoggerFactory.getLogger(AdresseTelephoniqueDAO.class);

	/**
	 * Cette requête a pour but de récupèrer toutes les informations relatives à une adresse telephonique.
	 *
	 * 
	 * @return une adresse téléphonique
	 */
	public AdresseTelephonique lireAdresseTelephoniqueSelonCle(int uneCleAdresseTelephonique) {
		AdresseTelephonique adresseTelephonique ;
		// Returns null both when the communication fails and when no row matches, since
		// creerSelonCom yields null for an empty result.
		CommunicationElementaire com1 = mapper.getComLireAdresseTelephoniqueSelonCle(uneCleAdresseTelephonique) ;
		try {
			com1.executer();
			adresseTelephonique = mapper.creerSelonCom(com1);
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
		return adresseTelephonique ;
	}
	
	/**
	 * Cette màj permet de mettre à jour une adresse téléphonique
	 *
	 * 
	 * @param adresseTelephonique
	 * 
	 */
	public boolean mettreAjourAdresseTelephonique(AdresseTelephonique adresseTelephonique) {
		// The cast requires the modification communication to be a CommunicationElementaireRS.
		// Otherwise a ClassCastException escapes, because only CommunicationException is caught
		// below.
		CommunicationElementaireRS com1 = (CommunicationElementaireRS)mapper.getCommunicationModification() ;

		// The whole call line is filled before executer, so the update is sent in a single call.
		mapper.ecrireDansCom(com1, adresseTelephonique);
		try {
			com1.executer();
			// The first int of the response is skipped so that the next two reads land on the
			// update date and time.
			com1.lireIntSuivant();
			// Java evaluates arguments left to right, so the date is read before the time. On
			// failure the object keeps its old timestamp and false is returned.
			adresseTelephonique.setTsMAJ(com1.lireDateSuivante(), com1.lireTimeSuivant());
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return false ;
		}
		return true;
	}

	/**
	 * Cette requête a pour but de récupèrer toutes les adresses telephoniques relatives à une referenceProprietaire et à un code type proprietaire.
	 *
	 * 
	 * @return une liste d'adresses téléphoniques
	 */
	public List<AdresseTelephonique> lireAdressesTelephoniquesSelonProprietaire(String uneReferenceProprietaire, String unCodeTypeProprietaire) {
		List<AdresseTelephonique> listeAdressesTelephoniques ;
		
		CommunicationElementaire com1 = mapper.getComLireAdressesTelephoniquesSelonProprietaire(uneReferenceProprietaire, unCodeTypeProprietaire);
		
		try {
			com1.executer();
			listeAdressesTelephoniques = mapper.creerListeSelonCom(com1) ;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
		return listeAdressesTelephoniques;
	}
	/**
	 * Cette requête a pour but de récupèrer toutes les adresses telephoniques, historique compris, relatives à une referenceProprietaire et à un code type proprietaire.
	 *
	 * 
	 * @return une liste d'adresses téléphoniques
	 */
	public List<AdresseTelephonique> lireAdressesTelephoniquesSelonProprietaireAvecHistorique(String uneReferenceProprietaire, String unCodeTypeProprietaire) {
		List<AdresseTelephonique> listeAdressesTelephoniques ;
		
		// Same flow as lireAdressesTelephoniquesSelonProprietaire, but the communication includes
		// historical rows. A null result still means the communication failed.
		CommunicationElementaire com1 = mapper.getComLireAdressesTelephoniquesSelonProprietaireAvecHistorique(uneReferenceProprietaire, unCodeTypeProprietaire);
		
		try {
			com1.executer();
			listeAdressesTelephoniques = mapper.creerListeSelonCom(com1) ;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
		return listeAdressesTelephoniques;
	}
	
	/**
	 * Cette requête a pour but de récupèrer toutes les adresses telephoniques relatives à un numéro.
	 *
	 * 
	 * @param unNumero
	 */
	public List<AdresseTelephonique> lireAdressesTelephoniquesSelonNumero(String unNumero) {
		List<AdresseTelephonique> listeAdressesTelephoniques ;
		
		CommunicationElementaire com1 = mapper.getComLireAdressesTelephoniquesSelonNumero(unNumero);
		
		try {
			com1.executer();
			listeAdressesTelephoniques = mapper.creerListeSelonCom(com1) ;
		} catch (CommunicationException ex) {
			ex.printStackTrace();
			return null;
		}
		return listeAdressesTelephoniques;
	}
}
