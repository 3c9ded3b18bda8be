package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Classe Java pour syntheseDroits complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="syntheseDroits"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="codeCPI" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codeCPILibre" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codeCPN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codeDevise" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codeFederation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codeInstitution" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codeTransfert" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="codeTypeGestionUED" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="dateDebutPeriode" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="dateFinPeriode" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/&gt;
 *         &lt;element name="exerciceDeclaration" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="identifiantTechniqueAdherent" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="montantSalaire" type="{http://www.w3.org/2001/XMLSchema}int"/&gt;
 *         &lt;element name="nombrePointsMajo" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="nombrePointsMino" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="nombreTotalPoints" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="numeroMatriculeSalarie" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="tauxValidationArrcoRNOuAgirc" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="tauxValidationArrcoRS" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="tranche" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syntheseDroits", propOrder = { "codeCPI", "codeCPILibre", "codeCPN", "codeDevise", "codeFederation",
    "codeInstitution", "codeTransfert", "codeTypeGestionUED", "dateDebutPeriode", "dateFinPeriode",
    "exerciceDeclaration", "identifiantTechniqueAdherent", "montantSalaire", "nombrePointsMajo", "nombrePointsMino",
    "nombreTotalPoints", "numeroMatriculeSalarie", "tauxValidationArrcoRNOuAgirc", "tauxValidationArrcoRS", "tranche" })
public class SyntheseDroits {

    // With field access, JAXB reads and writes these fields directly, not through the getters and
    // setters. Each field name must stay identical to its entry in propOrder, or building the JAXB
    // context fails. Elements are written in propOrder order, not in field order.
    protected String codeCPI;
    protected String codeCPILibre;
    protected String codeCPN;
    protected String codeDevise;
    protected String codeFederation;
    protected String codeInstitution;
    protected String codeTransfert;
    protected String codeTypeGestionUED;
    // The annotation binds the calendar as xs:dateTime. A null value omits the element, which
    // minOccurs="0" allows.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateDebutPeriode;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar dateFinPeriode;
    // These three are primitive int because the schema requires the elements. They are always
    // marshalled, even at 0. If an element is missing on unmarshal, the field keeps 0, so a real 0
    // cannot be told apart from an absent value.
    protected int exerciceDeclaration;
    protected int identifiantTechniqueAdherent;
    protected int montantSalaire;
    // Double wrappers are used because these elements are optional. Null means the element is
    // absent, and unboxing a null here throws a NullPointerException.
    protected Double nombrePointsMajo;
    protected Double nombrePointsMino;
    protected Double nombreTotalPoints;
    // A string field with no format check, so any text is kept as received.
    protected String numeroMatriculeSalarie;
    // Both rates are optional xs:double values. Null omits the element; callers doing arithmetic
    // must test for null first.
    protected Double tauxValidationArrcoRNOuAgirc;
    protected Double tauxValidationArrcoRS;
    protected String tranche;

    /**
     * Obtient la valeur de la propriete codeCPI.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getCodeCPI() {
        return codeCPI;
    }

    /**
     * Definit la valeur de la propriete codeCPI.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCodeCPI(String value) {
        // Null is accepted and makes the element disappear from the marshalled output.
        codeCPI = value;
    }

    /**
     * Obtient la valeur de la propriete codeCPILibre.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getCodeCPILibre() {
        return codeCPILibre;
    }

    /**
     * Definit la valeur de la propriete codeCPILibre.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCodeCPILibre(String value) {
        codeCPILibre = value;
    }

    /**
     * Obtient la valeur de la propriete codeCPN.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getCodeCPN() {
        return codeCPN;
    }

    /**
     * Definit la valeur de la propriete codeCPN.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCodeCPN(String value) {
        codeCPN = value;
    }

    /**
     * Obtient la valeur de la propriete codeDevise.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getCodeDevise() {
        return codeDevise;
    }

    /**
     * Definit la valeur de la propriete codeDevise.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCodeDevise(String value) {
        codeDevise = value;
    }

    /**
     * Obtient la valeur de la propriete codeFederation.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getCodeFederation() {
        return codeFederation;
    }

    /**
     * Definit la valeur de la propriete codeFederation.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCodeFederation(String value) {
        codeFederation = value;
    }

    /**
     * Obtient la valeur de la propriete codeInstitution.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getCodeInstitution() {
        return codeInstitution;
    }

    /**
     * Definit la valeur de la propriete codeInstitution.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCodeInstitution(String value) {
        codeInstitution = value;
    }

    /**
     * Obtient la valeur de la propriete codeTransfert.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getCodeTransfert() {
        return codeTransfert;
    }

    /**
     * Definit la valeur de la propriete codeTransfert.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCodeTransfert(String value) {
        codeTransfert = value;
    }

    /**
     * Obtient la valeur de la propriete codeTypeGestionUED.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getCodeTypeGestionUED() {
        return codeTypeGestionUED;
    }

    /**
     * Definit la valeur de la propriete codeTypeGestionUED.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setCodeTypeGestionUED(String value) {
        codeTypeGestionUED = value;
    }

    /**
     * Obtient la valeur de la propriete dateDebutPeriode.
     *
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateDebutPeriode() {
        // Returns the stored calendar itself, not a copy. XMLGregorianCalendar is mutable, so
        // changes made to the result alter this object.
        return dateDebutPeriode;
    }

    /**
     * Definit la valeur de la propriete dateDebutPeriode.
     *
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateDebutPeriode(XMLGregorianCalendar value) {
        // Keeps the caller's reference, so later changes to that calendar show up in this object.
        dateDebutPeriode = value;
    }

    /**
     * Obtient la valeur de la propriete dateFinPeriode.
     *
     * @return
     *     possible object is {@link XMLGregorianCalendar }
     *
     */
    public XMLGregorianCalendar getDateFinPeriode() {
        return dateFinPeriode;
    }

