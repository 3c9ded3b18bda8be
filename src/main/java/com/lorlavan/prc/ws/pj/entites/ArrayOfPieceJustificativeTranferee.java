package com.lorlavan.prc.ws.pj.entites;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfPieceJustificativeTranferee complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfPieceJustificativeTranferee", propOrder = {"pjt"})
public class ArrayOfPieceJustificativeTranferee {

    // Entries are of type PieceJustificativeTransferee. The list may hold nulls, and each one is
    // marshalled as a nil element.
    @XmlElement(required = true, nillable = true)
    protected List<PieceJustificativeTransferee> pjt;

    /**
     * Gets the value of the pjt property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pjt property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPjt().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link PieceJustificativeTransferee }
     */
    public List<PieceJustificativeTransferee> getPjt() {
        // Creates the list only when it is absent. An existing list, including one filled by
        // unmarshalling, is returned untouched.
        if (pjt == null) {
            pjt = new ArrayList<PieceJustificativeTransferee>();
        }
        return this.pjt;
    }

}
