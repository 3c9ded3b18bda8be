package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.ConventionCollective;
import com.solvevan.data.provider.CommunicationElementaire;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Mapper de convvention collective.
 */
public class ConventionCollectiveMapper extends AbstractMapper<ConventionCollective>
{
    /** Nom de la communication de lecture de l'historique des convention collective d'un établissement. */
    private static final String COM_CONV_COLLECTIVE_LIRE_BY_ID_ETB = "comPersonneMoraleConAppLireHistoSelonIDEtb";
    /** Nom de la communication de lecture de la convention collective depuis son code. */
    private static final String COM_CONV_LIRE_BY_CODE = "conventionLireSelonCode";
    /** Nom de la communication de création d'une convention collective. */
    private static final String COM_CREER_CONVENTION_COLLECTIVE = "creationConventionCollective";
    /** Nom de la communication de modification d'une convention collective. */
    private static final String COM_MODIFICATION_CONVENTION_COLLECTIVE = "ModificationConventionCollective";
    /** Un logger. */
    private static final Logger LOGGER = LoggerFactory.getLogger(ConventionCollectiveMapper.class);

    /**
     * Constructeur de la l'invocation rest
     * 
     * @param uneCleEtablissement
     *            La clé de l'établissement
     * @return Lacommunication permettant de lire l'historique des convention collective d'un établissement
     */
    public CommunicationElementaire getComLireHistoriqueConventionsCollectivesSelonIdEtablissement(
            final String uneCleEtablissement)
    {
        // The establishment key is the only input value of this communication.
        CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_CONV_COLLECTIVE_LIRE_BY_ID_ETB);
        getRS(com1).ajouterValeurSuivante(uneCleEtablissement);
        return com1;
    }

    /**
     * Constructeur de l'invocation REST.
     * 
     * @param codeConventionCollective
     *            (conventionLireSelonCode)
     * @return La communication pour charger la convention collective depuis son code.
     */
    public CommunicationElementaire getComLireConventionCollectiveSelonCodeConvention(final String codeConventionCollective)
    {
        CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(COM_CONV_LIRE_BY_CODE);
        getRS(com1).ajouterValeurSuivante(codeConventionCollective);
        return com1;
    }

    /**
	 *
	 * {@inheritDoc}
	 * 
	 * @see com.solvevan.bom.fmk.mapper.IMapper#creerSelonCom(com.solvevan.data.provider.CommunicationElementaire)
	 */
	@Override
	public ConventionCollective creerSelonCom(final CommunicationElementaire uneCom)
	{
		// S'il y a une donnée à lire
	    if (getRS(uneCom).getNbLignes() > 0)
        {
            // Each lire...Suivante call takes the next column, so the reads must stay in this
            // exact order. It matches the order in which ecrireDansCom writes the fields.
            ConventionCollective convention = new ConventionCollective();
            convention.setIdentifiantEtablissement(getRS(uneCom).lireStringSuivante());
            convention.setIdentifiant(new Integer(getRS(uneCom).lireIntSuivant()));
            convention.setCodeConvention(getRS(uneCom).lireStringSuivante());
            convention.setCodeNafRetenu(getRS(uneCom).lireStringSuivante());
            
            // Each date is read in its own try. A NullPointerException while reading the start
            // date is only logged, its setter is skipped, and mapping goes on with the end date.
            try
			{
			    convention.setDateDebut(getRS(uneCom).lireDateSuivante());
            }
            catch (NullPointerException e)
            {
                LOGGER.error("Erreur lors de la récupération de la date de début de la convention.");
            }

            // Same handling as the start date. If this read fails, the end date stays unset and
            // the remaining fields are still read.
            try
			{
			    convention.setDateFin(getRS(uneCom).lireDateSuivante());
            }
            catch (NullPointerException e)
            {
                LOGGER.error("Erreur lors de la récupération de la date de fin de la convention.");
            }
            convention.setQuiMAJ(getRS(uneCom).lireStringSuivante());
            convention.setTsMAJ(getRS(uneCom).lireTimestampSuivant());
            convention.setCodeApeRetenu(getRS(uneCom).lireStringSuivante());
            convention.setCodeInseeRetenu(getRS(uneCom).lireStringSuivante());
            
            return convention;
        }

        // No line to read gives null, not an empty convention, so callers must test the result.
        return null;
	}

	/**
	 * 
	 * @param uneCom
	 *            , la communication complémentaire
	 * @param conventionCollective
	 * @return Conventione collective avec ses dates de création et le libellé.
	 */
	public ConventionCollective completerSelonCom(final CommunicationElementaire uneCom,
	        final ConventionCollective conventionCollective)
	{
		// S'il y a une donnée à lire
	    if (getRS(uneCom).getNbLignes() > 0)
        {
	        // The first value of the line is skipped. The creation date and the label are the
	        // second and third values.
	        getRS(uneCom).lireValeurSuivante();
	        conventionCollective.setDateCreation(getRS(uneCom).lireDateSuivante());
	        conventionCollective.setLibelle(getRS(uneCom).lireStringSuivante());
        }
		// The same instance is returned. It is unchanged when the communication has no line.
		return conventionCollective;
	}

	/**
	 *
	 * {@inheritDoc}
	 * 
	 * @see com.solvevan.bom.fmk.mapper.IMapper#ecrireDansCom(com.solvevan.data.provider.CommunicationElementaire,
	 *      java.lang.Object)
	 */
	@Override
	public void ecrireDansCom(final CommunicationElementaire uneComElm, final ConventionCollective unObjetMetier)
	{
		// A new call line is opened before the values. Values follow the order that creerSelonCom
		// reads them in.
		getRS(uneComElm).ajouterLigneDAppelSuivante();

		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiantEtablissement());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getIdentifiant());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeConvention());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeNafRetenu());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateDebut());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDateFin());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeApeRetenu());
		getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCodeInseeRetenu());
	}

	/**
	 *
	 * {@inheritDoc}
	 * 
	 * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationCreation()
	 */
	@Override
	public String getNomCommunicationCreation()
	{
		return COM_CREER_CONVENTION_COLLECTIVE;
	}

	/**
	 *
	 * {@inheritDoc}
	 * 
	 * @see com.solvevan.bom.fmk.mapper.AbstractMapper#getNomCommunicationModification()
	 */
	@Override
	public String getNomCommunicationModification()
	{
		return COM_MODIFICATION_CONVENTION_COLLECTIVE;
	}

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#getNomTableNomCompteurIdentifiant()
     */
    @Override
    public String getNomCompteurIdentifiant()
    {
        // Name of the counter associated with this mapper.
        return "PERCCAT0";
    }
    
    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#estAEnregistrer()
     */
    @Override
    public boolean estAEnregistrer()
    {
        // Returns false here, unlike the establishment, legal existence and group mappers in this
        // package.
        return false;
    }

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.fmk.mapper.IMapper#necessiteIdentifiant()
     */
    @Override
    public boolean necessiteIdentifiant()
    {
        // No identifier is required for a convention, so getNomCompteurIdentifiant is paired with
        // false here.
        return false;
    }

}
