/*
 * Account search criterion that combines the boolean avecReglementEnCoursDeTraitement with an
 * optional nested CritereRechercheCreance holding an Echeance and a creance type.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "critereRechercheCompte", propOrder = {
    "avecReglementEnCoursDeTraitement",
    "critereCreance"
})
public class CritereRechercheCompte {

    // Primitive boolean, so it starts as false and is always marshalled; an absent element cannot
    // be told apart from false.
    protected boolean avecReglementEnCoursDeTraitement;
    protected CritereRechercheCreance critereCreance;

    public boolean isAvecReglementEnCoursDeTraitement() {
        return avecReglementEnCoursDeTraitement;
    }

    public void setAvecReglementEnCoursDeTraitement(boolean value) {
        this.avecReglementEnCoursDeTraitement = value;
    }

    public CritereRechercheCreance getCritereCreance() {
        return critereCreance;
    }

    public void setCritereCreance(CritereRechercheCreance value) {
        this.critereCreance = value;
    }

}
