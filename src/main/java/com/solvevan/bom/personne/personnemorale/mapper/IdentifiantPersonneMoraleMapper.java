package com.solvevan.bom.personne.personnemorale.mapper;

import com.google.common.base.Preconditions;
import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.identifiant.IdentifiantPersonneMorale;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;

import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Mapper relatif à un identifiant de personne morale.
 * 
 */
public class IdentifiantPersonneMoraleMapper extends AbstractMapper<IdentifiantPersonneMorale> {

	private static final String COM_LECTURE_IDENTIFIANT_PM_SELON_IDENTIFIANT_PM_ET_NATURE_IDENTIFIANT = "comLectureIdentifiantPMSelonIdentifiantPMEtNatureIdentifiant";
	private static final String COM_LECTURE_IDENTIFIANT_PM_SELON_IDENTIFIANT_PM = "comLectureIdentifiantPMSelonIdentifiantPMIterative";

	/**
	 * Retourne la com relative à la lecture d'identifiants de personne morale selon son numéro interne
	 *
	 * @param pNumeroInterne           le numéro interne de la PM
	 * @param pDerniereCleLue la dernière clé lue
	 * @param pCodeNatureIdentifiants les natures d'identifiants souhaitées
	 * @return la com élémentaire complétée
	 */
	public CommunicationElementaire getComLireListeIdentifiantsSelonNumeroInternePMEtNatureIdentifiant(String pNumeroInterne, Integer pDerniereCleLue, String... pCodeNatureIdentifiants) {
		// At least one nature is required. A null or empty array is rejected here, as is a blank
		// number.
		Preconditions.checkArgument(StringUtils.isNotBlank(pNumeroInterne), "Le numéro interne doit être renseigné");
		Preconditions.checkArgument(!ArrayUtils.isEmpty(pCodeNatureIdentifiants), "Des codes natures identifiants doivent être renseignés");

		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LECTURE_IDENTIFIANT_PM_SELON_IDENTIFIANT_PM_ET_NATURE_IDENTIFIANT);

		// One call row is added per nature, and each row repeats the number and the last key read.
		// With three natures the com carries three rows of three values.
		for (String codeNatureIdentifiant : pCodeNatureIdentifiants) {
			getRS(com).ajouterLigneDAppelSuivante();
			getRS(com).ajouterValeurSuivante(pNumeroInterne);
			getRS(com).ajouterValeurSuivante(codeNatureIdentifiant);
			// The Integer is passed as it is, so a null last key goes into every row unchanged.
			getRS(com).ajouterValeurSuivante(pDerniereCleLue);
		}

		return com;
	}

	/**
	 * Retourne la com relative à la lecture d'identifiants de personne morale selon son numéro interne
	 *
	 * @param pNumeroInternePersonneMorale le numéro interne de la PM
	 * @param pDerniereCleLue la dernière clé lue
	 * @return la com élémentaire complétée
	 */
	public CommunicationElementaire getComLireListeIdentifiantsSelonNumeroInternePM(String pNumeroInternePersonneMorale, int pDerniereCleLue) {

		// Unlike the multi-nature read above, there is no argument check and no call row is
		// opened. The two values go straight into the com.
		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_LECTURE_IDENTIFIANT_PM_SELON_IDENTIFIANT_PM);

		getRS(com).ajouterValeurSuivante(pNumeroInternePersonneMorale);
		getRS(com).ajouterValeurSuivante(pDerniereCleLue);

		return com;
	}


	@Override
	public IdentifiantPersonneMorale creerSelonCom(CommunicationElementaire uneComElm) {
		// Same column layout as the establishment mapper: technical key, owner reference, value,
		// nature, start date, end date, author, timestamp. Returns null when there is no row.
		if (getRS(uneComElm).getNbLignes() > 0) {
			CommunicationElementaireRS com = getRS(uneComElm);
			IdentifiantPersonneMorale identifiant = new IdentifiantPersonneMorale();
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
