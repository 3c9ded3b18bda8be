package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Informations sur la valeur du point.
 * 
 * 
 * <p>Classe Java pour informationsPoints complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationsPoints", propOrder = {
    "dateEffetValeurPoint",
    "valeurPoint"
})
public class InformationsPoints {

    // The date from which the point value applies, written as an xs:dateTime.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateEffetValeurPoint;
    // A primitive int, so only whole values can be carried and a fractional point value cannot be
    // held. An absent element reads as 0.
    protected int valeurPoint;

    /**
     * Obtient la valeur de la propriété dateEffetValeurPoint.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateEffetValeurPoint() {
        return dateEffetValeurPoint;
    }

    /**
     * Définit la valeur de la propriété dateEffetValeurPoint.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateEffetValeurPoint(XMLGregorianCalendar value) {
        this.dateEffetValeurPoint = value;
    }

    /**
     * Obtient la valeur de la propriété valeurPoint.
     * 
     */
    public int getValeurPoint() {
        return valeurPoint;
    }

    /**
     * Définit la valeur de la propriété valeurPoint.
     * 
     */
    public void setValeurPoint(int value) {
        this.valeurPoint = value;
    }

}
