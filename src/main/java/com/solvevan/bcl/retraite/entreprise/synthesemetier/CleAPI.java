package com.solvevan.bcl.retraite.entreprise.synthesemetier;

import java.util.List;

/**
 * Entité représentant la clé de l'API
 *
 */
public class CleAPI {

	private String nom ;

	// Constructeurs

	// Constructeur par défaut
	public CleAPI() {
		super();
	}
	// Constructeur paramétré
	public CleAPI(String nom) {
		super();
		this.nom = nom;
	}

	// Getters et Setters
	public String getNom() {
		return nom;
	}

	public void setNom(String nom) {
		this.nom = nom;
	}

	// Méthodes
	/**
	 * Vérifie si le nom d'une clé d'API appartient à la liste des noms de clés d'API autorisés
	 * @param nomsAutorises liste des noms de clés autorisés
	 * @return boolean: true si le nom fait partie des noms autorisés, false si ce n'est pas le cas
	 */
	public boolean estNomAutorise(List<String> nomsAutorises) {
		for (String nomAutorise: nomsAutorises) {
			if (this.getNom().equals(nomAutorise)) {
				return true ;
			}
		}
		return false ;
	}

	@Override
	public String toString() {
		return "CleAPI [nom=" + nom + "]";
	}
}
