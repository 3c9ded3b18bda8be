package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Clé de reprise d'une carrière
 * 
 * 
 * <p>Classe Java pour cleRepriseCarriere complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleRepriseCarriere", propOrder = {
    "cleCarriere",
    "dateDebutPeriode",
    "dateFinPeriode",
    "exerciceDeclaration"
})
public class CleRepriseCarriere {

    // Used as cleReprise by InformationPaginationCarriere. A career listing is continued from the
    // career, period and exercise held here.
    protected CleCarriere cleCarriere;
    // Both period bounds are xs:dateTime values and either may be null. Nothing here checks that
    // the start comes before the end.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateDebutPeriode;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateFinPeriode;
    // A primitive int, so an absent element gives 0 rather than null. A marshalled key always
    // carries an exercise value.
    protected int exerciceDeclaration;

    /**
     * Obtient la valeur de la propriété cleCarriere.
     * 
     * @return
     *     possible object is
     *     {@link CleCarriere }
     *     
     */
    public CleCarriere getCleCarriere() {
        return cleCarriere;
    }

    /**
     * Définit la valeur de la propriété cleCarriere.
     * 
     * @param value
     *     allowed object is
     *     {@link CleCarriere }
     *     
     */
    public void setCleCarriere(CleCarriere value) {
        this.cleCarriere = value;
    }

    /**
     * Obtient la valeur de la propriété dateDebutPeriode.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateDebutPeriode() {
        return dateDebutPeriode;
    }

    /**
     * Définit la valeur de la propriété dateDebutPeriode.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateDebutPeriode(XMLGregorianCalendar value) {
        this.dateDebutPeriode = value;
    }

    /**
     * Obtient la valeur de la propriété dateFinPeriode.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getDateFinPeriode() {
        return dateFinPeriode;
    }

    /**
     * Définit la valeur de la propriété dateFinPeriode.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setDateFinPeriode(XMLGregorianCalendar value) {
        this.dateFinPeriode = value;
    }

    /**
     * Obtient la valeur de la propriété exerciceDeclaration.
     * 
     */
    public int getExerciceDeclaration() {
        return exerciceDeclaration;
    }

    /**
     * Définit la valeur de la propriété exerciceDeclaration.
     * 
     */
    public void setExerciceDeclaration(int value) {
        this.exerciceDeclaration = value;
    }

}
