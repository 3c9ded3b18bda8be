package com.solvevan.bcl.retraite.bca.synthesemetier.dto;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * liste de synthese de categorie professionelle d'un contrat
 * 
 * <p>
 * Java class for listeSynthesesCategoriesProfessionnelles complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="listeSynthesesCategoriesProfessionnelles">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="informationPagination" type="informationPaginationCategorie" minOccurs="0"/>
 *         &lt;element name="synthesesCategoriesProfessionnelles" type="syntheseCategorieProfessionnelle" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "listeSynthesesCategoriesProfessionnelles", propOrder = { "informationPagination", "synthesesCategoriesProfessionnelles" })

public class ListeSynthesesCategoriesProfessionnelles {

    // The field is declared as the concrete InformationPaginationCategorie, so this list always
    // carries a categorie pagination with its CleRepriseCategorie key. A null value omits the
    // informationPagination element.
    protected InformationPaginationCategorie informationPagination;
    // Because the element is nillable, null entries stay in the list and are written as xsi:nil
    // elements. Code that iterates the syntheses must therefore handle null items.
    @XmlElement(nillable = true)
    protected List<SyntheseCategorieProfessionnelle> synthesesCategoriesProfessionnelles;

    /**
     * Gets the value of the informationPagination property.
     * 
     * @return possible object is {@link InformationPaginationCategorie }
     * 
     */
    public InformationPaginationCategorie getInformationPagination() {
        return informationPagination;
    }

    /**
     * Sets the value of the informationPagination property.
     * 
     * @param value allowed object is {@link InformationPaginationCategorie }
     * 
     */
    public void setInformationPagination(InformationPaginationCategorie value) {
        this.informationPagination = value;
    }

    /**
     * Gets the value of the synthesesCategoriesProfessionnelles property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is why there
     * is not a <CODE>set</CODE> method for the synthesesCategoriesProfessionnelles property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSynthesesCategoriesProfessionnelles().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SyntheseCategorieProfessionnelle }
     */
    public List<SyntheseCategorieProfessionnelle> getSynthesesCategoriesProfessionnelles() {
        // The list stays null until first requested; after that the same instance is returned each
        // time, so adding to the returned list changes this object. A list that was never created
        // and an empty one marshal the same way, with no elements.
        if (synthesesCategoriesProfessionnelles == null) {
            synthesesCategoriesProfessionnelles = new ArrayList<SyntheseCategorieProfessionnelle>();
        }
        return this.synthesesCategoriesProfessionnelles;
    }

}
