package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.pj.retours.RetourBenefEnfantDossier;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rechercheBenefEnfantDossierReturn" type="{http://pj.ws.prc.lorlavan.com/retours}RetourBenefEnfantDossier"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "rechercheBenefEnfantDossierReturn" })
@XmlRootElement(name = "rechercheBenefEnfantDossierResponse")
public class RechercheBenefEnfantDossierResponse {

    // Required and nillable, so the rechercheBenefEnfantDossierReturn element is always present. A
    // nil value still unmarshals to null here.
    @XmlElement(required = true, nillable = true)
    protected RetourBenefEnfantDossier rechercheBenefEnfantDossierReturn;

    /**
     * Gets the value of the rechercheBenefEnfantDossierReturn property.
     * 
     * @return possible object is {@link RetourBenefEnfantDossier }
     * 
     */
    public RetourBenefEnfantDossier getRechercheBenefEnfantDossierReturn() {
        return rechercheBenefEnfantDossierReturn;
    }

    /**
     * Sets the value of the rechercheBenefEnfantDossierReturn property.
     * 
     * @param value
     *            allowed object is {@link RetourBenefEnfantDossier }
     * 
     */
    public void setRechercheBenefEnfantDossierReturn(RetourBenefEnfantDossier value) {
        this.rechercheBenefEnfantDossierReturn = value;
    }

}
