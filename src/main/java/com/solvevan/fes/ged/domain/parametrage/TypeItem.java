/*
 * Pairs a class name with a code; of the six shared constants, the four DOCUMENT_ ones carry code
 * 2 and SOUS_DOSSIER and DOSSIER carry 3, so only classe distinguishes them.
 */
package com.solvevan.fes.ged.domain.parametrage;

public class TypeItem {
	
	/**
	 * These constants are mutable through the public setters, so changing one alters it for every
	 * user; equality is by reference since equals is not overridden.
	 */
	public static final TypeItem DOCUMENT_COURRIER = new TypeItem("document_courrier", "2");
	public static final TypeItem DOCUMENT_ALLOCATAIRE = new TypeItem("doc_allocataire", "2");
	public static final TypeItem DOCUMENT_PCL = new TypeItem("courrier_pcl", "2");
	public static final TypeItem DOCUMENT_PDF = new TypeItem("courrier_pdf", "2");
	public static final TypeItem SOUS_DOSSIER = new TypeItem("sousdossier_cour", "3");
	public static final TypeItem DOSSIER = new TypeItem("dossier_client", "3");
	
	private String classe;
	private String code;
	
	public TypeItem(String classe, String code) {
		this.classe = classe;
		this.code = code;
	}
	/**
	 * @return the classe
	 */
	public String getClasse() {
		return classe;
	
	}
	/**
	 * @param classe the classe to set
	 */
	public void setClasse(String classe) {
		this.classe = classe;
	}
	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}
	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}
	
}
