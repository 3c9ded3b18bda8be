package com.solvevan.vts.spid.icl.catalogue.contrats.models.ue;

/**
 * STAND-IN d'un modèle du catalogue des contrats (produit VTS, absent ici) : les seuls membres qu'appelle
 * com.solvevan.bom.personne.tiers (portefeuille des clients d'un tiers déclarant), remplis par le stand-in {@code ServiceBCA}.
 */
public class UniteEchangeDeclarationNominative {

	private final CleUEDN cleUE;

	private final String typeEchange;

	/** Numéro interne de la personne morale adhérente. */
	private final String numeroInternePM;

	public UniteEchangeDeclarationNominative(CleUEDN cleUE, String typeEchange, String numeroInternePM) {
		this.cleUE = cleUE;
		this.typeEchange = typeEchange;
		this.numeroInternePM = numeroInternePM;
	}

	public CleUEDN getCleUE() {
		return cleUE;
	}

	public String getTypeEchange() {
		return typeEchange;
	}

	public String getNumeroInternePM() {
		return numeroInternePM;
	}
}
