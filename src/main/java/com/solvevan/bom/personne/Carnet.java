/*
 * Abstract serializable business object whose subclasses return a U object chosen by a function
 * code and a piece type code, and report through estACharger whether they need loading.
 */
package com.solvevan.bom.personne;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.technique.TechGestionHistoriquePieceCarnet;

import java.io.Serializable;

public abstract class  Carnet<U extends TechGestionHistoriquePieceCarnet<? extends CarnetItem>> extends AbstractObjetMetier implements Serializable {
    private static final long serialVersionUID = 431032841211569662L;

    public abstract U getTechGestionHistoriquePieceParFonction(
            String codeFonction, String codeTypePiece);

    public abstract boolean estACharger();
}
