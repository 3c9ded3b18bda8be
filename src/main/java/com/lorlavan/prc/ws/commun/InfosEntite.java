package com.lorlavan.prc.ws.commun;

import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.entites.BeneficiaireDossierBND;
import com.lorlavan.prc.ws.pj.entites.DossierDOD;
import com.lorlavan.prc.ws.pj.entites.EnfantDossierEFD;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeDemandee;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeListePJL;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeTransferee;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InfosEntite complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InfosEntite">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="anomalies" type="{http://commun.ws.prc.lorlavan.com}ArrayOfInfosAnos"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfosEntite", propOrder = {"anomalies"})
@XmlSeeAlso({BeneficiaireDossierBND.class, PieceJustificativeListePJL.class, IdentifiantIDD.class, EnfantDossierEFD.class, DossierDOD.class,
        PieceJustificativeTransferee.class, PieceJustificativeDemandee.class, IdentifiantID.class})
public abstract class InfosEntite {

    // Every subclass listed in XmlSeeAlso inherits this element, and JAXB writes it before the
    // subclass's own elements. Listing the subclasses there lets a context built from this
    // abstract type bind them.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfInfosAnos anomalies;

    /**
     * Gets the value of the anomalies property.
     *
     * @return possible object is {@link ArrayOfInfosAnos }
     *
     */
    public ArrayOfInfosAnos getAnomalies() {
        // Unlike ArrayOfInfosAnos.getAnomalies, nothing is created here: this returns null until
        // set or read from a non-nil element.
        return anomalies;
    }

    /**
     * Sets the value of the anomalies property.
     *
     * @param value
     *            allowed object is {@link ArrayOfInfosAnos }
     *
     */
    public void setAnomalies(ArrayOfInfosAnos value) {
        this.anomalies = value;
    }

}
