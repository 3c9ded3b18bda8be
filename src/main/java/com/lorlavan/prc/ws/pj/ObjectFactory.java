package com.lorlavan.prc.ws.pj;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface generated in the com.lorlavan.prc.ws.pj package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces
 * and classes representing the binding of schema type definitions, element declarations and model groups. Factory methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: com.lorlavan.prc.ws.pj
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link ListePieceDossierResponse }
     * 
     */
    public ListePieceDossierResponse createListePieceDossierResponse() {
        // Each factory method returns an empty instance whose fields stay null until set.
        return new ListePieceDossierResponse();
    }

    /**
     * Create an instance of {@link ReceptionPJDemat }
     * 
     */
    public ReceptionPJDemat createReceptionPJDemat() {
        return new ReceptionPJDemat();
    }

    /**
     * Create an instance of {@link DemandePJDemat }
     * 
     */
    public DemandePJDemat createDemandePJDemat() {
        return new DemandePJDemat();
    }

    /**
     * Create an instance of {@link ReceptionPJDematResponse }
     * 
     */
    public ReceptionPJDematResponse createReceptionPJDematResponse() {
        return new ReceptionPJDematResponse();
    }

    /**
     * Create an instance of {@link DemandePJDematResponse }
     * 
     */
    public DemandePJDematResponse createDemandePJDematResponse() {
        return new DemandePJDematResponse();
    }

    /**
     * Create an instance of {@link RechercheBenefEnfantDossierResponse }
     * 
     */
    public RechercheBenefEnfantDossierResponse createRechercheBenefEnfantDossierResponse() {
        return new RechercheBenefEnfantDossierResponse();
    }

    /**
     * Create an instance of {@link RechercheBenefEnfantDossier }
     * 
     */
    public RechercheBenefEnfantDossier createRechercheBenefEnfantDossier() {
        return new RechercheBenefEnfantDossier();
    }

    /**
     * Create an instance of {@link ReceptionPJDematReversionResponse }
     * 
     */
    public ReceptionPJDematReversionResponse createReceptionPJDematReversionResponse() {
        // In this response type the field is required but not nillable, so a null is left out of
        // the XML instead of being sent as nil.
        return new ReceptionPJDematReversionResponse();
    }

    /**
     * Create an instance of {@link ListePieceDossier }
     * 
     */
    public ListePieceDossier createListePieceDossier() {
        return new ListePieceDossier();
    }

    /**
     * Create an instance of {@link ReceptionPJDematReversion }
     * 
     */
    public ReceptionPJDematReversion createReceptionPJDematReversion() {
        // In this request type the fields are required but not nillable, so any field left null is
        // omitted when marshalled. Set idd and pjtrs first.
        return new ReceptionPJDematReversion();
    }

}
