package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Clé d'un noeud régime de l'arbre des régimes.
 * 
 * 
 * <p>Classe Java pour cleRegime complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleRegime", propOrder = {
    "codeFederation",
    "dateEffet"
})
public class CleRegime {

    // The key pairs a federation code with an effective date.
    protected String codeFederation;
    // Written as a full xs:dateTime, so the calendar's time and timezone parts are included. Two
    // keys on the same day with different times therefore differ in the XML.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateEffet;

    /**
     * Obtient la valeur de la propriété codeFederation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeFederation() {
        return codeFederation;
    }

    /**
     * Définit la valeur de la propriété codeFederation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeFederation(String value) {
        this.codeFederation = value;
    }

    /**
     * Obtient la valeur de la propriété dateEffet.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateEffet() {
        return dateEffet;
    }

    /**
     * Définit la valeur de la propriété dateEffet.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateEffet(XMLGregorianCalendar value) {
        this.dateEffet = value;
    }

}
