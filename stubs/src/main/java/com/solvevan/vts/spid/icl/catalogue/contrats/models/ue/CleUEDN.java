package com.solvevan.vts.spid.icl.catalogue.contrats.models.ue;

/**
 * STAND-IN d'un modèle du catalogue des contrats (produit VTS, absent ici) : les seuls membres qu'appelle
 * com.solvevan.bom.personne.tiers (portefeuille des clients d'un tiers déclarant), remplis par le stand-in {@code ServiceBCA}.
 */
public class CleUEDN {

	private final double identifiantPublie;

	private final double numeroOrdreUED;

	public CleUEDN(double identifiantPublie, double numeroOrdreUED) {
		this.identifiantPublie = identifiantPublie;
		this.numeroOrdreUED = numeroOrdreUED;
	}

	public double getIdentifiantPublie() {
		return identifiantPublie;
	}

	public double getNumeroOrdreUED() {
		return numeroOrdreUED;
	}
}
