package com.lorlavan.prc.ws.pj.entites;

import com.lorlavan.prc.ws.commun.InfosEntite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DossierDOD complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DossierDOD", propOrder = {"refCaisse", "typeDossier", "typeProcessus", "niveauDossier", "refPRC",
        "arrayOfBeneficiaireDossierBND"})
public class DossierDOD extends InfosEntite {

    // Dossier entry. Its elements are written as refCaisse, typeDossier, typeProcessus,
    // niveauDossier, refPRC, then the beneficiary list. That order comes from propOrder, not from
    // field declaration order, and changing it changes the XML produced.
    @XmlElement(required = true, nillable = true)
    protected String refCaisse;
    @XmlElement(required = true, nillable = true)
    protected String typeDossier;
    @XmlElement(required = true, nillable = true)
    protected String typeProcessus;
    @XmlElement(required = true, nillable = true)
    protected String niveauDossier;
    @XmlElement(required = true, nillable = true)
    protected String refPRC;
    // Null until set or unmarshalled. A dossier without this wrapper is written with a nil
    // element, whereas an empty wrapper is written as an element with no entries.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfBeneficiaireDossierBND arrayOfBeneficiaireDossierBND;

    /**
     * Gets the value of the refCaisse property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRefCaisse() {
        return refCaisse;
    }

    /**
     * Sets the value of the refCaisse property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRefCaisse(String value) {
        this.refCaisse = value;
    }

    /**
     * Gets the value of the typeDossier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTypeDossier() {
        return typeDossier;
    }

    /**
     * Sets the value of the typeDossier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTypeDossier(String value) {
        this.typeDossier = value;
    }

    /**
     * Gets the value of the typeProcessus property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTypeProcessus() {
        return typeProcessus;
    }

    /**
     * Sets the value of the typeProcessus property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTypeProcessus(String value) {
        this.typeProcessus = value;
    }

    /**
     * Gets the value of the niveauDossier property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNiveauDossier() {
        return niveauDossier;
    }

    /**
     * Sets the value of the niveauDossier property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNiveauDossier(String value) {
        this.niveauDossier = value;
    }

    /**
     * Gets the value of the refPRC property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRefPRC() {
        return refPRC;
    }

    /**
     * Sets the value of the refPRC property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRefPRC(String value) {
        this.refPRC = value;
    }

    /**
     * Gets the value of the arrayOfBeneficiaireDossierBND property.
     *
     * @return possible object is
     * {@link ArrayOfBeneficiaireDossierBND }
     */
    public ArrayOfBeneficiaireDossierBND getArrayOfBeneficiaireDossierBND() {
        return arrayOfBeneficiaireDossierBND;
    }

    /**
     * Sets the value of the arrayOfBeneficiaireDossierBND property.
     *
     * @param value allowed object is
     *              {@link ArrayOfBeneficiaireDossierBND }
     */
    public void setArrayOfBeneficiaireDossierBND(ArrayOfBeneficiaireDossierBND value) {
        // Stores the reference as given, so the caller and this dossier share one wrapper and one
        // list.
        this.arrayOfBeneficiaireDossierBND = value;
    }

}
