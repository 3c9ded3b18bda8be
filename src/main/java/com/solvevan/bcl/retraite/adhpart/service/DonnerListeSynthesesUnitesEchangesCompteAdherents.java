package com.solvevan.bcl.retraite.adhpart.service;

import com.solvevan.bcl.retraite.bca.synthesemetier.dto.ContexteAppelServiceBCA;
import com.solvevan.bcl.retraite.bca.synthesemetier.dto.InformationPaginationUniteEchangeCompte;
import com.solvevan.bcl.retraite.entreprise.synthesemetier.dto.CleAdherent;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for donnerListeSynthesesUnitesEchangesCompteAdherents complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "donnerListeSynthesesUnitesEchangesCompteAdherents", propOrder = {
    "arg0",
    "arg1",
    "arg2"
})
public class DonnerListeSynthesesUnitesEchangesCompteAdherents {

    protected ContexteAppelServiceBCA arg0;
    // A list field marshals as one arg1 element per entry, in list order, with duplicates kept. An
    // empty or null list writes no arg1 element at all.
    protected List<CleAdherent> arg1;
    protected InformationPaginationUniteEchangeCompte arg2;

    /**
     * Gets the value of the arg0 property.
     * 
     * @return
     *     possible object is
     *     {@link ContexteAppelServiceBCA }
     *     
     */
    public ContexteAppelServiceBCA getArg0() {
        return arg0;
    }

    /**
     * Sets the value of the arg0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link ContexteAppelServiceBCA }
     *     
     */
    public void setArg0(ContexteAppelServiceBCA value) {
        this.arg0 = value;
    }

    /**
     * Gets the value of the arg1 property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the arg1 property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArg1().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CleAdherent }
     * 
     * 
     */
    public List<CleAdherent> getArg1() {
        // The list is created on first access so callers can always add through the getter.
        // Without this, the first call would return null when no arg1 element was unmarshalled and
        // no item was added.
        if (arg1 == null) {
            arg1 = new ArrayList<CleAdherent>();
        }
        // The live list is returned, so additions and removals by the caller change what is
        // marshalled.
        return this.arg1;
    }

    /**
     * Gets the value of the arg2 property.
     * 
     * @return
     *     possible object is
     *     {@link InformationPaginationUniteEchangeCompte }
     *     
     */
    public InformationPaginationUniteEchangeCompte getArg2() {
        return arg2;
    }

    /**
     * Sets the value of the arg2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link InformationPaginationUniteEchangeCompte }
     *     
     */
    public void setArg2(InformationPaginationUniteEchangeCompte value) {
        this.arg2 = value;
    }

}
