/*
 * Handles the CLEAN action by emptying the folder named by the context's target folder.
 * handleGEDObject picks it only when neither VIEW nor SAVE is requested, since those come earlier
 * in its handler list. The downloaded document is never read, so this works even when the cache
 * returned nothing.
 */
package com.solvevan.fes.ged.handler;

import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.fes.ged.domain.export.Action;
import com.solvevan.fes.ged.exception.ErreurTechniqueException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.tools.DocumentDownload;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

/**
 * Gestionnaire de demande de nettoyage des répertoires (suppression des fichiers).
 */
public class CleanHandler implements DocumentHandler {

    @Override
    public Action getHandledAction() {
        return Action.CLEAN;
    }

    @Override
    public void handleDocument(DocumentDownload document, ContexteESIC contexteESIC) throws GedException {
        // nettoyage du dossier de destination (suppression des fichiers)
        File outputDirectory = new File(contexteESIC.getDossierCible());

        // A missing folder is not an error: nothing is done and no exception is raised.
        if (outputDirectory.exists()) {
            try {
                // Deletes the files and subfolders inside the folder but keeps the folder itself.
                FileUtils.cleanDirectory(outputDirectory);
            } catch (IOException ex) {
                throw new ErreurTechniqueException("Impossible de nettoyer le dossier de destination " + contexteESIC.getDossierCible(), ex);
            }
        }
    }
}
