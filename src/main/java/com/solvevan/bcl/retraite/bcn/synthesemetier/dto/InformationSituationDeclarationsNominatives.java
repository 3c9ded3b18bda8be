package com.solvevan.bcl.retraite.bcn.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java pour informationSituationDeclarationsNominatives complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="informationSituationDeclarationsNominatives"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="dateAjustementDerniereDeclarationAjustee" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="dateAppelDerniereDeclaration" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="dateDerniereActionRecouvrementDeLaDerniereDeclaration" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="dateReceptionDerniereDeclarationRecue" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="identifiantDerniereDeclaration" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="identifiantDerniereDeclarationAjustee" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="identifiantDerniereDeclarationRecu" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="libelleTypeDerniereActionRecouvrementDeLaDerniereDeclaration" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="millesimeDerniereDeclaration" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="millesimeDerniereDeclarationAjustee" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="millesimeDerniereDeclarationRecue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationSituationDeclarationsNominatives", propOrder = {
    "dateAjustementDerniereDeclarationAjustee", "dateAppelDerniereDeclaration",
    "dateDerniereActionRecouvrementDeLaDerniereDeclaration", "dateReceptionDerniereDeclarationRecue",
    "identifiantDerniereDeclaration", "identifiantDerniereDeclarationAjustee", "identifiantDerniereDeclarationRecu",
    "libelleTypeDerniereActionRecouvrementDeLaDerniereDeclaration", "millesimeDerniereDeclaration",
    "millesimeDerniereDeclarationAjustee", "millesimeDerniereDeclarationRecue" })
public class InformationSituationDeclarationsNominatives {

    // Four optional xs:dateTime values; a null field omits its element.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateAjustementDerniereDeclarationAjustee;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateAppelDerniereDeclaration;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateDerniereActionRecouvrementDeLaDerniereDeclaration;
    // Field names must match propOrder exactly, including the differing endings Recu and Recue
    // used below.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateReceptionDerniereDeclarationRecue;
    // Integer wrappers because the identifiers are optional. Null means absent, and unboxing a
    // null throws.
    protected Integer identifiantDerniereDeclaration;
    protected Integer identifiantDerniereDeclarationAjustee;
    protected Integer identifiantDerniereDeclarationRecu;
    protected String libelleTypeDerniereActionRecouvrementDeLaDerniereDeclaration;
    // Kept as strings, so any text is accepted unchecked.
    protected String millesimeDerniereDeclaration;
    protected String millesimeDerniereDeclarationAjustee;
    protected String millesimeDerniereDeclarationRecue;

