package com.quabeto.servicesweb.cot.cdi.ccd.objetmetier;

import java.math.BigDecimal;
import java.util.Date;

/**
 * STAND-IN d'un objet des services web COT/CDI (« ccd », autre produit, absent ici) : la dernière DUCS
 * reçue pour une unité d'échange d'un tiers déclarant, telle que la lit com.solvevan.bom.personne.tiers (type, date de réception,
 * date de réception du règlement). Le projet ne relit ni l'identifiant de l'UE ni les arguments du
 * constructeur qu'il passe toujours à null (période, montant et mode du règlement) : ils ne sont pas gardés.
 */
public class MPTechDUCSTiersDeclarant {

	private final String type;

	private final Date dateReception;

	private final Date dateReceptionReglement;

	public MPTechDUCSTiersDeclarant(int idUE, String periode, String type, Date dateReception, Date dateReceptionReglement,
			BigDecimal montantReglement, String modeReglement) {
		this.type = type;
		this.dateReception = dateReception;
		this.dateReceptionReglement = dateReceptionReglement;
	}

	public String getType() {
		return type;
	}

	public Date getDateReception() {
		return dateReception;
	}

	public Date getDateReceptionReglement() {
		return dateReceptionReglement;
	}
}
