package com.solvevan.bcl.retraite.entreprise.synthesemetier.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the com.solvevan.bcl.retraite.entreprise.synthesemetier.dto package.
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.solvevan.bcl.retraite.entreprise.synthesemetier.dto
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link Tri }
     * 
     */
    public Tri createTri() {
        // JAXB finds this package's classes through this @XmlRegistry class when a context is
        // built from the package name; a new type here needs a create method to be known that way.
        return new Tri();
    }

    /**
     * Create an instance of {@link FaultBean }
     * 
     */
    public FaultBean createFaultBean() {
        // Each factory returns a new instance with every field at its default: null strings, 0 or
        // 0.0 primitives.
        return new FaultBean();
    }

    /**
     * Create an instance of {@link CleAPI }
     * 
     */
    public CleAPI createCleAPI() {
        return new CleAPI();
    }

    /**
     * Create an instance of {@link CleUniteEchangeCompte }
     * 
     */
    public CleUniteEchangeCompte createCleUniteEchangeCompte() {
        return new CleUniteEchangeCompte();
    }

    /**
     * Create an instance of {@link CleAdherent }
     * 
     */
    public CleAdherent createCleAdherent() {
        return new CleAdherent();
    }

}
