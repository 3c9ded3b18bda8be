package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bcn.synthesemetier.dto.VueInformationDerniereDeclarationNominative;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerVuesInformationDerniereDeclarationNominativeResponse complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerVuesInformationDerniereDeclarationNominativeResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="VueInformationDerniereDeclarationNominative" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerVuesInformationDerniereDeclarationNominativeResponse", propOrder = {
    "_return"
})
public class DonnerVuesInformationDerniereDeclarationNominativeResponse {

    // "return" is a Java keyword, so the field is _return and the annotation supplies the element
    // name. propOrder must use the field name.
    @XmlElement(name = "return")
    protected List<VueInformationDerniereDeclarationNominative> _return;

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
     * Objets de type {@link VueInformationDerniereDeclarationNominative }
     * 
     * 
     */
    public List<VueInformationDerniereDeclarationNominative> getReturn() {
        // The field is null when the response had no return element, so an empty list is created
        // here. Callers always get a list, and absence cannot be told from an empty result.
        if (_return == null) {
            _return = new ArrayList<VueInformationDerniereDeclarationNominative>();
        }
        return this._return;
    }

}
