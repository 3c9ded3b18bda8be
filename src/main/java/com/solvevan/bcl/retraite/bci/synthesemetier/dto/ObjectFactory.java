package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.solvevan.bcl.retraite.bci.synthesemetier.dto package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.solvevan.bcl.retraite.bci.synthesemetier.dto
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link CleRepriseCarriere }
     * 
     */
    public CleRepriseCarriere createCleRepriseCarriere() {
        // JAXB reads this registry class when a context is built from the package name. Each
        // method returns a new instance with every field at its default: null references, and 0
        // for primitives.
        return new CleRepriseCarriere();
    }

    /**
     * Create an instance of {@link CleInstitutionRelai }
     * 
     */
    public CleInstitutionRelai createCleInstitutionRelai() {
        // The relay key shares every field with CleInstitution and differs only in its XML type
        // name.
        return new CleInstitutionRelai();
    }

    /**
     * Create an instance of {@link ContexteAppelServiceBCI }
     * 
     */
    public ContexteAppelServiceBCI createContexteAppelServiceBCI() {
        return new ContexteAppelServiceBCI();
    }

    /**
     * Create an instance of {@link InformationPaginationBCI }
     * 
     */
    public InformationPaginationBCI createInformationPaginationBCI() {
        return new InformationPaginationBCI();
    }

    /**
     * Create an instance of {@link CleCarriere }
     * 
     */
    public CleCarriere createCleCarriere() {
        return new CleCarriere();
    }

    /**
     * Create an instance of {@link CleInstitution }
     * 
     */
    public CleInstitution createCleInstitution() {
        return new CleInstitution();
    }

    /**
     * Create an instance of {@link SyntheseAdherent }
     * 
     */
    public SyntheseAdherent createSyntheseAdherent() {
        return new SyntheseAdherent();
    }

    /**
     * Create an instance of {@link ListeSynthesesDroits }
     * 
     */
    public ListeSynthesesDroits createListeSynthesesDroits() {
        return new ListeSynthesesDroits();
    }

    /**
     * Create an instance of {@link InformationPaginationCarriere }
     * 
     */
    public InformationPaginationCarriere createInformationPaginationCarriere() {
        // InformationPagination is abstract and cannot be created. This subtype is the concrete
        // one to use wherever pagination is needed.
        return new InformationPaginationCarriere();
    }

    /**
     * Create an instance of {@link SyntheseDroits }
     * 
     */
    public SyntheseDroits createSyntheseDroits() {
        return new SyntheseDroits();
    }

    /**
     * Create an instance of {@link InformationsPoints }
     * 
     */
    public InformationsPoints createInformationsPoints() {
        return new InformationsPoints();
    }

    /**
     * Create an instance of {@link CleIndividu }
     * 
     */
    public CleIndividu createCleIndividu() {
        return new CleIndividu();
    }

    /**
     * Create an instance of {@link CleRegime }
     * 
     */
    public CleRegime createCleRegime() {
        return new CleRegime();
    }

}
