package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for syntheseContrat complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syntheseContrat", propOrder = {
    "identifiantTechniqueAdherent",
    "numeroOrdreAdhesion",
    "numeroOrdreContrat",
    "dateEffet",
    "etat",
    "reference",
    "libelleRegime",
    "libelleInstitution",
    "identifiantTechniquePublie"
})
public class SyntheseContrat {

    // JAXB uses these fields directly and writes them in propOrder order, so renaming a field
    // means renaming its propOrder entry too. Primitive fields are always written, and an absent
    // element reads back as 0.
    protected int identifiantTechniqueAdherent;
    // Order numbers are doubles, exact for whole values only up to 2^53 (9007199254740992). Larger
    // values are rounded.
    protected double numeroOrdreAdhesion;
    protected double numeroOrdreContrat;
    // This field is written as xs:dateTime. The getter hands out the stored calendar, which is
    // mutable and is not copied.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateEffet;
    // String fields stay null when their element is absent. A null String is left out of the XML
    // rather than written empty.
    protected String etat;
    protected String reference;
    protected String libelleRegime;
    protected String libelleInstitution;
    // Unlike identifiantTechniqueAdherent, which is an int, this identifier is a double. It can
    // therefore hold fractions and loses exactness past 2^53.
    protected double identifiantTechniquePublie;

    /**
     * Gets the value of the identifiantTechniqueAdherent property.
     * 
     */
    public int getIdentifiantTechniqueAdherent() {
        return identifiantTechniqueAdherent;
    }

    /**
     * Sets the value of the identifiantTechniqueAdherent property.
     * 
     */
    public void setIdentifiantTechniqueAdherent(int value) {
        this.identifiantTechniqueAdherent = value;
    }

    /**
     * Gets the value of the numeroOrdreAdhesion property.
     * 
     */
    public double getNumeroOrdreAdhesion() {
        return numeroOrdreAdhesion;
    }

    /**
     * Sets the value of the numeroOrdreAdhesion property.
     * 
     */
    public void setNumeroOrdreAdhesion(double value) {
        this.numeroOrdreAdhesion = value;
    }

    /**
     * Gets the value of the numeroOrdreContrat property.
     * 
     */
    public double getNumeroOrdreContrat() {
        return numeroOrdreContrat;
    }

    /**
     * Sets the value of the numeroOrdreContrat property.
     * 
     */
    public void setNumeroOrdreContrat(double value) {
        this.numeroOrdreContrat = value;
    }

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
     * Gets the value of the etat property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getEtat() {
        return etat;
    }

    /**
     * Sets the value of the etat property.
     * 
     * @param value allowed object is {@link String }
     *            
     */
    public void setEtat(String value) {
        this.etat = value;
    }

    /**
     * Gets the value of the reference property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getReference() {
        return reference;
    }

    /**
     * Sets the value of the reference property.
     * 
     * @param value allowed object is {@link String }
     *            
     */
    public void setReference(String value) {
        this.reference = value;
    }

    /**
     * Gets the value of the libelleRegime property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getLibelleRegime() {
        return libelleRegime;
    }

    /**
     * Sets the value of the libelleRegime property.
     * 
     * @param value allowed object is {@link String }
     *            
     */
    public void setLibelleRegime(String value) {
        this.libelleRegime = value;
    }

    /**
     * Gets the value of the libelleInstitution property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getLibelleInstitution() {
        return libelleInstitution;
    }

    /**
     * Sets the value of the libelleInstitution property.
     * 
     * @param value allowed object is {@link String }
     *            
     */
    public void setLibelleInstitution(String value) {
        this.libelleInstitution = value;
    }

    /**
     * Gets the value of the identifiantTechniquePublie property.
     * 
     */
    public double getIdentifiantTechniquePublie() {
        return identifiantTechniquePublie;
    }

    /**
     * Sets the value of the identifiantTechniquePublie property.
     * 
     */
    public void setIdentifiantTechniquePublie(double value) {
        this.identifiantTechniquePublie = value;
    }

}
