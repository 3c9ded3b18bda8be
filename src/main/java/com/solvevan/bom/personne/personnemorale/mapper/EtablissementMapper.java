package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.Etablissement;
import com.solvevan.bom.personne.personnemorale.technique.TechEpurationMotsCles;
import com.solvevan.data.provider.CommunicationElementaire;

import java.util.List;

/**
 * Mapper des établissements.
 */
public class EtablissementMapper extends AbstractMapper<Etablissement>
{
    /** Nom de la communication permettant de lire un établissement selon sa clé. */
    private static final String COM_ETABLISSEMENT_LIRE_SELON_CLE = "comEtablissementLireSelonCle";
    /** Nom de la communication permettant de lire la liste des établissements selon la clé d'une PM. */
    private static final String COM_ETABLISSEMENTS_LIRE_SELON_NO_INTERNE_PM_RECURANTE =
            "comEtablissementsLireSelonNoInternePMRecurante";
    /** Nom de la Communication permettant de lire le libellé correspondant à un code NAF. */
    private static final String COM_TRG_LIRENAFBYCODE = "NAFLireSelonCode";
    /** Nombre maximal de lignes disponibles dans la sortie d'une communication. */
    public static final int NB_MAX_SORTIE_COM = 40;

    /** Construction du mapper. */
    public EtablissementMapper()
    {
        super();
    }

