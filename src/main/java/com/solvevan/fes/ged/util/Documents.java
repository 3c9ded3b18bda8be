package com.solvevan.fes.ged.util;

import com.solvevan.fes.ged.domain.Document;
import com.solvevan.fes.ged.domain.Page;
import com.solvevan.spid.blocnote.BlocNote;

import org.apache.commons.lang3.StringUtils;

/**
 * Helper pour la conversion entre un document et une page (elles ont la même structure).
 * 
 * Cette classe est stateless et sans dépendance
 */
public final class Documents {

    /**
     * Constructeur privé, cette classe est une classe utilitaire.
     */
    private Documents() {
    }

    /**
     * Applique à un document les caractéristiques spécifiques d'une page : principalement, l'acteur associé, l'année, le trimestre, et la personne concernée par la page.
     * 
     * @param document
     *            document à remplir
     * @param page
     *            page à partir de laquelle on déduit les attributs
     */
    public static final void appliquerPage(final Document document, final Page page) {

        // Typage échange
        document.setTypeEchangeRecu(page.getTypeEchange());

        // Acteur associé
        document.setActeurAssocie(page.getActeurAssocie());

        // Année
        document.setAnnee(page.getAnnee());

        // Trimestre
        document.setTrimestre(page.getTrimestre());

        // Personne concernée
        document.setPersonneConcernee(page.getPersonneConcernee());

        // Procuration
        document.setProcuration(page.getProcuration());

        // Etat Export
        document.setEtatExport(page.getEtatExport());

        // On renseigne le bloc note avec la précision, uniquement si celle-ci n'est pas vide.
        if (StringUtils.isNotEmpty(page.getPrecision())) {

            // Si le document n'a pas de bloc note, alors on lui en crée un automatiquement à partir de la précision indiquée sur la page.
            if (document.getBlocNote() == null) {
                // Only reached for a non-empty precision; otherwise the bloc note, even a null
                // one, is left as is. The line after sets the same text again, and on an existing
                // bloc note it replaces the content rather than appending to it.
                document.setBlocNote(new BlocNote(page.getPrecision()));
            }
            document.getBlocNote().setContent(page.getPrecision());
        }
    }



    /**
     * Retourne le type d'acteur associé à un document.
     */
    public static String getTypeActeur(final Document document) {

        String typeActeur = null;
        // Each link from document to acteur is checked, and any missing one yields null rather
        // than an exception.
        if (document != null && document.getLot() != null && document.getLot().getDossier() != null && document.getLot().getDossier().getActeur() != null) {
            typeActeur = document.getLot().getDossier().getActeur().getCodeTypeActeur();
        }

        return typeActeur;
    }

    /**
     * Retourne le numéro de l'acteur associé à un document.
     */
    public static String getNumeroActeur(final Document document) {

        String numeroActeur = null;
        if (document != null && document.getLot() != null && document.getLot().getDossier() != null && document.getLot().getDossier().getActeur() != null) {
            // The acteur's cleTechniqueBD is what is returned as its number.
            numeroActeur = document.getLot().getDossier().getActeur().getCleTechniqueBD();
        }

        return numeroActeur;
    }

}
