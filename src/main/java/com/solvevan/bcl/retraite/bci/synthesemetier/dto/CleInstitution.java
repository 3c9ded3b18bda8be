package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Clé d'un noeud de l'arbre des régimes.
 * 
 * 
 * <p>Classe Java pour cleInstitution complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleInstitution", propOrder = {
    "codeFederation",
    "codeInstitution"
})
@XmlSeeAlso({
    // Makes the JAXB context know the subclass through this type. A CleInstitutionRelai placed in
    // a CleInstitution field is then written with xsi:type and read back as the subclass.
    CleInstitutionRelai.class
})
public class CleInstitution {

    // Both codes are inherited unchanged by CleInstitutionRelai, which adds no fields of its own.
    // Either one is omitted when null.
    protected String codeFederation;
    protected String codeInstitution;

    /**
     * Obtient la valeur de la propriété codeFederation.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeFederation() {
        return codeFederation;
    }

    /**
     * Définit la valeur de la propriété codeFederation.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeFederation(String value) {
        this.codeFederation = value;
    }

    /**
     * Obtient la valeur de la propriété codeInstitution.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeInstitution() {
        return codeInstitution;
    }

    /**
     * Définit la valeur de la propriété codeInstitution.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeInstitution(String value) {
        this.codeInstitution = value;
    }

}
