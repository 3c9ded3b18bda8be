package com.solvevan.vts.spid.icl.catalogue.contrats.models.ue;

import java.util.Date;

/**
 * STAND-IN d'un modèle du catalogue des contrats (produit VTS, absent ici) : les seuls membres qu'appelle
 * com.solvevan.bom.personne.tiers (portefeuille des clients d'un tiers déclarant), remplis par le stand-in {@code ServiceBCA}.
 */
public class DernierDUCS {

	private final UniteEchangeCompte uec;

	private final String formatDerniereDeclaration;

	private final Date dateReceptionDerniereDeclaration;

	private final Date dateEffetPaimentDernierDucs;

	public DernierDUCS(UniteEchangeCompte uec, String formatDerniereDeclaration, Date dateReceptionDerniereDeclaration,
			Date dateEffetPaimentDernierDucs) {
		this.uec = uec;
		this.formatDerniereDeclaration = formatDerniereDeclaration;
		this.dateReceptionDerniereDeclaration = dateReceptionDerniereDeclaration;
		this.dateEffetPaimentDernierDucs = dateEffetPaimentDernierDucs;
	}

	public UniteEchangeCompte getUec() {
		return uec;
	}

	public String getFormatDerniereDeclaration() {
		return formatDerniereDeclaration;
	}

	public Date getDateReceptionDerniereDeclaration() {
		return dateReceptionDerniereDeclaration;
	}

	public Date getDateEffetPaimentDernierDucs() {
		return dateEffetPaimentDernierDucs;
	}
}
