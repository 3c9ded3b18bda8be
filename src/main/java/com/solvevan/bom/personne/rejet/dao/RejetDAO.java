/*
 * Reads, creates and updates Rejet records by running named communications that a RejetMapper
 * builds, then turns their result rows into Rejet objects. Each method asks the mapper for a
 * prepared communication, executes it, and reads the answer back through the mapper or straight
 * from the result set. Communication failures are caught and logged, so callers get an empty or
 * partial list, null or false instead of an exception.
 */
package com.solvevan.bom.personne.rejet.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.rejet.Rejet;
import com.solvevan.bom.personne.rejet.mapper.RejetMapper;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DAO spécifique à l'objet Rejet
 */
public final class RejetDAO extends AbstractDAO {

	private final static Logger LOGGER = LoggerFactory.getLogger(RejetDAO.class);
	/**
	 * One mapper is created per DAO and reused by every call to build communications and convert
	 * rows.
	 */
	private final RejetMapper mapper;

	public RejetDAO() {
		this.mapper = new RejetMapper();
	}

	/**
	 * Lecture des rejets fonctionnels.
	 * A partir d'un propriétaire, on va lire tous les rejets fonctionnels.
	 * @param pReferenceProprietaire
	 * @param pCodeProprietaire
	 * @return List<Rejet>
	 */
	public List<Rejet> lireRejetFonctionnelSelonProprietaire(String pReferenceProprietaire,
															  String pCodeProprietaire)
	{
		List<Rejet> rejets = new ArrayList<Rejet>();
		List<Rejet> retourCom = new ArrayList<Rejet>();
		CommunicationElementaire com1;
		// Starts at 0 for the first page, then becomes the key of the last rejet read and is sent
		// as the third parameter of the next call.
		Integer dernierCleRejet = 0;
		try {
			// The loop repeats while a call returns exactly the maximum row count, so a shorter
			// page ends it. For a maximum of 50 and 120 matching rejets, the calls return 50, 50
			// and 20 rows and the loop stops after the third. A full page followed by an empty one
			// also ends the loop, because 0 rows differs from the maximum and the key stays
			// unchanged.
			do {
				com1 = mapper.getComLireRejetFonctionnelSelonProprietaire(pReferenceProprietaire, pCodeProprietaire,dernierCleRejet);
				com1.executer();
				retourCom = mapper.creerListeSelonCom(com1);
				if (retourCom.size()>0) {
					rejets.addAll(retourCom);
					dernierCleRejet = retourCom.get(retourCom.size()-1).getCleTechniqueBDInt();
				}
			} while (((CommunicationElementaireRS) com1).getNbLignes() == ((CommunicationElementaireRS) com1).getNbMaxSortie());
		} catch (CommunicationException ex) {
			// Rows gathered before the failure stay in the list, so the result may be partial.
			LOGGER.error("erreur sur la com comLireRejetFonctionnelSelonProprietaire ",ex);
		}
		return rejets;
	}

	/**
	 *Lecture d'un rejet selon la cle
	 *@param pCleRejet
	 *@return Rejet
	 */
	public Rejet lireRejetSelonCle(int pCleRejet)
	{
		CommunicationElementaire com1 = mapper.getComLireRejetSelonCle(pCleRejet);
		try
		{
			com1.executer();
			Rejet rejet = mapper.creerSelonCom(com1);
			return rejet;
		}
		catch (CommunicationException ex)
		{
			LOGGER.error("erreur sur la com comLireRejetSelonIdentifiant pour pCleRejet : {} ",new Object[]{pCleRejet},ex);
			// The caller cannot tell this null from the null the mapper returns when no row
			// matches the key.
			return null;
		}
	}

	/**
	 * Mise à jour du rejet
	 * @param pRejet
	 * @return true si la communication s'est bien déroulée
	 */
	public boolean enregistrer(Rejet pRejet)
	{
        CommunicationElementaire comRejet = mapper.getCommunicationModification();
        mapper.ecrireDansCom(comRejet, pRejet);
        try {
			comRejet.executer();
			CommunicationElementaireRS comRetour = (CommunicationElementaireRS) comRejet;
			// The reply is read in the order int, string, timestamp. The audit user and timestamp
			// are copied only when the returned key equals the rejet's own key, yet true is
			// returned either way.
			if (pRejet.getCleTechniqueBDInt() == comRetour.lireIntSuivant()) {
				pRejet.setQuiMAJ(comRetour.lireStringSuivante());
				pRejet.setTsMAJ(comRetour.lireTimestampSuivant());
			}
        	return true;
        } catch (CommunicationException ex) {
            LOGGER.error("Erreur lors de l'appel de la com de mise à jour du rejet comMiseAJourRejet", ex);
            return false;
        }
	}

	/**
	 * Création d'un rejet
	 */
	public boolean creerRejet(Rejet pRejet)
	{
		CommunicationElementaire comRejet = mapper.getCommunicationCreation();
        mapper.ecrireDansCom(comRejet, pRejet);

		try
		{
			comRejet.executer();
			CommunicationElementaireRS comRetour = (CommunicationElementaireRS) comRejet;
			// The reply is read the same way as in enregistrer, here after the creation
			// communication.
			if(pRejet.getCleTechniqueBDInt() == comRetour.lireIntSuivant())
			{
				pRejet.setQuiMAJ(comRetour.lireStringSuivante());
				pRejet.setTsMAJ(comRetour.lireTimestampSuivant());
			}

        	return true;
		}
		catch (CommunicationException pEx)
		{
            LOGGER.error("Erreur lors de l'appel de la com de mise à jour du rejet comMiseAJourRejet", pEx);
            return false;
        }
	}
}
