package com.solvevan.fes.ged.controller;

import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.bte.esic.contexte.FabriqueContexteESIC;
import com.solvevan.bte.esic.contexte.constantes.CleContexte;
import com.solvevan.fes.ged.domain.export.Action;
import com.solvevan.fes.ged.domain.parametrage.FormatFichier;
import com.solvevan.fes.ged.exception.ErreurConfigurationException;
import com.solvevan.fes.ged.exception.ErreurTechniqueException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.handler.CleanHandler;
import com.solvevan.fes.ged.handler.DocumentHandler;
import com.solvevan.fes.ged.handler.DocumentHandlers;
import com.solvevan.fes.ged.handler.SaveHandler;
import com.solvevan.fes.ged.handler.ViewHandler;
import com.solvevan.fes.ged.tools.DocumentCache;
import com.solvevan.fes.ged.tools.DocumentDownload;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import org.apache.commons.exec.CommandLine;
import org.apache.commons.exec.DefaultExecutor;
import org.apache.commons.exec.ExecuteException;
import org.apache.commons.exec.ExecuteResultHandler;
import org.apache.commons.exec.ExecuteWatchdog;
import org.apache.commons.exec.PumpStreamHandler;
import org.apache.commons.exec.ShutdownHookProcessDestroyer;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Static entry points for GED actions. The configuration is read once, when the class is
 * initialised.
 */
public class ActionGedController {

    private static final Logger LOGGER = LoggerFactory.getLogger(ActionGedController.class);

    /**
     * Clé correspondance à l'attribut de la transaction.
     */
    public static final String PROP_EXPORT_DATE = "export.date";
    public static final String PROP_EXPORT_LIBELLE = "export.libelle";
    public static final String PROP_EXPORT_CLIENT_REF = "export.client.ref";
    public static final String PROP_EXPORT_CLIENT_CODE = "export.client.code";
    public static final String PROP_EXPORT_PAGES = "export.pages";
    public static final String PROP_EXPORT_FILENAME = "export.filename";

    /**
     * Cache de documents GED.
     */
    private static final DocumentCache documentCache;

    /**
     * URL utilisée pour accéder au service GED.
     */
    private static final String urlServiceGed;

    /**
     * Chemin d'accès du dossier d'export BUG.
     */
    private static final String cheminExportBUG;

    /**
     * Nom de la commande à exécuter pour afficher le visualiseur.
     */
    private static final String commandeVisualiseur;

    /**
     * Nom de la commande à exécuter pour générer le rapport GED.
     */
    private static final String commandeRapport;

    static {
        // If the context or any bean below cannot be loaded, class initialisation fails and every
        // later use of this class throws.
        LOGGER.info("Chargement du contexte GED");
        // chargement du contexte Spring
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("viewer-context.xml");

        // The context is not closed here; its beans, the cache among them, live until the shutdown
        // hook closes it.
        documentCache = context.getBean(DocumentCache.class);
        // récupération des URLs
        urlServiceGed = context.getBean("gedServiceUrl", String.class);
        // récupération des chemins d'accès spécifiques
        cheminExportBUG = context.getBean("gedDossierExportBUG", String.class);

        commandeVisualiseur = context.getBean("gedCommandeVisualiseur", String.class);
        commandeRapport = context.getBean("gedCommandeRapport", String.class);

        // fermeture du contexte Spring à l'arrêt de la JVM
        context.registerShutdownHook();
    }
    
    /**
     * Validates the context, looks the document up in the cache by key and user, then passes it to
     * the view, save and clean handlers in that order.
     */
    public static void handleGEDObject(ContexteESIC contexteESIC) throws GedException {

        checkParameters(contexteESIC);

        // recherche du document dans le cache
        DocumentDownload document = documentCache.getDocument(contexteESIC.getCleTechniqueGed(), contexteESIC.getLoginUtilisateur());
        // The cache may return null or a download without a temp file; only this log is skipped,
        // and the handlers still receive it.
        if (document != null && document.getTempFile() != null) {
            LOGGER.info("Document {} lu en cache : {}", contexteESIC.getCleTechniqueGed(), document.getTempFile().getAbsolutePath());
        }

        // appel des gestionnaires d'actions
        DocumentHandlers.handleFirst(Arrays.asList(
                new ViewHandler(),
                new SaveHandler(),
                new CleanHandler()
        ), document, contexteESIC);
    }

