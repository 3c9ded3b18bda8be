/*
 * Describes the last Ducs: the date it was received, the effective payment date it carries, and
 * its format string. JAXB maps all three through the fields. Both dates are XML dateTime calendars
 * that stay null until set.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationDerniereDucs", propOrder = {
    "dateEffetPaiementDucs",
    "dateReceptionDerniereDucs",
    "formatDerniereDucs"
})
public class InformationDerniereDucs {

    // Bound as xs:dateTime. Nothing here checks that the effective payment date stands in any
    // order relative to the reception date.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateEffetPaiementDucs;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateReceptionDerniereDucs;
    // Free-form string; the type lists no allowed formats and accepts null.
    protected String formatDerniereDucs;

    public XMLGregorianCalendar getDateEffetPaiementDucs() {
        // Hands back the mutable calendar itself rather than a copy, so a caller that changes it
        // also changes this record.
        return dateEffetPaiementDucs;
    }

    public void setDateEffetPaiementDucs(XMLGregorianCalendar value) {
        this.dateEffetPaiementDucs = value;
    }

    public XMLGregorianCalendar getDateReceptionDerniereDucs() {
        return dateReceptionDerniereDucs;
    }

    public void setDateReceptionDerniereDucs(XMLGregorianCalendar value) {
        this.dateReceptionDerniereDucs = value;
    }

    public String getFormatDerniereDucs() {
        return formatDerniereDucs;
    }

    /**
     * Définit la valeur de la propriété formatDerniereDucs.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormatDerniereDucs(String value) {
        this.formatDerniereDucs = value;
    }

}
