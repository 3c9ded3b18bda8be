package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnemorale.dao.PersonneMoraleDAO;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * One row of a person-morale search result. The internal number is not a field here: it lives in
 * the inherited cleTechniqueBD. getNumeroInterne, toString and getPersonneMorale all read that
 * same value.
 */
public class TechResultatRecherchePersonneMorale extends AbstractObjetMetier implements Serializable {
	private static final long serialVersionUID = 1L;

	private String raisonSociale;
	private String sigle;
	private String numeroSiren;
	private String codeFormeJuridique;
	private String codeCedex;
	private String codePaysLocalisation;
	private String codePostal;
	private String libelleCommune;
	private String libelleCedex;
	private String nic;
	private String enseigne;
	private boolean estSiegeSocial;
	private boolean estEnglobante;
	private String numeroInterneEnglobante;
	private boolean estNegoceFusion;
	private String codeVIP;

	/**
	 * Boxed and null by default, so "not set" stays distinct from 0.
	 */
	private Integer idTechUr = null;

	/**
	 * @return the idTechUr
	 */
	public Integer getIdTechUr() {
		return idTechUr;
	}

	/**
	 * @param idTechUr the idTechUr to set
	 */
	public void setIdTechUr(Integer idTechUr) {
		this.idTechUr = idTechUr;
	}

	public TechResultatRecherchePersonneMorale() {
		super();
	}

	/**
	 * Obtient le numéro interne de la personne morale.
	 * 
	 * @return le numéro interne de la personne morale.
	 */
	public String getNumeroInterne() {
		// Reads the inherited technical DB key. Calling setNumeroInterne and setCleTechniqueBD
		// changes the same value.
		return this.getCleTechniqueBD();
	}

	/**
	 * Définit le numéro interne de la personne morale.
	 * 
	 * @param unNumeroInterne le numéro interne de la personne morale.
	 */
	public void setNumeroInterne(String unNumeroInterne) {
		this.setCleTechniqueBD(unNumeroInterne);
	}

	/**
	 * @return the raisonSociale
	 */
	public String getRaisonSociale() {
		return raisonSociale;
	}

	/**
	 * @param raisonSociale the raisonSociale to set
	 */
	public void setRaisonSociale(String raisonSociale) {
		this.raisonSociale = raisonSociale;
	}

	/**
	 * @return the sigle
	 */
	public String getSigle() {
		return sigle;
	}

	/**
	 * @param sigle the sigle to set
	 */
	public void setSigle(String sigle) {
		this.sigle = sigle;
	}

	/**
	 * @return the numeroSiren
	 */
	public String getNumeroSiren() {
		return numeroSiren;
	}

	/**
	 * @param numeroSiren the numeroSiren to set
	 */
	public void setNumeroSiren(String numeroSiren) {
		this.numeroSiren = numeroSiren;
	}

	/**
	 * @return the codeFormeJuridique
	 */
	public String getCodeFormeJuridique() {
		return codeFormeJuridique;
	}

	/**
	 * @param codeFormeJuridique the codeFormeJuridique to set
	 */
	public void setCodeFormeJuridique(String codeFormeJuridique) {
		this.codeFormeJuridique = codeFormeJuridique;
	}

	/**
	 * @return the codeCedex
	 */
	public String getCodeCedex() {
		return codeCedex;
	}

	/**
	 * @param codeCedex the codeCedex to set
	 */
	public void setCodeCedex(String codeCedex) {
		this.codeCedex = codeCedex;
	}

	/**
	 * @return the codePaysLocalisation
	 */
	public String getCodePaysLocalisation() {
		return codePaysLocalisation;
	}

	/**
	 * @param codePaysLocalisation the codePaysLocalisation to set
	 */
	public void setCodePaysLocalisation(String codePaysLocalisation) {
		this.codePaysLocalisation = codePaysLocalisation;
	}

	/**
	 * @return the codePostal
	 */
	public String getCodePostal() {
		return codePostal;
	}

	/**
	 * @param codePostal the codePostal to set
	 */
	public void setCodePostal(String codePostal) {
		this.codePostal = codePostal;
	}

	/**
	 * @return the libelleCommune
	 */
	public String getLibelleCommune() {
		return libelleCommune;
	}

	/**
	 * @param libelleCommune the libelleCommune to set
	 */
	public void setLibelleCommune(String libelleCommune) {
		this.libelleCommune = libelleCommune;
	}

	/**
	 * @return the libelleCedex
	 */
	public String getLibelleCedex() {
		return libelleCedex;
	}

	/**
	 * @param libelleCedex the libelleCedex to set
	 */
	public void setLibelleCedex(String libelleCedex) {
		this.libelleCedex = libelleCedex;
	}

	/**
	 * @return the nic
	 */
	public String getNic() {
		return nic;
	}

