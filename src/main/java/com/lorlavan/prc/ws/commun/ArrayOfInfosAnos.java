package com.lorlavan.prc.ws.commun;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfInfosAnos complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ArrayOfInfosAnos">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="anomalies" type="{http://commun.ws.prc.lorlavan.com}InfosAnomalie" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfInfosAnos", propOrder = {"anomalies"})
public class ArrayOfInfosAnos {

    // Each entry is written as its own anomalies element in list order; with nillable set, a null
    // entry goes out as an element marked xsi:nil instead of being skipped.
    @XmlElement(required = true, nillable = true)
    protected List<InfosAnomalie> anomalies;

    /**
     * Gets the value of the anomalies property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore, any modification you make
     * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
     * for the anomalies property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     * getAnomalies().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link InfosAnomalie }
     */
    public List<InfosAnomalie> getAnomalies() {
        // The list is created on first access, so this getter never returns null and callers add
        // entries through it rather than through a setter.
        if (anomalies == null) {
            anomalies = new ArrayList<InfosAnomalie>();
        }
        return this.anomalies;
    }

}
