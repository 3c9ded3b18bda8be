/*
 * Holds one legal-form code record for a legal entity: a code with a long and a short label, each
 * read and set through plain accessors. The no-argument constructor leaves all three values null
 * until they are set.
 */
package com.solvevan.bom.personne.personnemorale.param;

import com.solvevan.bom.fmk.AbstractObjetMetier;

/**
 * Code de forme juridique d'une personne morale (SA, SARL, ASS...), lu par
 * {@link com.solvevan.bom.personne.personnemorale.param.dao.ParamCodeFormeJuridiqueDAO}.
 */
public class ParamCodeFormeJuridique extends AbstractObjetMetier {

    /**
     * Stays null until setCode is called, and nothing here checks or normalises the value.
     */
    private String code;
    private String libelle;
    private String libelleCourt;

    public ParamCodeFormeJuridique() {

    }

    public String getCode() {
        return code;
    }
    public void setCode(String code) {
        this.code = code;
    }
    public String getLibelle() {
        return libelle;
    }
    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }
    public String getLibelleCourt() {
        return libelleCourt;
    }
    public void setLibelleCourt(String libelleCourt) {
        this.libelleCourt = libelleCourt;
    }

}
