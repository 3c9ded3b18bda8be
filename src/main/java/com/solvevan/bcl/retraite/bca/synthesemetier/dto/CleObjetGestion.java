package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * identifiantTechnique type int to identify the objet de gestion
 * type string to idenify the object type
 * 
 * <p>
 * Java class for cleObjetGestion complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cleObjetGestion">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifiantTechnique" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleObjetGestion", propOrder = { "identifiantTechnique", "type" })

public class CleObjetGestion {

    // This is a primitive, so a missing element unmarshals as 0 rather than as an absent value.
    protected int identifiantTechnique;
    // A null type writes no type element on marshal, even though the schema lists the element
    // without minOccurs="0". Any string is accepted here, including an empty one.
    protected String type;

    /**
     * Gets the value of the identifiantTechnique property.
     * 
     */
    public int getIdentifiantTechnique() {
        return identifiantTechnique;
    }

    /**
     * Sets the value of the identifiantTechnique property.
     * 
     */
    public void setIdentifiantTechnique(int value) {
        this.identifiantTechnique = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

}
