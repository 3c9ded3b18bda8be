package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.SyntheseUniteEchangeDN;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="SyntheseUniteEchangeDN" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse", propOrder = {
    "_return"
})
public class DonnerSynthesesUnitesEchangesDNUnitesEchangesComptesResponse {

    // "return" is reserved in Java, hence the underscore field and the explicit element name.
    // propOrder must keep naming "_return".
    @XmlElement(name = "return")
    protected List<SyntheseUniteEchangeDN> _return;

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
     * Objets de type {@link SyntheseUniteEchangeDN }
     * 
     * 
     */
    public List<SyntheseUniteEchangeDN> getReturn() {
        // The field stays null when the response holds no return element. Building the list here
        // spares callers a null check, but an absent element can no longer be told from an empty
        // one.
        if (_return == null) {
            _return = new ArrayList<SyntheseUniteEchangeDN>();
        }
        return this._return;
    }

}
