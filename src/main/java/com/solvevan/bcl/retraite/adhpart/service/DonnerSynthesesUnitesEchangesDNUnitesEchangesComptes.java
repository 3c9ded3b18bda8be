package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerSynthesesUnitesEchangesDNUnitesEchangesComptes complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerSynthesesUnitesEchangesDNUnitesEchangesComptes"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="arg0" type="ContexteAppelServiceBCA" minOccurs="0"/&gt;
 *         &lt;element name="arg1" type="CleUniteEchangeCompte" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerSynthesesUnitesEchangesDNUnitesEchangesComptes", propOrder = {
    "arg0",
    "arg1"
})
public class DonnerSynthesesUnitesEchangesDNUnitesEchangesComptes {

    // This has the same fields as DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompte but a
    // distinct XML type name, so the two are not interchangeable. Under FIELD access each field is
    // the element of the same name, in propOrder sequence.
    protected ContexteAppelServiceBCA arg0;
    // Any number of keys, none included. Order and duplicates follow the XML.
    protected List<CleUniteEchangeCompte> arg1;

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
     * Objets de type {@link CleUniteEchangeCompte }
     * 
     * 
     */
    public List<CleUniteEchangeCompte> getArg1() {
        // Created lazily because a request with no arg1 element leaves the field null after
        // unmarshalling. The returned list is therefore never null.
        if (arg1 == null) {
            arg1 = new ArrayList<CleUniteEchangeCompte>();
        }
        return this.arg1;
    }

}
