package com.solvevan.bcl.retraite.bcn.synthesemetier.dto;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface in the com.solvevan.bcl.retraite.bcn.synthesemetier.dto package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Cree une nouvelle instance de la classe CleUniteEchangeDNDerniereDN.
     *
     * @return
     *     the new instance of {@link CleUniteEchangeDNDerniereDN }
     *
     */
    public CleUniteEchangeDNDerniereDN createCleUniteEchangeDNDerniereDN() {
        // JAXB reads this registry to learn the classes of the package. Each method only calls the
        // no-argument constructor, so every object field starts null and every primitive field
        // starts at 0.
        return new CleUniteEchangeDNDerniereDN();
    }

    /**
     * Cree une nouvelle instance de la classe InformationSituationDeclarationsNominatives.
     *
     * @return
     *     the new instance of {@link InformationSituationDeclarationsNominatives }
     *
     */
    public InformationSituationDeclarationsNominatives createInformationSituationDeclarationsNominatives() {
        // Every field of the new object is null until set.
        return new InformationSituationDeclarationsNominatives();
    }

    /**
     * Cree une nouvelle instance de la classe InformationDerniereDeclarationsNominatives.
     *
     * @return
     *     the new instance of {@link InformationDerniereDeclarationsNominatives }
     *
     */
    public InformationDerniereDeclarationsNominatives createInformationDerniereDeclarationsNominatives() {
        return new InformationDerniereDeclarationsNominatives();
    }

    /**
     * Cree une nouvelle instance de la classe ContexteAppelServiceBCN.
     *
     * @return
     *     the new instance of {@link ContexteAppelServiceBCN }
     *
     */
    public ContexteAppelServiceBCN createContexteAppelServiceBCN() {
        return new ContexteAppelServiceBCN();
    }

    /**
     * Cree une nouvelle instance de la classe InformationPaginationBCN.
     *
     * @return
     *     the new instance of {@link InformationPaginationBCN }
     *
     */
    public InformationPaginationBCN createInformationPaginationBCN() {
        // Both limits start null, so nothing is written until they are set.
        return new InformationPaginationBCN();
    }

    /**
     * Cree une nouvelle instance de la classe VueInformationDerniereDeclarationNominative.
     *
     * @return
     *     the new instance of {@link VueInformationDerniereDeclarationNominative }
     *
     */
    public VueInformationDerniereDeclarationNominative createVueInformationDerniereDeclarationNominative() {
        // Both nested parts start null and must be built and set separately.
        return new VueInformationDerniereDeclarationNominative();
    }

    /**
     * Cree une nouvelle instance de la classe CleUniteEchangeDN.
     *
     * @return
     *     the new instance of {@link CleUniteEchangeDN }
     *
     */
    public CleUniteEchangeDN createCleUniteEchangeDN() {
        // All four required primitives start at 0, and 0 is what gets marshalled if nothing is
        // set.
        return new CleUniteEchangeDN();
    }

}
