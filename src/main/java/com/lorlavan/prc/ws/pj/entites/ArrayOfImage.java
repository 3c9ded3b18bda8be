package com.lorlavan.prc.ws.pj.entites;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfImage complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfImage", propOrder = {"image"})
public class ArrayOfImage {

    // Each entry holds the bytes of one image. Because the element is nillable, a null entry is
    // written as a nil element instead of being left out.
    @XmlElement(required = true, nillable = true)
    protected List<byte[]> image;

    /**
     * Gets the value of the image property.
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the image property.
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * byte[]
     */
    public List<byte[]> getImage() {
        // Created on first access, so this getter never returns null, even when no image element
        // was read. The list returned is the field itself.
        if (image == null) {
            image = new ArrayList<byte[]>();
        }
        return this.image;
    }

}
