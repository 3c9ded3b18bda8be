/*
 * Value object for one allowed (nature, fonction) pair, optionally tagged with
 * codeTypeProprietaire. Two Guava Function constants extract the nature code or the fonction code,
 * so collections of pairs can be mapped to code strings with Guava's Function-based utilities.
 */
package com.solvevan.bom.personne.param;

import com.google.common.base.Function;

import javax.annotation.Nullable;

/**
 * Decrit une ligne de la table des parametres des couples (nature,fonction) possible.
 */
public class ParamNatureFonction {

    /**
     * Fonction pour transformer un objet ParamNatureFonction en son code nature sous forme de string.
     */
    public final static Function<ParamNatureFonction, String> TO_CODE_NATURE = new Function<ParamNatureFonction, String>() {
        @Nullable
        @Override
        public String apply(@Nullable ParamNatureFonction input) {
            // Returns the nature code as stored, which may itself be null.
            return input.getCodeNature();
        }
    };
    /**
     * Fonction pour transformer un objet ParamNatureFonction en son code fonction sous forme de string.
     */
    public final static Function<ParamNatureFonction, String> TO_CODE_FONCTION = new Function<ParamNatureFonction, String>() {
        @Nullable
        @Override
        public String apply(@Nullable ParamNatureFonction input) {
            return input.getCodeFonction();
        }
    };

	private String codeTypeProprietaire;
	private String codeNature;
	private String codeFonction;

	public ParamNatureFonction(){

	}

	/**
	 * The two-argument form leaves codeTypeProprietaire null, which toString then prints as
	 * "null".
	 */
	public ParamNatureFonction(final String codeNature, final String codeFonction){
		this.codeNature = codeNature;
		this.codeFonction = codeFonction;
	}

    /**
     * The third argument sets the owner type that leads the toString output.
     */
    public ParamNatureFonction(final String codeNature, final String codeFonction, String codeTypeProprietaire){
        this.codeNature = codeNature;
        this.codeFonction = codeFonction;
        this.codeTypeProprietaire = codeTypeProprietaire;
    }

	public String getCodeTypeProprietaire() {
		return codeTypeProprietaire;
	}

	public void setCodeTypeProprietaire(String codeTypeProprietaire) {
		this.codeTypeProprietaire = codeTypeProprietaire;
	}

	public String getCodeNature() {
		return codeNature;
	}

	public void setCodeNature(String codeNature) {
		this.codeNature = codeNature;
	}

	public String getCodeFonction() {
		return codeFonction;
	}

	public void setCodeFonction(String codeFonction) {
		this.codeFonction = codeFonction;
	}

	@Override
	public String toString() {
		// Output format is "type : nature - fonction"; for example, type "P", nature "N1" and
		// fonction "F2" give "P : N1 - F2".
		return 	this.codeTypeProprietaire+" : " +
				this.codeNature+" - "+
				this.codeFonction;
	}
}
