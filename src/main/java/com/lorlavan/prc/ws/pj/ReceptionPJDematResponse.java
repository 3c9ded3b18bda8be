package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.pj.retours.RetourPJT;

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
 *         &lt;element name="receptionPJDematReturn" type="{http://pj.ws.prc.lorlavan.com/retours}RetourPJT"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "receptionPJDematReturn" })
@XmlRootElement(name = "receptionPJDematResponse")
public class ReceptionPJDematResponse {

    // Required and nillable, so the receptionPJDematReturn element is always present in the
    // response. A caller can still receive null here when the service sends xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected RetourPJT receptionPJDematReturn;

    /**
     * Gets the value of the receptionPJDematReturn property.
     * 
     * @return possible object is {@link RetourPJT }
     * 
     */
    public RetourPJT getReceptionPJDematReturn() {
        return receptionPJDematReturn;
    }

    /**
     * Sets the value of the receptionPJDematReturn property.
     * 
     * @param value
     *            allowed object is {@link RetourPJT }
     * 
     */
    public void setReceptionPJDematReturn(RetourPJT value) {
        this.receptionPJDematReturn = value;
    }

}
