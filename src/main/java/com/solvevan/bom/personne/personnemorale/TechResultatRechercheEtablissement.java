/*
 * Establishment search result: every legal-person search field, plus the establishment's own
 * internal number.
 */
package com.solvevan.bom.personne.personnemorale;

public class TechResultatRechercheEtablissement extends TechResultatRecherchePersonneMorale {
	private static final long serialVersionUID = 1L;

	private String numeroInterneETB;

	public String getNumeroInterneETB() {
		return numeroInterneETB;
	}

	public void setNumeroInterneETB(String numerInterneETB) {
		this.numeroInterneETB = numerInterneETB;
	}

}
