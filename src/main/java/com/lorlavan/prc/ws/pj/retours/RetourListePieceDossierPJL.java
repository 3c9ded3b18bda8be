package com.lorlavan.prc.ws.pj.retours;

import com.lorlavan.prc.ws.commun.InfosRetour;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeListePJL;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetourListePieceDossierPJL complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetourListePieceDossierPJL", propOrder = {"identifiantIDD", "pjls"})
public class RetourListePieceDossierPJL extends InfosRetour {

    // propOrder places identifiantIDD before pjls in the XML sequence. Swapping them in that list
    // changes the document that readers validate against.
    @XmlElement(required = true, nillable = true)
    protected IdentifiantIDD identifiantIDD;
    // A null pjls still produces an element flagged xsi:nil, so readers see nil rather than a
    // missing element.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfPieceJustificativeListePJL pjls;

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
     * Gets the value of the pjls property.
     *
     * @return possible object is {@link ArrayOfPieceJustificativeListePJL }
     */
    public ArrayOfPieceJustificativeListePJL getPjls() {
        // Returns the stored reference itself, so changes made through it alter this response.
        return pjls;
    }

    /**
     * Sets the value of the pjls property.
     *
     * @param value allowed object is {@link ArrayOfPieceJustificativeListePJL }
     */
    public void setPjls(ArrayOfPieceJustificativeListePJL value) {
        this.pjls = value;
    }

}
