package com.solvevan.bcl.retraite.bcn.synthesemetier.dto;

import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour cleUniteEchangeDNDerniereDN complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="cleUniteEchangeDNDerniereDN"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cleAdherent" type="{http://synthesemetier.entreprise.retraite.bcl.solvevan.com}cleAdherent" minOccurs="0"/&gt;
 *         &lt;element name="cleUEDN" type="{http://synthesemetier.bcn.retraite.bcl.solvevan.com}cleUniteEchangeDN" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "cleUniteEchangeDNDerniereDN", propOrder = { "cleAdherent", "cleUEDN" })
public class CleUniteEchangeDNDerniereDN {

    // cleAdherent uses a type bound in another package's namespace, while cleUEDN uses this
    // package's type. Both are optional, and null omits them.
    protected CleAdherent cleAdherent;
    protected CleUniteEchangeDN cleUEDN;

    /**
     * Obtient la valeur de la propriete cleAdherent.
     *
     * @return
     *     possible object is {@link CleAdherent }
     *
     */
    public CleAdherent getCleAdherent() {
        // Returns the held object, not a copy, so edits through it change this key.
        return cleAdherent;
    }

    /**
     * Definit la valeur de la propriete cleAdherent.
     *
     * @param value
     *     allowed object is {@link CleAdherent }
     *
     */
    public void setCleAdherent(CleAdherent value) {
        cleAdherent = value;
    }

    /**
     * Obtient la valeur de la propriete cleUEDN.
     *
     * @return
     *     possible object is {@link CleUniteEchangeDN }
     *
     */
    public CleUniteEchangeDN getCleUEDN() {
        // May return null; check it before reading the key numbers.
        return cleUEDN;
    }

    /**
     * Definit la valeur de la propriete cleUEDN.
     *
     * @param value
     *     allowed object is {@link CleUniteEchangeDN }
     *
     */
    public void setCleUEDN(CleUniteEchangeDN value) {
        cleUEDN = value;
    }

}
