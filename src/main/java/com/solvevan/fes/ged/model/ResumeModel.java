package com.solvevan.fes.ged.model;

import com.solvevan.fes.ged.domain.prc.DossierPRC;

import java.util.List;

/**
 * Modèle du résumé du dossier PRC : le dossier choisi et les références des dossiers du même assuré.
 */
public class ResumeModel {

    /** Le dossier PRC vers lequel exporter. */
    private DossierPRC dossierPrc;
    /** Les références CIN proposées. */
    private List<String> referencesDossier;

    /**
     * The dossier may be null. ExportPrcPanel.setResumeModel then clears the beneficiary list and
     * sets every page's concerned person to null.
     */
    public DossierPRC getDossierPrc() {
        return dossierPrc;
    }

    public void setDossierPrc(final DossierPRC dossierPrc) {
        this.dossierPrc = dossierPrc;
    }

    public List<String> getReferencesDossier() {
        return referencesDossier;
    }

    /**
     * The list is kept as given, without copying.
     */
    public void setReferencesDossier(final List<String> referencesDossier) {
        this.referencesDossier = referencesDossier;
    }
}
