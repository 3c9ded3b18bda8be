package com.solvevan.vts.spid.icl.catalogue.contrats.models.pm;

/**
 * STAND-IN d'un modèle du catalogue des contrats (produit VTS, absent ici) : ce que rend
 * {@code ServiceBCA.getPersonneMoraleMinimale}, dont com.solvevan.bom.personne.tiers ne lit que le numéro interne.
 */
public class PersonneMoraleMinimale {

	private final String numeroInterne;

	public PersonneMoraleMinimale(String numeroInterne) {
		this.numeroInterne = numeroInterne;
	}

	public String getNumeroInterne() {
		return numeroInterne;
	}
}
