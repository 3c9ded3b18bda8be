package com.solvevan.fes.ged.util;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.solvevan.fes.ged.domain.Page;
import com.solvevan.fes.ged.domain.parametrage.EtatExport;

/**
 * Helper pour la manipulation des pages.
 * 
 * 
 */
public final class Pages {

    /**
     * Constructeur privé, cette classe est une classe utilitaire.
     */
    private Pages() {
    }

    /**
     * Groupe une page en page-modèle en ne gardant que les informations importantes pour déterminer si une page suit implicitement la suivante.
     */
    public static final Function<Page, Page> GROUPEMENT_PAGES_PATRON = new Function<Page, Page>() {
        @Override
        public Page apply(final Page page) {

            // A null page maps to a null pattern, whereas extrairePatron itself would fail on
            // null.
            if (page == null) {
                return null;
            }
            return extrairePatron(page);

        }
    };

    /**
     * Extrait le patron de la page, utile pour grouper automatiquement les pages en documents si elles se suivent de manière implicite.
     * 
     * @param page
     *            page dont on extrait le patron
     * @return le patron de page
     */
    public static final Page extrairePatron(final Page page) {

        // Only the fields copied here take part in grouping. A field that should decide whether
        // pages belong together must be copied here too.
        final Page patron = new Page();
        patron.setTypeEchange(page.getTypeEchange());
        patron.setPrecision(page.getPrecision());
        patron.setActeurAssocie(page.getActeurAssocie());
        patron.setAnnee(page.getAnnee());
        patron.setTrimestre(page.getTrimestre());
        patron.setPersonneConcernee(page.getPersonneConcernee());
        patron.setProcuration(page.getProcuration());
        patron.setEtatExport(page.getEtatExport());

        return patron;
    }

    /**
     * Détermine si une page n'est pas exportable
     * 
     */
    public static final Predicate<Page> NON_EXPORTABLE = new Predicate<Page>() {
        @Override
        public boolean apply(final Page page) {

            // A null page counts as not exportable. Any other export state, including null, counts
            // as exportable.
            return page == null || EtatExport.RETYPAGE_NECESSAIRE.equals(page.getEtatExport()) || EtatExport.PRECISION_NECESSAIRE.equals(page.getEtatExport())
                    || EtatExport.PROCURATION_NECESSAIRE.equals(page.getEtatExport());
        }
    };
}
