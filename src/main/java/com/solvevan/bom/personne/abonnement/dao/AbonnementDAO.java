/*
 * Reads and writes subscriptions through the communication layer. Each read asks AbonnementMapper
 * for a named elementary communication already loaded with its parameters, executes it, and turns
 * the returned rows into Abonnement objects. Read failures are logged rather than thrown: most
 * reads return null, while the type-and-state read returns a RetourComAbonnement without its OK
 * flag set. The owner read loops page by page, resuming after the key of the last row received;
 * the type-and-state read returns one page and tells the caller whether another is needed. Saving
 * puts the subscription creation or modification and a new history event into one complex
 * communication executed with a single call.
 */
package com.solvevan.bom.personne.abonnement.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.abonnement.Abonnement;
import com.solvevan.bom.personne.abonnement.HistoriqueAbonnementEvenement;
import com.solvevan.bom.personne.abonnement.mapper.AbonnementMapper;
import com.solvevan.bom.personne.abonnement.mapper.HistoriqueAbonnementMapper;
import com.solvevan.bom.personne.technique.TechPeriode;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @startuml
 *        package com.solvevan.bom.personne.abonnement.dao{
 *        class AbonnementDAO extends AbstractDAO {
 *        +Abonnement lireAbonnementSelonCle(int uneCleAbonnement)
 *        +List<Abonnement> lireAbonnementSelonLibelleInformationCode1(String unLibelleInformationCode1)
 *        +List<Abonnement> lireAbonnementSelonLibelleInformationCode2(String unLibelleInformationCode2)
 *        +List<Abonnement> lireAbonnementSelonCleProprietaire(String uneCleProprietaire, String unTypeProprietaire)
 *        +RetourComAbonnement lireAbonnementSelonTypeAbonnementEtEtat(String unTypeAbonnement, String unEtat, int uneCleDernierElementCharge)
 *        +boolean enregistrer(Abonnement unAbonnement)
 *        }
 *  @enduml Cette classe dao fera le lien entre la couche de communication et la couche metier
 * 
 */

public class AbonnementDAO extends AbstractDAO {
    /**
     * Name of the complex communication that enregistrer builds to carry both writes.
     */
    protected static String NOM_COMMUNICATION_ECRITURE_EN_BASE = "Chapeau";
    public static final int NB_MAX_ENTREE_COM_ECRITURE = 35;
    private static final Logger LOGGER = LoggerFactory.getLogger(AbonnementDAO.class);

    /**
     * Each DAO holds its own mappers: the subscription mapper builds the read and write
     * communications, and the history mapper builds the history event creation.
     */
    private AbonnementMapper mapperAbonnement = new AbonnementMapper();
    private HistoriqueAbonnementMapper mapperHistoriqueAbonnement = new HistoriqueAbonnementMapper();

    /* composition entre CommunicationProvider et ce DAO concret , un dao peut posseder un CommunicatioManager */
    protected CommunicationManager communicationManager;

    /**
     * Returns the subscription built from the first returned row, or null when no row comes back
     * or the communication fails.
     */
    public Abonnement lireAbonnementSelonCle(int uneCleAbonnement) {
        CommunicationElementaire com1 = mapperAbonnement.getComLectureAbonnementSelonCle(uneCleAbonnement);
        Abonnement abonnement = null;
        try {
            com1.executer();
            abonnement = mapperAbonnement.creerSelonCom(com1);
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm LectureAbonnementSelonCle pour le parametre : {}",
                    new Object[]{uneCleAbonnement}, ex);
        }
        return abonnement;
    }

    /**
     * Returns the subscriptions matched on the first information label, or null when the
     * communication fails; it makes a single call with no paging.
     */
    public List<Abonnement> lireAbonnementSelonLibelleInformationCode1(String unLibelleInformationCode1) {
        try {
            CommunicationElementaire com1 = mapperAbonnement.getComLectureAbonnementSelonLibelleInformationCode1(
                     unLibelleInformationCode1);
            com1.executer();
            List<Abonnement> listeAbonnementClient = mapperAbonnement.creerListeSelonCom(com1);
            return listeAbonnementClient;
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm comLectureAbonnementSelonLibelleInformationCode1 pour le parametre : {}",
                    new Object[]{unLibelleInformationCode1}, ex);
            return null;
        }
    }

    /**
     * Works like the label 1 read but on the second information label, again in one call with null
     * on failure.
     */
    public List<Abonnement> lireAbonnementSelonLibelleInformationCode2(String unLibelleInformationCode2) {
        try {
            CommunicationElementaire com1 = mapperAbonnement.getComLectureAbonnementSelonLibelleInformationCode2(
                     unLibelleInformationCode2);
            com1.executer();
            List<Abonnement> listeAbonnementClient = mapperAbonnement.creerListeSelonCom(com1);
            return listeAbonnementClient;
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm comLectureAbonnementSelonLibelleInformationCode2 pour le parametre : {}",
                    new Object[]{unLibelleInformationCode2}, ex);
            return null;
        }
    }

    /**
     * Gathers all subscriptions of an owner over as many pages as needed; if any page fails, it
     * returns null and drops the pages already gathered.
     */
    public List<Abonnement> lireAbonnementSelonCleProprietaire(
            String uneCleProprietaire, String unTypeProprietaire) {
        List<Abonnement> listeAbonnementClientTotale = new ArrayList<Abonnement>();
        CommunicationElementaire com1;
        // The value 0 asks for the first page; afterwards it holds the key of the last row
        // received so the next call resumes after it.
        int derniereCleDemandeRenvoyee = 0;
        try {
            /* lecture par pages : on relance tant que la page renvoyee est pleine */
            do {
                com1 = mapperAbonnement.getComLectureAbonnementSelonCleProprietaire(
                         uneCleProprietaire, unTypeProprietaire, derniereCleDemandeRenvoyee);
                com1.executer();
                List<Abonnement> listeAbonnementClient = mapperAbonnement.creerListeSelonCom(com1);
                // A page of NB_MAX_SORTIE_COM (70) rows or more counts as full and triggers
                // another call: pages of 70, 70 then 12 rows give three calls and 152
                // subscriptions, while a first page under 70 stops after one call.
                if (listeAbonnementClient.size() > 0) {
                    listeAbonnementClientTotale.addAll(listeAbonnementClient);
                    // The technical key of the last subscription in the page becomes the resume
                    // point passed to the next call.
                    derniereCleDemandeRenvoyee = listeAbonnementClient.get(listeAbonnementClient.size() - 1)
                            .getCleTechniqueBDInt();
                }
            } while (((CommunicationElementaireRS) com1).getNbLignes() >= AbonnementMapper.NB_MAX_SORTIE_COM);
            
            return listeAbonnementClientTotale;
        } catch (CommunicationException ex) {
            LOGGER.error("erreur sur la comm LectureAbonnementSelonCleProprietaire pour uneCleProprietaire : {} , unTypeProprietaire : {} , derniereCleDemandeRenvoyee : {}",
                    new Object[]{uneCleProprietaire, unTypeProprietaire, derniereCleDemandeRenvoyee}, ex);
            return null;
        }
    }

    

	/**
	 * Reads one page of subscriptions of a given type and state, starting after
	 * uneCleDernierElementCharge; to page, the caller calls again with the key of the last
	 * subscription received while the more-results flag is set.
	 */
	public RetourComAbonnement lireAbonnementSelonTypeAbonnementEtEtat(String unTypeAbonnement, String unEtat,
            int uneCleDernierElementCharge) {
        RetourComAbonnement retourComAbonnement = new RetourComAbonnement();
        try {
            CommunicationElementaire com1 = mapperAbonnement.getComLectureAbonnementSelonTypeAbonnementEtEtat(
            		unTypeAbonnement, unEtat,uneCleDernierElementCharge);
            com1.executer();
            retourComAbonnement.setListeAbonnement(mapperAbonnement.creerListeSelonCom(com1));
            // A page of 70 or more rows sets the more-results flag; a shorter page means the end
            // was reached.
            retourComAbonnement.setAPlusDeResultats(
            		((CommunicationElementaireRS) com1).getNbLignes() >= AbonnementMapper.NB_MAX_SORTIE_COM);
            retourComAbonnement.setARetourComOK(true);
            return retourComAbonnement;
        } catch (CommunicationException ex) {
            LOGGER.error(
                    "erreur sur la comm comLectureAbonnementSelonTypeAbonnement pour unTypeAbonnement : {} , unEtat {} , uneCleDernierElementCharge : {}",
                    new Object[]{unTypeAbonnement, unEtat, uneCleDernierElementCharge}, ex);
            // setARetourComOK(true) is skipped here and the list keeps its initial empty value, so
            // the caller must look at the status and the error message, which holds the exception
            // text.
            retourComAbonnement.setMessageErreurRetourCom(ex.toString());
            return retourComAbonnement;
        }
    }

 

    /**
     * Saves a subscription together with a new history event; returns false for a stored
     * subscription with no change or when the write fails, and true once both writes have
     * executed.
     */
    public boolean enregistrer(Abonnement unAbonnement) {

        // The manager is fetched from CommunicationProvider on the first save and kept for later
        // calls; a manager already set in the field is kept.
        if (communicationManager == null) {
            communicationManager = CommunicationProvider.getCommunicationManager();
        }
        /* en se basant sur l'interface CommunicationManager */
        /* invocation d'une methode de construction de CommmunicationComplexe */
        CommunicationComplexe comx = communicationManager.createCommComplexe(NOM_COMMUNICATION_ECRITURE_EN_BASE);

        CommunicationElementaire comABO = null;
        /* -- declaration des Com elementaires pour les entités abonnement et historique */
        CommunicationElementaire comHBO = null;
        /* -- creation de la comm unitaire de creation/modification abonnement */
        if (!unAbonnement.existeEnBase()) {
            // A subscription not yet stored is created; its state date defaults to today only when
            // empty, so a date the caller set is kept.
            comABO = mapperAbonnement.getCommunicationCreation();
            if (unAbonnement.getDateEtat() == null) { 
            	unAbonnement.setDateEtat(TechPeriode.aujourdhui()); 
            }
            mapperAbonnement.ecrireDansCom(comABO, unAbonnement);
        }
        else {
            // A stored but unchanged subscription is not written at all, and no history event is
            // added.
            if (unAbonnement.estModifie() == false) { return false; }
            comABO = mapperAbonnement.getCommunicationModification();
            // On modification the state date is always reset to today, replacing any date the
            // caller set.
            unAbonnement.setDateEtat(TechPeriode.aujourdhui());
            mapperAbonnement.ecrireDansCom(comABO, unAbonnement);
        }
        /* -- creation de l'evenement d'historique de l'abonnement */
        HistoriqueAbonnementEvenement nouvelHistoAbonnementEvt = new HistoriqueAbonnementEvenement();
        /*
         * -- le numero sequentiel est alimentée par le compteur de taille de la liste
         * d'historique , il donne le nouveau numero a affecter au prochain evenement
         * d'abonnement
         */
        int numsequentiel = unAbonnement.getHistoriqueAbonnement().getListeHistoriqueAbonnementEvenement().size();
        // The event takes the subscription key and the next sequence number: with three events
        // already in the history, the new one gets 4; it then copies state, updater and the state
        // date set above.
        nouvelHistoAbonnementEvt.setCleTechniqueBD(unAbonnement.getCleTechniqueBDInt());
        nouvelHistoAbonnementEvt.setNumeroSequentiel(numsequentiel + 1);
        nouvelHistoAbonnementEvt.setDateEtat(unAbonnement.getDateEtat());
        nouvelHistoAbonnementEvt.setEtat(unAbonnement.getEtat());
        nouvelHistoAbonnementEvt.setQuiMAJ(unAbonnement.getQuiMAJ());
        // The event joins the in-memory history before the write executes, so it stays there even
        // when the write below fails.
        unAbonnement.getHistoriqueAbonnement().ajouterEvenementAHistorique(nouvelHistoAbonnementEvt);
        comHBO = mapperHistoriqueAbonnement.getCommunicationCreation();
        mapperHistoriqueAbonnement.ecrireDansCom(comHBO, nouvelHistoAbonnementEvt);

        try {
            /*-- ajout des 2 comm Elm a la comm complexe */
            comx.ajouterCommElementaire(comABO);
            // Both writes go into one complex communication, the subscription first and then the
            // history, and run through a single executer call.
            comx.ajouterCommElementaire(comHBO);
            comx.executer();
            return true;
        } catch (CommunicationException ex) {
            LOGGER.error("erreur lors de l'appel de la comm PERABOM0 ou PERHBOM0: ", ex);
            return false;
        }
    }
    

}
