/*
 * Holds one country row of IBAN entry parameters (INSEE, ISO alpha-2, ISO alpha-3 and Banque de
 * France codes, label, mask, SEPA flag). The full table is cached in a static list that
 * ParamMasqueSaisieIBANDAO fills on first use. Three static lookups find a row by INSEE, alpha-2
 * or alpha-3 code. Each one returns null for null or wrong-length input before touching the list,
 * and otherwise returns the first row whose code matches ignoring case. estPaysAdherentIBAN
 * derives IBAN support from whether a mask is set.
 */
package com.solvevan.bom.personne.param;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.param.dao.ParamMasqueSaisieIBANDAO;

import java.util.List;
import java.util.ListIterator;

public class ParamMasqueSaisieIBAN extends AbstractObjetMetier{

	/**
	 * Filled lazily by getListeCompleteParamMasqueSaisieIBAN, never reset here, and shared by all
	 * three lookups.
	 */
	private static List<ParamMasqueSaisieIBAN> listeCompleteParamMasqueSaisieIBAN = null;
	// Code pays selon l'INSEE sur 5 caracteres
	private String codePaysINSEE;
	// Code pays ISO 3166 Alpha-2 sur 2 caracteres
	private String codePaysISOAlpha2;
	// Code pays ISO 3166 Alpha-3 sur 3 caracteres
	private String codePaysISOAlpha3;
	// Code pays Banque de France
	private String codePaysBanqueDeFrance;
	// Libelle du pays
	private String libellePays;
	// Masque de saisie pour les numeros IBAN
	private String masqueSaisieIBAN;
	// Pays faisant parti de la zone SEPA
	private boolean estSEPA;	
	
	public static List<ParamMasqueSaisieIBAN> getListeCompleteParamMasqueSaisieIBAN() {
		// A null result from the DAO leaves the cache null, so the load is retried on the next
		// call.
		if (listeCompleteParamMasqueSaisieIBAN==null){
			ParamMasqueSaisieIBANDAO daoParam = new ParamMasqueSaisieIBANDAO();
			listeCompleteParamMasqueSaisieIBAN = daoParam.lireListeParamMasqueSaisieIBAN();
		}
		return listeCompleteParamMasqueSaisieIBAN;
	}
	
	public static ParamMasqueSaisieIBAN getParamMasqueSaisieIBANDeCodePaysINSEE(String unCodePaysINSEE){
		// The length check runs before the table is loaded; for example, "FR" has length 2 rather
		// than 5, so null comes back without any DAO call.
		if ((unCodePaysINSEE==null) || (unCodePaysINSEE.length()!=5)){
			return null;
		}
		ListIterator<ParamMasqueSaisieIBAN> it = getListeCompleteParamMasqueSaisieIBAN().listIterator();
		while (it.hasNext()){
			ParamMasqueSaisieIBAN param = it.next();
			// The argument is the receiver of equalsIgnoreCase, so a row whose INSEE code is null
			// simply does not match.
			if (unCodePaysINSEE.equalsIgnoreCase(param.getCodePaysINSEE())){
				return param;
			}
		}
		return null;
	}
	
	public static ParamMasqueSaisieIBAN getParamMasqueSaisieIBANDeCodePaysISOAlpha2(String unCodePaysISOAlpha2){
		// Exactly 2 characters are required; "FRA" returns null here and belongs to the alpha-3
		// lookup.
		if ((unCodePaysISOAlpha2==null) || (unCodePaysISOAlpha2.length()!=2)){
			return null;
		}
		ListIterator<ParamMasqueSaisieIBAN> it = getListeCompleteParamMasqueSaisieIBAN().listIterator();
		while (it.hasNext()){
			ParamMasqueSaisieIBAN param = it.next();
			// The argument is the receiver here too, so rows without an alpha-2 code are skipped.
			if (unCodePaysISOAlpha2.equalsIgnoreCase(param.getCodePaysISOAlpha2())){
				return param;
			}
		}
		return null;
	}

	public static ParamMasqueSaisieIBAN getParamMasqueSaisieIBANDeCodePaysISOAlpha3(String unCodePaysISOAlpha3){
		// Exactly 3 characters are required, for example "FRA".
		if ((unCodePaysISOAlpha3==null) || (unCodePaysISOAlpha3.length()!=3)){
			return null;
		}
		ListIterator<ParamMasqueSaisieIBAN> it = getListeCompleteParamMasqueSaisieIBAN().listIterator();
		while (it.hasNext()){
			ParamMasqueSaisieIBAN param = it.next();
			if (unCodePaysISOAlpha3.equalsIgnoreCase(param.getCodePaysISOAlpha3())){
				return param;
			}
		}
		return null;
	}

	public String getCodePaysINSEE() {
		return codePaysINSEE;
	}
	public void setCodePaysINSEE(String codePaysINSEE) {
		this.codePaysINSEE = codePaysINSEE;
	}
	public String getLibellePays() {
		return libellePays;
	}
	public void setLibellePays(String libellePays) {
		this.libellePays = libellePays;
	}
	
	public String getCodePaysISOAlpha2() {
		return codePaysISOAlpha2;
	}
	public void setCodePaysISOAlpha2(String codePaysISOAlpha2) {
		this.codePaysISOAlpha2 = codePaysISOAlpha2;
	}
	public String getCodePaysISOAlpha3() {
		return codePaysISOAlpha3;
	}
	public void setCodePaysISOAlpha3(String codePaysISOAlpha3) {
		this.codePaysISOAlpha3 = codePaysISOAlpha3;
	}
	public String getCodePaysBanqueDeFrance() {
		return codePaysBanqueDeFrance;
	}
	public void setCodePaysBanqueDeFrance(String codePaysBanqueDeFrance) {
		this.codePaysBanqueDeFrance = codePaysBanqueDeFrance;
	}

	public String getMasqueSaisieIBAN() {
		return masqueSaisieIBAN;
	}

	public void setMasqueSaisieIBAN(String masqueSaisieIBAN) {
		this.masqueSaisieIBAN = masqueSaisieIBAN;
	}

	/**
	 * Returns the stored flag from setEstSEPA, which is independent of whether a mask is set.
	 */
	public boolean estSEPA() {
		return estSEPA;
	}
	
	/**
	 * Cette methode retourne un boolean indiquant si IBAN est active dans le pays
	 * Si le masqueSaisieIBAN est non null, alors
	 *     Retourne true
	 * Sinon
	 *     Retourne false
	 * @return true si le pays dispose d'un masque de saisie IBAN
	 */
	public boolean estPaysAdherentIBAN(){
		return masqueSaisieIBAN != null;
	}

	public void setEstSEPA(boolean estSEPA) {
		this.estSEPA = estSEPA;
	}
	
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ParamMasqueSaisieIBAN [");
		builder.append("codePaysINSEE=");
		builder.append(codePaysINSEE);
		builder.append(", codePaysISOAlpha2=");
		builder.append(codePaysISOAlpha2);
		builder.append(", codePaysISOAlpha3=");
		builder.append(codePaysISOAlpha3);
		builder.append(", codePaysBanqueDeFrance=");
		builder.append(codePaysBanqueDeFrance);
		builder.append(", libellePays=");
		builder.append(libellePays);
		builder.append(", masqueSaisieIBAN=");
		builder.append(masqueSaisieIBAN);
		builder.append(", estSEPA=");
		builder.append(estSEPA);
		builder.append("]");
		return builder.toString();
	}

	
}
