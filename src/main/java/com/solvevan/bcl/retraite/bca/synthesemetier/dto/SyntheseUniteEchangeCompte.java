package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for syntheseUniteEchangeCompte complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syntheseUniteEchangeCompte", propOrder = {
    "identifiantTechniqueAdherent",
    "numeroOrdreAdhesion",
    "numeroOrdreUEC",
    "identifiantPublie",
    "libelle",
    "dateDebutEffet",
    "dateFinEffet",
    "typeEchange",
    "cleTiersDeclarant"
})
public class SyntheseUniteEchangeCompte {

    // JAXB binds these fields directly and writes them in propOrder, so a renamed field must be
    // renamed there too. The int and double fields cannot be null; a missing element leaves 0.
    protected int identifiantTechniqueAdherent;
    protected double numeroOrdreAdhesion;
    // numeroOrdreUEC and identifiantPublie are doubles, exact for whole numbers only up to 2^53.
    // For example, 9007199254740993 becomes 9007199254740992.
    protected double numeroOrdreUEC;
    protected double identifiantPublie;
    protected String libelle;
    // Both dates are written as xs:dateTime. Nothing here checks that dateDebutEffet comes before
    // dateFinEffet, and either date may be null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateDebutEffet;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateFinEffet;
    protected String typeEchange;
    // This key is null unless set, and a null key is omitted from the XML. The getter returns the
    // stored object, so changes made through it alter this synthesis.
    protected CleObjetGestion cleTiersDeclarant;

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
     * Gets the value of the numeroOrdreUEC property.
     * 
     */
    public double getNumeroOrdreUEC() {
        return numeroOrdreUEC;
    }

    /**
     * Sets the value of the numeroOrdreUEC property.
     * 
     */
    public void setNumeroOrdreUEC(double value) {
        this.numeroOrdreUEC = value;
    }

    /**
     * Gets the value of the identifiantPublie property.
     * 
     */
    public double getIdentifiantPublie() {
        return identifiantPublie;
    }

    /**
     * Sets the value of the identifiantPublie property.
     * 
     */
    public void setIdentifiantPublie(double value) {
        this.identifiantPublie = value;
    }

    /**
     * Gets the value of the libelle property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getLibelle() {
        return libelle;
    }

    /**
     * Sets the value of the libelle property.
     * 
     * @param value allowed object is {@link String }
     *            
     */
    public void setLibelle(String value) {
        this.libelle = value;
    }

    /**
     * Gets the value of the dateDebutEffet property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getDateDebutEffet() {
        return dateDebutEffet;
    }

    /**
     * Sets the value of the dateDebutEffet property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     *            
     */
    public void setDateDebutEffet(XMLGregorianCalendar value) {
        this.dateDebutEffet = value;
    }

    /**
     * Gets the value of the dateFinEffet property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     *         
     */
    public XMLGregorianCalendar getDateFinEffet() {
        // The calendar is returned without copying. XMLGregorianCalendar is mutable, so a caller
        // changing it changes this object's end date.
        return dateFinEffet;
    }

    /**
     * Sets the value of the dateFinEffet property.
     * 
     * @param value allowed object is {@link XMLGregorianCalendar }
     *            
     */
    public void setDateFinEffet(XMLGregorianCalendar value) {
        this.dateFinEffet = value;
    }

    /**
     * Gets the value of the typeEchange property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getTypeEchange() {
        return typeEchange;
    }

    /**
     * Sets the value of the typeEchange property.
     * 
     * @param value allowed object is {@link String }
     *            
     */
    public void setTypeEchange(String value) {
        this.typeEchange = value;
    }

    /**
     * Gets the value of the cleTiersDeclarant property.
     * 
     * @return possible object is {@link CleObjetGestion }
     *         
     */
    public CleObjetGestion getCleTiersDeclarant() {
        return cleTiersDeclarant;
    }

    /**
     * Sets the value of the cleTiersDeclarant property.
     * 
     * @param value allowed object is {@link CleObjetGestion }
     *            
     */
    public void setCleTiersDeclarant(CleObjetGestion value) {
        this.cleTiersDeclarant = value;
    }

}