    /**
     * Obtient la valeur de la propriete dateAjustementDerniereDeclarationAjustee.
     *
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateAjustementDerniereDeclarationAjustee() {
        // Returns the stored calendar; it is mutable, so edits reach this object.
        return dateAjustementDerniereDeclarationAjustee;
    }

    /**
     * Definit la valeur de la propriete dateAjustementDerniereDeclarationAjustee.
     *
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateAjustementDerniereDeclarationAjustee(XMLGregorianCalendar value) {
        // Keeps the caller's reference; null removes the element.
        dateAjustementDerniereDeclarationAjustee = value;
    }

    /**
     * Obtient la valeur de la propriete dateAppelDerniereDeclaration.
     *
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateAppelDerniereDeclaration() {
        return dateAppelDerniereDeclaration;
    }

    /**
     * Definit la valeur de la propriete dateAppelDerniereDeclaration.
     *
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateAppelDerniereDeclaration(XMLGregorianCalendar value) {
        dateAppelDerniereDeclaration = value;
    }

    /**
     * Obtient la valeur de la propriete
     * dateDerniereActionRecouvrementDeLaDerniereDeclaration.
     *
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateDerniereActionRecouvrementDeLaDerniereDeclaration() {
        // This long property name must stay identical in the field, propOrder and accessors.
        return dateDerniereActionRecouvrementDeLaDerniereDeclaration;
    }

    /**
     * Definit la valeur de la propriete
     * dateDerniereActionRecouvrementDeLaDerniereDeclaration.
     *
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateDerniereActionRecouvrementDeLaDerniereDeclaration(XMLGregorianCalendar value) {
        // Stores the given reference as is.
        dateDerniereActionRecouvrementDeLaDerniereDeclaration = value;
    }

    /**
     * Obtient la valeur de la propriete dateReceptionDerniereDeclarationRecue.
     *
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateReceptionDerniereDeclarationRecue() {
        // May return null when no received declaration date was sent.
        return dateReceptionDerniereDeclarationRecue;
    }

    /**
     * Definit la valeur de la propriete dateReceptionDerniereDeclarationRecue.
     *
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateReceptionDerniereDeclarationRecue(XMLGregorianCalendar value) {
        dateReceptionDerniereDeclarationRecue = value;
    }

    /**
     * Obtient la valeur de la propriete identifiantDerniereDeclaration.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getIdentifiantDerniereDeclaration() {
        // May return null; check it before unboxing to int.
        return identifiantDerniereDeclaration;
    }

    /**
     * Definit la valeur de la propriete identifiantDerniereDeclaration.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setIdentifiantDerniereDeclaration(Integer value) {
        // Null is allowed and leaves the element out.
        identifiantDerniereDeclaration = value;
    }

    /**
     * Obtient la valeur de la propriete identifiantDerniereDeclarationAjustee.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getIdentifiantDerniereDeclarationAjustee() {
        return identifiantDerniereDeclarationAjustee;
    }

    /**
     * Definit la valeur de la propriete identifiantDerniereDeclarationAjustee.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setIdentifiantDerniereDeclarationAjustee(Integer value) {
        identifiantDerniereDeclarationAjustee = value;
    }

    /**
     * Obtient la valeur de la propriete identifiantDerniereDeclarationRecu.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getIdentifiantDerniereDeclarationRecu() {
        // The property ends in Recu, unlike the Recue used for the matching date and millesime.
        return identifiantDerniereDeclarationRecu;
    }

    /**
     * Definit la valeur de la propriete identifiantDerniereDeclarationRecu.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setIdentifiantDerniereDeclarationRecu(Integer value) {
        identifiantDerniereDeclarationRecu = value;
    }

    /**
     * Obtient la valeur de la propriete
     * libelleTypeDerniereActionRecouvrementDeLaDerniereDeclaration.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getLibelleTypeDerniereActionRecouvrementDeLaDerniereDeclaration() {
        // May return null; the label is free text.
        return libelleTypeDerniereActionRecouvrementDeLaDerniereDeclaration;
    }

    /**
     * Definit la valeur de la propriete
     * libelleTypeDerniereActionRecouvrementDeLaDerniereDeclaration.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setLibelleTypeDerniereActionRecouvrementDeLaDerniereDeclaration(String value) {
        libelleTypeDerniereActionRecouvrementDeLaDerniereDeclaration = value;
    }

    /**
     * Obtient la valeur de la propriete millesimeDerniereDeclaration.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getMillesimeDerniereDeclaration() {
        // Returned as received; no numeric conversion takes place here.
        return millesimeDerniereDeclaration;
    }

    /**
     * Definit la valeur de la propriete millesimeDerniereDeclaration.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setMillesimeDerniereDeclaration(String value) {
        millesimeDerniereDeclaration = value;
    }

    /**
     * Obtient la valeur de la propriete millesimeDerniereDeclarationAjustee.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getMillesimeDerniereDeclarationAjustee() {
        // May return null when no adjusted declaration was sent.
        return millesimeDerniereDeclarationAjustee;
    }

    /**
     * Definit la valeur de la propriete millesimeDerniereDeclarationAjustee.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setMillesimeDerniereDeclarationAjustee(String value) {
        millesimeDerniereDeclarationAjustee = value;
    }

    /**
     * Obtient la valeur de la propriete millesimeDerniereDeclarationRecue.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getMillesimeDerniereDeclarationRecue() {
        return millesimeDerniereDeclarationRecue;
    }

    /**
     * Definit la valeur de la propriete millesimeDerniereDeclarationRecue.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setMillesimeDerniereDeclarationRecue(String value) {
        millesimeDerniereDeclarationRecue = value;
    }

}
