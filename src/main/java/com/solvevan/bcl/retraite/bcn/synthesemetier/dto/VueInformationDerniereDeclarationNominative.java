package com.solvevan.bcl.retraite.bcn.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour vueInformationDerniereDeclarationNominative complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="vueInformationDerniereDeclarationNominative"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cleUEDNDerniereDN" type="{http://synthesemetier.bcn.retraite.bcl.solvevan.com}cleUniteEchangeDNDerniereDN" minOccurs="0"/&gt;
 *         &lt;element name="informationDerniereDN" type="{http://synthesemetier.bcn.retraite.bcl.solvevan.com}informationDerniereDeclarationsNominatives" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "vueInformationDerniereDeclarationNominative", propOrder = { "cleUEDNDerniereDN",
        "informationDerniereDN" })
public class VueInformationDerniereDeclarationNominative {

    // Both parts are optional, and a null field omits its element.
    protected CleUniteEchangeDNDerniereDN cleUEDNDerniereDN;
    protected InformationDerniereDeclarationsNominatives informationDerniereDN;

    /**
     * Obtient la valeur de la propriete cleUEDNDerniereDN.
     *
     * @return
     *     possible object is {@link CleUniteEchangeDNDerniereDN }
     *
     */
    public CleUniteEchangeDNDerniereDN getCleUEDNDerniereDN() {
        // Returns the nested key itself, so edits through it change this view.
        return cleUEDNDerniereDN;
    }

    /**
     * Definit la valeur de la propriete cleUEDNDerniereDN.
     *
     * @param value
     *     allowed object is {@link CleUniteEchangeDNDerniereDN }
     *
     */
    public void setCleUEDNDerniereDN(CleUniteEchangeDNDerniereDN value) {
        // Stores the given object without copying it; null is accepted.
        cleUEDNDerniereDN = value;
    }

    /**
     * Obtient la valeur de la propriete informationDerniereDN.
     *
     * @return
     *     possible object is {@link InformationDerniereDeclarationsNominatives
     *     }
     *
     */
    public InformationDerniereDeclarationsNominatives getInformationDerniereDN() {
        // May return null when no information part was sent.
        return informationDerniereDN;
    }

    /**
     * Definit la valeur de la propriete informationDerniereDN.
     *
     * @param value
     *     allowed object is {@link InformationDerniereDeclarationsNominatives
     *     }
     *
     */
    public void setInformationDerniereDN(InformationDerniereDeclarationsNominatives value) {
        // Keeps the caller's reference, so later edits to it show up here.
        informationDerniereDN = value;
    }

}
