package com.solvevan.vts.spid.icl.catalogue.contrats.models.ue;

/**
 * STAND-IN d'un modèle du catalogue des contrats (produit VTS, absent ici) : les seuls membres qu'appelle
 * com.solvevan.bom.personne.tiers (portefeuille des clients d'un tiers déclarant), remplis par le stand-in {@code ServiceBCA}.
 */
public class CleUEC {

	private final double identifiantPublie;

	private final int identifiantTechniqueAdherent;

	private final double numeroOrdreUEC;

	public CleUEC(double identifiantPublie, int identifiantTechniqueAdherent, double numeroOrdreUEC) {
		this.identifiantPublie = identifiantPublie;
		this.identifiantTechniqueAdherent = identifiantTechniqueAdherent;
		this.numeroOrdreUEC = numeroOrdreUEC;
	}

	public double getIdentifiantPublie() {
		return identifiantPublie;
	}

	public int getIdentifiantTechniqueAdherent() {
		return identifiantTechniqueAdherent;
	}

	public double getNumeroOrdreUEC() {
		return numeroOrdreUEC;
	}
}
