/*
 * Carries one payment's identifier, date, amount and payment method as a field-bound JAXB value
 * object.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * propOrder puts identifier, date, amount and method in that order, unlike the alphabetical order
 * in InformationMontantDisponiblePaiement. Changing it changes the XML element sequence.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaiement", propOrder = {
    "identifiantPaiement",
    "datePaiement",
    "montantPaiement",
    "modalitePaiement"
})
public class InformationPaiement {

    protected String identifiantPaiement;
    // Bound as xs:dateTime; a null value omits the element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar datePaiement;
    // Primitive long defaults to 0, so an absent amount cannot be told apart from a zero amount.
    protected long montantPaiement;
    protected String modalitePaiement;

    public String getIdentifiantPaiement() {
        return identifiantPaiement;
    }

    public void setIdentifiantPaiement(String value) {
        this.identifiantPaiement = value;
    }

    public XMLGregorianCalendar getDatePaiement() {
        return datePaiement;
    }

    public void setDatePaiement(XMLGregorianCalendar value) {
        this.datePaiement = value;
    }

    public long getMontantPaiement() {
        return montantPaiement;
    }

    public void setMontantPaiement(long value) {
        this.montantPaiement = value;
    }

    public String getModalitePaiement() {
        return modalitePaiement;
    }

    public void setModalitePaiement(String value) {
        this.modalitePaiement = value;
    }

}
