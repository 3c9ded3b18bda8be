package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.Groupe;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Mapper pour l'entité Groupe.
 */
public class GroupeMapper extends AbstractMapper<Groupe>
{
    /** Nom de la communication de lecture d'un groupe par son identifiant unique. */
    private static final String COM_GROUPE_LIRE_SELON_CLE = "comGroupePersonnesMoralesLireSelonId";
    /** Nom de la communication de lecture d'un groupe par le numéro interne PM du chef de file. */
    private static final String COM_GROUPE_LIRE_SELON_NUM_PM_CHEF_DE_FILE =
            "comGroupePersonnesMoralesLireSelonChefDeFile";
    /** Nom de la communication de lecture d'un groupe par le numéro interne PM du l'une de ses PM. */
    private static final String COM_GROUPE_LIRE_SELON_NUM_PM_DU_GROUPE =
            "comPersonneMoraleGrpLireSelonPersonneMoraleDuGroupe";
    /** Nombre maximal de lignes disponibles dans la sortie d'une communication. */
    public static final int NB_MAX_SORTIE_COM = 40;

    /** Construction du mapper. */
    public GroupeMapper()
    {
        super();
    }

    /**
     * Constructeur de l'invocation REST pour lire un groupe selon la clé du groupe
     * 
     * @param uneCleGroupe
     *            La clé technique du groupe
     * @return L'invocation REST pour lire un groupe
     */
    public CommunicationElementaire getComLireGroupeSelonCle(final int uneCleGroupe)
    {
        // The group key is passed as an int. The other lookups in this mapper pass string numbers.
        CommunicationElementaire com1 =
                getCommunicationManager().createCommElementaire(COM_GROUPE_LIRE_SELON_CLE);
        getRS(com1).ajouterValeurSuivante(uneCleGroupe);
        return com1;
    }

    /**
     * Constructeur de l'invocation REST pour lire un groupe selon le n° interne de la PM chef de file
     * 
     * @param unNumeroInternePMChefDeFile
     *            Le n° interne de la PM chef de file
     * @return L'invocation REST pour lire un groupe
     */
    public CommunicationElementaire getComLireGroupeSelonNumeroInternePMChefDeFile(
            final String unNumeroInternePMChefDeFile)
    {
        CommunicationElementaire com1 =
                getCommunicationManager().createCommElementaire(COM_GROUPE_LIRE_SELON_NUM_PM_CHEF_DE_FILE);
        // The lead personne morale number is the only input value of this communication.
        getRS(com1).ajouterValeurSuivante(unNumeroInternePMChefDeFile);
        return com1;
    }

    /**
     * Constructeur de l'invocation REST pour lire un groupe selon le n° interne d'une PM du groupe
     * 
     * @param unNumeroInternePMDuGroupe
     *            Le n° interne de la PM du groupe
     * @return L'invocation REST pour lire un groupe
     */
    public CommunicationElementaire getComLireGroupeSelonNumeroInternePMDuGroupe(final String unNumeroInternePMDuGroupe)
    {
        CommunicationElementaire com1 =
                getCommunicationManager().createCommElementaire(COM_GROUPE_LIRE_SELON_NUM_PM_DU_GROUPE);
        // The number of any personne morale in the group is the only input value of this
        // communication.
        getRS(com1).ajouterValeurSuivante(unNumeroInternePMDuGroupe);
        return com1;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#creerSelonCom(com.solvevan.data.provider.CommunicationElementaire)
     */
    @Override
    public Groupe creerSelonCom(final CommunicationElementaire uneCom)
    {
        // S'il y a une donnée à lire
        if (getRS(uneCom).getNbLignes() > 0)
        {
            // Fields are read column by column, in the same order that ecrireDansCom writes them.
            // Moving a read shifts every later field.
            Groupe instance = new Groupe();

            // Cette opération pourrait être centralisée dans une méthode creerSelonCom(comElm, instance);
            instance.setCleTechniqueBD(getRS(uneCom).lireIntSuivant());
            instance.setNumeroInternePMChefDeFile(getRS(uneCom).lireStringSuivante());
            // The AGIRC flag is read as a boolean and written back as a boolean. Unlike the
            // establishment flags, it is not converted to "O" or "N".
            instance.setValideAGIRC(getRS(uneCom).lireBooleanSuivant());
            instance.setType(getRS(uneCom).lireStringSuivante());
            instance.setNom(getRS(uneCom).lireStringSuivante());
            instance.setCodeMotifCreation(getRS(uneCom).lireStringSuivante());
            instance.setDateCreation(getRS(uneCom).lireDateSuivante());
            instance.setDateFin(getRS(uneCom).lireDateSuivante());
            instance.setIdBlocNote(getRS(uneCom).lireIntSuivant());
            instance.setQuiMAJ(getRS(uneCom).lireStringSuivante());
            instance.setTsMAJ(getRS(uneCom).lireTimestampSuivant());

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
    public void ecrireDansCom(final CommunicationElementaire uneCom, final Groupe unObjetMetier)
    {
        // A new call line is opened before the values. Values follow the order that creerSelonCom
        // reads them in.
        getRS(uneCom).ajouterLigneDAppelSuivante();

        // The int form of the key is sent, matching the int read in creerSelonCom.
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getNumeroInternePMChefDeFile());
        // The flag is sent as the boolean itself, with no "O" or "N" conversion.
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.isValideAGIRC());
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getType());
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getNom());
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getCodeMotifCreation());
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getDateCreation());
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getDateFin());
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getIdBlocNote());
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
        getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationCreation()
     */
    @Override
    public String getNomCommunicationCreation()
    {
        return "comGroupePersonnesMoralesCreer";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationModification()
     */
    @Override
    public String getNomCommunicationModification()
    {
        return "comGroupePersonnesMoralesModifier";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#getNomTableNomCompteurIdentifiant()
     */
    @Override
    public String getNomCompteurIdentifiant()
    {
        // Name of the counter associated with groups.
        return "PERGRPT0";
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
        // Groups require an identifier, taken from the counter named above.
        return true;
    }

}
