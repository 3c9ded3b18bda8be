/*
 * Builds the read requests for a natural person's identifiers and turns each returned row into an
 * IdentifiantPersonnePhysique. A caller gets a CommunicationElementaire from one of the two getCom
 * methods, which fill in its parameters in order. Once that communication has been executed, the
 * caller calls creerSelonCom on each current row. Writing an identifier back through this mapper
 * is not supported, since ecrireDansCom throws.
 */
package com.solvevan.bom.personne.personnephysique.mapper;

import com.google.common.base.Preconditions;
import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnephysique.identifiant.IdentifiantPersonnePhysique;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;

import org.apache.commons.lang.StringUtils;

public class IdentifiantPersonnePhysiqueMapper extends AbstractMapper<IdentifiantPersonnePhysique> {

	private static final String COM_PP_LIRE_SELON_LISTE_IDENTIFIANT_ET_NATURE = "comPPLireSelonListeIdentifiantEtNature";
	private static final String COM_PP_LIRE_SELON_LISTE_IDENTIFIANT = "comPPLireSelonListeIdentifiant";

	/**
	 * Permet de récupérer les identifiants de la personne physique filtrés par
	 * une nature
	 */
	public CommunicationElementaire getComLireListeIdentifiantsSelonNumeroInternePPEtNatureIdentifiant(
			String numeroInterne, String codeNatureIdentifiant) {
		// Both arguments are checked before any communication is created. A null, empty or
		// whitespace-only value fails with IllegalArgumentException, and no request is built.
		Preconditions.checkArgument(StringUtils.isNotBlank(numeroInterne), "Le numéro interne doit être renseigné");
		Preconditions.checkArgument(StringUtils.isNotBlank(codeNatureIdentifiant),
				"Le code nature identifiant doit être renseigné");
		CommunicationElementaire com = getCommunicationManager()
				.createCommElementaire(COM_PP_LIRE_SELON_LISTE_IDENTIFIANT_ET_NATURE);
		// Parameters are positional, so the person number must be added before the nature code.
		getRS(com).ajouterValeurSuivante(numeroInterne);
		getRS(com).ajouterValeurSuivante(codeNatureIdentifiant);
		return com;
	}

	/**
	 * Permet de récupérer la liste des identifiants de la personne physique dont
	 * le numéro interne a été spécifié
	 */
	public CommunicationElementaire getComLireListeIdentifiantsSelonNumeroInternePP(String numeroInternePersonnePhysique) {
		// Unlike the filtered variant above, the person number is passed on as given, with no
		// blank check.
		CommunicationElementaire com = getCommunicationManager()
				.createCommElementaire(COM_PP_LIRE_SELON_LISTE_IDENTIFIANT);
		getRS(com).ajouterValeurSuivante(numeroInternePersonnePhysique);
		return com;
	}

	@Override
	public IdentifiantPersonnePhysique creerSelonCom(CommunicationElementaire uneComElm) {
		// Each read takes the next column of the current row, so these calls follow a nine-column
		// layout: key, owner reference, idIns, nature code, start date, end date, value, updater
		// and update timestamp. The row is not advanced here; the caller moves between rows.
		CommunicationElementaireRS com = getRS(uneComElm);
		IdentifiantPersonnePhysique identifiant = new IdentifiantPersonnePhysique();

		identifiant.setCleTechniqueBD(com.lireIntSuivant());
		identifiant.setReferenceProprietaire(com.lireStringSuivante());
		identifiant.setIdIns(com.lireIntSuivant());
		identifiant.setCodeNatureIdentifiant(com.lireStringSuivante());
		identifiant.setDateDebut(com.lireDateSuivante());
		identifiant.setDateFin(com.lireDateSuivante());
		identifiant.setValeurIdentifiant(com.lireStringSuivante());
		identifiant.setQuiMAJ(com.lireStringSuivante());
		identifiant.setTsMAJ(com.lireTimestampSuivant());
		return identifiant;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneComElm, IdentifiantPersonnePhysique unObjetMetier) {
		throw new UnsupportedOperationException(
				"Méthode ecrireDansCom non implémentée pour IdentifiantPersonnePhysique");
	}

}
