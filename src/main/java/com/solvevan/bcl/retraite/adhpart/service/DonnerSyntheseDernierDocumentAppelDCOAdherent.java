package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.ContexteAppelServiceBCC;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerSyntheseDernierDocumentAppelDCOAdherent complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerSyntheseDernierDocumentAppelDCOAdherent"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="arg0" type="ContexteAppelServiceBCC" minOccurs="0"/&gt;
 *         &lt;element name="arg1" type="CleAdherent" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerSyntheseDernierDocumentAppelDCOAdherent", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerSyntheseDernierDocumentAppelDCOAdherent {

    // Under FIELD access these fields are written as the elements arg0 and arg1, in propOrder
    // sequence. Renaming a field changes the XML unless propOrder changes with it.
    protected ContexteAppelServiceBCC arg0;
    // A single key, not a list as in the multi-key requests. It is null when the element is
    // absent.
    protected CleAdherent arg1;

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
     *     {@link CleAdherent }
     *     
     */
    public CleAdherent getArg1() {
        // May return null after unmarshalling, because the element is optional.
        return arg1;
    }

    /**
     * Définit la valeur de la propriété arg1.
     * 
     * @param value
     *     allowed object is
     *     {@link CleAdherent }
     *     
     */
    public void setArg1(CleAdherent value) {
        this.arg1 = value;
    }

}
