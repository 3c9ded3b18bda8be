/*
 * Handles the CONVERT action, reached only through SaveHandler after the document has been copied
 * to its target file, and ahead of ReportHandler. For TIF documents it either re-encodes the
 * cached file into the target file when REPORT is also requested, or splits the copied target file
 * into one file per page and removes the multi-page copy.
 */
package com.solvevan.fes.ged.handler;

import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.fes.ged.converter.ImageConverter;
import com.solvevan.fes.ged.domain.export.Action;
import com.solvevan.fes.ged.domain.parametrage.FormatFichier;
import com.solvevan.fes.ged.exception.ErreurTechniqueException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.tools.DocumentDownload;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Gestionnaire de demande de conversion de documents (éclatement de fichier en pages).
 */
public class ConvertHandler implements DocumentHandler {

    @Override
    public Action getHandledAction() {
        return Action.CONVERT;
    }

    @Override
    public void handleDocument(DocumentDownload document, ContexteESIC contexteESIC) throws GedException {
        // A missing or non-numeric page gives 0, meaning all pages.
        int page = DocumentHandlers.getPage(contexteESIC);
        // Falls back to the TIF_300 resolution when the format matches none of the known codes.
        int resolution = DocumentHandlers.getResolution(contexteESIC);
        
        // calcul du chemin physique vers le document à ouvrir
        File targetFile = DocumentHandlers.getTargetFile(document, contexteESIC);
        
        try {
            // Any other format leaves the copied file untouched.
            if(FormatFichier.TIF.equals(document.getFormat())) {
                if(StringUtils.contains(contexteESIC.getAction(), Action.REPORT.toString())) {
                    // Overwrites the copy SaveHandler made with an A4 mono CCITT G4 version built
                    // from the cached temporary file.
                    ImageConverter.convertImageToTiff_A4_Mono_CCITT6(document.getTempFile(),
                        targetFile, page, resolution);
                } else {
                    // éclatement de l'image en pages
                    ImageConverter.explodeAndConvertTiffImage(targetFile, targetFile.getParent(), FilenameUtils.getBaseName(targetFile.getName()), page, resolution);

                    // Supprimer ce fichier qui correspond à toutes les  pages
                    targetFile.delete();
                }
            }
        } catch (IOException ex) {
            // Wraps conversion I/O failures so callers only deal with GedException.
            throw new ErreurTechniqueException("Impossible de convertir le document " + document.getFilename(), ex);
        }
    }
}
