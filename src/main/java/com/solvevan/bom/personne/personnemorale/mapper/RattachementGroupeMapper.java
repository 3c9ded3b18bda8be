package com.solvevan.bom.personne.personnemorale.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.personnemorale.RattachementGroupe;
import com.solvevan.data.provider.CommunicationElementaire;

/**
 * Implémentation de la classe de mapping du rattachement à un groupe d'une
 * personne morale.
 * 
 * 
 */
public class RattachementGroupeMapper extends AbstractMapper<RattachementGroupe> {

	private static final String COM_RATT_GROUPE_LIRE_SELON_CLE = "comRattachementGroupeLireSelonId";

	private static final String COM_RATT_GROUPE_LIRE_SELON_NUM_PM = "comRattachementGroupeLireSelonPM";

	private static final String COM_RATT_GROUPE_LIRE_SELON_CLE_GROUPE_REC = "comRattachementGroupeListeSelonGroupeRecurrente";

	/**
	 * Nombre de retour max attendu avec les comLire par groupe.
	 */
	public static final int NB_MAX_SORTIE_COM_REC = 350;

	/**
	 * Retourne la com de lecture d'un rattachement groupe selon son id
	 * 
	 * @param uneCleRattachementGroupe
	 *            l'id du rattachement
	 * 
	 * @return la com de lecture complétée
	 */
	public CommunicationElementaire getComLireRattachementGroupeSelonCle(int uneCleRattachementGroupe) {
		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_RATT_GROUPE_LIRE_SELON_CLE);

		// The rattachement's technical key is the only value sent.
		getRS(com).ajouterValeurSuivante(uneCleRattachementGroupe);

		return com;
	}

	/**
	 * Retourne la com de lecture d'un rattachement groupe selon le numéro
	 * interne de la personne morale
	 * 
	 * @param unNumeroInternePM
	 *            le numéro interne de la PM
	 * 
	 * @return la com de lecture complétée
	 */
	public CommunicationElementaire getComLireRattachementGroupeSelonNumeroInternePM(String unNumeroInternePM) {
		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_RATT_GROUPE_LIRE_SELON_NUM_PM);

		getRS(com).ajouterValeurSuivante(unNumeroInternePM);

		return com;
	}

	/**
	 * Retourne la com de lecture d'une liste de rattachement de groupe selon d'id
	 * du groupe.
	 * 
	 * @param uneCleGroupe
	 *            la clé de groupe
	 * @param uneCleDernierElementCharge
	 *            la clé du dernier élément déjà chargé
	 * @return la com de lecture complétée
	 */
	public CommunicationElementaire getComLireListeRattachementGroupeSelonCleGroupe(int uneCleGroupe, int uneCleDernierElementCharge) {
		CommunicationElementaire com = getCommunicationManager().createCommElementaire(COM_RATT_GROUPE_LIRE_SELON_CLE_GROUPE_REC);

		// The group key comes first, then the key of the last element already loaded. A caller can
		// then fetch the list in successive calls, each resuming past that key.
		getRS(com).ajouterValeurSuivante(uneCleGroupe);
		getRS(com).ajouterValeurSuivante(uneCleDernierElementCharge);

		return com;
	}

	@Override
	public RattachementGroupe creerSelonCom(CommunicationElementaire uneCom) {
		// Returns null when there is no row. The ten columns are read in this order: key, PM
		// number, group key, start date, end date, end reason, AGIRC flag, rattachement reason,
		// author, timestamp.
		if (getRS(uneCom).getNbLignes() > 0) {
			RattachementGroupe instance = new RattachementGroupe();
			instance.setCleTechniqueBD(getRS(uneCom).lireIntSuivant());
			instance.setNumeroInternePM(getRS(uneCom).lireStringSuivante());
			instance.setCleGroupe(getRS(uneCom).lireIntSuivant());
			instance.setDateDebut(getRS(uneCom).lireDateSuivante());
			instance.setDateFin(getRS(uneCom).lireDateSuivante());
			instance.setCodeMotifFin(getRS(uneCom).lireStringSuivante());
			instance.setActionValideAGIRC(getRS(uneCom).lireBooleanSuivant());
			instance.setCodeMotifRattachement(getRS(uneCom).lireStringSuivante());
			instance.setQuiMAJ(getRS(uneCom).lireStringSuivante());
			instance.setTsMAJ(getRS(uneCom).lireTimestampSuivant());
			// Called after all setters, so the state just read is recorded as the original one.
			instance.initialiserValeursDOrigine();

			return instance;
		}

		return null;
	}

	@Override
	public void ecrireDansCom(CommunicationElementaire uneCom, RattachementGroupe unObjetMetier) {
		// One call row per rattachement. The values follow the same ten-column order as
		// creerSelonCom, technical key first, so a new column must be added at the same position
		// in both methods.
		getRS(uneCom).ajouterLigneDAppelSuivante();
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getNumeroInternePM());
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getCleGroupe());
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getDateDebut());
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getDateFin());
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getCodeMotifFin());
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.isActionValideAGIRC());
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getCodeMotifRattachement());
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
		getRS(uneCom).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
	}

	public String getNomCommunicationCreation() {
		return "comRattachementGroupeCreer";
	}

	public String getNomCommunicationModification() {
		return "comRattachementGroupeModifier";
	}

	public String getNomCompteurIdentifiant() {
		return "PERRAGT0";
	}

	public boolean estAEnregistrer() {
		return true;
	}

	public boolean necessiteIdentifiant() {
		return true;
	}

}
