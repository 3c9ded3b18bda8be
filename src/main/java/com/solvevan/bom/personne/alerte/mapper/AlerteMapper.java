/*
 * Translates between Alerte objects and the row-based communications used for database access, in
 * both directions through the alert's variable map. It builds a lookup from a technical key, folds
 * result rows back into an Alerte, and flattens an Alerte into one call line per map entry.
 */
package com.solvevan.bom.personne.alerte.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.alerte.Alerte;
import com.solvevan.data.provider.CommunicationElementaire;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * La classe <code>AlerteMapper</code> est la classe ayant en charge la sémantique relative à la récupération
 * et inversement la création en base de données d'objet de type <code>Alerte</code>.
 *
 */
public class AlerteMapper extends AbstractMapper<Alerte> {

	private static String COM_ALERTE_LIRE_SELON_CLE = "comAlerteLireSelonCle";

	/**
	 * Appends the key as the only input value; the caller executes the communication before
	 * handing it to creerSelonCom.
	 */
	public CommunicationElementaire getComLireAlerteSelonCle(final int uneCleAlerte) {
		CommunicationElementaire com1 = getCommunicationManager().createCommElementaire(AlerteMapper.COM_ALERTE_LIRE_SELON_CLE);
		getRS(com1).ajouterValeurSuivante(uneCleAlerte);
		return com1;
	}

	@Override
	public Alerte creerSelonCom(final CommunicationElementaire uneComElm) {
		// With zero rows there is no alert for the key, so the method returns null.
		if (getRS(uneComElm).getNbLignes() > 0) {
			final Alerte instance = new Alerte();
			int idAlt = 0;
			String qiMaj = null;
			Timestamp tsMaj = null;
			// Each row's columns are consumed in a fixed order: id, an ignored integer, key,
			// value, updater, timestamp. The id, updater and timestamp kept are those of the last
			// row.
			for (int i = 0; i < getRS(uneComElm).getNbLignes(); i++) {
				idAlt = getRS(uneComElm).lireIntSuivant();
				getRS(uneComElm).lireIntSuivant();
				// Java evaluates arguments left to right, so the key is read before the value.
				instance.getDicoVariablesAlerte().put(getRS(uneComElm).lireStringSuivante(), getRS(uneComElm).lireStringSuivante());
				qiMaj = getRS(uneComElm).lireStringSuivante();
				tsMaj = getRS(uneComElm).lireTimestampSuivant();
				getRS(uneComElm).ligneSuivante();
			}
			// The fields are derived only after every row has filled the map, because the comment
			// spans several rows.
			instance.lireVariablesDansDico();
			instance.setCleTechniqueBD(idAlt);
			instance.setQuiMAJ(qiMaj);
			instance.setTsMAJ(tsMaj);
			return instance;
		}
		else {
			return null;
		}

	}

	/**
	 * Sequence numbers start at 1 and follow HashMap iteration order, not the commentaire-N
	 * numbering, so reading relies on keys alone. A 120-character comment gives 3 comment lines
	 * plus 4 field lines, 7 in all.
	 */
	@Override
	public void ecrireDansCom(final CommunicationElementaire uneComElm, final Alerte unObjetMetier) {

		int numSeq = 1;
		unObjetMetier.ecrireVariablesDansDico();

		final Iterator<String> it = unObjetMetier.getDicoVariablesAlerte().keySet().iterator();

		while (it.hasNext()) {
			final String key = it.next();
			getRS(uneComElm).ajouterLigneDAppelSuivante();
			getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getCleTechniqueBDInt());
			getRS(uneComElm).ajouterValeurSuivante(numSeq);
			getRS(uneComElm).ajouterValeurSuivante(key);
			getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getDicoVariablesAlerte().get(key));
			getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getQuiMAJ());
			getRS(uneComElm).ajouterValeurSuivante(unObjetMetier.getTsMAJ());
			numSeq++;
		}

	}

	public String getNomCommunicationCreation() {
		return "comAlerteCreation";
	}

	public String getNomCompteurIdentifiant() {
		return "TRAALTT0";
	}

	public boolean estAEnregistrer() {
		return true;
	}

	public boolean necessiteIdentifiant() {
		return true;
	}

}
