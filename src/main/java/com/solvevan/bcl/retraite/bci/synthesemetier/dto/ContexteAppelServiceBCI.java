package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Informations sur le contexte d'appel du service du bci.
 * 
 * 
 * <p>Classe Java pour contexteAppelServiceBCI complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "contexteAppelServiceBCI", propOrder = {
    "identifiantApplication"
})
public class ContexteAppelServiceBCI {

    // The only field of the call context. When it is null the identifiantApplication element is
    // omitted, but the enclosing context element is still written if the object itself is set.
    protected String identifiantApplication;

    /**
     * Obtient la valeur de la propriété identifiantApplication.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIdentifiantApplication() {
        return identifiantApplication;
    }

    /**
     * Définit la valeur de la propriété identifiantApplication.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIdentifiantApplication(String value) {
        this.identifiantApplication = value;
    }

}
