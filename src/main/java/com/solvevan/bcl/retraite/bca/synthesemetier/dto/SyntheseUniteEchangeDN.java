package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleUniteEchangeCompte;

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
 * Java class for syntheseUniteEchangeDN complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syntheseUniteEchangeDN", propOrder = {
    "cleTiersDeclarant",
    "cleUEC",
    "dateDebutEffet",
    "dateFinEffet",
    "identifiantPublie",
    "identifiantTechniqueAdherent",
    "identifiantsTechniquesEtablissements",
    "libelle",
    "numeroOrdreAdhesion",
    "numeroOrdreUED",
    "typeEchange"
})
public class SyntheseUniteEchangeDN {

    // Unlike the other synthesis types, propOrder here lists the fields alphabetically. It fixes
    // the element order in the XML, so reordering it changes the output. JAXB uses the fields
    // directly, so setters are bypassed on unmarshal.
    protected CleObjetGestion cleTiersDeclarant;
    // This field is typed with a class from the entreprise synthesemetier dto package. JAXB pulls
    // that class into the context through this field, and its type name takes that package's
    // namespace.
    protected CleUniteEchangeCompte cleUEC;
    // Both dates are written as xs:dateTime. No order between dateDebutEffet and dateFinEffet is
    // enforced here, and either date may be null.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateDebutEffet;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateFinEffet;
    // Doubles lose exactness for whole numbers past 2^53 (9007199254740992). Primitive fields read
    // back as 0 when their element is missing.
    protected double identifiantPublie;
    protected int identifiantTechniqueAdherent;
    // With nillable, a null Integer in the list is written as an element with xsi:nil="true", and
    // such an element reads back as a null entry. Callers unboxing entries must therefore allow
    // for null.
    @XmlElement(nillable = true)
    protected List<Integer> identifiantsTechniquesEtablissements;
    protected String libelle;
    protected double numeroOrdreAdhesion;
    protected double numeroOrdreUED;
    protected String typeEchange;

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

    /**
     * Gets the value of the cleUEC property.
     * 
     * @return possible object is {@link CleUniteEchangeCompte }
     *         
     */
    public CleUniteEchangeCompte getCleUEC() {
        return cleUEC;
    }

    /**
     * Sets the value of the cleUEC property.
     * 
     * @param value allowed object is {@link CleUniteEchangeCompte }
     *            
     */
    public void setCleUEC(CleUniteEchangeCompte value) {
        this.cleUEC = value;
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
     * Gets the value of the identifiantsTechniquesEtablissements property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the identifiantsTechniquesEtablissements
     * property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getIdentifiantsTechniquesEtablissements().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Integer }
     * 
     * 
     */
    public List<Integer> getIdentifiantsTechniquesEtablissements() {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no elements, the same as a list never created.
        if (identifiantsTechniquesEtablissements == null) {
            identifiantsTechniquesEtablissements = new ArrayList<Integer>();
        }
        // The field itself is returned, not a copy. JAXB fills this list when unmarshalling, and
        // callers edit it in place since there is no setter.
        return this.identifiantsTechniquesEtablissements;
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
     * Gets the value of the numeroOrdreUED property.
     * 
     */
    public double getNumeroOrdreUED() {
        return numeroOrdreUED;
    }

    /**
     * Sets the value of the numeroOrdreUED property.
     * 
     */
    public void setNumeroOrdreUED(double value) {
        this.numeroOrdreUED = value;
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

}
