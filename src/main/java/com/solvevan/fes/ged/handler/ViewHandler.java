/*
 * Handles the VIEW action, which handleGEDObject tries before SAVE and CLEAN. It shows the cached
 * temporary file directly, without copying it to the target folder.
 */
package com.solvevan.fes.ged.handler;

import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.fes.ged.controller.ActionGedController;
import com.solvevan.fes.ged.domain.export.Action;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.tools.DocumentDownload;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gestionnaire de demande de visualisation de documents (affichage du visualiseur GED).
 */
public class ViewHandler implements DocumentHandler {

    static final Logger LOGGER = LoggerFactory.getLogger(ViewHandler.class);

    @Override
    public Action getHandledAction() {
        return Action.VIEW;
    }

    @Override
    public void handleDocument(DocumentDownload document, ContexteESIC contexteESIC) throws GedException {
        // TIF opens the external viewer without waiting. PDF waits for the system handler to
        // return. Other formats only log a warning, and launch errors are logged rather than
        // thrown.
        ActionGedController.visualiser(contexteESIC, document.getTempFile().getAbsolutePath(), document.getFormat());
    }
}
