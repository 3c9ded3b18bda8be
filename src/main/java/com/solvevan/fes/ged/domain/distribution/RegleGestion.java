/*
 * Rule contract; ReglesGestion calls appliquer only after estAppliquable has returned true for the
 * same object.
 */
package com.solvevan.fes.ged.domain.distribution;

import com.solvevan.fes.ged.exception.GedException;

public interface RegleGestion<T> {
	
	boolean estAppliquable( T objectAEvaluer );
	void appliquer( T objectAAppliquer ) throws GedException;
	
}
