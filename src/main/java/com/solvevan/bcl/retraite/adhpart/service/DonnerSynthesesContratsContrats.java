package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.CleContrat;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerSynthesesContratsContrats complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerSynthesesContratsContrats"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="arg0" type="ContexteAppelServiceBCA" minOccurs="0"/&gt;
 *         &lt;element name="arg1" type="CleContrat" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerSynthesesContratsContrats", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerSynthesesContratsContrats {

    // Under FIELD access the element names arg0 and arg1 come straight from these field names.
    // Keep them and the propOrder entries identical, or the JAXB context will not build.
    protected ContexteAppelServiceBCA arg0;
    // Any number of contract keys, zero included. Order and duplicates are kept as received.
    protected List<CleContrat> arg1;

    /**
     * Obtient la valeur de la propriété arg0.
     * 
     * @return
     *     possible object is
     *     {@link ContexteAppelServiceBCA }
     *     
     */
    public ContexteAppelServiceBCA getArg0() {
        return arg0;
    }

    /**
     * Définit la valeur de la propriété arg0.
     * 
     * @param value
     *     allowed object is
     *     {@link ContexteAppelServiceBCA }
     *     
     */
    public void setArg0(ContexteAppelServiceBCA value) {
        this.arg0 = value;
    }

    /**
     * Gets the value of the arg1 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arg1 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArg1().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objets de type {@link CleContrat }
     * 
     * 
     */
    public List<CleContrat> getArg1() {
        // Created lazily because unmarshalling sets nothing when no arg1 element is present. After
        // this call the list is never null, and marshalling an empty list writes no arg1 element
        // at all.
        if (arg1 == null) {
            arg1 = new ArrayList<CleContrat>();
        }
        return this.arg1;
    }

}
