package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.ParametreUniteEchangeExterne;
import com.solvevan.data.provider.CommunicationElementaire;

import java.util.Date;

/**
 * Classe de Mapper d'un paramètre de l'unité échange externe 
 *
 */
public class ParametrageUniteEchangeExterneMapper extends AbstractMapper<ParametreUniteEchangeExterne> {

	private static String COM_LECTURE_PARAMETRAGE_UEE_SELON_ID_UEE = "comLectureParametrageSelonUee";

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, ParametreUniteEchangeExterne unObjetMetier) {
	}

	/**
	 * Retourne la com de lecture du params de l'uee selon la clé primaire de paramétrage 
	 * 
	 * @param uneCleUEE				Cle primaire du paramétrage de l'uee
	 * @return	{@link CommunicationElementaire}	La communication élémentaire résultante
	 */
	public CommunicationElementaire getComLireParametrageUniteEchangeExterneSelonCle(int uneCleUEE) {
		// The read takes the parameter key as its only value.
		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LECTURE_PARAMETRAGE_UEE_SELON_ID_UEE);

		getRS(com).ajouterValeurSuivante(uneCleUEE);

		return com;
	}

	@Override
	public ParametreUniteEchangeExterne creerSelonCom(CommunicationElementaire com) {
		// Returns null when there is no row. Columns are read in this order: sequence number, UEE
		// id, code, value, start date, end date.
		if (getRS(com).getNbLignes() > 0) {

			ParametreUniteEchangeExterne parametre = new ParametreUniteEchangeExterne();

			parametre.setNumSequenceUee(getRS(com).lireIntSuivant());
			parametre.setIdUee(getRS(com).lireIntSuivant());
			parametre.setCodeParamClient(getRS(com).lireStringSuivante());
			parametre.setCodeValeurParamClient(getRS(com).lireStringSuivante());
			parametre.setDtDebut(getRS(com).lireDateSuivante());

			// The end date is applied only when one was read. An open-ended parameter keeps
			// whatever end date a new ParametreUniteEchangeExterne starts with.
			Date dateFin = getRS(com).lireDateSuivante();
			if (dateFin != null) {
				parametre.setDtFin(dateFin);
			}

			return parametre;
		}
		return null;
	}
}
