/*
 * Pairs a year and a period, both strings, into the due-date value shared by the criteria and the
 * payment information types.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "echeance", propOrder = {
    "annee",
    "periode"
})
public class Echeance {

    // Stored as a String with no range or format check, so whatever text the caller sets is
    // marshalled as given.
    protected String annee;
    protected String periode;

    public String getAnnee() {
        return annee;
    }

    public void setAnnee(String value) {
        this.annee = value;
    }

    public String getPeriode() {
        return periode;
    }

    /**
     * Définit la valeur de la propriété periode.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeriode(String value) {
        this.periode = value;
    }

}
