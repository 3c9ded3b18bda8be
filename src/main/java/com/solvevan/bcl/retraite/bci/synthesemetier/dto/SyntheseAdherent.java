package com.solvevan.bcl.retraite.bci.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Synthèse d'un adhérent
 * 
 * 
 * <p>Classe Java pour syntheseAdherent complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "syntheseAdherent", propOrder = {
    "identifiantTechniqueURAdherent"
})
public class SyntheseAdherent {

    // A primitive int, so a missing element reads as 0. Marshalling always writes the element,
    // even for an object whose value was never set.
    protected int identifiantTechniqueURAdherent;

    /**
     * Obtient la valeur de la propriété identifiantTechniqueURAdherent.
     * 
     */
    public int getIdentifiantTechniqueURAdherent() {
        return identifiantTechniqueURAdherent;
    }

    /**
     * Définit la valeur de la propriété identifiantTechniqueURAdherent.
     * 
     */
    public void setIdentifiantTechniqueURAdherent(int value) {
        this.identifiantTechniqueURAdherent = value;
    }

}
