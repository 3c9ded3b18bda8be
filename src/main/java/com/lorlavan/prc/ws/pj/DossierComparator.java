package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.pj.entites.DossierDOD;
import com.solvevan.fes.ged.domain.prc.NiveauDossier;
import com.solvevan.fes.ged.util.prc.NiveauDossierComparator;

import java.util.Comparator;

/**
 * Compare deux dossiers selon leur niveau de dossier ; un dossier null est placé en premier.
 *
 */
public class DossierComparator implements Comparator<DossierDOD> {

    /**
     * L'implémentation de la comparaison selon le niveau du dossier via NiveauDossierComparator.
     *
     * @see NiveauDossierComparator
     */
    private final NiveauDossierComparator niveauComparator = new NiveauDossierComparator();

    /**
     * Constructeur par défaut.
     */
    public DossierComparator() {
        super();
    }

    @Override
    public int compare(DossierDOD dos1, DossierDOD dos2) {
        // Same reference, including both null, compares equal.
        if (dos1 == dos2) {
            return 0;
        }

        // A null dossier sorts before any non-null one.
        if (dos1 == null) {
            return -1;
        }

        if (dos2 == null) {
            return 1;
        }

        // Non-null dossiers are ordered by their niveau codes converted with
        // NiveauDossier.fromCode; ties and unknown codes are left to that method and
        // NiveauDossierComparator.
        return niveauComparator.compare(NiveauDossier.fromCode(dos1.getNiveauDossier()),
                NiveauDossier.fromCode(dos2.getNiveauDossier()));
    }
}
