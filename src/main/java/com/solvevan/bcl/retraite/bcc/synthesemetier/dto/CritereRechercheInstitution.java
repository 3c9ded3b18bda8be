/*
 * Selects institutions by a number and a type, both stored as unchecked strings.
 * CritereRechercheAffectationPaiement and CritereRechercheSoldeSousComptePeriode embed it.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critereRechercheInstitution", propOrder = {
    "numeroInstitution",
    "typeInstitution"
})
public class CritereRechercheInstitution {

    // A String rather than a numeric type, so leading zeros or letters pass through unchanged.
    protected String numeroInstitution;
    protected String typeInstitution;

    public String getNumeroInstitution() {
        return numeroInstitution;
    }

    public void setNumeroInstitution(String value) {
        this.numeroInstitution = value;
    }

    public String getTypeInstitution() {
        return typeInstitution;
    }

    public void setTypeInstitution(String value) {
        this.typeInstitution = value;
    }

}
