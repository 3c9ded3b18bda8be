package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcc.synthesemetier.dto.VueCodificationDucsLigneFacture;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="VueCodificationDucsLigneFacture" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse", propOrder = {
    "_return"
})
public class DonnerVuesCodificationDucsLigneFactureDocumentAppelDCOResponse {

    // The underscore works around the keyword "return". The annotation gives the element its real
    // name, and propOrder refers to "_return".
    @XmlElement(name = "return")
    protected List<VueCodificationDucsLigneFacture> _return;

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
     * Objets de type {@link VueCodificationDucsLigneFacture }
     * 
     * 
     */
    public List<VueCodificationDucsLigneFacture> getReturn() {
        // A response with no return element leaves the field null, so an empty list is built on
        // demand. Iteration then never needs a null check, and an empty list marshals back to no
        // element.
        if (_return == null) {
            _return = new ArrayList<VueCodificationDucsLigneFacture>();
        }
        return this._return;
    }

}
