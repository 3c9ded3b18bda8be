package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseUniteEchangeCompte;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="SyntheseUniteEchangeCompte" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse", propOrder = {
    "_return"
})
public class DonnerSynthesesUnitesEchangesCompteUnitesEchangesCompteResponse {

    // The field is _return because "return" is a keyword. The annotation keeps the element name
    // "return", while propOrder uses the field name.
    @XmlElement(name = "return")
    protected List<SyntheseUniteEchangeCompte> _return;

    /**
     * Gets the value of the return property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objets de type {@link SyntheseUniteEchangeCompte }
     * 
     * 
     */
    public List<SyntheseUniteEchangeCompte> getReturn() {
        // The field is null after unmarshalling a response with no return element. The list is
        // created on the first call so this getter never yields null, and an empty list marshals
        // to no element.
        if (_return == null) {
            _return = new ArrayList<SyntheseUniteEchangeCompte>();
        }
        return this._return;
    }

}
