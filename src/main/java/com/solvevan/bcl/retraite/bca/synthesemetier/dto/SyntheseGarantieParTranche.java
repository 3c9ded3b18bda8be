package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for syntheseGarantieParTranche complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syntheseGarantieParTranche", propOrder = {
    "dateEffet",
    "tranche",
    "tauxContractuel",
    "garantieSupplementaireSeul"
})
public class SyntheseGarantieParTranche {

    // JAXB reads this field directly and writes it as xs:dateTime. The getter returns the calendar
    // without copying, so edits by a caller show up here.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateEffet;
    protected String tranche;
    // This field is boxed, so a missing rate stays null and is left out when marshalled. The
    // primitive fields, by contrast, default to 0 or false.
    protected Double tauxContractuel;
    // This field is primitive: an absent element reads back as false, and the value is always
    // written.
    protected boolean garantieSupplementaireSeul;

    /**
     * Gets the value of the dateEffet property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getDateEffet() {
        return dateEffet;
    }

    /**
     * Sets the value of the dateEffet property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     *            
     */
    public void setDateEffet(XMLGregorianCalendar value) {
        this.dateEffet = value;
    }

    /**
     * Gets the value of the tranche property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getTranche() {
        return tranche;
    }

    /**
     * Sets the value of the tranche property.
     * 
     * @param value allowed object is {@link String }
     *            
     */
    public void setTranche(String value) {
        this.tranche = value;
    }

    /**
     * Gets the value of the tauxContractuel property.
     * 
     * @return possible object is {@link Double }
     *         
     */
    public Double getTauxContractuel() {
        return tauxContractuel;
    }

    /**
     * Sets the value of the tauxContractuel property.
     * 
     * @param value allowed object is {@link Double }
     *            
     */
    public void setTauxContractuel(Double value) {
        this.tauxContractuel = value;
    }

    /**
     * Gets the value of the garantieSupplementaireSeul property.
     * 
     */
    public boolean isGarantieSupplementaireSeul() {
        return garantieSupplementaireSeul;
    }

    /**
     * Sets the value of the garantieSupplementaireSeul property.
     * 
     */
    public void setGarantieSupplementaireSeul(boolean value) {
        this.garantieSupplementaireSeul = value;
    }

}
