package com.lorlavan.prc.ws.pj.retours;

import com.lorlavan.prc.ws.commun.InfosRetour;
import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranferee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetourPJT complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetourPJT", propOrder = {"identifiantID", "pjts"})
public class RetourPJT extends InfosRetour {

    // This field uses the shared IdentifiantID type, unlike the IdentifiantIDD used by other
    // classes in this package. Its propOrder entry must name this field exactly.
    @XmlElement(required = true, nillable = true)
    protected IdentifiantID identifiantID;
    // Because the element is required and nillable, a null pjts is marshalled as an xsi:nil
    // element and is never dropped.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfPieceJustificativeTranferee pjts;

    /**
     * Gets the value of the identifiantID property.
     *
     * @return possible object is {@link IdentifiantID }
     */
    public IdentifiantID getIdentifiantID() {
        return identifiantID;
    }

    /**
     * Sets the value of the identifiantID property.
     *
     * @param value allowed object is {@link IdentifiantID }
     */
    public void setIdentifiantID(IdentifiantID value) {
        this.identifiantID = value;
    }

    /**
     * Gets the value of the pjts property.
     *
     * @return possible object is {@link ArrayOfPieceJustificativeTranferee }
     */
    public ArrayOfPieceJustificativeTranferee getPjts() {
        // Returns the live reference held by this object.
        return pjts;
    }

    /**
     * Sets the value of the pjts property.
     *
     * @param value allowed object is {@link ArrayOfPieceJustificativeTranferee }
     */
    public void setPjts(ArrayOfPieceJustificativeTranferee value) {
        this.pjts = value;
    }

}
