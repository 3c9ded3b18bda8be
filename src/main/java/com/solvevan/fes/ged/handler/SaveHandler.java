package com.solvevan.fes.ged.handler;

import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.fes.ged.domain.export.Action;
import com.solvevan.fes.ged.exception.ErreurTechniqueException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.tools.DocumentDownload;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Gestionnaire de demande de sauvegarde des fichiers dans le chemin spécifié.
 */
public class SaveHandler implements DocumentHandler {

    static final Logger LOGGER = LoggerFactory.getLogger(SaveHandler.class);

    @Override
    public Action getHandledAction() {
        return Action.SAVE;
    }

    @Override
    public void handleDocument(DocumentDownload document, ContexteESIC contexteESIC) throws GedException {

        // calcul du chemin physique vers le document à ouvrir
        File targetFile = DocumentHandlers.getTargetFile(document, contexteESIC);

        // The copy must come before convert and report, because both read the target file.
        try {

            // copie du fichier dans le dossier destination
            FileUtils.copyFile(document.getTempFile(), targetFile);

            // appel des gestionnaires de convert et de report
            DocumentHandlers.handleAll(Arrays.asList(new ConvertHandler(), new ReportHandler()), document, contexteESIC);

        } catch (IOException ex) {
            // Only IOException is wrapped here; a GedException raised by the chained handlers
            // propagates unchanged.
            throw new ErreurTechniqueException("Impossible de générer le fichier d'export " + targetFile, ex);
        }
    }
}
