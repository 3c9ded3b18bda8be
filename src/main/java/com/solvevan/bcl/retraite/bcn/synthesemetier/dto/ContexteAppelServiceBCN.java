package com.solvevan.bcl.retraite.bcn.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour contexteAppelServiceBCN complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="contexteAppelServiceBCN"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="identifiantApplication" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contexteAppelServiceBCN", propOrder = { "identifiantApplication" })
public class ContexteAppelServiceBCN {

    // The only element of this type. When it is null the wrapper is still written, with no child
    // element.
    protected String identifiantApplication;

    /**
     * Obtient la valeur de la propriete identifiantApplication.
     *
     * @return
     *     possible object is {@link String }
     *
     */
    public String getIdentifiantApplication() {
        // May return null if the caller did not send an application identifier.
        return identifiantApplication;
    }

    /**
     * Definit la valeur de la propriete identifiantApplication.
     *
     * @param value
     *     allowed object is {@link String }
     *
     */
    public void setIdentifiantApplication(String value) {
        identifiantApplication = value;
    }

}
