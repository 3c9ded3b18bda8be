/*
 * Runs an ordered list of rules over one object and returns that same object, changed in place by
 * the rules that applied.
 */
package com.solvevan.fes.ged.domain.distribution;

import com.solvevan.fes.ged.exception.ErreurTechniqueException;
import com.solvevan.fes.ged.exception.GedException;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ReglesGestion<T> {
	
	private static final Logger LOGGER = LoggerFactory.getLogger(ReglesGestion.class);

	private final List<RegleGestion<T>> regles;

	public ReglesGestion(List<RegleGestion<T>> regles) {
		// The list is kept as passed, not copied, so later changes to it by the caller change
		// which rules run.
		this.regles = regles;
	}

	/**
	 * Rules are tested and applied in list order, so a later rule sees changes made by an earlier
	 * one; the first failure stops the loop and skips the remaining rules.
	 */
	public T appliquer(T objet) throws GedException {
		LOGGER.debug("Application de règles sur l'objet {}", objet);
		for( RegleGestion<T> regle : regles ) {
			try {
				boolean appliquable = regle.estAppliquable(objet);
				LOGGER.debug("Règle {} applicable : {}", regle.getClass().getSimpleName(), appliquable);
				if( appliquable ) {
					LOGGER.info("Application de la règle {}", regle.getClass().getSimpleName());
					regle.appliquer(objet);
				}
			} catch( GedException ex ) {
				throw ex;
			} catch( Exception ex ) {
				// Any other exception, including runtime ones from estAppliquable, is wrapped with
				// the rule's class name.
				throw new ErreurTechniqueException("Impossible d'appliquer la règle " + regle.getClass().getSimpleName(), ex);
			}
		}
		return objet;
	}

}
