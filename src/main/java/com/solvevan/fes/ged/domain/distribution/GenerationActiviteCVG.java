/*
 * Generation subtype that carries three String values about the recipient: its id, its type and a
 * portfolio type code.
 */
package com.solvevan.fes.ged.domain.distribution;

/**
 * Adds no behaviour over Generation: each field starts null, and the setters store any value, null
 * included, without checks.
 */
public class GenerationActiviteCVG extends Generation {

	//
	// Identifiant du destinataire
	//
	private String idDestinataire;
	
	//
	// Type du destinataire
	//
	private String typeDestinataire;
	
	//
	// Code type portefeuille
	//
	private String codeTypePortefeuille;

	public String getIdDestinataire() {
		return idDestinataire;
	}

	public void setIdDestinataire(String idDestinataire) {
		this.idDestinataire = idDestinataire;
	}
	
	
	public String getTypeDestinataire() {
		return typeDestinataire;
	}

	public void setTypeDestinataire(String typeDestinataire) {
		this.typeDestinataire = typeDestinataire;
	}

	public String getCodeTypePortefeuille() {
		return codeTypePortefeuille;
	}

	public void setCodeTypePortefeuille(String codeTypePortefeuille) {
		this.codeTypePortefeuille = codeTypePortefeuille;
	}
}
