package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bci.synthesemetier.dto.CleRegime;
import com.solvevan.bcl.retraite.bci.synthesemetier.dto.ContexteAppelServiceBCI;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerValeurDePoint complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerValeurDePoint"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="arg0" type="ContexteAppelServiceBCI" minOccurs="0"/&gt;
 *         &lt;element name="arg1" type="CleRegime" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerValeurDePoint", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerValeurDePoint {

    // Under FIELD access both fields map by name to the elements arg0 and arg1, in propOrder
    // order. Renaming either changes the XML exchanged.
    protected ContexteAppelServiceBCI arg0;
    // A single CleRegime, not a list. It is null when the element is absent, since both elements
    // have minOccurs 0.
    protected CleRegime arg1;

    /**
     * Obtient la valeur de la propriété arg0.
     * 
     * @return
     *     possible object is
     *     {@link ContexteAppelServiceBCI }
     *     
     */
    public ContexteAppelServiceBCI getArg0() {
        return arg0;
    }

    /**
     * Définit la valeur de la propriété arg0.
     * 
     * @param value
     *     allowed object is
     *     {@link ContexteAppelServiceBCI }
     *     
     */
    public void setArg0(ContexteAppelServiceBCI value) {
        this.arg0 = value;
    }

    /**
     * Obtient la valeur de la propriété arg1.
     * 
     * @return
     *     possible object is
     *     {@link CleRegime }
     *     
     */
    public CleRegime getArg1() {
        // Null after unmarshalling if no arg1 element was sent.
        return arg1;
    }

    /**
     * Définit la valeur de la propriété arg1.
     * 
     * @param value
     *     allowed object is
     *     {@link CleRegime }
     *     
     */
    public void setArg1(CleRegime value) {
        this.arg1 = value;
    }

}
