package com.solvevan.fes.ged.handler;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;
import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.bte.esic.contexte.constantes.CleContexte;
import com.solvevan.fes.ged.domain.export.Action;
import com.solvevan.fes.ged.domain.export.Format;
import com.solvevan.fes.ged.exception.ErreurConfigurationException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.tools.DocumentDownload;

import java.io.File;
import java.util.Collection;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Fonctions utilitaires et conditions Guava.
 */
public final class DocumentHandlers {

    private static final Logger LOGGER = LoggerFactory.getLogger(DocumentHandlers.class);

    /**
     * Static helpers only, so the class is never instantiated.
     */
    private DocumentHandlers() {
    }

    /**
     * Retourne une résolution à partir du contexte ESIC.
     * Valeur par défaut : résolution TIF 300
     *
     * @param contexteESIC contexte esic
     * @return Résolution du fichier
     */
    public static int getResolution(ContexteESIC contexteESIC) {

        // Any format other than these three names, null included, keeps the TIF_300 resolution.
        int resolution = Format.TIF_300.getResolution();
        String format = contexteESIC.getFormat();

        if (StringUtils.equals(Format.TIF_300.toString(), format)) {
            resolution = Format.TIF_300.getResolution();
        } else if (StringUtils.equals(Format.TIF_150.toString(), format)) {
            resolution = Format.TIF_150.getResolution();
        } else if (StringUtils.equals(Format.PDF.toString(), format)) {
            resolution = Format.PDF.getResolution();
        }

        return resolution;
    }
    
    /**
     * Retourne la page du document GED souhaité à partir du {@link ContexteESIC}.
     * Valeur par défaut : toutes les pages
     *
     * @param contexteESIC Contexte contenant le numéro de page.
     * @return Numéro de page sous forme d'un entier.
     */
    public static int getPage(ContexteESIC contexteESIC) {

        // Null or non-numeric text logs a warning. NumberUtils.toInt then returns 0 for null or
        // unparsable text, and 0 means every page. A digit string too large for an int, such as
        // "99999999999", also yields 0, but without the warning.
        if (!StringUtils.isNumeric(contexteESIC.getPage())) {
            LOGGER.warn("Le paramètre " + CleContexte.CONTEXTE_GED_PAGE + " n'est pas un entier valide. Toutes les pages seront traitées (page = 0).");
        }

        return NumberUtils.toInt(contexteESIC.getPage());
    }

    /**
     * Retourne le fichier cible pour le document donné.
     *
     * @param document     Document à enregistrer.
     * @param contexteESIC Contexte contenant le numéro de page si nécessaire.
     * @return Fichier cible.
     */
    public static File getTargetFile(DocumentDownload document, ContexteESIC contexteESIC) {

        int page = getPage(contexteESIC);
        // construction du chemin d'accès au document
        File targetDirectory = new File(contexteESIC.getDossierCible());
        // Missing parent directories are created too. The return value is ignored, so a directory
        // that already exists is fine.
        targetDirectory.mkdirs();

        // exemple : LIBELLE_CLEGED_001.TIF
        String fileName = contexteESIC.getLibelle().replaceAll("[^a-zA-Z0-9]", "_");
        // ajout de l'identifiant GED pour différencier le document des autres documents GED
        fileName += "_" + contexteESIC.getCleTechniqueGed().replaceAll("[/\\\\]", "_");
        // ajout du numéro de page si nécessaire sur trois caractères
        fileName += page != 0 ? String.format("_%03d", page) : "";
        // ajout de l'extension
        fileName += "." + document.getFormat().getExtension();

        // No check is made for an existing file of the same name.
        return new File(targetDirectory, fileName);    
    }

    /**
     * Opère sur le premier gestionnaire dont l'action figure parmi les actions du contexte.
     *
     * @param handlers       Liste des gestionnaires à consulter.
     * @param document       Document à traiter par le gestionnaire.
     * @param contexteESIC   Contexte de la transaction.
     */
    public static void handleFirst(List<DocumentHandler> handlers, DocumentDownload document, ContexteESIC contexteESIC) throws GedException {

        Optional<DocumentHandler> optionalHandler = Optional.absent();
        // A null or empty result leaves the Optional absent, which leads to the configuration
        // exception below.
        final Collection<Action> actions = Action.fromCodes(contexteESIC.getAction());

        if (actions != null && !actions.isEmpty()) {
            // recherche de l'action à appliquer
            optionalHandler = Iterables.tryFind(handlers, new Predicate<DocumentHandler>() {
                @Override
                public boolean apply(DocumentHandler handler) {
                    // When several handlers match, the first one in list order wins.
                    return actions.contains(handler.getHandledAction());
                }
            });
        }

        if (optionalHandler.isPresent()) {
            // appel du gestionnaire trouvé
            optionalHandler.get().handleDocument(document, contexteESIC);
        } else {
            // This is thrown both when no action code is recognised and when no handler handles
            // any of the requested actions.
            throw new ErreurConfigurationException("L'action demandée est inconnue (" + contexteESIC.getAction() + ").");
        }
    }

    /**
     * Opère sur tous les gestionnaires dont l'action figure parmi les actions du contexte.
     *
     * @param handlers       Liste des gestionnaires à consulter.
     * @param document       Document à traiter par les gestionnaires.
     * @param contexteESIC   Contexte de la transaction.
     */
    public static void handleAll(List<DocumentHandler> handlers, DocumentDownload document, ContexteESIC contexteESIC) throws GedException {

        // Unlike handleFirst, no match is not an error here; the method simply returns.
        final Collection<Action> actions = Action.fromCodes(contexteESIC.getAction());

        if (actions != null && !actions.isEmpty()) {
            // recherche des actions à appliquer
            Iterable<DocumentHandler> filteredHandlers = Iterables.filter(handlers, new Predicate<DocumentHandler>() {
                @Override
                public boolean apply(DocumentHandler handler) {
                    return actions.contains(handler.getHandledAction());
                }
            });

            // appel des gestionnaires trouvés
            for (DocumentHandler documentHandler : filteredHandlers) {
                // Handlers run in list order. An exception from one stops the ones after it.
                documentHandler.handleDocument(document, contexteESIC);
            }
        }
    }
}
