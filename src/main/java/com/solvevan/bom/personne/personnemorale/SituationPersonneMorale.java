package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.fmk.AbstractObjetMetier;

/**
 * Situation d'une personne morale, datée, dont chaque vue (par exemple la {@link VueInterne vue interne})
 * garde l'historique.
 */
public abstract class SituationPersonneMorale extends AbstractObjetMetier {

}
