package com.solvevan.bcl.retraite.entreprise.synthesemetier;

import java.util.List;

public class Tri {
	private String colonne ;
	private String sens ;
	
	public String getColonne() {
		return colonne;
	}
	public void setColonne(String colonne) {
		this.colonne = colonne;
	}
	public String getSens() {
		return sens;
	}
	public void setSens(String sens) {
		this.sens = sens;
	}
	/**
	* Vérifie si le nom d'une colonne appartient à la liste des codes de colonne 
	* qui peuvent être triés
	* @param codesColonnesAutorises liste des codesColonnes autorises
	* @return boolean: true si la colonne peut être triée, false si ce n'est pas le cas
	*/
	public boolean estColonneAutorise(List<String> codesColonnesAutorises) {
		for (String codeColonne: codesColonnesAutorises) {
			if (this.getColonne().equals(codeColonne)) {
				return true ;
			}
		}
		return false ;
	}
	/**
	* Vérifie si un sens de tri appartient à la liste des sens autorisés
	* @param codesSensAutorises liste des codeSens autorises
	* @return boolean: true si le sens fait partie des sens autorisés, false si ce n'est pas le cas
	*/
	public boolean estSensAutorise(List<String> codesSensAutorises) {
		for (String codeSens: codesSensAutorises) {
			if (this.getSens().equals(codeSens)) {
				return true ;
			}
		}
		return false ;
	}
	@Override
	public String toString() {
		return "Tri [colonne=" + colonne + ", sens=" + sens + "]";
	}
	
	

}
