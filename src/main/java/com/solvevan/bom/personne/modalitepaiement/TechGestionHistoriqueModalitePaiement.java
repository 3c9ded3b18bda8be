package com.solvevan.bom.personne.modalitepaiement;

import com.solvevan.bom.personne.technique.TechGestionHistoriquePiece;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Classe outils permettant de gerer l'historique des modalites de paiement.
 *
 */
public final class TechGestionHistoriqueModalitePaiement extends TechGestionHistoriquePiece     implements
		Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Historique des modalites de paiements.
	 */
	protected List<ModalitePaiement> historique;

	/**
	 * Constructeur par defaut.
	 *
	 */
	public TechGestionHistoriqueModalitePaiement() {
		super();
		historique = new ArrayList<>();
	}

	/**
	 * Accesseur.
	 *
	 * @return l'historique des modalites de paiement
	 */
	public List<ModalitePaiement> getHistorique() {
		return historique;
	}

	/**
	 * Retourne la modalite de paiement en cours.
	 *
	 * @return la modalite de paiement en cours
	 */
	public ModalitePaiement modalitePaiementEnCours() {
		// Returns the first current item in list order, not the latest by date. Returns null when
		// none is current or the list is empty.
		Iterator<ModalitePaiement> iterator = historique.iterator();
		ModalitePaiement modalitePaiement;
		while (iterator.hasNext()) {
			modalitePaiement = iterator.next();
			if (modalitePaiement.estEnCours()) {
				return modalitePaiement;
			}
		}
		return null;
	}

	/**
	 * Ajoute une modalite de paiment
	 *
	 * @param uneModalitePaiement
	 *            : la modalite de paiement
	 * @return true si l'ajout se passe bien false sinon
	 */
	public boolean ajouter(ModalitePaiement uneModalitePaiement) {
		// Adds the item as given, with no date change and no closing of the current item.
		return historique.add(uneModalitePaiement);
	}

	/**
	 * Historise la modalite qui prend la place de la modalite en cours. On doit
	 * cloturer la modalite en cours et ajouter la nouvelle modalite.
	 * 
	 * @param uneModalitePaiement
	 *            : la nouvelle modalite de paiement
	 * @return vrai si la modalite a bien ete ajoutee a l'historique.
	 */
	public boolean historiser(ModalitePaiement uneModalitePaiement) {
		// The new item gets today as start date and the valid state before the current item is
		// closed. It is not in the list yet, so it cannot be picked as current.
		Date aujourdhui = TechPeriode.aujourdhui();
		/* on prends la valeur du jour comme date de debut de la modalite de paiement */
		uneModalitePaiement.setDateDebut(aujourdhui);
		/* la modalite est valide au départ. */
		uneModalitePaiement.setCodeEtatFinValidite(ModalitePaiement.CODE_ETAT_VALIDE);
        ModalitePaiement modalitePaiementEnCours = modalitePaiementEnCours();
        if (modalitePaiementEnCours != null) {
            // If the current item also started today, it ends today and is cancelled.
            modalitePaiementEnCours.cloturer();
        }
		return historique.add(uneModalitePaiement);
	}
}
