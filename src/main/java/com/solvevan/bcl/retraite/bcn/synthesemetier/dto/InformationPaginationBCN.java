package com.solvevan.bcl.retraite.bcn.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour informationPaginationBCN complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="informationPaginationBCN"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="limiteMaxEntree" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="limiteMaxSortie" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPaginationBCN", propOrder = { "limiteMaxEntree", "limiteMaxSortie" })
public class InformationPaginationBCN {

    // Integer rather than int so that an absent element reads as null rather than 0.
    protected Integer limiteMaxEntree;
    protected Integer limiteMaxSortie;

    /**
     * Obtient la valeur de la propriete limiteMaxEntree.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getLimiteMaxEntree() {
        // Unboxing a null result into an int throws a NullPointerException, so test for null
        // first.
        return limiteMaxEntree;
    }

    /**
     * Definit la valeur de la propriete limiteMaxEntree.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setLimiteMaxEntree(Integer value) {
        limiteMaxEntree = value;
    }

    /**
     * Obtient la valeur de la propriete limiteMaxSortie.
     *
     * @return
     *     possible object is {@link Integer }
     *
     */
    public Integer getLimiteMaxSortie() {
        // May return null; no range or sign check is made on either limit.
        return limiteMaxSortie;
    }

    /**
     * Definit la valeur de la propriete limiteMaxSortie.
     *
     * @param value
     *     allowed object is {@link Integer }
     *
     */
    public void setLimiteMaxSortie(Integer value) {
        // Null is accepted and removes the element from the output.
        limiteMaxSortie = value;
    }

}
