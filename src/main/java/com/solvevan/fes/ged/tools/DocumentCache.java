/*
 * Fetches document contents from the document service, writes them as a file in a configured
 * temporary folder, and returns a DocumentDownload that points to that file. Spring's @Cacheable
 * keeps each result in "documentCache", so a repeated call with the same key and login skips the
 * fetch. The folder and session option must be set through the setters before the first fetch. At
 * shutdown vider removes every entry, which raises removal events for the cache's listeners.
 */
package com.solvevan.fes.ged.tools;

import com.solvevan.fes.ged.domain.ContenuDocument;
import com.solvevan.fes.ged.exception.ErreurTechniqueException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.service.ServiceRessourceDocument;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.annotation.PreDestroy;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;

/**
 * Classe de cache pour les contenus de documents provenant de la GED FES.
 *
 */
public class DocumentCache {

    // datas cache name
    private static final String DOCUMENT_CACHE_NAME = "documentCache";

    private static final Logger LOGGER = LoggerFactory.getLogger(DocumentCache.class);
    @Autowired
    private ServiceRessourceDocument serviceDocument;
    @Autowired
    private CacheManager manager;
    /**
     * Dossier temporaire local servant à stocker les fichiers du cache.
     */
    private String dossierTemporaire;

    /**
     * Option si la session globale est activé.
     */
    private String sessionGlobale;

    @PreDestroy
    public void vider() {
        Cache cache = manager.getCache(DOCUMENT_CACHE_NAME);
        // Each key is removed one at a time so that Ehcache raises an element-removed event per
        // entry, letting a listener delete each file.
        for (Object key : cache.getKeys()) {
            cache.remove(key);
        }
    }

    /**
     * The cache key is built from both arguments, so the same document is cached separately for
     * each login. The body runs only on a cache miss.
     */
    @Cacheable(value = DOCUMENT_CACHE_NAME)
    public DocumentDownload getDocument(String cleTechniqueGed, String loginUtilisateur) throws GedException {
        LOGGER.info("Récupération directe du document {} par l'utilisateur {} sans passer par le cache",
                cleTechniqueGed, loginUtilisateur);
        DocumentDownload document = new DocumentDownload();
        // BooleanUtils.toBoolean gives true for "true", "on" or "yes" in any case, and false for
        // null or any other text.
        ContenuDocument contenuDocument = serviceDocument.lireContenuParCle(cleTechniqueGed, loginUtilisateur,
                BooleanUtils.toBoolean(sessionGlobale));
        // When the service returns null, an empty DocumentDownload with no file is returned and is
        // still cached.
        if (contenuDocument != null) {
            File tempFolder = new File(dossierTemporaire);
            if (!tempFolder.exists()) {
                tempFolder.mkdirs();
            }

            // For example, key 42 with a format whose toString is pdf gives 42.pdf.
            String filename = cleTechniqueGed + "." + contenuDocument.getFormat().toString();
            File file = new File(tempFolder, filename);

            try (FileOutputStream fileOuputStream = new FileOutputStream(file)) {
                fileOuputStream.write(contenuDocument.getBytes());
            } catch (FileNotFoundException ex) {
                LOGGER.error("Problème lors de l'écriture du fichier sur le disque", ex);
                throw new ErreurTechniqueException("Problème lors de l'écriture du fichier sur le disque", ex);
            } catch (IOException ex) {
                LOGGER.error("Problème lors de l'écriture du fichier sur le disque", ex);
                file.delete();
                throw new ErreurTechniqueException("Problème lors de l'écriture du fichier sur le disque", ex);
            }

            LOGGER.info("Document {} mis en cache : {}", cleTechniqueGed, file.getAbsolutePath());
            // This file is the one DeleteFileCacheEventListener deletes when the entry leaves the
            // cache.
            document.setTempFile(file);
            document.setFormat(contenuDocument.getFormat());
            //On récupére le nom sans l'extention = Clef technique
            document.setFilename(FilenameUtils.getBaseName(file.getName()));
        }

        return document;
    }

    /**
     * Must be set before getDocument, because new File(null) throws a NullPointerException.
     */
    public void setDossierTemporaire(String dossierTemporaire) {
        this.dossierTemporaire = dossierTemporaire;
    }

    /**
     * The text is parsed again on every fetch, not once at startup.
     */
    public void setSessionGlobale(String sessionGlobale) {
        this.sessionGlobale = sessionGlobale;
    }

    /**
     * Allows the service to be set explicitly in place of autowiring.
     */
    public void setServiceDocument(ServiceRessourceDocument serviceDocument) {
        this.serviceDocument = serviceDocument;
    }
}
