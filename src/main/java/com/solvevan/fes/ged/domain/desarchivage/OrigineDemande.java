package com.solvevan.fes.ged.domain.desarchivage;

/**
 * L'origine d'une demande de desarchivage (code et libellé du paramétrage GED).
 */
public class OrigineDemande {

    /** Le code. */
    private String code;

    /** Le libellé. */
    private String libelle;

    /**
     * Plain bean: code and label stay null until set.
     */
    public OrigineDemande() {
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

}
