/*
 * Holds one page of a subscription read together with the status fields inherited from RetourCom.
 */
package com.solvevan.bom.personne.abonnement.dao;

import com.solvevan.bom.personne.abonnement.Abonnement;
import com.solvevan.bom.personne.technique.RetourCom;

import java.util.ArrayList;
import java.util.List;

public class RetourComAbonnement extends RetourCom {
	
	/**
	 * Starts as an empty list, which stays in place when a read fails.
	 */
	private List<Abonnement> listeAbonnement  = new ArrayList<Abonnement>();

	public List<Abonnement> getListeAbonnement() {
		return listeAbonnement;
	}

	public void setListeAbonnement(List<Abonnement> listeAbonnement) {
		this.listeAbonnement = listeAbonnement;
	}
		
}
