package com.solvevan.vts.spid.icl.catalogue.contrats.models.ue;

/**
 * STAND-IN d'un modèle du catalogue des contrats (produit VTS, absent ici) : les seuls membres qu'appelle
 * com.solvevan.bom.personne.tiers (portefeuille des clients d'un tiers déclarant), remplis par le stand-in {@code ServiceBCA}.
 */
public class UniteEchangeCompte {

	private final CleUEC cleUE;

	public UniteEchangeCompte(CleUEC cleUE) {
		this.cleUE = cleUE;
	}

	public CleUEC getCleUE() {
		return cleUE;
	}
}
