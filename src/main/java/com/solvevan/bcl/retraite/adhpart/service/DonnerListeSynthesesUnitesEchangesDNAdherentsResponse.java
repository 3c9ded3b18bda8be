package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ListeSynthesesUnitesEchangesDN;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Classe Java pour donnerListeSynthesesUnitesEchangesDNAdherentsResponse complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="donnerListeSynthesesUnitesEchangesDNAdherentsResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="ListeSynthesesUnitesEchangesDN" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeSynthesesUnitesEchangesDNAdherentsResponse", propOrder = {
    "_return"
})
public class DonnerListeSynthesesUnitesEchangesDNAdherentsResponse {

    // "return" is a Java keyword, so the field carries an underscore and this annotation restores
    // the element name. propOrder refers to the field name, not the element name.
    @XmlElement(name = "return")
    protected ListeSynthesesUnitesEchangesDN _return;

    /**
     * Obtient la valeur de la propriété return.
     * 
     * @return
     *     possible object is
     *     {@link ListeSynthesesUnitesEchangesDN }
     *     
     */
    public ListeSynthesesUnitesEchangesDN getReturn() {
        // Null when the response carried no return element, which minOccurs 0 allows.
        return _return;
    }

    /**
     * Définit la valeur de la propriété return.
     * 
     * @param value
     *     allowed object is
     *     {@link ListeSynthesesUnitesEchangesDN }
     *     
     */
    public void setReturn(ListeSynthesesUnitesEchangesDN value) {
        this._return = value;
    }

}
