/*
 * Rule contract narrowed to Lot; both methods are redeclared with Lot parameters, adding nothing
 * to the inherited contract.
 */
package com.solvevan.fes.ged.domain.distribution;

import com.solvevan.fes.ged.domain.Lot;
import com.solvevan.fes.ged.exception.GedException;

public interface RegleGestionLot extends RegleGestion<Lot> {

	boolean estAppliquable(Lot objectAEvaluer);

	void appliquer(Lot objectAAppliquer) throws GedException;

}
