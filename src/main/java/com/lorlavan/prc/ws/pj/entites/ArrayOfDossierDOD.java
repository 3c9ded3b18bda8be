package com.lorlavan.prc.ws.pj.entites;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ArrayOfDossierDOD complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayOfDossierDOD", propOrder = {"dossiersDOD"})
public class ArrayOfDossierDOD {

    // This wrapper's only content is the repeated dossier element. propOrder names this field, so
    // renaming it means changing propOrder too, or building the JAXB context fails.
    @XmlElement(required = true, nillable = true)
    protected List<DossierDOD> dossiersDOD;

    /**
     * Gets the value of the dossiersDOD property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the dossiersDOD property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDossiersDOD().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link DossierDOD }
     */
    public List<DossierDOD> getDossiersDOD() {
        // Never returns null. The empty list made here is kept, so a later call sees what was
        // added.
        if (dossiersDOD == null) {
            dossiersDOD = new ArrayList<DossierDOD>();
        }
        return this.dossiersDOD;
    }

}
