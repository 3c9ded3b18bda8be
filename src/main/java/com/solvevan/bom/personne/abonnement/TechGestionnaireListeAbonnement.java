/*
 * Manages the subscriptions of one owner, given either as an Acteur or as a raw key and type, and
 * tracks both through the flagged relations "proprietaire" and "listeAbonnement". A caller checks
 * estACharger, then loads with charger or a label lookup. Each of these reads through
 * AbonnementDAO, stores the result with setListeAbonnement, then calls initialiserValeursDOrigine.
 * The lookup methods scan the loaded list by type and state. getListeAbonnement throws through
 * exceptionSiNonValorise until some list has been set.
 */
package com.solvevan.bom.personne.abonnement;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.abonnement.dao.AbonnementDAO;
import com.solvevan.bom.personne.acteur.Acteur;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;

public class TechGestionnaireListeAbonnement extends AbstractObjetMetier
		implements Serializable {

	private static final long serialVersionUID = 1L;

	protected Acteur proprietaire;
	protected String cleProprietaire;
	protected String typeProprietaire;

	protected List<Abonnement> listeAbonnement;


	/**
	 * Leaves both relations unflagged, so the owner must be given as key and type before charger
	 * can query.
	 */
	public TechGestionnaireListeAbonnement() {

		// Constructeur vide
	}

	/**
	 * Flags the owner at once, so the owner key and type getters read from the Acteur.
	 */
	public TechGestionnaireListeAbonnement(Acteur unProprietaire) {
		setProprietaire(unProprietaire);
	}

	public Acteur getProprietaire() {
		exceptionSiNonValorise("proprietaire");
		return proprietaire;
	}

	public void setProprietaire(Acteur unProprietaire) {
		this.proprietaire = unProprietaire;
		devientValorise("proprietaire");
	}

	public String getCleProprietaire() {

		// Acteur first, raw cleProprietaire otherwise, as in Abonnement.
		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCleTechniqueBD();
		}
		return cleProprietaire;
	}

	public void setCleProprietaire(String cleProprietaire) {
		this.cleProprietaire = cleProprietaire;
	}

	public String getTypeProprietaire() {

		if (!estNonValorise("proprietaire")) {
			return proprietaire.getCodeTypeActeur();
		}
		return typeProprietaire;
	}

	public void setTypeProprietaire(String typeProprietaire) {
		this.typeProprietaire = typeProprietaire;
	}

	public List<Abonnement> getListeAbonnement() {
		exceptionSiNonValorise("listeAbonnement");
		return listeAbonnement;
	}

	public void setListeAbonnement(List<Abonnement> uneListeAbonnement) {
		
		// A null list is ignored: the relation stays unflagged and any earlier list is kept.
		if (uneListeAbonnement != null) {

			
			
			// The caller's list is kept by reference, so the in-place sort in
			// abonnementPourUnTypeAbonnement reorders it too.
			this.listeAbonnement = uneListeAbonnement;

			// When an owner Acteur is flagged, it is pushed into every subscription so their key
			// and type getters match this manager's.
			if (!estNonValorise("proprietaire")) {
				for (ListIterator<Abonnement> it = listeAbonnement
						.listIterator(); it.hasNext();) {
					Abonnement abo = it.next();
					abo.setProprietaire(this.proprietaire);
				}
			}
			// Flagged even for an empty list, so estACharger becomes false after any load.
			devientValorise("listeAbonnement");
		}
	}



	protected HashMap<String, Object> asHashMap() {

		HashMap<String, Object> dico = new HashMap<String, Object>(1);

		ArrayList<HashMap<String, Object>> listeValeursAbonnement = new ArrayList<HashMap<String, Object>>();
		// An unloaded list is written as an empty list under "listeAbonnement" rather than left
		// out.
		if (!estNonValorise("listeAbonnement")) {

			for (ListIterator<Abonnement> it = listeAbonnement.listIterator(); it
					.hasNext();) {
				listeValeursAbonnement.add(it.next().asHashMap());
			}
		}
		dico.put("listeAbonnement", listeValeursAbonnement);

		return dico;
	}


	public boolean estACharger() {
		return estNonValorise("listeAbonnement");
	}

	public void charger() {
		// Queries when the Acteur is flagged and existeEnBase is true, or when both raw key and
		// type are non-empty. Otherwise it sets an empty list, which still flags the relation.
		if ((!estNonValorise("proprietaire") && proprietaire.existeEnBase())
				|| (StringUtils.isNotEmpty(this.getCleProprietaire()) && StringUtils
						.isNotEmpty(this.getTypeProprietaire()))) {

			// Lecture des données abonnements en base
			AbonnementDAO aboDAO = new AbonnementDAO();

			setListeAbonnement(aboDAO
					.lireAbonnementSelonCleProprietaire(getCleProprietaire(),
							getTypeProprietaire()));

			initialiserValeursDOrigine();

		} else {
			setListeAbonnement(new ArrayList<Abonnement>());
		}
	}

	public void chargerSelonLibelleInformationCode1(
			String unLibelleInformationCode1) {

		// A null or empty label skips the query and sets an empty list.
		if (StringUtils.isNotEmpty(unLibelleInformationCode1)) {

			// Lecture des données abonnements en base
			AbonnementDAO aboDAO = new AbonnementDAO();

			setListeAbonnement(aboDAO
					.lireAbonnementSelonLibelleInformationCode1(unLibelleInformationCode1));
			this.initialiserValeursDOrigine();
			// Owner key and type come from the first result; with no result they keep their
			// earlier values.
			if(this.getListeAbonnement().size()>0)
			{
				setCleProprietaire(this.getListeAbonnement().get(0).getCleProprietaire());
				setTypeProprietaire(this.getListeAbonnement().get(0).getTypeProprietaire());
			}
		} else {
			setListeAbonnement(new ArrayList<Abonnement>());
		}

	}
	
	public void chargerSelonLibelleInformationCode2(
			String unLibelleInformationCode2) {

		if (StringUtils.isNotEmpty(unLibelleInformationCode2)) {

			// Lecture des données abonnements en base
			AbonnementDAO aboDAO = new AbonnementDAO();

			setListeAbonnement(aboDAO
					.lireAbonnementSelonLibelleInformationCode2(unLibelleInformationCode2));
			this.initialiserValeursDOrigine();
			if(this.getListeAbonnement().size()>0)
			{
				setCleProprietaire(this.getListeAbonnement().get(0).getCleProprietaire());
				setTypeProprietaire(this.getListeAbonnement().get(0).getTypeProprietaire());
			}
		} else {
			setListeAbonnement(new ArrayList<Abonnement>());
		}

	}

	
	public Abonnement abonnementActifOuDemandeEnCoursPourUnTypeAbonnement(String unTypeAbonnement) {
		// A null type returns null without touching the list; otherwise an unloaded list makes
		// getListeAbonnement throw.
		if (unTypeAbonnement==null) {
			return null;
		}
		
		for (ListIterator<Abonnement> it = this.getListeAbonnement().listIterator(); it.hasNext();) {
			Abonnement abonnement = it.next();
			// The first match in list order wins, whether it is active or pending.
			if (abonnement.getTypeAbonnement().equalsIgnoreCase(unTypeAbonnement)
				&& ( abonnement.isActif() || abonnement.isDemandeEnCours()))
			 {
				return abonnement;
			}
		}	
		return null;
	}
	
	public Abonnement abonnementActifPourUnTypeAbonnement(String unTypeAbonnement) {
		if (unTypeAbonnement==null) {
			return null;
		}
		
		for (ListIterator<Abonnement> it = this.getListeAbonnement().listIterator(); it.hasNext();) {
			Abonnement abonnement = it.next();
			// Only the active state qualifies; a pending request is not returned.
			if (abonnement.getTypeAbonnement().equalsIgnoreCase(unTypeAbonnement)
				&& ( abonnement.isActif() ))
			 {
				return abonnement;
			}
		}	
		return null;
	}
	
	public Abonnement abonnementPourUnTypeAbonnement(String unTypeAbonnement) {
		if (unTypeAbonnement==null) {
			return null;
		}
		// A current subscription of the requested type, active or pending, is preferred.
		Abonnement abonnement = abonnementActifOuDemandeEnCoursPourUnTypeAbonnement(unTypeAbonnement);
		 if (abonnement != null)
			 return abonnement;
		
		List<Abonnement> listeAbonnementTriee = this.getListeAbonnement();

		if (listeAbonnementTriee.size() > 0) {
			// Otherwise the whole list is sorted in place by dateEtat then key, and its greatest
			// element is returned, whatever its type.
			Collections.sort(listeAbonnementTriee);
			return Collections.max(listeAbonnementTriee);
		}
		return null;
	}
	
	public Abonnement abonnementActifPourDigiPoste(){
		// Only an active subscription of the first type code is returned, never a pending one.
		return abonnementActifPourUnTypeAbonnement(Abonnement.TYPE_ABONNEMENT_DIGIPOSTE);
	}	
	
	/**
	 * Vérifie si toutes les relations sont renseignées pour pouvoir persister.
	 * Cette méthode qui surcharge celle de la classe parente doit rappeler
	 * la super-méthode et positionner tous les indicateurs des relations à
	 * renseigner pour l'objet métier.
	 * 
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();

		// Both names must match those passed to devientValorise and estNonValorise in this class.
		ajouterRelation("proprietaire");
		ajouterRelation("listeAbonnement");
	}
}
