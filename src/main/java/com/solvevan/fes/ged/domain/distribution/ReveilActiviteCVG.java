/*
 * AssociationEvenement subtype that carries an activity id, a target cell id and a
 * criteresResumeDossier map, all nullable and set through plain accessors.
 */
package com.solvevan.fes.ged.domain.distribution;

import java.util.Map;

public class ReveilActiviteCVG extends AssociationEvenement {
	
	/**
	 * L'identifiant de l'activité
	 */
	private String idActivite;
	
	//
	// Id celulle cible
	//
	private Integer idCellule;
	
	//
	//Criteres resume dossier
	//
	private Map<String, String> criteresResumeDossier;

	public String getIdActivite() {
		return idActivite;
	}

	public void setIdActivite(String idActivite) {
		this.idActivite = idActivite;
	}

	public Integer getIdCellule() {
		return idCellule;
	}

	public void setIdCellule(Integer idCellule) {
		this.idCellule = idCellule;
	}

	/**
	 * The map is returned and stored by reference, so changes a caller makes through either
	 * accessor show in this object.
	 */
	public Map<String, String> getCriteresResumeDossier() {
		return criteresResumeDossier;
	}

	public void setCriteresResumeDossier(Map<String, String> criteresResumeDossier) {
		this.criteresResumeDossier = criteresResumeDossier;
	}
	
}
