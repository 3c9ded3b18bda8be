/*
 * Calls ActionGedController.handleGEDObject with ESIC contexts for document DOC-0002, using a GED
 * server started once for the class. The viewer and report commands are shell scripts that write
 * their arguments to a file. arguments() polls for that file, reads it and deletes it. The tests
 * check the cached copy and the context passed to the viewer, and that the cache entry and the
 * copy are removed together. They also cover save, convert, report and clean on a target
 * directory.
 */
package com.solvevan.fes.ged.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.bte.esic.contexte.FabriqueContexteESIC;
import com.solvevan.bte.esic.contexte.constantes.CleContexte;
import com.solvevan.fes.ged.exception.ErreurConfigurationException;
import com.solvevan.fes.ged.service.impl.ServeurGed;
import com.solvevan.fes.ged.utils.FichiersTiff;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.CacheManager;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Les actions du visualiseur GED sur un document, telles que le moteur du portail ESIC les demande, sur le stand-in
 * du serveur GED ; le visualiseur et le générateur de rapport sont des scripts qui notent leurs arguments.
 */
class ActionGedControllerTest {

    @TempDir
    static Path dossier;

    private static ServeurGed ged;

    @BeforeAll
    static void demarrer() throws Exception {
        ged = ServeurGed.demarrer(0);
        System.setProperty("ged.rest.url", ged.getAdresseRest());
        System.setProperty("ged.dossier.temporaire", dossier.resolve("cache").toString());
        // Both commands point to generated scripts, so the test needs a shell that runs
        // "#!/bin/sh".
        System.setProperty("ged.commande.visualiseur", script("visualiseur"));
        System.setProperty("ged.commande.rapport", script("rapport"));
    }

    @AfterAll
    static void arreter() {
        ged.arreter();
        for (String propriete : Arrays.asList("ged.rest.url", "ged.dossier.temporaire", "ged.commande.visualiseur", "ged.commande.rapport")) {
            System.clearProperty(propriete);
        }
    }

    @Test
    void voirUnDocumentPasseSaCopieEnCacheEtLeContexteAuVisualiseur() throws Exception {
        // The action "view" alone needs no target directory or format.
        ActionGedController.handleGEDObject(contexte(CleContexte.CONTEXTE_GED_ACTION, "view"));

        final List<String> arguments = arguments("visualiseur");
        final File copie = new File(arguments.get(0));
        // The viewer's first argument is the cached copy, named after the GED key, holding the
        // three TIFF pages.
        assertEquals(dossier.resolve("cache").resolve("DOC-0002.TIF").toFile(), copie);
        assertEquals(3, FichiersTiff.lire(copie).length);
        assertEquals(ged.getAdresseRest(), arguments.get(3));
        // The fifth argument arrives quoted; the quotes are removed before parsing it back into a
        // context.
        final ContexteESIC relu = FabriqueContexteESIC.getInstance().instancierContexte(arguments.get(4).replace("\"", ""));
        assertEquals("DOC-0002", relu.getCleTechniqueGed());
        assertEquals("Courrier du client", relu.getLibelle());

        // la copie vit tant que son entrée dans le cache des documents
        final Cache cache = CacheManager.getCacheManager("solvevan").getCache("documentCache");
        // The document cache holds one entry. Removing it is expected to delete the copy on disk.
        assertEquals(1, cache.getSize());
        for (Object cle : cache.getKeys()) {
            cache.remove(cle);
        }
        assertFalse(copie.exists());
    }

