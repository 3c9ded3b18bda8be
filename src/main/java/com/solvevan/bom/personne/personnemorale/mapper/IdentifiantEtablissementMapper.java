/*
 * Builds the read communication that looks up an establishment identifier by numéro interne and
 * nature code, then maps the first result row into an IdentifiantPersonneMorale. The getter only
 * fills in the call parameters. Once the com has been executed, it is passed to creerSelonCom,
 * whose sequential reads consume its columns. Writing through this mapper is refused with an
 * exception.
 */
package com.solvevan.bom.personne.personnemorale.mapper;

import com.google.common.base.Preconditions;
import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.identifiant.IdentifiantPersonneMorale;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;

import org.apache.commons.lang.StringUtils;

/**
 * Mapper relatif à un identifiant d'établissement.
 * 
 */
public class IdentifiantEtablissementMapper extends AbstractMapper<IdentifiantPersonneMorale> {

	/**
	 * Communication name passed to createCommElementaire; every read built by this mapper uses
	 * this single key.
	 */
	private static final String COM_LECTURE_ID_IDENTIFIANT_ETB_SELON_IDENTIFIANT_ETB_ET_NATURE_IDENTIFIANT = "comLectureIdentifiantEtbSelonIdentifiantEtbEtNatureIdentifiant";

	/**
	 * Retourne la {@link CommunicationElementaire} pour la lecture d'un
	 * identifiant interne ETB selon le numéro interne de l'établissement et la
	 * nature de l'identifiant.
	 * 
	 * @param pNumeroETB
	 *            le numéro interne de l'établissement
	 * @param pCodeNatureIdentifiant
	 *            la nature de l'identifiant souhaitée
	 * @return la com élémentaire correspondante
	 */
	public CommunicationElementaire getComLireIdentifiantInterneETBSelonNumeroETBEtNatureIdentifiant(String pNumeroETB, String pCodeNatureIdentifiant) {
		// Guava's checkArgument throws IllegalArgumentException with this message when the number
		// is null, empty or whitespace only, since StringUtils.isNotBlank rejects all three.
		Preconditions.checkArgument(StringUtils.isNotBlank(pNumeroETB), "Le numéro interne doit être renseigné");
		Preconditions.checkArgument(StringUtils.isNotBlank(pCodeNatureIdentifiant), "un code nature identifiant doit être renseignés");

		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LECTURE_ID_IDENTIFIANT_ETB_SELON_IDENTIFIANT_ETB_ET_NATURE_IDENTIFIANT);

		// Parameters are positional: the numéro goes first and the nature code second, so swapping
		// these two lines changes which value fills each slot of the communication.
		getRS(com).ajouterValeurSuivante(pNumeroETB);
		getRS(com).ajouterValeurSuivante(pCodeNatureIdentifiant);

		return com;
	}

	@Override
	public IdentifiantPersonneMorale creerSelonCom(CommunicationElementaire uneComElm) {
		// With no row the method returns null rather than an empty object, so callers have to test
		// for it.
		if (getRS(uneComElm).getNbLignes() > 0) {
			CommunicationElementaireRS com = getRS(uneComElm);
			IdentifiantPersonneMorale identifiant = new IdentifiantPersonneMorale();
			// Each lire*Suivant call advances a cursor, so the setters must follow the result's
			// column order: key, owner reference, value, nature, start date, end date, updater,
			// timestamp.
			identifiant.setCleTechniqueBD(com.lireIntSuivant());
			identifiant.setReferenceProprietaire(com.lireStringSuivante());
			identifiant.setValeurIdentifiant(com.lireStringSuivante());
			identifiant.setCodeNatureIdentifiant(com.lireStringSuivante());
			identifiant.setDateDebut(com.lireDateSuivante());
			identifiant.setDateFin(com.lireDateSuivante());
			identifiant.setQuiMAJ(com.lireStringSuivante());
			identifiant.setTsMAJ(com.lireTimestampSuivant());
			return identifiant;
		}
		return null;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, IdentifiantPersonneMorale unObjetMetier) {
		throw new UnsupportedOperationException("Méthode ecrireDansCom non implémentée pour IdentifiantPersonneMoraleMapper");
	}

}
