package com.solvevan.bom.personne.modalitepaiement;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.modalitepaiement.dao.ModalitePaiementDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
* Permet de stocker les modalités de paiements d'un acteur. Elle centralise (pour un acteur donné)
* les modalités de paiements, regroupées par nature de paiement.
*/
public final class CarnetDeModalitePaiement extends AbstractObjetMetier implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Le propriétaire de la modalité de paiement.
	 */
	private Acteur proprietaire;
	/**
	 * One history per payment nature, keyed by the nature code of its payment modalities.
	 */
	private HashMap<String, TechGestionHistoriqueModalitePaiement> dicoHistoriqueParNature;

	/**
	 * Constructeur à partir du proprietaire.
	 * 
	 * @param unProprietaire
	 */
	public CarnetDeModalitePaiement(Acteur unProprietaire) {
		// Only the owner is valorised here. The other getters throw until charger or their setters
		// run.
		setProprietaire(unProprietaire);
	}

	/**
	 * Liste des MPA en cours issu de x factures de moi et pour lesquels je suis bénéficiaire de ces
	 * MPA
	 */
	private List<ModalitePaiement> listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire = new ArrayList<ModalitePaiement>();

	public Acteur getProprietaire() {
		exceptionSiNonValorise("proprietaire");
		return proprietaire;
	}

	public void setProprietaire(final Acteur unProprietaire) {
		proprietaire = unProprietaire;
		devientValorise("proprietaire");
	}

	public HashMap<String, TechGestionHistoriqueModalitePaiement> getDicoHistoriqueParNature() {
		exceptionSiNonValorise("dicoHistoriqueParNature");
		return dicoHistoriqueParNature;
	}

	public void setDicoHistoriqueParNature(
			final HashMap<String, TechGestionHistoriqueModalitePaiement> unDicoHistoriqueParNature) {
		dicoHistoriqueParNature = unDicoHistoriqueParNature;
		devientValorise("dicoHistoriqueParNature");
	}

	/**
	 * Liste des MPA en cours issu de x factures de moi et pour lesquels je suis bénéficiaire de ces
	 * MPA
	 * 
	 * @return la liste des MPA dont le propriétaire est bénéficiaire
	 */
	public List<ModalitePaiement> getListeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire() {
		exceptionSiNonValorise("listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire");
		return listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire;
	}

	/**
	 * Fixe la liste des MPA en cours dont le propriétaire est bénéficiaire.
	 * 
	 * @param listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire
	 */
	public void setListeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire(
			final List<ModalitePaiement> listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire) {
		this.listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire = listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire;
		devientValorise(
				"listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire");
	}

	/**
	 * Renvoie l'ensemble des modalités de paiements relatives au propriétaire du carnet de modalité
	 * de paiement.
	 * 
	 * @return l'ensemble des modalités de paiements du propriétaire du carnet
	 */
	public List<ModalitePaiement> getListeGlobaleModalitesPaiement() {
		// Concatenates the whole history of every nature. The order between natures follows
		// HashMap iteration and is not fixed. Throws if the carnet has not been loaded.
		List<ModalitePaiement> listeGlobaleModalitePaiement = new ArrayList<ModalitePaiement>();

		Iterator<TechGestionHistoriqueModalitePaiement> it = getDicoHistoriqueParNature().values()
				.iterator();
		while (it.hasNext()) {
			// ajout de chaque liste de mpa de dicoHistoriqueParNature dans la listeGlobale
			listeGlobaleModalitePaiement.addAll(it.next().getHistorique());
		}

		return listeGlobaleModalitePaiement;
	}

	/**
	 * Renvoie la modalité de paiement en cours de chaque nature du carnet de modalité de
	 * paiement.
	 * 
	 * @return les modalités de paiements en cours du propriétaire du carnet
	 */
	public List<ModalitePaiement> getListeGlobaleModalitesPaiementEnCours() {
		List<ModalitePaiement> listeGlobaleModalitePaiementEnCours = new ArrayList<ModalitePaiement>();
		Iterator<TechGestionHistoriqueModalitePaiement> it = getDicoHistoriqueParNature().values()
				.iterator();
		while (it.hasNext()) {
			// Unlike the per-destination variant, there is no null check here. The result has one
			// entry per nature, including null whenever modalitePaiementEnCours returns null.
			listeGlobaleModalitePaiementEnCours.add(it.next().modalitePaiementEnCours());
		}

		return listeGlobaleModalitePaiementEnCours;
	}

	/**
	 * Renvoie l'ensemble des modalités de paiements relatives au propriétaire du carnet de modalité
	 * de paiement, en cours et pour un code de destination spécifique.
	 * 
	 * @param unCodeDestination
	 * @return l'ensemble des modalités de paiements du propriétaire du carnet en cours et lié au
	 *         code de destination unCodeDestination passé en paramètre
	 */
	public List<ModalitePaiement> getListeGlobaleModalitesPaiementEnCoursPourCodeDestination(
			String unCodeDestination) {
		List<ModalitePaiement> listeGlobaleModalitePaiementEnCoursPourCodeDestination = new ArrayList<ModalitePaiement>();
		Iterator<TechGestionHistoriqueModalitePaiement> it = getDicoHistoriqueParNature().values()
				.iterator();
		while (it.hasNext()) {
			ModalitePaiement mpa = it.next().modalitePaiementEnCours();
			if (mpa != null) {
				// A null unCodeDestination matches nothing.
				if (mpa.getCodeDestination().equals(unCodeDestination)) {
					listeGlobaleModalitePaiementEnCoursPourCodeDestination.add(mpa);
				}
			}

		}

		return listeGlobaleModalitePaiementEnCoursPourCodeDestination;
	}

	/**
	 * Charger le carnet de modalité de paiement en base de données et l'initialiser avec ces
	 * modalités de paiements.
	 */
	public void charger() {
		// Loads only for an owner already stored in the database. Otherwise the carnet is left
		// empty but fully valorised.
		if ((!estNonValorise("proprietaire")) && proprietaire.existeEnBase()) {
			ModalitePaiementDAO mpaDAO = new ModalitePaiementDAO();

			// mise à jour avec les modalités de paiements selon le propriétaire
			List<ModalitePaiement> listeModalitePaiement = mpaDAO
					.lireModalitesPaiementsSelonProprietaire(
							proprietaire.getCleTechniqueBD(),
							proprietaire.getCodeTypeActeur());
			// Both reads use the owner's technical key and actor type code.
			// initialiserValeursDOrigine runs last, after the dictionary and the beneficiary list
			// are set, so the freshly loaded state counts as unmodified.
			initialiserDicoHistoriqueParNatureSelonListeModalitePaiement(listeModalitePaiement);

			// mise à jour avec les modalités de paiements selon le bénéficiaire
			setListeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire(
					mpaDAO.lireModalitesPaiementsSelonBeneficiaire(
							proprietaire.getCleTechniqueBD(),
							proprietaire.getCodeTypeActeur()));

			// On considère tout à jour
			initialiserValeursDOrigine();
		} else {
			// The list is re-set to its current value only to mark it valorised. On a new carnet
			// that value is the empty list from the field initialiser. No original values are
			// recorded on this path.
			initialiserDicoHistoriqueParNature();
			setListeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire(
					listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire);
		}
	}

	/**
	 * Méthode stockant les mpa, fournies en paramètre, dans le dico par nature. Les destinations
	 * sont ignorées.
	 * 
	 * @param uneListeModalitePaiement
	 */
	private void initialiserDicoHistoriqueParNatureSelonListeModalitePaiement(
			List<ModalitePaiement> uneListeModalitePaiement) {
		// Starts from a new map, so anything held before is discarded. Each modality is given this
		// carnet's owner and passed, in list order, to ajouter on the history for its nature. That
		// history is created the first time its nature code appears.
		initialiserDicoHistoriqueParNature();
		ListIterator<ModalitePaiement> it = uneListeModalitePaiement.listIterator();
		ModalitePaiement mpa = null;
		while (it.hasNext()) {
			mpa = it.next();
			mpa.setProprietaire(proprietaire);
			if (dicoHistoriqueParNature.containsKey(mpa.getCodeNaturePaiement())) {
				dicoHistoriqueParNature.get(mpa.getCodeNaturePaiement()).ajouter(mpa);
			} else {
				dicoHistoriqueParNature.put(mpa.getCodeNaturePaiement(),
						new TechGestionHistoriqueModalitePaiement());
				dicoHistoriqueParNature.get(mpa.getCodeNaturePaiement()).ajouter(mpa);
			}
		}
	}

	/**
	 * Initialisation du dictionnaire par nature des modalités de paiements.
	 */
	private void initialiserDicoHistoriqueParNature() {
		setDicoHistoriqueParNature(new HashMap<String, TechGestionHistoriqueModalitePaiement>());
	}

	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();
		// These are the three attributes that this class's getters guard with
		// exceptionSiNonValorise.
		ajouterRelation("proprietaire");
		ajouterRelation("dicoHistoriqueParNature");
		ajouterRelation("listeMPAEnCoursDestinationTiersDontJeSuisBeneficiaire");
	}

	/**
	 * Aucune représentation sous forme de dictionnaire : renvoie toujours null.
	 */
	protected HashMap<String, Object> asHashMap() {
		return null;
	}

}
