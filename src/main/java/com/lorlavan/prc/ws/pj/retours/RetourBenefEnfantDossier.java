package com.lorlavan.prc.ws.pj.retours;

import com.lorlavan.prc.ws.commun.InfosRetour;
import com.lorlavan.prc.ws.pj.entites.ArrayOfDossierDOD;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RetourBenefEnfantDossier complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RetourBenefEnfantDossier", propOrder = {"identifiantIDD", "dossiersDOD"})
public class RetourBenefEnfantDossier extends InfosRetour {

    // With field access, JAXB reads these fields rather than the getters, and propOrder names them
    // directly. Renaming a field without updating propOrder makes context creation fail. Elements
    // inherited from InfosRetour are written before these.
    @XmlElement(required = true, nillable = true)
    protected IdentifiantIDD identifiantIDD;
    // Because the element is required and nillable, a null value is still written as an element
    // marked xsi:nil. It is never omitted.
    @XmlElement(required = true, nillable = true)
    protected ArrayOfDossierDOD dossiersDOD;

    /**
     * Gets the value of the identifiantIDD property.
     *
     * @return possible object is {@link IdentifiantIDD }
     */
    public IdentifiantIDD getIdentifiantIDD() {
        return identifiantIDD;
    }

    /**
     * Sets the value of the identifiantIDD property.
     *
     * @param value allowed object is {@link IdentifiantIDD }
     */
    public void setIdentifiantIDD(IdentifiantIDD value) {
        this.identifiantIDD = value;
    }

    /**
     * Gets the value of the dossiersDOD property.
     *
     * @return possible object is {@link ArrayOfDossierDOD }
     */
    public ArrayOfDossierDOD getDossiersDOD() {
        return dossiersDOD;
    }

    /**
     * Sets the value of the dossiersDOD property.
     *
     * @param value allowed object is {@link ArrayOfDossierDOD }
     */
    public void setDossiersDOD(ArrayOfDossierDOD value) {
        this.dossiersDOD = value;
    }

}
