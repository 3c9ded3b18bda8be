package com.solvevan.bom.personne.personnephysique.identifiant;

import com.solvevan.bom.personne.identifiant.Identifiant;
import com.solvevan.bom.personne.technique.TechPeriode;

/**
 * Identifier owned by a natural person; the owner type code returned below is fixed for this
 * class.
 */
public class IdentifiantPersonnePhysique extends Identifiant {

	private static final long serialVersionUID = 5205577319766240352L;

	// Noms des codiers
	public static final String NOM_CODIER_NATURE_IDENTIANT = "NatureIdentifiantPP";

	// Codes des natures d'identifiant
	public static final String CODE_NATURE_IDENTIFIANT_SIREN = "SI";

	// Attributs de la classe
	private Integer idIns;

	// Constructeur
	public IdentifiantPersonnePhysique() {

	}

	/**
	 * Constructeur métier n° 1
	 * 
	 * @param numeroInterne
	 * @param codeNatureIdentifiant
	 */
	public IdentifiantPersonnePhysique(String numeroInterne, String codeNatureIdentifiant) {
		this.setReferenceProprietaire(numeroInterne);
		this.setCodeNatureIdentifiant(codeNatureIdentifiant);
		// A new identifier is valid from today with an open end, using the far end date rather
		// than null.
		this.setDateDebut(TechPeriode.aujourdhui());
		this.setDateFin(TechPeriode.dateButtoirMax());
	}

	/**
	 * Permet de spécifier que cet identifiant est rattaché à une personne
	 * physique
	 * 
	 * @return String
	 */
	public String getCodeTypeProprietaire() {
		return "P";
	}

	// Getters / Setters usuels
	public Integer getIdIns() {
		return idIns;
	}

	public void setIdIns(Integer idIns) {
		this.idIns = idIns;
	}

}
