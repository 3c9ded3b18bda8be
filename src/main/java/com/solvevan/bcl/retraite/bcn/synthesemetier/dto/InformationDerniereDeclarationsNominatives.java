package com.solvevan.bcl.retraite.bcn.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java pour informationDerniereDeclarationsNominatives complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="informationDerniereDeclarationsNominatives"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dateReceptionDerniereDeclaration" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="formatDerniereDeclaration" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationDerniereDeclarationsNominatives", propOrder = { "dateReceptionDerniereDeclaration",
    "formatDerniereDeclaration" })
public class InformationDerniereDeclarationsNominatives {

    // Optional xs:dateTime value; null omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateReceptionDerniereDeclaration;
    // A free string with no format check, kept as received.
    protected String formatDerniereDeclaration;

    /**
     * Obtient la valeur de la propriete dateReceptionDerniereDeclaration.
     *
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateReceptionDerniereDeclaration() {
        // Returns the stored mutable calendar, not a copy.
        return dateReceptionDerniereDeclaration;
    }

    /**
     * Definit la valeur de la propriete dateReceptionDerniereDeclaration.
     *
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateReceptionDerniereDeclaration(XMLGregorianCalendar value) {
        // Stores the caller's calendar reference as is, and null clears the value.
        dateReceptionDerniereDeclaration = value;
    }

    /**
     * Obtient la valeur de la propriete formatDerniereDeclaration.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getFormatDerniereDeclaration() {
        return formatDerniereDeclaration;
    }

    /**
     * Definit la valeur de la propriete formatDerniereDeclaration.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setFormatDerniereDeclaration(String value) {
        formatDerniereDeclaration = value;
    }

}
