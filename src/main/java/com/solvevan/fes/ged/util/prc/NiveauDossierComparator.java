/*
 * Orders dossier levels by ascending priority level, with null placed before any non-null level.
 */
package com.solvevan.fes.ged.util.prc;

import com.solvevan.fes.ged.domain.prc.NiveauDossier;

import java.util.Comparator;

public class NiveauDossierComparator implements Comparator<NiveauDossier> {

	@Override
	public int compare(NiveauDossier niv1, NiveauDossier niv2) {

		// Identical references, including two nulls, compare equal before the null checks.
		if (niv1 == niv2) {
			return 0;
		}

		if (niv1 == null) {
			return -1;
		}

		if (niv2 == null) {
			return 1;
		}

		if (niv1.getNiveauPriorite() > niv2.getNiveauPriorite()) {
			return 1;
		} else if (niv1.getNiveauPriorite() < niv2.getNiveauPriorite()) {
			return -1;
		} else {
			return 0;
		}

	}
}
