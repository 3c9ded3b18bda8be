package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.pj.retours.RetourListePieceDossierPJL;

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
 *         &lt;element name="listePieceDossierReturn" type="{http://pj.ws.prc.lorlavan.com/retours}RetourListePieceDossierPJL"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "listePieceDossierReturn" })
@XmlRootElement(name = "listePieceDossierResponse")
public class ListePieceDossierResponse {

    // Bound directly as a field. Being required and nillable, the listePieceDossierReturn element
    // is always present in the response, and a null unmarshals from xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected RetourListePieceDossierPJL    listePieceDossierReturn;

    /**
     * Gets the value of the listePieceDossierReturn property.
     * 
     * @return possible object is {@link RetourListePieceDossierPJL }
     * 
     */
    public RetourListePieceDossierPJL getListePieceDossierReturn() {
        return listePieceDossierReturn;
    }

    /**
     * Sets the value of the listePieceDossierReturn property.
     * 
     * @param value
     *            allowed object is {@link RetourListePieceDossierPJL }
     * 
     */
    public void setListePieceDossierReturn(RetourListePieceDossierPJL value) {
        this.listePieceDossierReturn = value;
    }

}
