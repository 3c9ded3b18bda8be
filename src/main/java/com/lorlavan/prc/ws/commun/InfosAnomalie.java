package com.lorlavan.prc.ws.commun;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for InfosAnomalie complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="InfosAnomalie">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="code" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="libelle" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="severite" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InfosAnomalie", propOrder = {"code", "libelle", "severite"})
public class InfosAnomalie {

    // All three elements are required and nillable: a null field is written as an element marked
    // xsi:nil, never omitted, so the output always carries code, libelle and severite in that
    // propOrder sequence.
    @XmlElement(required = true, nillable = true)
    protected String code;
    @XmlElement(required = true, nillable = true)
    protected String libelle;
    @XmlElement(required = true, nillable = true)
    protected String severite;

    /**
     * Gets the value of the code property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getCode() {
        return code;
    }

    /**
     * Sets the value of the code property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setCode(String value) {
        // Setters store the value as given with no check on its content; an empty string writes an
        // empty element where null writes a nil one.
        this.code = value;
    }

    /**
     * Gets the value of the libelle property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * Sets the value of the libelle property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setLibelle(String value) {
        this.libelle = value;
    }

    /**
     * Gets the value of the severite property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getSeverite() {
        // Returns null when the element arrived nil or was never set.
        return severite;
    }

    /**
     * Sets the value of the severite property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setSeverite(String value) {
        this.severite = value;
    }

}
