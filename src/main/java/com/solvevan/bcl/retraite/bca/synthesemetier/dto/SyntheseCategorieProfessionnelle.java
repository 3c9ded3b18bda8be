package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for syntheseCategorieProfessionnelle complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syntheseCategorieProfessionnelle", propOrder = {
    "identifiantTechniqueAdherent",
    "numeroOrdreAdhesion",
    "numeroOrdreCategorie",
    "numeroOrdreContrat",
    "dateEffet",
    "libelleNorme",
    "libelleReference",
    "etat",
    "identifiantPopulation",
    "effectifPopulation",
    "synthesesGarantiesParTranche"
})
public class SyntheseCategorieProfessionnelle {

    // JAXB reads and writes these fields directly (XmlAccessType.FIELD), so setters are bypassed
    // during unmarshalling and any logic added to them never runs there. Each field name must
    // match its propOrder entry, or building the JAXB context fails.
    protected int identifiantTechniqueAdherent;
    // The numeroOrdre fields are doubles mapped to xs:double, so whole numbers past 2^53 lose
    // precision: 9007199254740993 is stored as 9007199254740992. Being primitive, they read back
    // as 0 when the element is absent, which cannot be told from a real 0.
    protected double numeroOrdreAdhesion;
    protected double numeroOrdreCategorie;
    protected double numeroOrdreContrat;
    // This field is written as xs:dateTime from the calendar's own fields. The getter returns the
    // stored mutable calendar, so a caller changing it changes this object.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateEffet;
    protected String libelleNorme;
    protected String libelleReference;
    protected String etat;
    protected int identifiantPopulation;
    protected int effectifPopulation;
    // nillable lets a null entry in the list be written as an empty element with xsi:nil="true",
    // so it is not dropped.
    @XmlElement(nillable = true)
    protected List<SyntheseGarantieParTranche> synthesesGarantiesParTranche;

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
     * Gets the value of the numeroOrdreCategorie property.
     * 
     */
    public double getNumeroOrdreCategorie() {
        return numeroOrdreCategorie;
    }

    /**
     * Sets the value of the numeroOrdreCategorie property.
     * 
     */
    public void setNumeroOrdreCategorie(double value) {
        this.numeroOrdreCategorie = value;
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
     * Gets the value of the libelleNorme property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getLibelleNorme() {
        return libelleNorme;
    }

    /**
     * Sets the value of the libelleNorme property.
     * 
     * @param value allowed object is {@link String }
     *            
     */
    public void setLibelleNorme(String value) {
        this.libelleNorme = value;
    }

    /**
     * Gets the value of the libelleReference property.
     * 
     * @return possible object is {@link String }
     *         
     */
    public String getLibelleReference() {
        return libelleReference;
    }

    /**
     * Sets the value of the libelleReference property.
     * 
     * @param value allowed object is {@link String }
     *            
     */
    public void setLibelleReference(String value) {
        this.libelleReference = value;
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
     * Gets the value of the identifiantPopulation property.
     * 
     */
    public int getIdentifiantPopulation() {
        return identifiantPopulation;
    }

    /**
     * Sets the value of the identifiantPopulation property.
     * 
     */
    public void setIdentifiantPopulation(int value) {
        this.identifiantPopulation = value;
    }

    /**
     * Gets the value of the effectifPopulation property.
     * 
     */
    public int getEffectifPopulation() {
        return effectifPopulation;
    }

    /**
     * Sets the value of the effectifPopulation property.
     * 
     */
    public void setEffectifPopulation(int value) {
        this.effectifPopulation = value;
    }

    /**
     * Gets the value of the synthesesGarantiesParTranche property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the synthesesGarantiesParTranche property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSynthesesGarantiesParTranche().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SyntheseGarantieParTranche }
     * 
     * 
     */
    public List<SyntheseGarantieParTranche> getSynthesesGarantiesParTranche() {
        // Lazy creation means this getter never returns null. An empty list and a list never
        // touched marshal alike, with no element written.
        if (synthesesGarantiesParTranche == null) {
            synthesesGarantiesParTranche = new ArrayList<SyntheseGarantieParTranche>();
        }
        // The live list is returned, not a copy. To remove entries, clear this list; there is no
        // setter to replace it.
        return this.synthesesGarantiesParTranche;
    }

}
