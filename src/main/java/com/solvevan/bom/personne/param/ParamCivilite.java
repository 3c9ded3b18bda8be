/*
 * Holds one civility parameter row (code, short and long labels, codeAccord) and caches the whole
 * table in a static list. getListeCompleteParamCivilite loads that list through ParamCiviliteDAO
 * on first use and hands back the same list on later calls. getParamCiviliteDeCode scans the
 * cached list for a matching code.
 */
package com.solvevan.bom.personne.param;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.param.dao.ParamCiviliteDAO;

import java.util.List;
import java.util.ListIterator;

public class ParamCivilite extends AbstractObjetMetier {

	/**
	 * Stays null until the first call to getListeCompleteParamCivilite, and nothing in this class
	 * resets it.
	 */
	private static List<ParamCivilite> listeCompleteParamCivilite = null;

	
	public static final String CODE_CIVILITE_AUCUN ="00"; 
	public static final String CODE_CIVILITE_MONSIEUR="01";
	public static final String CODE_CIVILITE_MADAME="02";
	public static final String CODE_CIVILITE_MADEMOISELLE="03";
	
	
	
	private String code;
	private String libelleCourt;
	private String libelleLong;
	private String codeAccord;
	
	public ParamCivilite() {
		
	}

	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
	public String getLibelleLong() {
		return libelleLong;
	}
	public void setLibelleLong(String libelleLong) {
		this.libelleLong = libelleLong;
	}
	public String getLibelleCourt() {
		return libelleCourt;
	}
	public void setLibelleCourt(String libelleCourt) {
		this.libelleCourt = libelleCourt;
	}
	public String getCodeAccord() {
		return codeAccord;
	}
	public void setCodeAccord(String codeAccord) {
		this.codeAccord = codeAccord;
	}
	
	public static List<ParamCivilite> getListeCompleteParamCivilite() {
		// If the DAO returns null, the field stays null and the next call attempts the load again.
		if (listeCompleteParamCivilite==null){
			ParamCiviliteDAO daoParamCivilite = new ParamCiviliteDAO();
			listeCompleteParamCivilite = daoParamCivilite.lireListeParamCivilite();
		}
		return listeCompleteParamCivilite;
	}
	
	public static ParamCivilite getParamCiviliteDeCode(String unCode){
		// A null code returns null before the table is loaded.
		if (unCode==null){
			return null;
		}
		ListIterator<ParamCivilite> it = getListeCompleteParamCivilite().listIterator();
		while (it.hasNext()){
			ParamCivilite param = it.next();
			// Comparison ignores case; the first matching entry in list order is returned, and
			// null comes back when nothing matches.
			if (param.getCode().equalsIgnoreCase(unCode)){
				return param;
			}
		}
		return null;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("ParamCivilite [code=");
		builder.append(code);
		builder.append(", libelleCourt=");
		builder.append(libelleCourt);
		builder.append(", libelleLong=");
		builder.append(libelleLong);
		builder.append(", codeAccord=");
		builder.append(codeAccord);
		builder.append("]");
		return builder.toString();
	}

	
}
