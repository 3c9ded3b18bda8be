/*
 * Generation subtype whose creation event state is the fixed code "TR". It also carries a nullable
 * target cell id and user id through plain accessors.
 */
package com.solvevan.fes.ged.domain.distribution;

public class GenerationActionESIC extends Generation {

	@Override
	public String getEtatEvenementCreation() {
		return "TR";
	}

	private Integer idCellule;
	private Integer idUtilisateur;

	public Integer getIdCellule() {
		return this.idCellule;
	}

	public void setIdCellule(Integer idCellule) {
		this.idCellule = idCellule;
	}

	public Integer getIdUtilisateur() {
		return this.idUtilisateur;
	}

	public void setIdUtilisateur(Integer idUtilisateur) {
		this.idUtilisateur = idUtilisateur;
	}
}
