package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.CritereRechercheDocumentAppel;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerSynthesesDocumentsAppelsUniteEchangeCompte complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerSynthesesDocumentsAppelsUniteEchangeCompte"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="arg0" type="ContexteAppelServiceBCC" minOccurs="0"/&gt;
 *         &lt;element name="arg1" type="CleUniteEchangeCompte" minOccurs="0"/&gt;
 *         &lt;element name="arg2" type="CritereRechercheDocumentAppel" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerSynthesesDocumentsAppelsUniteEchangeCompte", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class DonnerSynthesesDocumentsAppelsUniteEchangeCompte {

    // Under FIELD access each field is written as the element of the same name, in the propOrder
    // order arg0, arg1, arg2. Adding or renaming a field needs the same change in propOrder.
    protected ContexteAppelServiceBCC arg0;
    // A single CleUniteEchangeCompte, not a list. It is null when the element is absent.
    protected CleUniteEchangeCompte arg1;
    // Optional like the other elements. Null means no CritereRechercheDocumentAppel was sent.
    protected CritereRechercheDocumentAppel arg2;

    /**
     * Obtient la valeur de la propriété arg0.
     * 
     * @return
     *     possible object is
     *     {@link ContexteAppelServiceBCC }
     *     
     */
    public ContexteAppelServiceBCC getArg0() {
        return arg0;
    }

    /**
     * Définit la valeur de la propriété arg0.
     * 
     * @param value
     *     allowed object is
     *     {@link ContexteAppelServiceBCC }
     *     
     */
    public void setArg0(ContexteAppelServiceBCC value) {
        this.arg0 = value;
    }

    /**
     * Obtient la valeur de la propriété arg1.
     * 
     * @return
     *     possible object is
     *     {@link CleUniteEchangeCompte }
     *     
     */
    public CleUniteEchangeCompte getArg1() {
        return arg1;
    }

    /**
     * Définit la valeur de la propriété arg1.
     * 
     * @param value
     *     allowed object is
     *     {@link CleUniteEchangeCompte }
     *     
     */
    public void setArg1(CleUniteEchangeCompte value) {
        this.arg1 = value;
    }

    /**
     * Obtient la valeur de la propriété arg2.
     * 
     * @return
     *     possible object is
     *     {@link CritereRechercheDocumentAppel }
     *     
     */
    public CritereRechercheDocumentAppel getArg2() {
        // Returns null, not an empty criteria object, when arg2 was not present.
        return arg2;
    }

    /**
     * Définit la valeur de la propriété arg2.
     * 
     * @param value
     *     allowed object is
     *     {@link CritereRechercheDocumentAppel }
     *     
     */
    public void setArg2(CritereRechercheDocumentAppel value) {
        this.arg2 = value;
    }

}
