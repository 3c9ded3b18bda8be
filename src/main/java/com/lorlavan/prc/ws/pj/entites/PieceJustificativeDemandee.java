package com.lorlavan.prc.ws.pj.entites;

import com.lorlavan.prc.ws.commun.InfosEntite;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PieceJustificativeDemandee complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PieceJustificativeDemandee", propOrder = {"codePiece", "numEnfant", "numeroPiece", "typeStockage"})
public class PieceJustificativeDemandee extends InfosEntite {

    // A requested supporting piece. Its four strings are written in the order codePiece,
    // numEnfant, numeroPiece, typeStockage. Each is required and nillable, so unset values go out
    // as nil elements.
    @XmlElement(required = true, nillable = true)
    protected String codePiece;
    // A plain string with no object reference to an EnfantDossierEFD.
    @XmlElement(required = true, nillable = true)
    protected String numEnfant;
    @XmlElement(required = true, nillable = true)
    protected String numeroPiece;
    @XmlElement(required = true, nillable = true)
    protected String typeStockage;

    /**
     * Gets the value of the codePiece property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCodePiece() {
        return codePiece;
    }

    /**
     * Sets the value of the codePiece property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setCodePiece(String value) {
        this.codePiece = value;
    }

    /**
     * Gets the value of the numEnfant property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumEnfant() {
        return numEnfant;
    }

    /**
     * Sets the value of the numEnfant property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumEnfant(String value) {
        this.numEnfant = value;
    }

    /**
     * Gets the value of the numeroPiece property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNumeroPiece() {
        return numeroPiece;
    }

    /**
     * Sets the value of the numeroPiece property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setNumeroPiece(String value) {
        this.numeroPiece = value;
    }

    /**
     * Gets the value of the typeStockage property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTypeStockage() {
        return typeStockage;
    }

    /**
     * Sets the value of the typeStockage property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTypeStockage(String value) {
        this.typeStockage = value;
    }

}
