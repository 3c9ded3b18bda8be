/*
 * Holds a bank establishment's code, label, branch-file code and end-of-validity date. Its numeric
 * key is not stored in a field of its own but in the inherited technical database key.
 * getInitMapper supplies the mapper for this type, while toString and asHashMap expose the same
 * attributes plus the inherited quiMAJ and tsMAJ fields.
 */
package com.solvevan.bom.personne.comptebancaire;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.comptebancaire.mapper.EtablissementBancaireMapper;

import java.util.Date;
import java.util.HashMap;

/**
 * BO des Etablissements Bancaires
 *
 */
public class EtablissementBancaire extends AbstractObjetMetier  {
	/**
	 * Code de l'établissement
	 */
	private String codeEtablissement;

	/**
	 * Libelle de l'etablissement
	 */
	private String libelleEtablissement;

	/**
	 * Code Fichier Guichet Domiciliataire
	 */
	private String codeFichierGuichetDomiciliataire;

	/**
	 * Date de fin de validité
	 */
	private Date dateFin;

	/** {@inheritDoc} */
	@Override
	protected EtablissementBancaireMapper getInitMapper() {
		// A new mapper instance is built on every call.
		return new EtablissementBancaireMapper();
	}

	/**
	 * @return La cleEtablissement
	 */
	public int getCleEtablissement() {
		// Reads the inherited technical key as an int, so this getter and setCleEtablissement
		// share one stored value.
		return this.getCleTechniqueBDInt();
	}
	
	/**
	 * @param cleEtablissement la cleEtablissement
	 */
	public void setCleEtablissement(final int cleEtablissement) {
		// Writes the same inherited key that getCleEtablissement, toString and asHashMap read
		// back.
		this.setCleTechniqueBD(cleEtablissement);
	}

	/**
	 * @return Le codeEtablissement
	 */
	public String getCodeEtablissement() {
		return codeEtablissement;
	}
	
	/**
	 * @param codeEtablissement codeEtablissement
	 */
	public void setCodeEtablissement(final String codeEtablissement) {
		this.codeEtablissement = codeEtablissement;
	}
	
	/**
	 * @return Le libelleEtablissement
	 */
	public String getLibelleEtablissement() {
		return libelleEtablissement;
	}
	
	/**
	 * @param libelleEtablissement libelleEtablissement
	 */
	public void setLibelleEtablissement(final String libelleEtablissement) {
		this.libelleEtablissement = libelleEtablissement;
	}

	/**
	 * @return Le codeFichierGuichetDomiciliataire
	 */
	public String getCodeFichierGuichetDomiciliataire() {
		return codeFichierGuichetDomiciliataire;
	}
	
	/**
	 * @param codeFichierGuichetDomiciliataire codeFichierGuichetDomiciliataire
	 */
	public void setCodeFichierGuichetDomiciliataire(final String codeFichierGuichetDomiciliataire) {
		this.codeFichierGuichetDomiciliataire = codeFichierGuichetDomiciliataire;
	}

	/**
	 * @return Le dateFin
	 */
	public Date getDateFin() {
		return dateFin;
	}

	/**
	 * @param dateFin Le dateFin
	 */
	public void setDateFin(final Date dateFin) {
		// No default is applied, so a null end date stays null in the getter, toString and
		// asHashMap.
		this.dateFin = dateFin;
	}
	
	/**
	* {@inheritDoc}
	 */
	@Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("EtablissementBancaire [cleEtablissement=");
        // Goes through the getter because the key lives only in the inherited technical key.
        builder.append(getCleEtablissement());
        builder.append(", codeEtablissement=");
        builder.append(codeEtablissement);
        builder.append(", libelleEtablissement=");
        builder.append(libelleEtablissement);
        builder.append(", codeFichierGuichetDomiciliataire=");
        builder.append(codeFichierGuichetDomiciliataire);
        builder.append(", dateFin=");
        builder.append(dateFin);
        // quiMAJ and tsMAJ are inherited fields, appended after the establishment's own
        // attributes.
        builder.append(", quiMAJ=");
        builder.append(quiMAJ);
        builder.append(", tsMAJ=");
        builder.append(tsMAJ);
        builder.append("]");
        return builder.toString();
    }

	/**
	 * @return les attributs de l'établissement sous forme de dictionnaire
	 */
	protected HashMap<String, Object> asHashMap() {
		// The initial size 7 is the number of entries put below. The keys use the same labels as
		// toString, so adding an attribute means updating both methods.
		final HashMap<String, Object> dico = new HashMap<String, Object>(7);
		// The int key is autoboxed to an Integer, and null attribute values are stored as null
		// entries.
		dico.put("cleEtablissement", this.getCleEtablissement());
		dico.put("codeEtablissement", codeEtablissement);
		dico.put("libelleEtablissement", libelleEtablissement);
		dico.put("codeFichierGuichetDomiciliataire", codeFichierGuichetDomiciliataire);
		dico.put("dateFin", dateFin);
		dico.put("quiMAJ", quiMAJ);
		dico.put("tsMAJ", tsMAJ);
		return dico;
	}
}
