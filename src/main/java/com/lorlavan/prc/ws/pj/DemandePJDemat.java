package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeDemandee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element demandePJDemat.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"id", "pjd"})
@XmlRootElement(name = "demandePJDemat")
public class DemandePJDemat {

    // This anonymous type is the request wrapper named by demandePJDemat's RequestWrapper; the
    // field names and propOrder must match the WebParam names id and pjd in that order.
    @XmlElement(required = true, nillable = true)
    protected IdentifiantID id;
    // Both parts are required but nillable, so a null argument is sent as an xsi:nil element
    // rather than dropped.
    @XmlElement(required = true, nillable = true)
    protected PieceJustificativeDemandee pjd;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link IdentifiantID }
     *
     */
    public IdentifiantID getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value
     *            allowed object is {@link IdentifiantID }
     *
     */
    public void setId(IdentifiantID value) {
        this.id = value;
    }

    /**
     * Gets the value of the pjd property.
     *
     * @return possible object is {@link PieceJustificativeDemandee }
     *
     */
    public PieceJustificativeDemandee getPjd() {
        return pjd;
    }

    /**
     * Sets the value of the pjd property.
     *
     * @param value
     *            allowed object is {@link PieceJustificativeDemandee }
     *
     */
    public void setPjd(PieceJustificativeDemandee value) {
        this.pjd = value;
    }

}
