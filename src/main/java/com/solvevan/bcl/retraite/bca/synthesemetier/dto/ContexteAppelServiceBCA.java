package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * contexte applicatif
 * 
 * <p>
 * Java class for contexteAppelServiceBCA complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="contexteAppelServiceBCA">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="identifiantApplication" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contexteAppelServiceBCA", propOrder = { "identifiantApplication" })

public class ContexteAppelServiceBCA {

    // This is a plain string that is not validated here, so null and empty are both accepted. A
    // null value writes no identifiantApplication element, although the schema shows it without
    // minOccurs="0".
    protected String identifiantApplication;

    /**
     * Gets the value of the identifiantApplication property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIdentifiantApplication() {
        return identifiantApplication;
    }

    /**
     * Sets the value of the identifiantApplication property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setIdentifiantApplication(String value) {
        this.identifiantApplication = value;
    }

}
