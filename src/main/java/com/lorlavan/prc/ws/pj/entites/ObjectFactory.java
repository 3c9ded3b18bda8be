package com.lorlavan.prc.ws.pj.entites;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each
 * Java content interface and Java element interface
 * in the com.lorlavan.prc.ws.pj.entites package.
 * <p>An ObjectFactory allows you to programatically
 * construct new instances of the Java representation
 * for XML content. The Java representation of XML
 * content can consist of schema derived interfaces
 * and classes representing the binding of schema
 * type definitions, element declarations and model
 * groups.  Factory methods for each of these are
 * provided in this class.
 */
@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {

    }

    /**
     * Create a new ArrayOfPieceJustificativeListePJL
     *
     * @return ArrayOfPieceJustificativeListePJL
     */
    public ArrayOfPieceJustificativeListePJL createArrayOfPieceJustificativeListePJL() {
        // Returned objects start empty. List wrappers create their list only when their getter is
        // first called.
        return new ArrayOfPieceJustificativeListePJL();
    }

    /**
     * Create a new PieceJustificativeDemandee
     *
     * @return PieceJustificativeDemandee
     */
    public PieceJustificativeDemandee createPieceJustificativeDemandee() {
        // No other class shown here refers to PieceJustificativeDemandee or IdentifiantIDD. Their
        // create methods are what bring these types into a context built from this registry.
        return new PieceJustificativeDemandee();
    }

    /**
     * Create a new IdentifiantIDD
     *
     * @return IdentifiantIDD
     */
    public IdentifiantIDD createIdentifiantIDD() {
        return new IdentifiantIDD();
    }

    /**
     * Create a new PieceJustificativeTransferee
     *
     * @return PieceJustificativeTransferee
     */
    public PieceJustificativeTransferee createPieceJustificativeTransferee() {
        return new PieceJustificativeTransferee();
    }

    /**
     * Create a new ArrayOfEnfantDossierEFD
     *
     * @return ArrayOfEnfantDossierEFD
     */
    public ArrayOfEnfantDossierEFD createArrayOfEnfantDossierEFD() {
        return new ArrayOfEnfantDossierEFD();
    }

    /**
     * Create a new DossierDOD
     *
     * @return DossierDOD
     */
    public DossierDOD createDossierDOD() {
        return new DossierDOD();
    }

    /**
     * Create a new ArrayOfImage
     *
     * @return ArrayOfImage
     */
    public ArrayOfImage createArrayOfImage() {
        return new ArrayOfImage();
    }

    /**
     * Create a new EnfantDossierEFD
     *
     * @return EnfantDossierEFD
     */
    public EnfantDossierEFD createEnfantDossierEFD() {
        return new EnfantDossierEFD();
    }

    /**
     * Create a new ArrayOfBeneficiaireDossierBND
     *
     * @return ArrayOfBeneficiaireDossierBND
     */
    public ArrayOfBeneficiaireDossierBND createArrayOfBeneficiaireDossierBND() {
        return new ArrayOfBeneficiaireDossierBND();
    }

    /**
     * Create a new ArrayOfPieceJustificativeTranfereeReversion
     *
     * @return ArrayOfPieceJustificativeTranfereeReversion
     */
    public ArrayOfPieceJustificativeTranfereeReversion createArrayOfPieceJustificativeTranfereeReversion() {
        return new ArrayOfPieceJustificativeTranfereeReversion();
    }

    /**
     * Create a new PieceJustificativeTransfereeReversion
     *
     * @return PieceJustificativeTransfereeReversion
     */
    public PieceJustificativeTransfereeReversion createPieceJustificativeTransfereeReversion() {
        return new PieceJustificativeTransfereeReversion();
    }

    /**
     * Create a new ArrayOfDossierDOD
     *
     * @return ArrayOfDossierDOD
     */
    public ArrayOfDossierDOD createArrayOfDossierDOD() {
        return new ArrayOfDossierDOD();
    }

    /**
     * Create a new ArrayOfPieceJustificativeTranferee
     *
     * @return ArrayOfPieceJustificativeTranferee
     */
    public ArrayOfPieceJustificativeTranferee createArrayOfPieceJustificativeTranferee() {
        return new ArrayOfPieceJustificativeTranferee();
    }

    /**
     * Create a new PieceJustificativeListePJL
     *
     * @return PieceJustificativeListePJL
     */
    public PieceJustificativeListePJL createPieceJustificativeListePJL() {
        return new PieceJustificativeListePJL();
    }

    /**
     * Create a new BeneficiaireDossierBND
     *
     * @return BeneficiaireDossierBND
     */
    public BeneficiaireDossierBND createBeneficiaireDossierBND() {
        // Every field starts null, including the child list wrapper.
        return new BeneficiaireDossierBND();
    }

}
