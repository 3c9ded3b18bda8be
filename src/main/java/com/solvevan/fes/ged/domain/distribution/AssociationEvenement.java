package com.solvevan.fes.ged.domain.distribution;

/**
 * Une distribution d'une vacation qui donne lieu à un événement (génération d'activité, réveil d'activité).
 */
public abstract class AssociationEvenement extends Distribution {

}
