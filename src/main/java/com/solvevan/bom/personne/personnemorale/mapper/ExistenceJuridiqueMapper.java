package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.ExistenceJuridique;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Mapper des existences juridiques.
 */
public class ExistenceJuridiqueMapper extends AbstractMapper<ExistenceJuridique>
{

    /** Communication de lecture des existences juridiques d'une personne morale. */
    private static final String COM_EXISTENCE_JURIDIQUE_SELECTION_SELON_PM = "comExistenceJuridiqueSelectionSelonPM";

    /**
     * Construction du mapper.
     */
    public ExistenceJuridiqueMapper()
    {
        super();
    }

    /**
     * Constructeur de l'invocation Rest pour lire la liste des existences juridiques d'une personne morale
     * 
     * @param clePersonneMorale
     *            La clé technique BD de la personne morale
     * @return La communicationn permettant de lire la liste des existences juridiques
     */
    public CommunicationElementaire getComLectureListeExistenceJuridiqueSelonClePersonneMorale(final String clePersonneMorale)
    {
        // The personne morale technical key is the only input value of this communication.
        CommunicationElementaire comm = getCommunicationManager().
                createCommElementaire(COM_EXISTENCE_JURIDIQUE_SELECTION_SELON_PM);
        getRS(comm).ajouterValeurSuivante(clePersonneMorale);
        return comm;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#creerSelonCom(com.solvevan.data.provider.CommunicationElementaire)
     */
    @Override
    public ExistenceJuridique creerSelonCom(final CommunicationElementaire uneComElm)
    {
        // S'il y a une donnée à lire
        if (getRS(uneComElm).getNbLignes() > 0)
        {
            // Fields are read column by column, in the same order that ecrireDansCom writes them.
            // The registration date and number come after the update timestamp on both sides.
            ExistenceJuridique instance = new ExistenceJuridique();

            // Cette opération pourrait être centralisée dans une méthode creerSelonCom(comElm, instance);
            instance.setNumeroInternePM(getRS(uneComElm).lireStringSuivante());
            instance.setNumeroSequentiel(getRS(uneComElm).lireIntSuivant());
            instance.setDateCreation(getRS(uneComElm).lireDateSuivante());
            instance.setDateDisparition(getRS(uneComElm).lireDateSuivante());
            instance.setMotifDisparition(getRS(uneComElm).lireStringSuivante());
            instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
            instance.setTsMAJ(getRS(uneComElm).lireTimestampSuivant());
            instance.setDateInscriptionRcsRm(getRS(uneComElm).lireDateSuivante());
            instance.setNumeroInscriptionRcsRm(getRS(uneComElm).lireStringSuivante());
            
            // Mémorisation des valeurs initiales chargées en BD
            instance.initialiserValeursDOrigine();

            // Original values were recorded after every field was set, so they match the loaded
            // data.
            return instance;
        }

        // No line to read gives null, so callers must test the result.
        return null;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#ecrireDansCom(com.solvevan.data.provider.CommunicationElementaire,
     *      java.lang.Object)
     */
    @Override
    public void ecrireDansCom(final CommunicationElementaire uneComElm, final ExistenceJuridique unObjetMetier)
    {
        // A new call line is opened before the values. Values follow the order that creerSelonCom
        // reads them in.
        getRS(uneComElm).ajouterLigneDAppelSuivante();

        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInternePM());
        // The sequential number follows the personne morale number, as it does on the reading
        // side.
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroSequentiel());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateCreation());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDisparition());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getMotifDisparition());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
        // The registration fields stay last, after the update timestamp, matching the reading
        // order.
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateInscriptionRcsRm());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInscriptionRcsRm());        
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationCreation()
     */
    @Override
    public String getNomCommunicationCreation()
    {
        return "comCreationExistenceJuridique";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationModification()
     */
    @Override
    public String getNomCommunicationModification()
    {
        return "comModificationExistenceJuridique";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#getNomTableNomCompteurIdentifiant()
     */
    @Override
    public String getNomCompteurIdentifiant()
    {
        // Name of the counter associated with legal existences.
        return "PEREXJT0";
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#estAEnregistrer()
     */
    @Override
    public boolean estAEnregistrer()
    {
        return true;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#necessiteIdentifiant()
     */
    @Override
    public boolean necessiteIdentifiant()
    {
        // No identifier is required; the personne morale number and sequential number are sent as
        // read.
        return false;
    }

}
