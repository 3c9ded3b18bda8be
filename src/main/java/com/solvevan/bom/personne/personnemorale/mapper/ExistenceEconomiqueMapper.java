package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.ExistenceEconomique;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Mapper des existences économiques.
 */
public class ExistenceEconomiqueMapper extends AbstractMapper<ExistenceEconomique>
{

    /** Communication du client Rest pour récupérer la liste des existences économiques selon la clé de l'établissement. */
    private static final String COM_EXISTENCE_ECONOMIQUE_SELON_ETAB =
            "comPersonneMoraleExeEcoLireHistoSelonIDEtab";

    /**
     * Construction du mapper.
     */
    public ExistenceEconomiqueMapper()
    {
        super();
    }

    /**
     * Constructeur de la communication pour aller lire la liste des existences économiques d'un établissement
     * 
     * @param cleEtablissement
     *            clé de l'établissement
     * @return La communication permettant de lire la liste des existences économiques
     */
    public CommunicationElementaire getComLectureListeExistenceEconomiqueSelonCleEtablissement(final String cleEtablissement)
    {
        // The establishment key is the only input value of this communication.
        CommunicationElementaire comm = getCommunicationManager().
                createCommElementaire(COM_EXISTENCE_ECONOMIQUE_SELON_ETAB);
        getRS(comm).ajouterValeurSuivante(cleEtablissement);
        return comm;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#creerSelonCom(com.solvevan.data.provider.CommunicationElementaire)
     */
    @Override
    public ExistenceEconomique creerSelonCom(final CommunicationElementaire uneComElm)
    {
        // S'il y a une donnée à lire
        if (getRS(uneComElm).getNbLignes() > 0)
        {
            // Fields are read column by column, in this exact order. Moving a read shifts every
            // later field.
            ExistenceEconomique instance = new ExistenceEconomique();

            // Cette opération pourrait être centralisée dans une méthode creerSelonCom(comElm, instance);
            instance.setNumeroInterneEtablissement(getRS(uneComElm).lireStringSuivante());
            instance.setNumeroSequentiel(getRS(uneComElm).lireIntSuivant());
            instance.setMotifMiseEnSommeil(getRS(uneComElm).lireStringSuivante());
            instance.setDateDebut(getRS(uneComElm).lireDateSuivante());
            instance.setDateFin(getRS(uneComElm).lireDateSuivante());
            instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
            instance.setTsMAJ(getRS(uneComElm).lireTimestampSuivant());

            // Mémorisation des valeurs initiales chargées en BD
            instance.initialiserValeursDOrigine();

            // Original values were recorded after every field was set, so they match the loaded
            // data.
            return instance;
        }

        return null;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#ecrireDansCom(com.solvevan.data.provider.CommunicationElementaire,
     *      java.lang.Object)
     */
    @Override
    public void ecrireDansCom(final CommunicationElementaire uneComElm, final ExistenceEconomique unObjetMetier)
    {
       // Always throws. An economic existence can never be written through this mapper, so no call
       // line is built for it.
       throw new UnsupportedOperationException("Méthode ecrireDansCom non implémentée pour ExistenceEconomiqueMapper");
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationCreation()
     */
    @Override
    public String getNomCommunicationCreation()
    {
        return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationModification()
     */
    @Override
    public String getNomCommunicationModification()
    {
        return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#getNomTableNomCompteurIdentifiant()
     */
    @Override
    public String getNomCompteurIdentifiant()
    {
        // Name of the counter associated with economic existences.
        return "PEREXET0";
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
        // No identifier is required, so the counter above is not needed to create one.
        return false;
    }
}
