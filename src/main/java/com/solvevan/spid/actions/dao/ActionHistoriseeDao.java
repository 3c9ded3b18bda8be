package com.solvevan.spid.actions.dao;

import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTimestamp;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.spid.actions.constant.EtatAction;
import com.solvevan.spid.actions.entity.ActionHistorisee;
import com.solvevan.spid.actions.exception.ActionCreationException;
import com.solvevan.spid.actions.exception.ActionHistoriseeNonTrouveException;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* ActionHistoriseeDao: DAO de gestion de l'Historique. La cle primaire est l'idAction.
*/

public final class ActionHistoriseeDao extends AbstractDAO
{

    /**
     * Le logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ActionHistoriseeDao.class);

    /**
     * nom de la table accedee par cette ressource.
     */
    public static final String ACTION_TABLE = "ACTION_TABLE";

    /**
     * Inserer l'historique de l'action.
     * 
     * @param actionHistorisee
     *            l'action historisee a inserer
     * @throws ActionCreationException
     *             si l'insertion a echoue
     */
    public void insererHisto(ActionHistorisee actionHistorisee) throws ActionCreationException
    {
        // Only a failed execution is reported, and nothing is read back after the insertion.
        CommunicationElementaireRS com1 = getCommunicationElementaireInsererHisto(actionHistorisee);
        try
        {
            com1.executer();
        }
        catch (CommunicationException ex)
        {
            LOGGER.error("Impossible d'inserer une actionHisto {}", actionHistorisee);
            throw new ActionCreationException(String.format("Impossible d'inserer l'actionHisto %s", actionHistorisee));
        }

    }

    /**
     * Construire une communication elementaire pour insertion de l'historique de l'action.
     * 
     * @param actionHistorisee
     *            l'action a insrer
     * @return la communication elementaire
     */
    public CommunicationElementaireRS getCommunicationElementaireInsererHisto(ActionHistorisee actionHistorisee)
    {
        CommunicationElementaireRS com1 = getComElementaire("comInsererCLIHIA");
        com1.ajouterValeurSuivante(actionHistorisee.getIdAction());
        // Le numero d'ordre initial de l'action dans l'historique
        com1.ajouterValeurSuivante(0);
        com1.ajouterValeurSuivante(actionHistorisee.getIdSalarieDerniereAction());
        com1.ajouterValeurSuivante(actionHistorisee.getIdCelluleResponsableAction());
        com1.ajouterValeurSuivante(actionHistorisee.getIdSalarieResponsableAction());
        com1.ajouterValeurSuivante(new TDTimestamp(actionHistorisee.getTsEtatAction()));
        // The state must be non-null, otherwise getCode throws.
        com1.ajouterValeurSuivante(actionHistorisee.getCodeEtatAction().getCode());
        com1.ajouterValeurSuivante(actionHistorisee.getIdBlocNote());
        com1.ajouterValeurSuivante(actionHistorisee.getQuiMAJ());
        com1.ajouterValeurSuivante(new TDTimestamp()); // timestamp courant de mise a jour.
        com1.ajouterValeurSuivante(actionHistorisee.getCodeTagAction());
        return com1;
    }

    /**
     * Lire l'historique des actions d'id actionId donne, ordonne par numeroOrdre.
     * 
     * @param actionId
     *            l'id de l'action a lire
     * @return La liste des action historisees
     */
    public List<ActionHistorisee> lireHistoSelonCle(final int actionId) throws ActionHistoriseeNonTrouveException
    {

        List<ActionHistorisee> actionsHistorisees;
        actionsHistorisees = new ArrayList<>();

        // Pages by offset, unlike ActionDao, which pages by last id. index counts the rows already
        // read and is sent with each call.
        int index = 0;
        int maxSortie = 0;
        int nbRes = 0;

        do
        {
            // instanciation de la comunnication elementaire et ajout des parametres d'entree du service.
            CommunicationElementaireRS com1 = getComElementaire("comLectCLIHIASelonCle");
            com1.ajouterValeurSuivante(actionId);
            com1.ajouterValeurSuivante(index);
            try
            {
                // Execution du service.
                com1.executer();
            }
            catch (CommunicationException ex)
            {
                LOGGER.error(String.format("Impossible de lire une action selon Cle %d", actionId), ex);
                // A communication failure surfaces as ActionHistoriseeNonTrouveException, the same
                // type as a missing history.
                throw new ActionHistoriseeNonTrouveException(String.format("Impossible de lire une action selon Cle %d",
                        actionId));
            }

            // Only an empty first page is an error. An empty later page, which follows a full one,
            // just ends the loop.
            nbRes = com1.getNbLignes();
            maxSortie = com1.getNbMaxSortie();
            // gerer l'exception si rien n'a ete retourne par le service.
            if (com1.getNbLignes() == 0 && index == 0)
            {
                throw new ActionHistoriseeNonTrouveException(String.format(
                        "Impossible de trouver une action historise selon id-action=%s", actionId));
            }

            LOGGER.debug("{} lignes retournees", com1.getNbLignes());

            // boucle sur le nombre des lignes retournees par le service.
            for (int i = 0; i < com1.getNbLignes(); i++)
            {
                // Construction de ActionHistorisee et lecture des elements suivants depuis com1 en effectuant le
                // casting approprie.
                ActionHistorisee ah = new ActionHistorisee();
                ah.setIdAction(com1.lireIntSuivant());
                ah.setNumeroOrdreAction(com1.lireIntSuivant());
                ah.setIdSalarieDerniereAction(com1.lireIntSuivant());
                ah.setIdCelluleResponsableAction(com1.lireIntSuivant());
                ah.setIdSalarieResponsableAction(com1.lireIntSuivant());
                ah.setTsEtatAction(new Date(com1.lireTimestampSuivant().getTime()));
                ah.setCodeEtatAction(EtatAction.fromCode(com1.lireStringSuivante()));
                // Ids are read with lireIntSuivant, so 0 stays 0, unlike ActionDao, which turns
                // cell and employee ids of 0 into null.
                ah.setIdBlocNote(com1.lireIntSuivant());
                ah.setQuiMAJ(com1.lireStringSuivante());
                ah.setTsMAJ(com1.lireTimestampSuivant());
                ah.setCodeTagAction(com1.lireStringSuivante());

                actionsHistorisees.add(ah);
            }

            // The loop continues while a page comes back full. For example, with 50 rows per page
            // and 120 rows, offsets 0, 50 and 100 are sent, and the third page of 20 ends it.
            index += nbRes;
        }
        while (maxSortie == nbRes);

        return actionsHistorisees;

    }
}
