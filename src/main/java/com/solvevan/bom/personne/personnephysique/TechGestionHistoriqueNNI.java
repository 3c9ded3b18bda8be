package com.solvevan.bom.personne.personnephysique;

import com.solvevan.bom.personne.personnephysique.dao.NNIDAO;
import com.solvevan.bom.personne.technique.TechGestionHistoriquePiece;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.collections.CollectionUtils;

/**
 *
 * Class TechGestionHistoriqueNNI : gestion de l'historique des NNI d'une PersonnePhysique.
 *
 */
public class TechGestionHistoriqueNNI extends TechGestionHistoriquePiece<NNI> {
	/**
	 * Serial version id
	 */
	private static final long serialVersionUID = 1L;

	// <a> attributs

	/** Référence à la PersonnePhysique associée au TechGestionHistoriqueNNI. */
	protected PersonnePhysique personnePhysique;

	/** Historique des NNI d'une PersonnePhysique. */
	protected List<NNI> historique;

	// </a>

	// <a> Méthodes

	/**
	 * Constructeur d'un historique des NNI d'une PersonnePhysique.
	 *
	 * @param unePersonnePhysique la PersonnePhysique
	 */
	TechGestionHistoriqueNNI(PersonnePhysique unePersonnePhysique) {

		// Only personnePhysique is valued here. historique stays unset until charger or
		// setHistorique runs.
		setPersonnePhysique(unePersonnePhysique);
	}

	/**<p>Getter de l'attribut personnePhysique - Représente l'attributPersonnePhysique.*/
	public PersonnePhysique getPersonnePhysique() { exceptionSiNonValorise("personnePhysique"); return personnePhysique; }

	/**<p>Setter de l'attribut personnePhysique - Représente l'attributPersonnePhysique.*/
	public void setPersonnePhysique(PersonnePhysique unePersonnePhysique) { this.personnePhysique = unePersonnePhysique;devientValorise("personnePhysique"); }

	/**<p>Getter de l'attribut historique - Représente l'attributHistorique.*/
	public List<NNI> getHistorique() { exceptionSiNonValorise("historique"); return historique; }

	/**<p>Setter de l'attribut historique - Représente l'attributHistorique.*/
	public void setHistorique(List<NNI> uneListe) { this.historique = uneListe; devientValorise("historique"); }

	/**
	 * <p>Rechercher le NNI en cours
	 *
	 * @return le NNI en cours, <em>null</em> sinon
	 */
	public NNI nniEnCours() {
		if ( CollectionUtils.isNotEmpty(historique) ) {
			ListIterator<NNI> it = historique.listIterator();
			while ( it.hasNext() ) {
				if ( it.next().estEnCours() ) {
					// previous() right after next() returns that same element. The result is the
					// first NNI in list order that is en cours, or null for a null or empty list.
					return it.previous();
				}
			}
		}
		return null;
	}

	/**
	 * <p>Ajouter un NNI à une PersonnePhysique.
	 *
	 * Valoriser la relation PersonnePhysique -&gt; NNI.
	 *
	 * @param unNNI un nouvel NNI
	 */
	public boolean ajouter(NNI unNNI) {
		unNNI.setPersonnePhysique(this.personnePhysique);
		// historique must already be set, by charger or setHistorique.
		return this.historique.add(unNNI);
	}

	/**
	 * <p>Historiser un nouvel NNI.
	 *
	 * Déterminer et modifier (au besoin) le NNI en cours.<br>
	 * Positionner la date de fin du nouvel NNI à la date butoir maximale.
	 *
	 * @param unNNI un nouvel NNI
	 */
	public boolean historiser(NNI unNNI) {
		// One date serves both as the new NNI's start and as the base for closing the current one,
		// so the periods line up.
		Date aujourdhui = TechPeriode.aujourdhui();
		unNNI.setDateDebut(aujourdhui);
		unNNI.setDateFin(TechPeriode.dateButtoirMax());

		NNI nniEnCours = nniEnCours();
		// s'il existe un NNI en cours
		if ( nniEnCours != null ) { // clore la période d'existence du NNI en cours
			// If the current NNI started today, closing it at yesterday would put its end before
			// its start. It ends today instead. Example: started on the 10th, new NNI on the 15th
			// gives an end on the 14th.
			if (nniEnCours.getDateDebut().equals(aujourdhui) ) {
				nniEnCours.setDateFin(aujourdhui);
			} else {
				nniEnCours.setDateFin( TechPeriode.soustraireNJoursADate(aujourdhui, 1) ); // clore la période
			}
		}
		return ajouter(unNNI);
	}

	/**
	 *
	 * {@inheritDoc}
	 *
	 */
	@SuppressWarnings("unchecked")
	protected HashMap<String, Object> asHashMap() {
		HashMap<String, Object > dico = new HashMap<String, Object>(1);
		ArrayList listeValeursNNI = new ArrayList();
		ListIterator<NNI> it = historique.listIterator();
		while ( it.hasNext() ) {
			listeValeursNNI.add(it.next().asHashMap());
		}
		dico.put("historique", listeValeursNNI);
		return dico;
	}

	/**
	 *
	 * {@inheritDoc}
	 *
	 */
	public void charger() {
		// Reads from the database only when the person is set and already persisted. Otherwise the
		// list starts empty, so ajouter and asHashMap work on an empty list.
		if ( !estNonValorise("personnePhysique") && personnePhysique.existeEnBase() ) {
			NNIDAO nniDAO = new NNIDAO();
			setHistorique( nniDAO.lireHistoriqueNNI( personnePhysique.getCleTechniqueBD() ) );
			ListIterator<NNI> it = historique.listIterator();
			while ( it.hasNext() ) {
				// Links each loaded NNI back to this person.
				it.next().setPersonnePhysique(this.personnePhysique);
			}
			// invoquer la méthode d'initialisation de l'historique avant modification
			initialiserValeursDOrigine();
		} else { // la liste est obligatoirement initialisée à vide.
			setHistorique(new ArrayList<NNI>());
		}
	}

	/**
	 * <p>Remplir les relations non valorisées.
	 *
	 * {@inheritDoc}
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();
		ajouterRelation("personnePhysique");
		ajouterRelation("historique");
	}

	// </a>

}
