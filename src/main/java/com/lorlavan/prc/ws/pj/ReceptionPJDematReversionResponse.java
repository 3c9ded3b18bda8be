package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.pj.retours.RetourPJTR;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="receptionPJDematReversionReturn" type="{http://pj.ws.prc.lorlavan.com/retours}RetourPJTR"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "receptionPJDematReversionReturn" })
@XmlRootElement(name = "receptionPJDematReversionResponse")
public class ReceptionPJDematReversionResponse {

    // Required but not nillable. An absent element leaves this field null after unmarshalling, so
    // check it before use.
    @XmlElement(required = true)
    protected RetourPJTR receptionPJDematReversionReturn;

    /**
     * Gets the value of the receptionPJDematReversionReturn property.
     * 
     * @return possible object is {@link RetourPJTR }
     * 
     */
    public RetourPJTR getReceptionPJDematReversionReturn() {
        return receptionPJDematReversionReturn;
    }

    /**
     * Sets the value of the receptionPJDematReversionReturn property.
     * 
     * @param value
     *            allowed object is {@link RetourPJTR }
     * 
     */
    public void setReceptionPJDematReversionReturn(RetourPJTR value) {
        this.receptionPJDematReversionReturn = value;
    }

}
