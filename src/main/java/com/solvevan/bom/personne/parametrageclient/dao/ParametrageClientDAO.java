package com.solvevan.bom.personne.parametrageclient.dao;

import com.solvevan.bom.fmk.dao.AbstractDAO;
import com.solvevan.bom.personne.parametrageclient.ParametrageClient;
import com.solvevan.bom.personne.parametrageclient.TechGestionnaireListeParametrageClient;
import com.solvevan.bom.personne.parametrageclient.mapper.ParametrageClientMapper;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class ParametrageClientDAO extends AbstractDAO
{
    protected static String NOM_COMMUNICATION_ECRITURE_EN_BASE = "Chapeau";

    ParametrageClientMapper mapper = new ParametrageClientMapper ();

    protected CommunicationManager communicationManager;

    /**
     * Cette méthode retourne la liste des Parametrages du Client sélectionnés par un Acteur et un type Acteur
     * @param uneReferenceProprietaire : une chaine représentant la données pivot de l'acteur.
     * @param unCodeTypeProprietaire : une chaine représentant le type d'acteur sépcifié.
     * @return une liste de ParametrageClient
     */
    public List<ParametrageClient> lireParametrageClientSelonProprietaire (String uneReferenceProprietaire, String unCodeTypeProprietaire)
    {
        CommunicationElementaire com1;
        int derniereCleDemandeRenvoyee = 0 ;
        List<ParametrageClient> listeParametragesClientComplete = new ArrayList<ParametrageClient> ();
        try
        {
            // Pages through the rows: each call asks for rows after the last key already received,
            // starting from 0. Paging stops once a call returns fewer rows than the page maximum.
            // If the last page is exactly full, one more call returns no rows and ends the loop.
            do
            {
                // The mapper must return a CommunicationElementaireRS, since the loop condition
                // casts to it.
                com1 = mapper.getComLireParametrageClientSelonProprietaire (uneReferenceProprietaire, unCodeTypeProprietaire, derniereCleDemandeRenvoyee);
                com1.executer();
                List<ParametrageClient> listeParametragesClient = mapper.creerListeSelonCom (com1);
                if (listeParametragesClient.size() > 0)
                {
                    listeParametragesClientComplete.addAll (listeParametragesClient);
                    // The last row's numeroSequentiel is the resume key for the next page, so each
                    // page must end on its highest key or rows will be fetched again.
                    derniereCleDemandeRenvoyee = listeParametragesClient.get(listeParametragesClient.size()-1).getNumeroSequentiel();
                }
            }
            while (((CommunicationElementaireRS)com1).getNbLignes() == ((CommunicationElementaireRS)com1).getNbMaxSortie());
        }
        catch (CommunicationException ex)
        {
            ex.printStackTrace();
            // On failure the rows already read are dropped and null is returned, not an empty
            // list. Callers must tell "no rows" (empty list) apart from "error" (null).
            return null;
        }
        
        return listeParametragesClientComplete;
    }

    /**
     * Cette méthode sauvegarde en base les données du gestionnaire selon le statut de ses éléments.<br>
     */
    public boolean enregistrer(TechGestionnaireListeParametrageClient unGestionnaireListeParametrageClient )
    {
        return enregistrer(unGestionnaireListeParametrageClient, null);
    }

    /**
     * Cette méthode sauvegarde en base les données du gestionnaire selon le statut de ses éléments.<br>
     * La valeur de quiMaj spécifiée sera mise à jour à chaque élément ajouté ou modifié.
     */
    public boolean enregistrer(TechGestionnaireListeParametrageClient unGestionnaireListeParametrageClient, String quiMaj )
    {
        // A null manager, or one whose list has not been loaded, is never saved.
        if (unGestionnaireListeParametrageClient == null || unGestionnaireListeParametrageClient.estACharger ())
            return false;
        
        // An empty list sends nothing and returns false, the same as a failure.
        if (unGestionnaireListeParametrageClient.getListeParametrageClient().size() == 0)
            return false;
        if (communicationManager == null)
            communicationManager = CommunicationProvider.getCommunicationManager();
        // Every elementary communication is queued on this one complex communication and run once
        // at the end, so creations and modifications succeed or fail together.
        CommunicationComplexe comx = communicationManager.createCommComplexe (NOM_COMMUNICATION_ECRITURE_EN_BASE);
        
        CommunicationElementaire comCreation = mapper.getCommunicationCreation();
        int nbLignesComCreation = 0;
        CommunicationElementaire comModification = mapper.getCommunicationModification();
        int nbLignesComModification = 0;
        
        // New rows are numbered after the current maximum. For example, with a maximum of 40 and
        // three new rows, they get 41, 42 and 43.
        int numeroSequentielMax = unGestionnaireListeParametrageClient.getNumeroSequentielMax();
        ListIterator<ParametrageClient> it = unGestionnaireListeParametrageClient.getListeParametrageClient().listIterator();
        while (it.hasNext())
        {
            ParametrageClient paramClient = it.next();
            
            if (! paramClient.existeEnBase())
            {
                // ajout d'un parametrage client
                if (quiMaj != null)
                    paramClient.setQuiMAJ(quiMaj);
                // on ajoute la communication à la communication complexe
                if (nbLignesComCreation == 10) 
                {
                    comx.ajouterCommElementaire (comCreation);
                    comCreation = mapper.getCommunicationCreation();
                    nbLignesComCreation = 0;
                }
                // attribution du numéro séquentiel suivant
                numeroSequentielMax++ ;
                // The number is set on the object before execution, so the object keeps it even if
                // the transaction fails.
                paramClient.setNumeroSequentiel (numeroSequentielMax);
                mapper.ecrireDansCom(comCreation, paramClient);
                nbLignesComCreation++;
            }
            else
            {
                // modification d'une ligne existante
                if (paramClient.estModifie())
                {
                    if (quiMaj != null)
                        paramClient.setQuiMAJ(quiMaj);
                    // on ajoute la communication à la communication complexe
                    if (nbLignesComModification == 10) 
                    {
                        comx.ajouterCommElementaire (comModification);
                        comModification = mapper.getCommunicationModification();
                        nbLignesComModification = 0;
                    }
                    mapper.ecrireDansCom(comModification, paramClient);
                    nbLignesComModification++;
                }
            }
        }
        // on ajoute les éventuelles coms sur le complexe.
        if (nbLignesComCreation > 0)
            comx.ajouterCommElementaire (comCreation);
        if (nbLignesComModification > 0)
            comx.ajouterCommElementaire (comModification);
        
        try
        {   // exécution de la transaction globale.
            comx.executer();
        }
        catch (CommunicationException ex)
        {
            ex.printStackTrace();
            // Any execution failure returns false, and none of the queued communications is
            // reported as done.
            return false;
        }
        
        return true;
    }

}
