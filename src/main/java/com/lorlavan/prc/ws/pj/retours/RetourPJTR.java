package com.lorlavan.prc.ws.pj.retours;

import com.lorlavan.prc.ws.commun.InfosRetour;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranfereeReversion;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetourPJTR complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetourPJTR", propOrder = {"identifiantIDD", "pjtrs"})
public class RetourPJTR extends InfosRetour {

    // With field access, JAXB binds these fields directly and never consults the getters or
    // setters. Logic added to those methods will not run during marshal or unmarshal.
    @XmlElement(required = true, nillable = true)
    protected IdentifiantIDD identifiantIDD;
    // A null value is sent as xsi:nil. On unmarshal, an element flagged nil leaves pjtrs null.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfPieceJustificativeTranfereeReversion pjtrs;

    /**
     * Gets the value of the identifiantIDD property.
     *
     * @return possible object is {@link IdentifiantIDD }
     */
    public IdentifiantIDD getIdentifiantIDD() {
        return identifiantIDD;
    }

    /**
     * Sets the value of the identifiantIDD property.
     *
     * @param value allowed object is {@link IdentifiantIDD }
     */
    public void setIdentifiantIDD(IdentifiantIDD value) {
        this.identifiantIDD = value;
    }

    /**
     * Gets the value of the pjtrs property.
     *
     * @return possible object is {@link ArrayOfPieceJustificativeTranfereeReversion }
     */
    public ArrayOfPieceJustificativeTranfereeReversion getPjtrs() {
        return pjtrs;
    }

    /**
     * Sets the value of the pjtrs property.
     *
     * @param value allowed object is {@link ArrayOfPieceJustificativeTranfereeReversion }
     */
    public void setPjtrs(ArrayOfPieceJustificativeTranfereeReversion value) {
        this.pjtrs = value;
    }

}
