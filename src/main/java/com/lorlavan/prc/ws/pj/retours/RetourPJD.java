package com.lorlavan.prc.ws.pj.retours;

import com.lorlavan.prc.ws.commun.InfosRetour;
import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.entites.ArrayOfImage;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeDemandee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetourPJD complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetourPJD", propOrder = {"identifiantID", "pjd", "arrayOfImage"})
public class RetourPJD extends InfosRetour {

    // These three elements are written in propOrder order, after those inherited from InfosRetour.
    // Each name in propOrder must match a field here exactly.
    @XmlElement(required = true, nillable = true)
    protected IdentifiantID identifiantID;
    @XmlElement(required = true, nillable = true)
    protected PieceJustificativeDemandee pjd;
    // Because the element is required and nillable, it is still sent with xsi:nil when no images
    // are set, rather than being left out.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfImage arrayOfImage;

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
     * Gets the value of the pjd property.
     *
     * @return possible object is {@link PieceJustificativeDemandee }
     */
    public PieceJustificativeDemandee getPjd() {
        return pjd;
    }

    /**
     * Sets the value of the pjd property.
     *
     * @param value allowed object is {@link PieceJustificativeDemandee }
     */
    public void setPjd(PieceJustificativeDemandee value) {
        this.pjd = value;
    }

    /**
     * Gets the value of the arrayOfImage property.
     *
     * @return possible object is {@link ArrayOfImage }
     */
    public ArrayOfImage getArrayOfImage() {
        return arrayOfImage;
    }

    /**
     * Sets the value of the arrayOfImage property.
     *
     * @param value allowed object is {@link ArrayOfImage }
     */
    public void setArrayOfImage(ArrayOfImage value) {
        // Stores the given reference without copying it. Passing null makes the element marshal as
        // nil.
        this.arrayOfImage = value;
    }

}