    /**
     * Vérification des paramètres d'entrée.
     *
     * @param contexteESIC Contexte ESIC transmis par le moteur BTE.
     * @throws GedException En cas d'erreur de configuration.
     */
    private static void checkParameters(ContexteESIC contexteESIC) throws GedException {
        if (contexteESIC == null) {
            throw new ErreurConfigurationException("Le contexte ESIC est invalide.");
        }

        if (StringUtils.isBlank(contexteESIC.getCleTechniqueGed())) {
            throw new ErreurConfigurationException("Le paramètre " + CleContexte.CONTEXTE_GED_CLE_TECHNIQUE + " est manquant ou invalide.");
        }

        // The target folder is required for every action only when the java.io.tmpdir property is
        // blank.
        if (StringUtils.isBlank(System.getProperty("java.io.tmpdir"))
                && StringUtils.isBlank(contexteESIC.getDossierCible())) {
            throw new ErreurConfigurationException("Le paramètre " + CleContexte.CONTEXTE_GED_DOSSIER_CIBLE + " est manquant ou invalide pour cette action.");
        }

        // Actions are matched by substring, so an action string naming several actions must pass
        // the checks of each. SAVE and REPORT both need a target folder and a label.
        if (StringUtils.contains(contexteESIC.getAction(), Action.SAVE.toString())
                || StringUtils.contains(contexteESIC.getAction(), Action.REPORT.toString())) {

            if (StringUtils.isBlank(contexteESIC.getDossierCible())) {
                throw new ErreurConfigurationException("Le paramètre " + CleContexte.CONTEXTE_GED_DOSSIER_CIBLE + " est manquant ou invalide pour cette action.");
            }

            if (StringUtils.isBlank(contexteESIC.getLibelle())) {
                throw new ErreurConfigurationException("Le paramètre " + CleContexte.CONTEXTE_GED_LIBELLE + " est manquant ou invalide pour cette action.");
            }

            if (StringUtils.contains(contexteESIC.getAction(), Action.REPORT.toString())) {

                // REPORT also needs the client type and the client technical id.
                if (StringUtils.isBlank(contexteESIC.getTypeClient())) {
                    throw new ErreurConfigurationException("Le paramètre " + CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_TYPE_CLIENT + " est manquant ou invalide pour cette action.");
                }

                if (StringUtils.isBlank(contexteESIC.getIdTechniqueClient())) {
                    throw new ErreurConfigurationException("Le paramètre " + CleContexte.CONTEXTE_FONCTIONNEL_CLIENT_ID_TECHNIQUE_CLIENT + " est manquant ou invalide pour cette action.");
                }
            }
        }

        if (StringUtils.contains(contexteESIC.getAction(), Action.CONVERT.toString())) {

            // CONVERT needs a format, and also a page when combined with VIEW.
            if (StringUtils.isBlank(contexteESIC.getFormat())) {
                throw new ErreurConfigurationException("Le paramètre " + CleContexte.CONTEXTE_GED_FORMAT + " est manquant ou invalide pour cette action.");
            }

            if (StringUtils.contains(contexteESIC.getAction(), Action.VIEW.toString())
                    && StringUtils.isBlank(contexteESIC.getPage())) {
                throw new ErreurConfigurationException("Le paramètre " + CleContexte.CONTEXTE_GED_PAGE + " est manquant ou invalide pour cette action.");
            }
        }
    }

