/*
 * Declares the export contract for PRC dossiers: looking up a dossier by reference, listing
 * related references and piece precisions, exporting pages, and picking an EtatExport for a page
 * or an exchange type. Page bytes are not passed to the export method but fetched through a
 * caller-supplied callback.
 */
package com.solvevan.fes.ged.service;

import com.solvevan.fes.ged.domain.parametrage.EtatExport;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.prc.DossierPRC;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.exception.GedException;

import java.util.List;

public interface ServiceExportation {

	DossierPRC recupererDossierEtBeneficiaires(String referenceDossier) throws GedException;

	List<String> listerAutresReferencesDossier(DossierPRC dossier) throws GedException;

	List<String> listerPrecisionsPiece(String referencePrcCIN, TypeEchangePRC type) throws GedException;

	void exporterAutoPieces(DossierPRC dossier, List<PagePRC> pages, String idAgentDemandeur, ContenuPageCallback callback)
			throws GedException;

	/**
	 * Page content is pulled on demand through this callback; its GedException can propagate out
	 * of exporterAutoPieces, which declares the same exception.
	 */
	public static interface ContenuPageCallback {
		byte[] getContenuPage(PagePRC page) throws GedException;
	}

	boolean necessiteProcurationRciv(TypeEchangePRC typeEchange);

	EtatExport getEtatExport(PagePRC page, EtatExport etatParDefaut);

	EtatExport getEtatExport(TypeEchangePRC typeEchange, String precision, Procuration procuration,
			EtatExport etatParDefaut);

}
