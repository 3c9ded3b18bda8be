package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranfereeReversion;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;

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
 *         &lt;element name="idd" type="{http://pj.ws.prc.lorlavan.com/donnees}IdentifiantIDD"/>
 *         &lt;element name="pjtrs" type="{http://pj.ws.prc.lorlavan.com/donnees}ArrayOfPieceJustificativeTranfereeReversion"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "idd", "pjtrs" })
@XmlRootElement(name = "receptionPJDematReversion")
public class ReceptionPJDematReversion {

    // Unlike ReceptionPJDemat, this field is required but not nillable, so a null idd is omitted
    // rather than sent as xsi:nil.
    @XmlElement(required = true)
    protected IdentifiantIDD                              idd;
    // Also not nillable, and it follows idd because of propOrder. A null here drops the pjtrs
    // element from the request.
    @XmlElement(required = true)
    protected ArrayOfPieceJustificativeTranfereeReversion pjtrs;

    /**
     * Gets the value of the idd property.
     * 
     * @return possible object is {@link IdentifiantIDD }
     * 
     */
    public IdentifiantIDD getIdd() {
        return idd;
    }

    /**
     * Sets the value of the idd property.
     * 
     * @param value
     *            allowed object is {@link IdentifiantIDD }
     * 
     */
    public void setIdd(IdentifiantIDD value) {
        this.idd = value;
    }

    /**
     * Gets the value of the pjtrs property.
     * 
     * @return possible object is {@link ArrayOfPieceJustificativeTranfereeReversion }
     * 
     */
    public ArrayOfPieceJustificativeTranfereeReversion getPjtrs() {
        return pjtrs;
    }

    /**
     * Sets the value of the pjtrs property.
     * 
     * @param value
     *            allowed object is {@link ArrayOfPieceJustificativeTranfereeReversion }
     * 
     */
    public void setPjtrs(ArrayOfPieceJustificativeTranfereeReversion value) {
        this.pjtrs = value;
    }

}