    /**
     * Affiche le visualiseur GED.
     *
     * @param contexteESIC Contexte ESIC transmis par le moteur BTE.
     * @param absolutePath Chemin d'accès du fichier à afficher.
     * @param format       Format du fichier à afficher.
     * @throws GedException En cas d'erreur de configuration.
     */
    public static void visualiser(ContexteESIC contexteESIC, String absolutePath, FormatFichier format) throws GedException {

        // A null format makes the switch throw NullPointerException.
        switch (format) {
            case TIF:
                // TIF runs the viewer asynchronously with no time limit; failures are only logged
                // and never reach the caller. The context is wrapped in quotes and added without
                // further quoting, so it arrives as one argument despite its spaces.
                try {
                    // sérialisation du contexte ESIC pour transmission en tant que paramètre
                    String chaineContexte = FabriqueContexteESIC.getInstance().contexteToString(contexteESIC);

                    // appel du visualiseur
                    execute(
                            commandeVisualiseur,
                            -1, // pas de timeout
                            absolutePath,
                            "1",
                            cheminExportBUG,
                            urlServiceGed,
                            "\"" + chaineContexte + "\"" /* chaîne avec des séparateurs espaces */
                    );
                } catch (Exception exc) {
                    LOGGER.error("Erreur lors du lancement du visualiseur GED.", exc);
                } catch (Throwable t) {
                    // Errors, not only exceptions, are logged here instead of propagating.
                    LOGGER.error("Erreur grave lors du lancement du visualiseur GED.", t);
                }
                break;
            case PDF:
                try {
                    // This command line is Windows-only; waitFor blocks until the rundll32 process
                    // exits.
                    Process p = Runtime.getRuntime().exec(new String[]{"rundll32", "url.dll,FileProtocolHandler", absolutePath});
                    p.waitFor();
                } catch (Exception ex) {
                    LOGGER.error("Error on loading PDF file.", ex);
                }
                break;
            default:
                // Any other format is ignored with a warning.
                LOGGER.warn("This document type is not assumed (File: {})", absolutePath);
                break;
        }
    }

    /**
     * Génère un rapport GED.
     *
     * @param contexteESIC Contexte ESIC transmis par le moteur BTE.
     * @param targetFile   Fichier à générer.
     * @throws GedException En cas d'erreur de configuration.
     */
    public static void genererRapport(ContexteESIC contexteESIC, File targetFile) throws GedException {

        // Runs synchronously with a 10 s limit. A non-zero exit, a timeout or a serialisation
        // failure all become ErreurTechniqueException.
        try {
            // sérialisation du contexte ESIC pour transmission en tant que paramètre
            String chaineContexte = FabriqueContexteESIC.getInstance().contexteToString(contexteESIC);

            // appel du générateur de rapport
            execute(commandeRapport, 10000 /* timeout au bout de 10 s */,
                    targetFile.getAbsolutePath(),
                    "\"" + chaineContexte + "\"" /* chaîne avec des séparateurs espaces */);
        } catch (Exception ex) {
            throw new ErreurTechniqueException("Impossible de générer le rapport", ex);
        }
    }

    /**
     * Exécute une commande compatible avec l'OS utilisé.
     *
     * @param command Nom de la commande à exécuter.
     * @param timeout Délais maximum entre le lancement et la terminaison de la commande.
     * @param args    Arguments
     * @throws ExecuteException En cas d'erreur d'exécution.
     * @throws IOException      En cas d'erreur d'entrée/sortie.
     */
    public static void execute(final String command, long timeout, String... args) throws ExecuteException, IOException {

        CommandLine cmdLine = new CommandLine(command);
        for (String arg : args) {
            // Quoting is disabled, so each argument is passed exactly as given; callers add their
            // own quotes.
            cmdLine.addArgument(arg, false);
        }

        DefaultExecutor executor = new DefaultExecutor();
        // utilisation des flux de sortie standards
        executor.setStreamHandler(new PumpStreamHandler(System.out, System.err));
        // mise en place du délai maximum d'exécution (-1 : pas de timeout)
        executor.setWatchdog(new ExecuteWatchdog(timeout));
        // arrêt de la commande à l'arrêt de la JVM
        executor.setProcessDestroyer(new ShutdownHookProcessDestroyer());

        LOGGER.info("Exécution de {}", cmdLine);
        // A positive timeout runs synchronously and throws on failure. The value -1 runs
        // asynchronously: the call returns at once and the outcome is only logged. Other values
        // below 1 are refused by ExecuteWatchdog.
        if (timeout > 0) {
            // exécution synchrone : les erreurs et dépassements de délai sont remontés à l'appelant
            int exitValue = executor.execute(cmdLine);
            LOGGER.info("L'exécution de {} s'est terminée avec succès avec le code : {}", command, exitValue);
            return;
        }
        executor.execute(cmdLine, new ExecuteResultHandler() {
            @Override
            public void onProcessFailed(ExecuteException e) {
                LOGGER.error("L'exécution de {} a retourné une erreur : {}", command, e);
            }

            @Override
            public void onProcessComplete(int exitValue) {
                LOGGER.info("L'exécution de {} s'est terminée avec succès avec le code : {}", command, exitValue);
            }
        });
    }
}
