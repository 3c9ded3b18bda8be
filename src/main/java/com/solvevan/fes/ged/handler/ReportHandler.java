/*
 * Handles the REPORT action, reached only through SaveHandler once the document is copied and
 * after ConvertHandler has run.
 */
package com.solvevan.fes.ged.handler;

import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.fes.ged.controller.ActionGedController;
import com.solvevan.fes.ged.domain.export.Action;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.tools.DocumentDownload;

import java.io.File;

/**
 * Gestionnaire de demande de génération de rapport GED.
 */
public class ReportHandler implements DocumentHandler {

    @Override
    public Action getHandledAction() {
        return Action.REPORT;
    }

    @Override
    public void handleDocument(DocumentDownload document, ContexteESIC contexteESIC) throws GedException {
        // Resolves to the same path SaveHandler copied to. genererRapport runs its command
        // synchronously with a 10 s timeout and wraps any failure in ErreurTechniqueException.
        File targetFile = DocumentHandlers.getTargetFile(document, contexteESIC);
        
        // appel de l'exécutable de génération du report GED
        ActionGedController.genererRapport(contexteESIC, targetFile);
    }
}
