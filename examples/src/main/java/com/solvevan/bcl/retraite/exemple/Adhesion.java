/*
 * A mutable bean for one ADHESION row. AdhesionMapper's @Result list fills each private field by
 * property name when reading, and the INSERT reads the same properties back through #{...}. The
 * boxed Boolean and Integer fields can hold null, which primitives could not; only idAdhesion is a
 * primitive.
 */
package com.solvevan.bcl.retraite.exemple;

import org.joda.time.LocalDateTime;

/**
 * Exemple du README (MyBatis) : une ligne de la table ADHESION.
 */
public class Adhesion {

    /**
     * The row key (id = true in the mapper), which lire and supprimer select by. Being a
     * primitive, it reads 0 until set.
     */
    private int idAdhesion;
    private String libelle;
    private Boolean estActive;
    private Boolean estRadiee;
    /**
     * Bound with jdbcType CHAR in the mapper, so the handler registered for Integer with CHAR does
     * the conversion both ways.
     */
    private Integer numeroOrdre;
    /**
     * Bound as CHAR, while tsMAJ below is bound as TIMESTAMP, so the two dates go through
     * different handlers.
     */
    private LocalDateTime dateEffet;
    /**
     * A String bound as jdbcType INTEGER in the mapper.
     */
    private String codeRegime;
    private LocalDateTime tsMAJ;

    public int getIdAdhesion() {
        return idAdhesion;
    }

    public void setIdAdhesion(int idAdhesion) {
        this.idAdhesion = idAdhesion;
    }

    public String getLibelle() {
        return libelle;
    }

    public void setLibelle(String libelle) {
        this.libelle = libelle;
    }

    public Boolean getEstActive() {
        return estActive;
    }

    public void setEstActive(Boolean estActive) {
        this.estActive = estActive;
    }

    public Boolean getEstRadiee() {
        return estRadiee;
    }

    public void setEstRadiee(Boolean estRadiee) {
        this.estRadiee = estRadiee;
    }

    public Integer getNumeroOrdre() {
        return numeroOrdre;
    }

    public void setNumeroOrdre(Integer numeroOrdre) {
        this.numeroOrdre = numeroOrdre;
    }

    public LocalDateTime getDateEffet() {
        return dateEffet;
    }

    public void setDateEffet(LocalDateTime dateEffet) {
        this.dateEffet = dateEffet;
    }

    public String getCodeRegime() {
        return codeRegime;
    }

    public void setCodeRegime(String codeRegime) {
        this.codeRegime = codeRegime;
    }

    public LocalDateTime getTsMAJ() {
        return tsMAJ;
    }

    public void setTsMAJ(LocalDateTime tsMAJ) {
        this.tsMAJ = tsMAJ;
    }

    @Override
    public String toString() {
        return "Adhesion [idAdhesion=" + idAdhesion + ", libelle=" + libelle + ", estActive=" + estActive
                + ", estRadiee=" + estRadiee + ", numeroOrdre=" + numeroOrdre + ", dateEffet=" + dateEffet
                + ", codeRegime=" + codeRegime + ", tsMAJ=" + tsMAJ + "]";
    }
}
