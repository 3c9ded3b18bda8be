package com.quabeto.bsa.fwk.services.codies;

/**
 * Codié (code et libellé) tel que le service des codiés le transmet.
 */
public class CodieDTO {

    /**
     * Plain bean whose code and libelle may both be null. equals is not overridden, so instances
     * compare by identity.
     */
    private String code;

    private String libelle;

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
}
