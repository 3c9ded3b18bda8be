package com.solvevan.fes.ged.domain;

import com.solvevan.fes.ged.domain.parametrage.TypeItem;

/**
 * Définit tous les "items" audités au sein de la GED.
 * <p>
 * Ces items doivent pouvoir être ajoutés à une collection.
 * 
 */
public interface Item {

    /**
     * Retourne la clé technique.
     * 
     * @return la clé technique donnée par la GED
     */
    String getCle();

    /**
     * Retourne le type de l'item.
     * 
     * @return le type de l'item
     */
    TypeItem getType();

    /**
     * Retourne le nom pour l'item.
     * 
     * @return le nom
     */
    String getNom();

    /**
     * Retourne l'item parent.
     * 
     * @return le parent
     */
    Item getParent();

}
