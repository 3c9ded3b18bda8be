package com.quabeto.servicesweb.cot.cdi.ccd.objetmetier;

import java.util.Date;

/**
 * STAND-IN d'un objet des services web COT/CDI (« ccd », autre produit, absent ici) : la dernière DAS
 * reçue pour une unité d'échange d'un tiers déclarant, telle que la lit com.solvevan.bom.personne.tiers (type, date de réception).
 * Le projet ne relit ni l'identifiant de l'UE ni le dernier argument du constructeur (toujours null) : ils ne sont pas gardés.
 */
public class MPTechDASTiersDeclarant {

	private final String type;

	private final Date dateReception;

	public MPTechDASTiersDeclarant(int idUE, String type, Date dateReception, Date dateTraitement) {
		this.type = type;
		this.dateReception = dateReception;
	}

	public String getType() {
		return type;
	}

	public Date getDateReception() {
		return dateReception;
	}
}
