package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Information paginations
 * 
 * <p>
 * Java class for informationPagination complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informationPagination">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="taillePage" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informationPagination", propOrder = { "taillePage" })
@XmlSeeAlso({ InformationPaginationContrat.class, InformationPaginationUniteEchangeCompte.class, InformationPaginationUniteEchangeDN.class,
        InformationPaginationCategorie.class })
public abstract class InformationPagination {

    // The field is Integer rather than int so that the optional element (minOccurs="0") can be
    // absent. A null writes no taillePage element, and a missing element reads back as null. Each
    // subclass inherits this field, and JAXB writes it before the subclass's own elements.
    protected Integer taillePage;

    /**
     * define how many records
     * 
     * 
     */
    public Integer getTaillePage() {
        return taillePage;
    }

    /**
     * define how many records
     * 
     * 
     */
    public void setTaillePage(Integer value) {
        this.taillePage = value;
    }

}
