package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranferee;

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
 *         &lt;element name="id" type="{http://pj.ws.prc.lorlavan.com/donnees}IdentifiantID"/>
 *         &lt;element name="pjts" type="{http://pj.ws.prc.lorlavan.com/donnees}ArrayOfPieceJustificativeTranferee"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "id", "pjts" })
@XmlRootElement(name = "receptionPJDemat")
public class ReceptionPJDemat {

    // Both fields are required and nillable, so the id and pjts elements always appear, with
    // xsi:nil when null.
    @XmlElement(required = true, nillable = true)
    protected IdentifiantID                   id;
    // Element order comes from propOrder on the class (id, then pjts), not from the order of these
    // fields. Keep the two in step when renaming.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfPieceJustificativeTranferee pjts;

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is {@link IdentifiantID }
     * 
     */
    public IdentifiantID getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *            allowed object is {@link IdentifiantID }
     * 
     */
    public void setId(IdentifiantID value) {
        this.id = value;
    }

    /**
     * Gets the value of the pjts property.
     * 
     * @return possible object is {@link ArrayOfPieceJustificativeTranferee }
     * 
     */
    public ArrayOfPieceJustificativeTranferee getPjts() {
        return pjts;
    }

    /**
     * Sets the value of the pjts property.
     * 
     * @param value
     *            allowed object is {@link ArrayOfPieceJustificativeTranferee }
     * 
     */
    public void setPjts(ArrayOfPieceJustificativeTranferee value) {
        this.pjts = value;
    }

}
