/*
 * Holds one activity reference row, made of a type code, an activity code and a label. It is
 * filled either through the three-argument constructor or field by field through the setters,
 * which is how ActiviteMapper builds it after a lookup.
 */
package com.solvevan.bom.personne.personnemorale.param;

public class Activite {

    /**
     * Constante identifiant de type d'activite contenu dans code type
     * d'activité, il est initialisé à NAF.
     */
    public static final String CO_TYP_ACT_NAF = "N";
    /**
     * The type codes are one-letter strings. Nothing in this class checks that codeTypeActivite
     * holds one of them, so any string passed to the constructor or the setter is kept as it is.
     */
    public static final String CO_TYP_ACT_NAF_ETENDU = "E";
    public static final String CO_TYP_ACT_APE = "A";
    public static final String CO_TYP_ACT_INSEE = "I";

    private String codeTypeActivite;
    private String codeActivite;
    private String libelleActivite;

    /**
     * Constructeur par défaut
     */
    public Activite() {
    }

    public Activite(String codeTypeActivite, String codeActivite, String libelleActivite) {
        this.codeTypeActivite = codeTypeActivite;
        this.codeActivite = codeActivite;
        this.libelleActivite = libelleActivite;
    }

    public String getCodeTypeActivite() {
        return codeTypeActivite;
    }

    public void setCodeTypeActivite(String codeTypeActivite) {
        this.codeTypeActivite = codeTypeActivite;
    }

    public String getCodeActivite() {
        return codeActivite;
    }

    public void setCodeActivite(String codeActivite) {
        this.codeActivite = codeActivite;
    }

    public String getLibelleActivite() {
        return libelleActivite;
    }

    public void setLibelleActivite(String libelleActivite) {
        this.libelleActivite = libelleActivite;
    }

}