    /**
     * Definit la valeur de la propriete dateFinPeriode.
     *
     * @param value
     *     allowed object is {@link XMLGregorianCalendar }
     *
     */
    public void setDateFinPeriode(XMLGregorianCalendar value) {
        dateFinPeriode = value;
    }

    /**
     * Obtient la valeur de la propriete exerciceDeclaration.
     *
     */
    public int getExerciceDeclaration() {
        // Returns 0 when the element was absent on unmarshal, since an int cannot be null.
        return exerciceDeclaration;
    }

    /**
     * Definit la valeur de la propriete exerciceDeclaration.
     *
     */
    public void setExerciceDeclaration(int value) {
        // Any value, 0 included, is written out because the element is required.
        exerciceDeclaration = value;
    }

    /**
     * Obtient la valeur de la propriete identifiantTechniqueAdherent.
     *
     */
    public int getIdentifiantTechniqueAdherent() {
        return identifiantTechniqueAdherent;
    }

    /**
     * Definit la valeur de la propriete identifiantTechniqueAdherent.
     *
     */
    public void setIdentifiantTechniqueAdherent(int value) {
        identifiantTechniqueAdherent = value;
    }

    /**
     * Obtient la valeur de la propriete montantSalaire.
     *
     */
    public int getMontantSalaire() {
        return montantSalaire;
    }

    /**
     * Definit la valeur de la propriete montantSalaire.
     *
     */
    public void setMontantSalaire(int value) {
        // A plain int, so a value beyond 2147483647 cannot be held and must be checked before it
        // is set.
        montantSalaire = value;
    }

    /**
     * Obtient la valeur de la propriete nombrePointsMajo.
     *
     * @return
     *     possible object is {@link Double }
     *
     */
    public Double getNombrePointsMajo() {
        // May return null when the element was not present.
        return nombrePointsMajo;
    }

    /**
     * Definit la valeur de la propriete nombrePointsMajo.
     *
     * @param value
     *     allowed object is {@link Double }
     *
     */
    public void setNombrePointsMajo(Double value) {
        nombrePointsMajo = value;
    }

    /**
     * Obtient la valeur de la propriete nombrePointsMino.
     *
     * @return
     *     possible object is {@link Double }
     *
     */
    public Double getNombrePointsMino() {
        return nombrePointsMino;
    }

    /**
     * Definit la valeur de la propriete nombrePointsMino.
     *
     * @param value
     *     allowed object is {@link Double }
     *
     */
    public void setNombrePointsMino(Double value) {
        nombrePointsMino = value;
    }

    /**
     * Obtient la valeur de la propriete nombreTotalPoints.
     *
     * @return
     *     possible object is {@link Double }
     *
     */
    public Double getNombreTotalPoints() {
        return nombreTotalPoints;
    }

    /**
     * Definit la valeur de la propriete nombreTotalPoints.
     *
     * @param value
     *     allowed object is {@link Double }
     *
     */
    public void setNombreTotalPoints(Double value) {
        nombreTotalPoints = value;
    }

    /**
     * Obtient la valeur de la propriete numeroMatriculeSalarie.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getNumeroMatriculeSalarie() {
        return numeroMatriculeSalarie;
    }

    /**
     * Definit la valeur de la propriete numeroMatriculeSalarie.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setNumeroMatriculeSalarie(String value) {
        numeroMatriculeSalarie = value;
    }

    /**
     * Obtient la valeur de la propriete tauxValidationArrcoRNOuAgirc.
     *
     * @return
     *     possible object is {@link Double }
     *
     */
    public Double getTauxValidationArrcoRNOuAgirc() {
        // May return null; compare with the RS rate only after checking both values.
        return tauxValidationArrcoRNOuAgirc;
    }

    /**
     * Definit la valeur de la propriete tauxValidationArrcoRNOuAgirc.
     *
     * @param value
     *     allowed object is {@link Double }
     *
     */
    public void setTauxValidationArrcoRNOuAgirc(Double value) {
        tauxValidationArrcoRNOuAgirc = value;
    }

    /**
     * Obtient la valeur de la propriete tauxValidationArrcoRS.
     *
     * @return
     *     possible object is {@link Double }
     *
     */
    public Double getTauxValidationArrcoRS() {
        return tauxValidationArrcoRS;
    }

    /**
     * Definit la valeur de la propriete tauxValidationArrcoRS.
     *
     * @param value
     *     allowed object is {@link Double }
     *
     */
    public void setTauxValidationArrcoRS(Double value) {
        tauxValidationArrcoRS = value;
    }

    /**
     * Obtient la valeur de la propriete tranche.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getTranche() {
        return tranche;
    }

    /**
     * Definit la valeur de la propriete tranche.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setTranche(String value) {
        tranche = value;
    }

}
