package com.lorlavan.prc.ws.pj.entites;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfPieceJustificativeTranfereeReversion complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfPieceJustificativeTranfereeReversion", propOrder = {"pjtr"})
public class ArrayOfPieceJustificativeTranfereeReversion {

    // Holds PieceJustificativeTransfereeReversion entries in the order they are added; that order
    // is kept in the XML.
    @XmlElement(required = true, nillable = true)
    protected List<PieceJustificativeTransfereeReversion> pjtr;

    /**
     * Gets the value of the pjtr property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pjtr property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPjtr().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link PieceJustificativeTransfereeReversion }
     */
    public List<PieceJustificativeTransfereeReversion> getPjtr() {
        // Returns the live list. There is no setter, so replacing the content means clearing and
        // refilling this list.
        if (pjtr == null) {
            pjtr = new ArrayList<PieceJustificativeTransfereeReversion>();
        }
        return this.pjtr;
    }

}
