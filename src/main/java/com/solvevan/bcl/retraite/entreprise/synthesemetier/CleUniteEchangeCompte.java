package com.solvevan.bcl.retraite.entreprise.synthesemetier;

public class CleUniteEchangeCompte {
	
	private Integer identifiantTechniqueAdherent ;
	private double numeroOrdreAdhesion ;
	private double numeroOrdreUEC ;
	private double identifiantPublieUEC ;
	
	// Constructeurs

	// Constructeur par défaut
	public CleUniteEchangeCompte() {
		super();
	}
	// Constructeur avec param
	public CleUniteEchangeCompte(Integer identifiantTechniqueAdherent, double numeroOrdreAdhesion,
			double numeroOrdreUEC) {
		super();
		this.setIdentifiantTechniqueAdherent(identifiantTechniqueAdherent);
		this.setNumeroOrdreAdhesion(numeroOrdreAdhesion);
		this.setNumeroOrdreUEC(numeroOrdreUEC);
	}

	// Getters et Setters
	public Integer getIdentifiantTechniqueAdherent() {
		return identifiantTechniqueAdherent;
	}
	public void setIdentifiantTechniqueAdherent(Integer identifiantTechniqueAdherent) {
		this.identifiantTechniqueAdherent = identifiantTechniqueAdherent;
	}
	public double getNumeroOrdreAdhesion() {
		return numeroOrdreAdhesion;
	}
	public void setNumeroOrdreAdhesion(double numeroOrdreAdhesion) {
		this.numeroOrdreAdhesion = numeroOrdreAdhesion;
	}
	public double getNumeroOrdreUEC() {
		return numeroOrdreUEC;
	}
	public void setNumeroOrdreUEC(double numeroOrdreUEC) {
		this.numeroOrdreUEC = numeroOrdreUEC;
	}
	
	public double getIdentifiantPublieUEC() {
		return identifiantPublieUEC;
	}
	public void setIdentifiantPublieUEC(double identifiantPublieUEC) {
		this.identifiantPublieUEC = identifiantPublieUEC;
	}
	// Methodes
	/**
	 * 
	 * @return boolean: 	true si la clUEC est complete
	 * 						false si la clUEC n'est pas complete
	 */
	public boolean estComplete() {
		if ( 	(this.getIdentifiantTechniqueAdherent() != null && this.getIdentifiantTechniqueAdherent() != 0 && this.getNumeroOrdreAdhesion() != 0.0 && this.getNumeroOrdreUEC() != 0.0)
				|| aIdentifiantPublieUECRenseigne() ) {
			return true ;
		}
		return false ; 
	}
	
	/**
	 * 
	 * @return boolean: true si l'identifiant UEC est renseigne, false dans le cas contraire
	 */
	
	public boolean aIdentifiantPublieUECRenseigne() {
		if (this.getIdentifiantPublieUEC() == 0.0)
			return false;
		else return true;
	}

	@Override
	public String toString() {
		return "CleUniteEchangeCompte [identifiantTechniqueAdherent=" + identifiantTechniqueAdherent
				+ ", numeroOrdreAdhesion=" + numeroOrdreAdhesion + ", numeroOrdreUEC=" + numeroOrdreUEC
				+ ", identifiantPublieUEC=" + identifiantPublieUEC + "]";
	}
}
