package com.solvevan.bom.personne.abonnement;

import ch.lambdaj.Lambda;

import com.solvevan.bom.personne.abonnement.dao.HistoriqueAbonnementDAO;

import java.util.ArrayList;
import java.util.List;

/**
 * Gestion des accès aux données metiers historique de l'abonnement.
 */
public class HistoriqueAbonnement {

	private List<HistoriqueAbonnementEvenement> evenements;
	private Abonnement abonnement;
	
	/**
	 * Constructeur historique abonnement.
	 * @param unAbonnement abonnement
	 */
	public HistoriqueAbonnement(Abonnement unAbonnement) {

		// The events stay null, so the first read or addition loads them from the database.
		this.abonnement = unAbonnement;

	}

	/**
	 * Constructeur historique abonnement.
	 * @param unAbonnement abonnement
	 * @param evenementsAAjouter evenements a ajouter
	 */
	public HistoriqueAbonnement(Abonnement unAbonnement, List<HistoriqueAbonnementEvenement> evenementsAAjouter) {
		super();
		this.abonnement = unAbonnement;
		// The given events are copied and no database read happens. A null list throws
		// NullPointerException.
		evenements = new ArrayList<HistoriqueAbonnementEvenement>();
		evenements.addAll(evenementsAAjouter);
	}
	
	
	
	public Abonnement getAbonnement(){
		return abonnement;
	}
	
	/**
	 * Positionner un abonnement.
	 * @param unAbonnement abonnement
	 */
	public void setAbonnement(Abonnement unAbonnement) {
		this.abonnement = unAbonnement;
	};

	/**
	 * Ajouter la liste des évènements d'un historique abonnement.
	 * @param evenementsAAjouter une liste evenements 
	 */
	public void ajouterListeEvenementsAHistorique(List<HistoriqueAbonnementEvenement> evenementsAAjouter) {
		// Loading first makes the addition append to the stored events instead of being replaced
		// by a later load.
		checkHistoriqueAbonnementListInitialized();
		evenements.addAll(evenementsAAjouter);
	}

	/**
	 * Ajouter un évènements à un historique abonnement.
	 * @param evenementAAjouter
	 */
	public void ajouterEvenementAHistorique(HistoriqueAbonnementEvenement evenementAAjouter) {
		checkHistoriqueAbonnementListInitialized();
		evenements.add(evenementAAjouter);
	}

	/**
	 * Accéder à l'historique de l'abonnement : si la liste des évènements est nulle -> déclencher le chargement
	 * des données sinon renvoyer directement la liste des évènements, triée par numéro séquentiel.
	 * @return liste historique evenements
	 */
	public List<HistoriqueAbonnementEvenement> getListeHistoriqueAbonnementEvenement() {

		checkHistoriqueAbonnementListInitialized();

		// Returns a new list sorted by numeroSequentiel. The evenements list keeps its insertion
		// order.
		return Lambda.sort(evenements, Lambda.on(HistoriqueAbonnementEvenement.class).getNumeroSequentiel());
	}

	private void checkHistoriqueAbonnementListInitialized() {

		if (evenements == null) {
			loadHistoriqueAbonnementList();
		}
	}

	/**
	 * Charger les évènements associé à un abonnement depuis la base de donnée.
	 */
	private void loadHistoriqueAbonnementList() {

		HistoriqueAbonnementDAO historiqueAbonnementDAO=new HistoriqueAbonnementDAO();
		// Requires an abonnement and uses its integer technical key.
		evenements= historiqueAbonnementDAO.lireListeHistoriqueAbonnementSelonCle(this.getAbonnement().getCleTechniqueBDInt());

	}

}
