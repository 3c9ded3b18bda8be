package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnemorale.mapper.MotsClesPersonneMoraleMapper;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Cette classe fait office de VO pour les mots clés d'une personne morale.
 * 
 */
public class MotsClesPersonneMorale extends AbstractObjetMetier implements Serializable {

    private static final long serialVersionUID = 1L;

    private String numeroInternePM;
    private String typeMotsCles;

    /**
     * The array is kept by reference. The constructor, setter and getter neither copy nor check
     * it, so a caller that changes the array changes this object. It may be null.
     */
    private String[] tableauMotsCles;

    /**
     * {@inheritDoc}
     */
    @Override
    public MotsClesPersonneMoraleMapper getInitMapper() {
        return new MotsClesPersonneMoraleMapper();
    }

    /**
     * Declaring the three-argument constructor removes Java's implicit no-argument one. This keeps
     * new MotsClesPersonneMorale() available, with every field left null.
     */
    public MotsClesPersonneMorale() {}

    public MotsClesPersonneMorale(String numeroInternePM, String typeMotsCles, String[] tableauMotsCles) {
        this.numeroInternePM = numeroInternePM;
        this.typeMotsCles = typeMotsCles;
        this.tableauMotsCles = tableauMotsCles;
    }

    /**
     * getNumeroInternePM : accesseur en lecture sur l'attribut numeroInternePM de la classe MotsClesPersonneMorale.
     * 
     * @return String
     */
    public String getNumeroInternePM() {
        return numeroInternePM;
    }

    /**
     * setNumeroInternePM : accesseur en écriture sur l'attribut numeroInternePM de la classe MotsClesPersonneMorale.
     * 
     * @param numeroInternePM : valeur de numeroInternePM
     */
    public void setNumeroInternePM(String numeroInternePM) {
        this.numeroInternePM = numeroInternePM;
    }

    /**
     * getTypeMotsCles : accesseur en lecture sur l'attribut typeMotsCles de la classe MotsClesPersonneMorale.
     * 
     * @return String
     */
    public String getTypeMotsCles() {
        return typeMotsCles;
    }

    /**
     * setTypeMotsCles : accesseur en écriture sur l'attribut typeMotsCles de la classe MotsClesPersonneMorale.
     * 
     * @param typeMotsCles : valeur de typeMotsCles
     */
    public void setTypeMotsCles(String typeMotsCles) {
        this.typeMotsCles = typeMotsCles;
    }

    /**
     * getTableauMotsCles : accesseur en lecture sur l'attribut tableauMotsCles de la classe MotsClesPersonneMorale.
     * 
     * @return String[]
     */
    public String[] getTableauMotsCles() {
        return tableauMotsCles;
    }

    /**
     * setTableauMotsCles : accesseur en écriture sur l'attribut tableauMotsCles de la classe MotsClesPersonneMorale.
     * 
     * @param tableauMotsCles : valeur de tableauMotsCles
     */
    public void setTableauMotsCles(String[] tableauMotsCles) {
        this.tableauMotsCles = tableauMotsCles;
    }

    /**
     * Surcharge de la méthode toString()
     * 
     * {@inheritDoc}
     * 
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MotsClesPersonneMorale [numeroInternePM=");
        builder.append(numeroInternePM);
        builder.append(", typeMotsCles=");
        builder.append(typeMotsCles);
        builder.append(", tableauMotsCles=");
        // Arrays.toString prints the elements, e.g. [a, b], and "null" for a null array. Appending
        // the array directly would print only its type and hash code.
        builder.append(Arrays.toString(tableauMotsCles));
        builder.append("]");
        return builder.toString();
    }

}
