package com.solvevan.bom.personne.personnephysique.dao;

import com.solvevan.bom.personne.personnephysique.PersonnePhysique;
import com.solvevan.bom.personne.technique.RetourCom;

import java.util.ArrayList;
import java.util.List;

/**
 * Conteneur d'une liste de PP pour le retour de communication de recherche d'une PP.
 */
public class RetourComRecherchePersonnePhysique extends RetourCom {
	/** liste des PP trouvees */
	private List<PersonnePhysique> listePersonnePhysique = new ArrayList<PersonnePhysique>();
	
	
	/**
	 * Returns the live list, so changes made by the caller are seen by this container.
	 */
	public List<PersonnePhysique> getListePersonnePhysique() {
		return listePersonnePhysique;
	}

	/**
	 * Replaces the list reference; passing null makes the getter return null.
	 */
	public void setListePersonnePhysique(List<PersonnePhysique> listePersonnePhysique) {
		this.listePersonnePhysique = listePersonnePhysique;
	}


}
