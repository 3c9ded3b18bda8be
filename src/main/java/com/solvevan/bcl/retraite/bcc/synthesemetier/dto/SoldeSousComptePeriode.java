/*
 * Holds the balance of one sub-account for a period, together with an Echeance and several string
 * identifiers, as a field-bound JAXB value object.
 */
package com.solvevan.bcl.retraite.bcc.synthesemetier.dto;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists the elements alphabetically and fixes their order in the XML, so renaming or
 * reordering it changes the output.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "soldeSousComptePeriode", propOrder = {
    "echeance",
    "identifiantCUE",
    "identifiantSousCompte",
    "identifiantUEC",
    "numeroInstitution",
    "solde",
    "typeInstitution"
})
public class SoldeSousComptePeriode {

    // Nested Echeance object, written as a child element; null omits it.
    protected Echeance echeance;
    // Identifiers are plain Strings with no format check here; null ones are left out of the XML.
    protected String identifiantCUE;
    protected String identifiantSousCompte;
    protected String identifiantUEC;
    protected String numeroInstitution;
    // Primitive long, so an absent element unmarshals as 0, indistinguishable from a zero balance.
    protected long solde;
    protected String typeInstitution;

    public Echeance getEcheance() {
        return echeance;
    }

    public void setEcheance(Echeance value) {
        this.echeance = value;
    }

    public String getIdentifiantCUE() {
        return identifiantCUE;
    }

    public void setIdentifiantCUE(String value) {
        this.identifiantCUE = value;
    }

    public String getIdentifiantSousCompte() {
        return identifiantSousCompte;
    }

    public void setIdentifiantSousCompte(String value) {
        this.identifiantSousCompte = value;
    }

    public String getIdentifiantUEC() {
        return identifiantUEC;
    }

    public void setIdentifiantUEC(String value) {
        this.identifiantUEC = value;
    }

    public String getNumeroInstitution() {
        return numeroInstitution;
    }

    public void setNumeroInstitution(String value) {
        this.numeroInstitution = value;
    }

    public long getSolde() {
        return solde;
    }

    public void setSolde(long value) {
        this.solde = value;
    }

    public String getTypeInstitution() {
        return typeInstitution;
    }

    public void setTypeInstitution(String value) {
        this.typeInstitution = value;
    }

}
