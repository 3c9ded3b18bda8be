package com.quabeto.servicesweb.cot.cdi.ccd.services;

import com.quabeto.servicesweb.cot.cdi.ccd.objetmetier.MPTechDASTiersDeclarant;

/**
 * STAND-IN d'un service web COT/CDI (« ccd », autre produit, absent ici) : la dernière DAS d'une unité
 * d'échange externe d'un tiers déclarant, lue dans ses propres données ({@link DonneesTiersDeclarants}).
 */
public final class MPTechDASTiersDeclarantSce {

	private MPTechDASTiersDeclarantSce() {
	}

	/**
	 * @param idUEE identifiant de l'unité d'échange externe
	 * @return null si l'UEE n'a pas de DAS
	 */
	public static MPTechDASTiersDeclarant lireDASTiersDeclarantSelonIdUEE(int idUEE) {
		String[] das = DonneesTiersDeclarants.lire("DAS", idUEE);
		if (das == null)
			return null;
		return new MPTechDASTiersDeclarant(idUEE, das[2], DonneesTiersDeclarants.date(das[3]), null);
	}
}
