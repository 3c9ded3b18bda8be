package com.solvevan.bom.personne.personnemorale;

import java.util.HashMap;

/**
 * Vue d'une personne morale dans le SI d'Interne. 
 * 
 *
 */
public class VueInterne extends SituationPersonneMorale {

	
	
	/**
	 * {@inheritDoc}
	 */
	protected HashMap<String, Object> asHashMap() {
		// This returns null rather than an empty map, so this view exposes no field values.
		return null;
	}


}
