/*
 * Deletes from disk the temporary file held by an Ehcache entry when that entry is removed or
 * expires. A value that is a File is deleted directly, a DocumentDownload has its temp file
 * deleted, and any other value is left alone.
 */
package com.solvevan.fes.ged.tools;

import java.io.File;

import net.sf.ehcache.CacheException;
import net.sf.ehcache.Ehcache;
import net.sf.ehcache.Element;
import net.sf.ehcache.event.CacheEventListenerAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Listener event ehcache pour vider le disque des fichiers temporaires
 *
 */
public class DeleteFileCacheEventListener extends CacheEventListenerAdapter {

    private static final Logger LOGGER = LoggerFactory.getLogger(DeleteFileCacheEventListener.class);

    @Override
    public void notifyElementExpired(Ehcache cache, Element element) {
        // Expiry is handled exactly like removal, so expired entries also free their file on disk.
        notifyElementRemoved(cache, element);
    }

    @Override
    public void notifyElementRemoved(Ehcache cache, Element element) throws CacheException {

        File fileToDelete = null;

        if (element.getObjectValue() instanceof File) {
            fileToDelete = (File) element.getObjectValue();
        }

        if (element.getObjectValue() instanceof DocumentDownload) {
            fileToDelete = ((DocumentDownload) element.getObjectValue()).getTempFile();
        }

        try {
            // File.delete returns false instead of throwing when the file is already gone, so only
            // a deletion that succeeded is logged.
            if ((fileToDelete != null) && fileToDelete.delete()) {
                LOGGER.debug(fileToDelete.getName() + " supprimé");
            }
        } catch (Exception ex) {
            LOGGER.error("Erreur lors de la supression du fichier " + fileToDelete.getName() + " sur le disque");
        }

    }

}
