package com.solvevan.bom.personne.evenementcle.mapper;

import com.solvevan.bom.fmk.mapper.AbstractMapper;
import com.solvevan.bom.personne.evenementcle.EvenementCle;
import com.solvevan.data.provider.CommunicationElementaire;

/**
* Classe ayant la responsabilité de lire et écrire dans les CommunicationElementaire un objet
* métier de type EvenementCle
*
*/
public class EvenementCleMapper extends AbstractMapper<EvenementCle> {

	/** stocke le nom du comEvenementCleLireSelonProprietaire. */
	private static final String COM_EVENEMENT_CLE_SELON_PROPRIETAIRE = "comEvenementCleLireSelonProprietaire";

	/**
	 * Génère la communication comEvenementCleLireSelonProprietaire.
	 * 
	 * @param uneReferenceProprietaire la référence du propriétaire recherchée
	 * @param unTypeProprietaire le type du propriétaire recherché
	 * @param derniereCle derniere cle chargée
	 * 
	 * @return la communication générée
	 */
	public CommunicationElementaire getComLectureListeEvenementsClesSelonProprietaire(
			final String uneReferenceProprietaire,
			final String unTypeProprietaire, final int derniereCle) {
		CommunicationElementaire comm = getCommunicationManager()
				.createCommElementaire(COM_EVENEMENT_CLE_SELON_PROPRIETAIRE);
		// Values are appended in sequence, so this order (reference, type, then last loaded key)
		// must match the parameter order the communication expects.
		getRS(comm).ajouterValeurSuivante(uneReferenceProprietaire);
		getRS(comm).ajouterValeurSuivante(unTypeProprietaire);
		getRS(comm).ajouterValeurSuivante(derniereCle);
		return comm;
	};

	/**
	 * Crée l'EvenementCle à partir de la communication.
	 * 
	 * @param uneComElm communication de retour
	 * @return l'EvenementCle lu, ou null si la communication ne contient aucune ligne
	 */
	@Override
	public EvenementCle creerSelonCom(final CommunicationElementaire uneComElm) {
		EvenementCle instance = null;
		// With no row, null is returned rather than an empty object, so callers must test for
		// null.
		if (getRS(uneComElm).getNbLignes() > 0) {
			instance = new EvenementCle();
			// Each read consumes the next column, so these calls must stay in the exact column
			// order of the result set. Moving or dropping one shifts every later value.
			instance.setCleTechniqueBD(getRS(uneComElm).lireIntSuivant());

			instance.setReferenceProprietaire(
					getRS(uneComElm).lireStringSuivante());
			instance.setCodeTypeProprietaire(
					getRS(uneComElm).lireStringSuivante());
			instance.setCodeEvenementCle(getRS(uneComElm).lireStringSuivante());

			instance.setDateDebut(getRS(uneComElm).lireDateSuivante());
			instance.setDateCreation(getRS(uneComElm).lireDateSuivante());

			instance.setInvalide(getRS(uneComElm).lireBooleanSuivant());
			instance.setQuiMAJ(getRS(uneComElm).lireStringSuivante());
			instance.setTsMAJ(getRS(uneComElm).lireTimestampSuivant());

			// This is called after all setters so the recorded original values are the ones just
			// read.
			instance.initialiserValeursDOrigine();

		}
		return instance;
	}

	@Override
	public void ecrireDansCom(final CommunicationElementaire uneComElm,
			final EvenementCle unObjetMetier) {
		throw new UnsupportedOperationException("non implémenté");

	}

}