    @Test
    void sauverConvertirRapporterPuisNettoyerLeDossierCible() throws Exception {
        final File cible = dossier.resolve("cible").toFile();

        // enregistrement éclaté en pages TIFF
        ActionGedController.handleGEDObject(contexte(CleContexte.CONTEXTE_GED_ACTION, "save;convert",
                CleContexte.CONTEXTE_GED_DOSSIER_CIBLE, cible.getPath(), CleContexte.CONTEXTE_GED_FORMAT, "TIF_150"));
        assertEquals(Arrays.asList("Courrier_du_client_DOC-0002_001.tif", "Courrier_du_client_DOC-0002_002.tif",
                "Courrier_du_client_DOC-0002_003.tif"), noms(cible));

        // avec le rapport : un seul TIFF converti, remis au générateur de rapport
        ActionGedController.handleGEDObject(contexte(CleContexte.CONTEXTE_GED_ACTION, "save;convert;report",
                CleContexte.CONTEXTE_GED_DOSSIER_CIBLE, cible.getPath(), CleContexte.CONTEXTE_GED_FORMAT, "TIF_150",
                CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_TYPE_CLIENT, "PP", CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_ID_TECHNIQUE_CLIENT, "12345"));
        final File rapporte = new File(cible, "Courrier_du_client_DOC-0002.tif");
        assertEquals(rapporte.getPath(), arguments("rapport").get(0));
        assertEquals(3, FichiersTiff.lire(rapporte).length);

        // le rapport sans client est refusé
        assertThrows(ErreurConfigurationException.class, () -> ActionGedController.handleGEDObject(contexte(CleContexte.CONTEXTE_GED_ACTION,
                "save;report", CleContexte.CONTEXTE_GED_DOSSIER_CIBLE, cible.getPath())));

        ActionGedController.handleGEDObject(contexte(CleContexte.CONTEXTE_GED_ACTION, "clean", CleContexte.CONTEXTE_GED_DOSSIER_CIBLE, cible.getPath()));
        // clean leaves the target directory empty but keeps the directory itself.
        assertEquals(0, cible.list().length);
    }

    /** Le contexte ESIC d'une action sur le document DOC-0002, tel que le portail le passe. */
    private static ContexteESIC contexte(final Object... clesValeurs) {
        // Defaults shared by every call; the pairs passed in can override them.
        final Map<String, String> valeurs = new HashMap<String, String>();
        valeurs.put(CleContexte.CONTEXTE_GED_CLE_TECHNIQUE.toString(), "DOC-0002");
        valeurs.put(CleContexte.CONTEXTE_UTILISATEUR_LOGIN.toString(), "agent");
        valeurs.put(CleContexte.CONTEXTE_GED_LIBELLE.toString(), "Courrier du client");
        // Arguments alternate key and value. Keys go through toString and values are cast to
        // String, so an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < clesValeurs.length; i += 2) {
            valeurs.put(clesValeurs[i].toString(), (String) clesValeurs[i + 1]);
        }
        final FabriqueContexteESIC fabrique = FabriqueContexteESIC.getInstance();
        // Serialized and parsed again so the controller gets a context built as the portal would
        // build it.
        return fabrique.instancierContexte(fabrique.contexteToString(new ContexteESIC(valeurs)));
    }

    /** Un exécutable qui écrit ses arguments, un par ligne, dans {@code <nom>.args}. */
    private static String script(final String nom) throws Exception {
        final Path script = dossier.resolve(nom + ".sh");
        // The script writes to .tmp and then renames it to .args. arguments() waits only for .args
        // to exist, so it never sees a half-written file.
        Files.write(script, ("#!/bin/sh\nprintf '%s\\n' \"$@\" > \"" + dossier.resolve(nom + ".tmp") + "\"\nmv \""
                + dossier.resolve(nom + ".tmp") + "\" \"" + dossier.resolve(nom + ".args") + "\"\n").getBytes(StandardCharsets.UTF_8));
        script.toFile().setExecutable(true);
        return script.toString();
    }

    /** Les arguments de la dernière exécution de la commande (lancée en tâche de fond). */
    private static List<String> arguments(final String nom) throws Exception {
        final Path fichier = dossier.resolve(nom + ".args");
        // Waits up to 20 seconds, polling every 50 ms, because the command runs in the background.
        final long fin = System.currentTimeMillis() + 20000;
        while (!Files.exists(fichier)) {
            assertTrue(System.currentTimeMillis() < fin, nom + " n'a pas été lancé");
            Thread.sleep(50);
        }
        final List<String> lignes = Files.readAllLines(fichier, StandardCharsets.UTF_8);
        // Deleted after reading so the next call waits for a new run instead of reading old
        // arguments.
        Files.delete(fichier);
        return lignes;
    }

    private static List<String> noms(final File repertoire) {
        final String[] noms = repertoire.list();
        // File.list gives no guaranteed order, so names are sorted before comparison.
        Arrays.sort(noms);
        return Arrays.asList(noms);
    }
}
