/*
 * Builds and decodes the elementary communications for client parameter records. It prepares a
 * paged read by owner reference and owner type, turns one result row into a ParametrageClient, and
 * appends one call row per object when writing. The field order used for reading and writing must
 * match the layout of the named communications. The communication names and the identifier counter
 * name are returned as constants.
 */
package com.solvevan.bom.personne.parametrageclient.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.parametrageclient.ParametrageClient;
import com.solvevan.data.provider.CommunicationElementaire;

public class ParametrageClientMapper extends AbstractMapper<ParametrageClient>
{

    private final static String COM_PARAMETRAGE_CLIENT_SELON_PROPRIETAIRE =  "comLectureListeParametragesSelonNoActeurEtUnTypeActeur";

    /**
     * The key is the sequential number of the last row already loaded. The DAO passes 0 for the
     * first page, then the last row's numeroSequentiel, and asks again while a page comes back
     * full. Values are added as reference, type, key, and that order must match the
     * communication's inputs.
     */
    public CommunicationElementaire getComLireParametrageClientSelonProprietaire (String uneReferenceProprietaire, String unCodeTypeProprietaire, int uneCleDernierElementCharge)
    {
        CommunicationElementaire com1 = getCommunicationManager().createCommElementaire (COM_PARAMETRAGE_CLIENT_SELON_PROPRIETAIRE);
        getRS (com1).ajouterValeurSuivante (uneReferenceProprietaire);
        getRS (com1).ajouterValeurSuivante (unCodeTypeProprietaire);
        getRS (com1).ajouterValeurSuivante (uneCleDernierElementCharge);
        
        return com1;
    }
    
    @Override
    public ParametrageClient creerSelonCom(CommunicationElementaire uneComElm)
    {
        // Returns null when the result set has no rows. Otherwise it reads the next row's columns
        // in a fixed order that begins with the owner type, not the reference.
        if (getRS(uneComElm).getNbLignes() > 0)
        {
            ParametrageClient instance = new ParametrageClient ();

            instance.setTypeProprietaire (getRS(uneComElm).lireStringSuivante());
            instance.setNumeroSequentiel (getRS(uneComElm).lireIntSuivant());
            instance.setReferenceProprietaire (getRS(uneComElm).lireStringSuivante());
            instance.setCodeParametre (getRS(uneComElm).lireStringSuivante());
            instance.setCodeValeurParametre (getRS(uneComElm).lireStringSuivante());
            instance.setDateDebut (getRS(uneComElm).lireDateSuivante());
            instance.setDateFin (getRS(uneComElm).lireDateSuivante());
            
            instance.setQuiMAJ (getRS(uneComElm).lireStringSuivante());
            instance.setTsMAJ (getRS(uneComElm).lireTimestampSuivant());
            // The freshness date takes the update timestamp just read, so a freshly loaded object
            // counts as checked as of its last update.
            instance.setDateFraicheur (instance.getTsMAJ());  // on met à jour le dernier contrôle avec le dernier TS de mise à jour
            instance.setCodeApplicationOrigine (getRS(uneComElm).lireStringSuivante());
            // Called only after every setter, so the recorded original values are exactly those
            // read from the row.
            instance.initialiserValeursDOrigine();
            return instance;
        }
        else
            return null;
    }

    @Override
    public void ecrireDansCom(CommunicationElementaire uneComElm, ParametrageClient unObjetMetier)
    {
        // warning, la communication doit correspondre au contenu attendu
        
        getRS(uneComElm).ajouterLigneDAppelSuivante();
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getTypeProprietaire());
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getNumeroSequentiel());
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getReferenceProprietaire());
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getCodeParametre());
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getCodeValeurParametre());
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getDateDebut());
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getDateFin());
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getQuiMAJ());
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getTsMAJ());
        getRS(uneComElm).ajouterValeurSuivante (unObjetMetier.getCodeApplicationOrigine());
    }

    public String getNomCommunicationCreation()
    {
        return "comCreationParametrageActeur";
    }

    public String getNomCommunicationModification()
    {
        return "comModificationParametrageActeur";
    }

    public String getNomCompteurIdentifiant()
    {
        return "PCLPACT0";
    }

    /**
     * Both flags are constant true for this type.
     */
    public boolean estAEnregistrer()
    {
        return true;
    }

    public boolean necessiteIdentifiant()
    {
        return true;
    }


}
