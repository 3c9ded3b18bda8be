package com.solvevan.fes.ged.handler;

import com.solvevan.bte.esic.contexte.ContexteESIC;
import com.solvevan.fes.ged.domain.export.Action;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.tools.DocumentDownload;

/**
 * Interface des gestionnaires d'actions ({@link Action}).
 */
public interface DocumentHandler {

    /**
     * Action gérée par le gestionnaire.
     *
     * @return Nom de l'action.
     */
    Action getHandledAction();

    /**
     * Gestion du document.
     *
     * @param document     Document à traiter.
     * @param contexteESIC Contexte de la transaction.
     * @throws GedException En cas d'erreur de configuration ou d'exécution.
     */
    void handleDocument(DocumentDownload document, ContexteESIC contexteESIC) throws GedException;
}
