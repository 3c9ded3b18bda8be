/*
 * Maps the read-only communication for natural-person identifier natures: it creates the request
 * by name and converts result rows into ParamNatureIdentifiantPP objects, with no write mapping.
 */
package com.solvevan.bom.personne.personnephysique.param.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnephysique.param.ParamNatureIdentifiantPP;
import com.solvevan.data.provider.CommunicationElementaire;

public class ParamNatureIdentifiantPPMapper extends AbstractMapper<ParamNatureIdentifiantPP> {

	private static String COM_LIRE_NATURE_IDENTIFIANT_PP = "comLireNatureIdentifiantPP";

	/**
	 * Retourne la communication
	 *
	 * @return Retourne la communication
	 */
	public CommunicationElementaire getComLireListeParamNatureIdentifiantPP() {

		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LIRE_NATURE_IDENTIFIANT_PP);

		return com;
	}

	@Override
	public ParamNatureIdentifiantPP creerSelonCom(CommunicationElementaire uneComElm) {
		ParamNatureIdentifiantPP instance = null;

		// With no rows the method returns null rather than an empty object.
		if (getRS(uneComElm).getNbLignes() > 0) {
			instance = new ParamNatureIdentifiantPP();

			// Columns are read by position, so this order of code, label and format must match the
			// communication's result layout.
			instance.setCode(getRS(uneComElm).lireStringSuivante());
			instance.setLibelle(getRS(uneComElm).lireStringSuivante());
			instance.setFormat(getRS(uneComElm).lireStringSuivante());

			// Champs commun technique, non remonté aux services
			getRS(uneComElm).lireStringSuivante();
			// The two trailing technical values are read and discarded, keeping the positional
			// reads aligned with the row.
			getRS(uneComElm).lireDateSuivante();

		}
		return instance;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, ParamNatureIdentifiantPP unObjetMetier) {
		// Pas d'écriture
	}
}
