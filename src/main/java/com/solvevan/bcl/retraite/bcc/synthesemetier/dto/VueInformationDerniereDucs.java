package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Vue d'information de dernière déclaration effectuée par une entreprise
 * 
 * 
 * <p>Classe Java pour vueInformationDerniereDucs complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vueInformationDerniereDucs", propOrder = {
    "cleUniteEchangeCompte",
    "informationDucs"
})
public class VueInformationDerniereDucs {

    // This type belongs to the entreprise package, so its XML mapping follows that package's
    // annotations. Both fields are optional: a null value leaves its element out.
    protected CleUniteEchangeCompte cleUniteEchangeCompte;
    // The element is named informationDucs after the field, not after its type
    // InformationDerniereDucs.
    protected InformationDerniereDucs informationDucs;

    /**
     * Obtient la valeur de la propriété cleUniteEchangeCompte.
     * 
     * @return
     *     possible object is
     *     {@link CleUniteEchangeCompte }
     *     
     */
    public CleUniteEchangeCompte getCleUniteEchangeCompte() {
        return cleUniteEchangeCompte;
    }

    /**
     * Définit la valeur de la propriété cleUniteEchangeCompte.
     * 
     * @param value
     *     allowed object is
     *     {@link CleUniteEchangeCompte }
     *     
     */
    public void setCleUniteEchangeCompte(CleUniteEchangeCompte value) {
        this.cleUniteEchangeCompte = value;
    }

    /**
     * Obtient la valeur de la propriété informationDucs.
     * 
     * @return
     *     possible object is
     *     {@link InformationDerniereDucs }
     *     
     */
    public InformationDerniereDucs getInformationDucs() {
        return informationDucs;
    }

    /**
     * Définit la valeur de la propriété informationDucs.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationDerniereDucs }
     *     
     */
    public void setInformationDucs(InformationDerniereDucs value) {
        this.informationDucs = value;
    }

}
