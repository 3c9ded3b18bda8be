package com.lorlavan.prc.ws.pj.retours;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.lorlavan.prc.ws.pj.retours package. <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *  
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lorlavan.prc.ws.pj.retours
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link RetourPJTR }
     * 
     */
    public RetourPJTR createRetourPJTR() {
        // JAXB finds the bound classes of this package through this @XmlRegistry class, so each
        // type returned here needs a public no-argument constructor.
        return new RetourPJTR();
    }

    /**
     * Create an instance of {@link RetourPJD }
     * 
     */
    public RetourPJD createRetourPJD() {
        return new RetourPJD();
    }

    /**
     * Create an instance of {@link RetourPJT }
     * 
     */
    public RetourPJT createRetourPJT() {
        return new RetourPJT();
    }

    /**
     * Create an instance of {@link RetourListePieceDossierPJL }
     * 
     */
    public RetourListePieceDossierPJL createRetourListePieceDossierPJL() {
        // Each call returns a new, empty instance. All its fields start null, so they marshal as
        // nil elements until they are set.
        return new RetourListePieceDossierPJL();
    }

    /**
     * Create an instance of {@link RetourBenefEnfantDossier }
     * 
     */
    public RetourBenefEnfantDossier createRetourBenefEnfantDossier() {
        return new RetourBenefEnfantDossier();
    }

}
