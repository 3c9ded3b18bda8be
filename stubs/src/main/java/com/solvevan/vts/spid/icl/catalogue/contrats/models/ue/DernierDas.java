package com.solvevan.vts.spid.icl.catalogue.contrats.models.ue;

import java.util.Date;

/**
 * STAND-IN d'un modèle du catalogue des contrats (produit VTS, absent ici) : les seuls membres qu'appelle
 * com.solvevan.bom.personne.tiers (portefeuille des clients d'un tiers déclarant), remplis par le stand-in {@code ServiceBCA}.
 */
public class DernierDas {

	private final UniteEchangeDeclarationNominative ued;

	private final Date dateReceptionDerniereDeclaration;

	public DernierDas(UniteEchangeDeclarationNominative ued, Date dateReceptionDerniereDeclaration) {
		this.ued = ued;
		this.dateReceptionDerniereDeclaration = dateReceptionDerniereDeclaration;
	}

	public UniteEchangeDeclarationNominative getUed() {
		return ued;
	}

	public Date getDateReceptionDerniereDeclaration() {
		return dateReceptionDerniereDeclaration;
	}
}
