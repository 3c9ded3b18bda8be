/*
 * Carries one payment together with the amount still available on it, as a JAXB-bound value
 * object. JAXB reads and writes its fields directly during XML marshalling, and the accessors
 * serve only Java callers.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Field access makes JAXB bind the protected fields rather than the getters, so any logic added to
 * an accessor is bypassed when XML is read or written. propOrder lists the elements alphabetically
 * and fixes their sequence in the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationMontantDisponiblePaiement", propOrder = {
    "datePaiement",
    "estEnCours",
    "identifiantPaiement",
    "modalitePaiement",
    "montantDisponible",
    "montantPaiement"
})
public class InformationMontantDisponiblePaiement {

    // Serialized as an xs:dateTime; a null value leaves the element out.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar datePaiement;
    // Primitive, so a missing element unmarshals as false and cannot be told apart from an
    // explicit false.
    protected boolean estEnCours;
    protected String identifiantPaiement;
    protected String modalitePaiement;
    // Primitive long, so an absent element reads as 0; montantPaiement shares this default.
    protected long montantDisponible;
    protected long montantPaiement;

    public XMLGregorianCalendar getDatePaiement() {
        return datePaiement;
    }

    public void setDatePaiement(XMLGregorianCalendar value) {
        this.datePaiement = value;
    }

    public boolean isEstEnCours() {
        return estEnCours;
    }

    public void setEstEnCours(boolean value) {
        this.estEnCours = value;
    }

    public String getIdentifiantPaiement() {
        return identifiantPaiement;
    }

    public void setIdentifiantPaiement(String value) {
        this.identifiantPaiement = value;
    }

    public String getModalitePaiement() {
        return modalitePaiement;
    }

    public void setModalitePaiement(String value) {
        this.modalitePaiement = value;
    }

    public long getMontantDisponible() {
        return montantDisponible;
    }

    public void setMontantDisponible(long value) {
        this.montantDisponible = value;
    }

    public long getMontantPaiement() {
        return montantPaiement;
    }

    public void setMontantPaiement(long value) {
        this.montantPaiement = value;
    }

}
