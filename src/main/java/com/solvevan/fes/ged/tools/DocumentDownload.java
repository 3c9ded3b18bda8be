package com.solvevan.fes.ged.tools;

import com.solvevan.fes.ged.domain.parametrage.FormatFichier;

import java.io.File;
import java.io.Serializable;

/**
 * Copie locale d'un document de la GED FES, gardée dans le cache des documents ({@link DocumentCache}) :
 * le fichier temporaire, son format et son nom (la clé technique du document).
 *
 */
public class DocumentDownload implements Serializable {

    /**
     * The cache stores this object; File is serializable by its path only, so the content stays on
     * disk.
     */
    private static final long serialVersionUID = 1L;

    /** Le fichier temporaire qui tient le contenu du document. */
    private File tempFile;

    /** Le format du fichier. */
    private FormatFichier format;

    /** Le nom du fichier, sans extension. */
    private String filename;

    public File getTempFile() {
        return tempFile;
    }

    /**
     * DeleteFileCacheEventListener deletes this file when the cache entry is removed or expires.
     */
    public void setTempFile(File tempFile) {
        this.tempFile = tempFile;
    }

    public FormatFichier getFormat() {
        return format;
    }

    public void setFormat(FormatFichier format) {
        this.format = format;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }
}