	/**
	 * @param nic the nic to set
	 */
	public void setNic(String nic) {
		this.nic = nic;
	}

	/**
	 * @return the enseigne
	 */
	public String getEnseigne() {
		return enseigne;
	}

	/**
	 * @param enseigne the enseigne to set
	 */
	public void setEnseigne(String enseigne) {
		this.enseigne = enseigne;
	}

	/**
	 * @return the estSiegeSocial
	 */
	public boolean isEstSiegeSocial() {
		return estSiegeSocial;
	}

	/**
	 * @param estSiegeSocial the estSiegeSocial to set
	 */
	public void setEstSiegeSocial(boolean estSiegeSocial) {
		this.estSiegeSocial = estSiegeSocial;
	}

	/**
	 * @return the estEnglobante
	 */
	public boolean isEstEnglobante() {
		return estEnglobante;
	}

	/**
	 * @param estEnglobante the estEnglobante to set
	 */
	public void setEstEnglobante(boolean estEnglobante) {
		this.estEnglobante = estEnglobante;
	}

	/**
	 * @return the numeroInterneEnglobante
	 */
	public String getNumeroInterneEnglobante() {
		return numeroInterneEnglobante;
	}

	/**
	 * @param numeroInterneEnglobante the numeroInterneEnglobante to set
	 */
	public void setNumeroInterneEnglobante(String numeroInterneEnglobante) {
		this.numeroInterneEnglobante = numeroInterneEnglobante;
	}

	/**
	 * @return the estNegoceFusion
	 */
	public boolean isEstNegoceFusion() {
		return estNegoceFusion;
	}

	/**
	 * @param estNegoceFusion the estNegoceFusion to set
	 */
	public void setEstNegoceFusion(boolean estNegoceFusion) {
		this.estNegoceFusion = estNegoceFusion;
	}

	/**
	 * @return the codeVIP
	 */
	public String getCodeVIP() {
		return codeVIP;
	}

	/**
	 * @param codeVIP the codeVIP to set
	 */
	public void setCodeVIP(String codeVIP) {
		this.codeVIP = codeVIP;
	}

	/**
	 * Kept for existing callers. Unlike isEnglobee, a whitespace-only numeroInterneEnglobante such
	 * as " " makes this return true.
	 */
	@Deprecated
	public boolean estEnglobee() {
		return this.numeroInterneEnglobante != null && !this.numeroInterneEnglobante.equals("");
	}

	public boolean isEnglobee() {
		// True only when numeroInterneEnglobante has at least one non-whitespace character. Null,
		// "" and "  " all give false.
		return StringUtils.isNotBlank(this.numeroInterneEnglobante);
	}

	public boolean isPersonneCIP() {
		// The literal comes first, so a null codeVIP gives false instead of a
		// NullPointerException. Case is ignored.
		return "17".equalsIgnoreCase(this.codeVIP);
	}

	/**
	 * idTechUr is left out of this text. Null fields print as "null" and booleans as true/false.
	 */
	@Override
	public String toString() {
		final StringBuilder builder = new StringBuilder();
		builder.append("TechResultatRecherchePersonneMorale [numeroInterne=");
		builder.append(this.getCleTechniqueBD());
		builder.append(", raisonSociale=");
		builder.append(raisonSociale);
		builder.append(", numeroSiren=");
		builder.append(numeroSiren);
		builder.append(", nic=");
		builder.append(nic);
		builder.append(", sigle=");
		builder.append(sigle);
		builder.append(", enseigne=");
		builder.append(enseigne);
		builder.append(", codePostal=");
		builder.append(codePostal);
		builder.append(", libelleCommune=");
		builder.append(libelleCommune);
		builder.append(", codeCedex=");
		builder.append(codeCedex);
		builder.append(", libelleCedex=");
		builder.append(libelleCedex);
		builder.append(", codePaysLocalisation=");
		builder.append(codePaysLocalisation);
		builder.append(", codeVIP=");
		builder.append(codeVIP);
		builder.append(", codeFormeJuridique=");
		builder.append(codeFormeJuridique);
		builder.append(", estSiegeSocial=");
		builder.append(estSiegeSocial);
		builder.append(", estEnglobante=");
		builder.append(estEnglobante);
		builder.append(", numeroInterneEnglobante=");
		builder.append(numeroInterneEnglobante);
		builder.append(", estNegoceFusion=");
		builder.append(estNegoceFusion);
		builder.append("]");
		return builder.toString();
	}

	/**
	 * Each call builds a new DAO and runs the read again. The result is not kept on this object,
	 * so calling this for every row of a result list repeats the full load each time.
	 */
	public PersonneMorale getPersonneMorale() {
		//C'est la récup d'un objet complet !!!
		PersonneMoraleDAO daoPm = new PersonneMoraleDAO();
		return daoPm.lirePersonneMoraleSelonNumeroInterne(this.getCleTechniqueBD());
	}

}
