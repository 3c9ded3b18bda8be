/*
 * Rule contract narrowed to Distribution objects; it adds no methods.
 */
package com.solvevan.fes.ged.domain.distribution;

public interface RegleGestionDistribution extends RegleGestion<Distribution> {

}
