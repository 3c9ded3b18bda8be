/*
 * Payment search criterion built from a date range, held as two XML dateTime calendars, and a
 * boolean for payments still being processed. Nothing here orders the two dates, and either one
 * stays null until it is set.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critereRecherchePaiement", propOrder = {
    "dateDebut",
    "dateFin",
    "estEnCoursDeTraitement"
})
public class CritereRecherchePaiement {

    // Bound as xs:dateTime rather than xs:date, so the time of day and any timezone offset are
    // kept when marshalled.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateDebut;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateFin;
    // Primitive, so it is false after construction and also when the element is missing on
    // unmarshal.
    protected boolean estEnCoursDeTraitement;

    public XMLGregorianCalendar getDateDebut() {
        return dateDebut;
    }

    public void setDateDebut(XMLGregorianCalendar value) {
        this.dateDebut = value;
    }

    public XMLGregorianCalendar getDateFin() {
        return dateFin;
    }

    public void setDateFin(XMLGregorianCalendar value) {
        this.dateFin = value;
    }

    public boolean isEstEnCoursDeTraitement() {
        return estEnCoursDeTraitement;
    }

    public void setEstEnCoursDeTraitement(boolean value) {
        this.estEnCoursDeTraitement = value;
    }

}