    /**
     * Constructeur de l'invocation REST pour lire un établissement selon sa clé
     * 
     * @param uneCleTechniqueBD
     *            La clé technique de l'établissement
     * @return La communication permettant de lire l'établissement
     */
    public CommunicationElementaire getComLireEtablissementSelonCle(final String uneCleTechniqueBD)
    {
        // The technical key is the only input value of this communication.
        CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_ETABLISSEMENT_LIRE_SELON_CLE);
        getRS(com1).ajouterValeurSuivante(uneCleTechniqueBD);
        return com1;
    }

    /**
     * Constructeur de l'invocation REST pour lire la liste des établissements selon la clé d'une PM
     * 
     * @param uneClePersonneMorale
     *            La clé de la personne morale
     * @param uneCleDernierElementCharge
     *            Pour la pagination, la clé du dernier élément chargé
     * @return La communication permettant de lire la liste d'établissement
     */
    public CommunicationElementaire getComLireListeEtablissementSelonClePersonneMorale(final String uneClePersonneMorale,
            final String uneCleDernierElementCharge)
    {
        CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(
                COM_ETABLISSEMENTS_LIRE_SELON_NO_INTERNE_PM_RECURANTE);
        // The order of input values matters: personne morale key first, then the key of the last
        // element already loaded.
        getRS(com1).ajouterValeurSuivante(uneClePersonneMorale);
        // This pagination key lets the next call continue after the rows already loaded.
        getRS(com1).ajouterValeurSuivante(uneCleDernierElementCharge);
        return com1;
    }

    /**
     * Constructeur de la communication pour aller lire le libellé correspondant à un code NAF.
     * 
     * @param unCodeNAF
     *            Code NAF
     * @return La communication permettant de lire le libellé associé à un code NAF.
     */
    public CommunicationElementaire getComLireLibelleSelonCodeNaf(final String unCodeNAF)
    {
        CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_TRG_LIRENAFBYCODE);
        getRS(com1).ajouterValeurSuivante(unCodeNAF);
        return com1;
    }

    /**
     * Retourne une liste d'établissements depuis une communication.
     * 
     * @param uneCom
     *            Résultat d'une communication entrante contenant la liste des établissements
     * @return une liste des établissements.
     */
    public List<Etablissement> getListeEtablissement(final CommunicationElementaire uneCom)
    {
        // Delegates to the generic list building of AbstractMapper, which maps the communication
        // one element at a time with creerSelonCom.
        return creerListeSelonCom(uneCom);
    }

    /**
     * Créé un établissement depuis une communication.
     * 
     * @param uneCom
     *            Résultat d'une communication entrante contenant un établissement
     * @return Un établissement.
     */
    public Etablissement getEtablissement(final CommunicationElementaire uneCom)
    {
        Etablissement instance = null;

        // Same line check as in creerSelonCom. Either way the result is null when the
        // communication has no line.
        if (getRS(uneCom).getNbLignes() > 0)
        {
            instance = creerSelonCom(uneCom);
        }

        return instance;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#creerSelonCom(com.solvevan.data.provider.CommunicationElementaire)
     */
    @Override
    public Etablissement creerSelonCom(final CommunicationElementaire comElm)
    {
        // S'il y a une donnée à lire
        if (getRS(comElm).getNbLignes() > 0)
        {
            // Fields are read column by column, in the same order that ecrireDansCom writes them.
            // Inserting or moving a read shifts every later field.
            Etablissement instance = new Etablissement();

            // Cette opération pourrait être centralisée dans une méthode creerSelonCom(comElm, instance);
            instance.setCleTechniqueBD(getRS(comElm).lireStringSuivante());
            instance.setNumeroInternePM(getRS(comElm).lireStringSuivante());
            instance.setNic(getRS(comElm).lireStringSuivante());
            instance.setIdentifiantINSEE(getRS(comElm).lireStringSuivante());
            instance.setEnseigne(getRS(comElm).lireStringSuivante());
            instance.setEnseigneEpuree(getRS(comElm).lireStringSuivante());
            // The write side sends this flag as "O" or "N", not as a boolean.
            instance.setEstSiegeSocial(getRS(comElm).lireBooleanSuivant());
            instance.setCodeNafDeclare(getRS(comElm).lireStringSuivante());
            instance.setDateCreation(getRS(comElm).lireDateSuivante());
            instance.setDateDisparition(getRS(comElm).lireDateSuivante());
            instance.setCodeDepartementLocalisation(getRS(comElm).lireStringSuivante());
            instance.setCodeCommuneLocalisation(getRS(comElm).lireStringSuivante());
            instance.setIdBlocNote(getRS(comElm).lireIntSuivant());
            // Only the exact string "O" gives true. Any other value, including "o" or "N", gives
            // false. A null read would throw NullPointerException here.
            instance.setPossedeExistenceEconomique(getRS(comElm).lireStringSuivante().equals("O"));
            instance.setQuiMAJ(getRS(comElm).lireStringSuivante());
            instance.setTsMAJ(getRS(comElm).lireTimestampSuivant());

            // Mémorisation des valeurs initiales chargées en BD
            instance.initialiserValeursDOrigine();

            // Original values are recorded only after every field is set, so they are exactly the
            // loaded values. Any field set after this point differs from them.
            return instance;
        }

        return null;
    }

    /**
     * Création du libellé du code NAF, depuis une communication.
     * 
     * @param comElm
     *            Communication contenant le libellé NAF
     * @return Le libellé NAF associé au code NAF visé par la communication.
     */
    public String creerLibelleNAFSelonCom(final CommunicationElementaire comElm)
    {
        // S'il y a une donnée à lire
        if (getRS(comElm).getNbLignes() > 0)
        {
            // The first two values of the line are skipped. The label is the third value.
            getRS(comElm).lireValeurSuivante();
            getRS(comElm).lireValeurSuivante();
            return getRS(comElm).lireStringSuivante();
        }
        // When there is no line, an empty string is returned rather than null.
        return "";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#ecrireDansCom(com.solvevan.data.provider.CommunicationElementaire,
     *      java.lang.Object)
     */
    @Override
    public void ecrireDansCom(final CommunicationElementaire uneComElm, final Etablissement unObjetMetier)
    {
        getRS(uneComElm).ajouterLigneDAppelSuivante();

        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBD());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNumeroInternePM());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getNic());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiantINSEE());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEnseigne());
        
        // Calculer l'enseigne épurée
        unObjetMetier.setEnseigneEpuree(TechEpurationMotsCles.epurerSelonType(unObjetMetier.getEnseigne(), "03")); 
        
        // The purged sign is recomputed here from the sign, with type "03". The result overwrites
        // the value on the business object before it is written. Any purged value loaded or set
        // earlier is replaced.
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEnseigneEpuree());
        // The boolean is sent as "O" or "N". This is the same convention used when reading the
        // economic existence flag.
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getEstSiegeSocial() ? "O" : "N");
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeNafDeclare());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateCreation());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDisparition());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeDepartementLocalisation());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeCommuneLocalisation());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdBlocNote());
        // Sent as "O" or "N"; creerSelonCom turns only "O" back into true.
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getPossedeExistenceEconomique() ? "O" : "N");
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
        getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
    }

    /**
     * Retourne le nom de la communication définie pour la création d'un établissement
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationCreation()
     */
    @Override
    public String getNomCommunicationCreation()
    {
        // Name of the creation communication used for establishments.
        return "CreationEtablissement";
    }

    /**
     * Retourne le nom de la communication définie pour la modification d'un établissement
     * 
     * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationModification()
     */
    @Override
    public String getNomCommunicationModification()
    {
        // Name of the modification communication used for establishments.
        return "ModificationEtablissement";
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#getNomTableNomCompteurIdentifiant()
     */
    @Override
    public String getNomCompteurIdentifiant()
    {
        // Name of the counter associated with establishments.
        return "PERETBT0";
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
        // Establishments require an identifier, taken from the counter named above.
        return true;
    }


}
