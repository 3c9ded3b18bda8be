package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * reprise to unité de compteUe
 * 
 * <p>
 * Java class for cleRepriseUniteEchangeCompte complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="cleRepriseUniteEchangeCompte">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cleUEC" type="cleUniteEchangeCompte"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleRepriseUniteEchangeCompte", propOrder = { "cleUEC" })

public class CleRepriseUniteEchangeCompte {

    // The key type comes from the entreprise synthesemetier package, not this one. Under FIELD
    // access the element name cleUEC is taken from this field name. A null key writes no element
    // on marshal.
    protected CleUniteEchangeCompte cleUEC;

    /**
     * Gets the value of the cleUEC property.
     * 
     * @return possible object is {@link CleUniteEchangeCompte }
     * 
     */
    public CleUniteEchangeCompte getCleUEC() {
        return cleUEC;
    }

    /**
     * Sets the value of the cleUEC property.
     * 
     * @param value allowed object is {@link CleUniteEchangeCompte }
     * 
     */
    public void setCleUEC(CleUniteEchangeCompte value) {
        this.cleUEC = value;
    }

}
