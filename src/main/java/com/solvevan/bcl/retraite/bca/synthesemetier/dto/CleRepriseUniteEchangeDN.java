package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * to reprise the unité echange de prestation dernier niveau
 * 
 * <p>
 * Java class for cleRepriseUniteEchangeDN complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cleRepriseUniteEchangeDN">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cleUED" type="cleUniteEchangeDN"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleRepriseUniteEchangeDN", propOrder = { "cleUED" })

public class CleRepriseUniteEchangeDN {

    // The element name cleUED is taken from this field name, so renaming it changes the XML and
    // must be matched in propOrder. The setter keeps the caller's object, not a copy. A null value
    // omits the element.
    protected CleUniteEchangeDN cleUED;

    /**
     * Gets the value of the cleUED property.
     * 
     * @return possible object is {@link CleUniteEchangeDN }
     * 
     */
    public CleUniteEchangeDN getCleUED() {
        return cleUED;
    }

    /**
     * Sets the value of the cleUED property.
     * 
     * @param value allowed object is {@link CleUniteEchangeDN }
     * 
     */
    public void setCleUED(CleUniteEchangeDN value) {
        this.cleUED = value;
    }

}
