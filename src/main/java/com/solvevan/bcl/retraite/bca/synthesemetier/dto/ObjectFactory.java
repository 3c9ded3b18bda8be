package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * com.solvevan.bcl.retraite.bca.synthesemetier.dto package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * com.solvevan.bcl.retraite.bca.synthesemetier.dto
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CleRepriseUniteEchangeCompte }
     * 
     */
    public CleRepriseUniteEchangeCompte createCleRepriseUniteEchangeCompte() {
        // Each call returns a fresh instance from the no-argument constructor. Nothing is cached
        // or shared, so two calls never return the same object. JAXB finds this class through
        // @XmlRegistry when it builds a context for the package.
        return new CleRepriseUniteEchangeCompte();
    }

    /**
     * Create an instance of {@link CleObjetGestion }
     * 
     */
    public CleObjetGestion createCleObjetGestion() {
        // This key type is used for cleTiersDeclarant in SyntheseUniteEchangeCompte and
        // SyntheseUniteEchangeDN. Neither of those classes creates one itself, so that field stays
        // null until it is set.
        return new CleObjetGestion();
    }

    /**
     * Create an instance of {@link ListeSynthesesCategoriesProfessionnelles }
     * 
     */
    public ListeSynthesesCategoriesProfessionnelles createListeSynthesesCategoriesProfessionnelles() {
        return new ListeSynthesesCategoriesProfessionnelles();
    }

    /**
     * Create an instance of {@link CleRepriseContrat }
     * 
     */
    public CleRepriseContrat createCleRepriseContrat() {
        return new CleRepriseContrat();
    }

    /**
     * Create an instance of {@link CleRepriseCategorie }
     * 
     */
    public CleRepriseCategorie createCleRepriseCategorie() {
        return new CleRepriseCategorie();
    }

    /**
     * Create an instance of {@link SyntheseUniteEchangeCompte }
     * 
     */
    public SyntheseUniteEchangeCompte createSyntheseUniteEchangeCompte() {
        // A new instance starts with its numeric fields at 0 and its dates and cleTiersDeclarant
        // at null. An unset 0 marshals exactly like a real 0.
        return new SyntheseUniteEchangeCompte();
    }

    /**
     * Create an instance of {@link InformationPaginationCategorie }
     * 
     */
    public InformationPaginationCategorie createInformationPaginationCategorie() {
        return new InformationPaginationCategorie();
    }

    /**
     * Create an instance of {@link SyntheseContrat }
     * 
     */
    public SyntheseContrat createSyntheseContrat() {
        // Fields start at 0 or null. SyntheseContrat holds no nested objects, so no further
        // factory call is needed to fill it.
        return new SyntheseContrat();
    }

    /**
     * Create an instance of {@link CritereRechercheContrat }
     * 
     */
    public CritereRechercheContrat createCritereRechercheContrat() {
        return new CritereRechercheContrat();
    }

    /**
     * Create an instance of {@link InformationPaginationUniteEchangeDN }
     * 
     */
    public InformationPaginationUniteEchangeDN createInformationPaginationUniteEchangeDN() {
        return new InformationPaginationUniteEchangeDN();
    }

    /**
     * Create an instance of {@link InformationPaginationContrat }
     * 
     */
    public InformationPaginationContrat createInformationPaginationContrat() {
        return new InformationPaginationContrat();
    }

    /**
     * Create an instance of {@link ContexteAppelServiceBCA }
     * 
     */
    public ContexteAppelServiceBCA createContexteAppelServiceBCA() {
        return new ContexteAppelServiceBCA();
    }

    /**
     * Create an instance of {@link SyntheseCategorieProfessionnelle }
     * 
     */
    public SyntheseCategorieProfessionnelle createSyntheseCategorieProfessionnelle() {
        // The garanties list starts null and its getter creates it on first access, so no list
        // needs to be built before adding items.
        return new SyntheseCategorieProfessionnelle();
    }

    /**
     * Create an instance of {@link CleContrat }
     * 
     */
    public CleContrat createCleContrat() {
        return new CleContrat();
    }

    /**
     * Create an instance of {@link InformationPaginationUniteEchangeCompte }
     * 
     */
    public InformationPaginationUniteEchangeCompte createInformationPaginationUniteEchangeCompte() {
        return new InformationPaginationUniteEchangeCompte();
    }

    /**
     * Create an instance of {@link ListeSynthesesContrats }
     * 
     */
    public ListeSynthesesContrats createListeSynthesesContrats() {
        return new ListeSynthesesContrats();
    }

    /**
     * Create an instance of {@link ListeSynthesesUnitesEchangesDN }
     * 
     */
    public ListeSynthesesUnitesEchangesDN createListeSynthesesUnitesEchangesDN() {
        return new ListeSynthesesUnitesEchangesDN();
    }

    /**
     * Create an instance of {@link SyntheseGarantieParTranche }
     * 
     */
    public SyntheseGarantieParTranche createSyntheseGarantieParTranche() {
        // tauxContractuel starts null and garantieSupplementaireSeul starts false. Only the rate
        // can be told apart from a value that was never provided.
        return new SyntheseGarantieParTranche();
    }

    /**
     * Create an instance of {@link CleRepriseUniteEchangeDN }
     * 
     */
    public CleRepriseUniteEchangeDN createCleRepriseUniteEchangeDN() {
        return new CleRepriseUniteEchangeDN();
    }

    /**
     * Create an instance of {@link ListeSynthesesUnitesEchangesCompte }
     * 
     */
    public ListeSynthesesUnitesEchangesCompte createListeSynthesesUnitesEchangesCompte() {
        return new ListeSynthesesUnitesEchangesCompte();
    }

    /**
     * Create an instance of {@link InformationContrats }
     * 
     */
    public InformationContrats createInformationContrats() {
        return new InformationContrats();
    }

    /**
     * Create an instance of {@link SyntheseUniteEchangeDN }
     * 
     */
    public SyntheseUniteEchangeDN createSyntheseUniteEchangeDN() {
        // The etablissements list starts null and its getter creates it. cleUEC takes a type from
        // the entreprise synthesemetier dto package, which this factory does not build.
        return new SyntheseUniteEchangeDN();
    }

    /**
     * Create an instance of {@link InformationPaginationBCA }
     * 
     */
    public InformationPaginationBCA createInformationPaginationBCA() {
        return new InformationPaginationBCA();
    }

    /**
     * Create an instance of {@link CleUniteEchangeDN }
     * 
     */
    public CleUniteEchangeDN createCleUniteEchangeDN() {
        return new CleUniteEchangeDN();
    }

}
