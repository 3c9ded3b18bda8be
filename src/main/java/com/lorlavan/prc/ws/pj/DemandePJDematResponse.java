package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.pj.retours.RetourPJD;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type, root element demandePJDematResponse.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"demandePJDematReturn"})
@XmlRootElement(name = "demandePJDematResponse")
public class DemandePJDematResponse {

    // The field name becomes the element name and must stay equal to the WebResult name
    // demandePJDematReturn; renaming it alone breaks the response mapping. A null result is
    // written as nil.
    @XmlElement(required = true, nillable = true)
    protected RetourPJD demandePJDematReturn;

    /**
     * Gets the value of the demandePJDematReturn property.
     *
     * @return possible object is {@link RetourPJD }
     *
     */
    public RetourPJD getDemandePJDematReturn() {
        return demandePJDematReturn;
    }

    /**
     * Sets the value of the demandePJDematReturn property.
     *
     * @param value
     *            allowed object is {@link RetourPJD }
     *
     */
    public void setDemandePJDematReturn(RetourPJD value) {
        this.demandePJDematReturn = value;
    }

}
