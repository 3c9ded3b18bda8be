/*
 * Abstract serializable business object for the items that a Carnet's U type works with. Every
 * member is abstract except getOrigine, which delegates to AbstractObjetMetierUtils.
 */
package com.solvevan.bom.personne;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.tools.AbstractObjetMetierUtils;

import java.io.Serializable;
import java.util.Date;

public abstract class CarnetItem extends AbstractObjetMetier implements Serializable {
    private static final long serialVersionUID = -7878980703489640474L;

    public abstract boolean estEnCours();

    public abstract int getIdBlocNote();

    public abstract void setIdBlocNote(int idBlocNote);

    public abstract <T extends CarnetItem> T getCarnetItemFromOrigine();

    public abstract Date getDateFin();

    public abstract boolean estVide();

    /**
     * The result comes from the inherited quiMAJ value, so it changes whenever quiMAJ is updated.
     */
    public String getOrigine() {
        return AbstractObjetMetierUtils.getOrigine(this.quiMAJ);
    }

    public abstract void restaurerCarnetItemFromOrigine();
}
