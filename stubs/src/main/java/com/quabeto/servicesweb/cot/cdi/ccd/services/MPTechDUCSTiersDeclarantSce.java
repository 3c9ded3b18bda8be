package com.quabeto.servicesweb.cot.cdi.ccd.services;

import com.quabeto.servicesweb.cot.cdi.ccd.objetmetier.MPTechDUCSTiersDeclarant;

/**
 * STAND-IN d'un service web COT/CDI (« ccd », autre produit, absent ici) : la dernière DUCS de cotisations
 * d'une unité d'échange externe d'un tiers déclarant, lue dans ses propres données ({@link DonneesTiersDeclarants}).
 */
public final class MPTechDUCSTiersDeclarantSce {

	private MPTechDUCSTiersDeclarantSce() {
	}

	/**
	 * @param idUEE identifiant de l'unité d'échange externe
	 * @return null si l'UEE n'a pas de DUCS
	 */
	public static MPTechDUCSTiersDeclarant lireDUCSCotisationTiersDeclarantSelonIdUEE(int idUEE) {
		String[] ducs = DonneesTiersDeclarants.lire("DUCS", idUEE);
		if (ducs == null)
			return null;
		return new MPTechDUCSTiersDeclarant(idUEE, null, ducs[2], DonneesTiersDeclarants.date(ducs[3]),
				DonneesTiersDeclarants.date(ducs[4]), null, null);
	}
}
