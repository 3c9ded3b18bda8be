package com.solvevan.bom.personne.comptebancaire;

import com.google.common.base.Function;
import com.google.common.collect.Lists;
import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.comptebancaire.dao.CompteBancaireDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import javax.annotation.Nullable;

/**
 * Historique des comptes bancaires d'un propriétaire
 */
public class HistoriqueCompteBancaire extends AbstractObjetMetier implements Serializable {

	/**
	 * Use serialVersionUID for interoperability.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Le propriétaire
	 */
	protected Acteur proprietaire;

	/**
	 * La liste des comptes bancaires
	 */
	protected List<CompteBancaire> listeComptesBancaires;

	/**
	 * @param unProprietaire le propriétaire
	 */
	public HistoriqueCompteBancaire (final Acteur unProprietaire) {
		// Only the owner is valorised here. The account list stays unvalorised, so
		// getListeComptesBancaires throws and estACharger returns true until charger or
		// setListeComptesBancaires runs.
		setProprietaire(unProprietaire);
	}

	/**
	 * @return Le proprietaire
	 */
	public Acteur getProprietaire() {
		exceptionSiNonValorise("proprietaire");
		return proprietaire;
	}
	
	/**
	 * @param unProprietaire le nouveau proprietaire
	 */
	public void setProprietaire(final Acteur unProprietaire) {
		proprietaire = unProprietaire;
		devientValorise("proprietaire");
	}

	/**
	 * @return Le listeComptesBancaires
	 */
	public List<CompteBancaire> getListeComptesBancaires() {
		exceptionSiNonValorise("listeComptesBancaires");
		return listeComptesBancaires;
	}
	
	/**
	 * @param uneListeComptesBancaires la nouvelle listeComptesBancaires
	 */
	public void setListeComptesBancaires(
			final List<CompteBancaire> uneListeComptesBancaires) {
		listeComptesBancaires = uneListeComptesBancaires;
		devientValorise("listeComptesBancaires");
	}
	
	/** {@inheritDoc} */
	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();
		ajouterRelation("proprietaire");
		ajouterRelation("listeComptesBancaires");
	}

	/**
	 * @return la liste des comptes bancaires sous forme de dictionnaire
	 */
	protected HashMap<String, Object> asHashMap() {
		final HashMap<String, Object> dico = new HashMap<String, Object>(1);
		List<HashMap<String, Object>> liste= new ArrayList<HashMap<String,Object>>();
		final ListIterator<CompteBancaire> it = listeComptesBancaires.listIterator();
		while(it.hasNext()){
			liste.add(it.next().asHashMap());
		}
		dico.put("listeComptesBancaires", liste);
		return dico;
	}

	/**
	 * Charge les comptes bancaires courants du propriétaire
	 */
	public void charger() {
		// If the owner is not valorised or not yet stored in the database, the list is set to an
		// empty one, so after charger the list is always valorised.
		if (!estNonValorise("proprietaire") && proprietaire.existeEnBase()) {
			final CompteBancaireDAO cptDAO = new CompteBancaireDAO();
			final List<CompteBancaire> comptesBancaires = cptDAO.lireComptesBancairesCourantsSelonProprietaire(proprietaire.getCleTechniqueBD(), proprietaire.getCodeTypeActeur());
			// Lists.transform only returns a lazy view. Copying it into an ArrayList runs apply
			// once per account right away, which sets each owner, and gives a list that
			// historiserCompteBancaire can add to.
			setListeComptesBancaires(new ArrayList<CompteBancaire>(Lists.transform(comptesBancaires, new Function<CompteBancaire, CompteBancaire>() {
			    @Override
				@Nullable
			    public CompteBancaire apply(@Nullable CompteBancaire input) {
			    	input.setProprietaire(proprietaire);
			        return input;
			    }
			})));
		} else {
			setListeComptesBancaires(new ArrayList<CompteBancaire>());
		}
	}

	/**
	 * @return vrai si la liste des comptes bancaires n'est pas encore chargée
	 */
	public boolean estACharger() {
		return estNonValorise("listeComptesBancaires");
	}

	/**
	 * Historise un compte bancaire : un compte absent de la base est ajouté à la liste,
	 * un compte existant modifié est fermé avec ses valeurs d'origine et remplacé par une copie
	 * 
	 * @param compteBancaire le compte bancaire à historiser
	 * @return le compte bancaire à utiliser
	 */
	public CompteBancaire historiserCompteBancaire(CompteBancaire compteBancaire) {
		// This uses the field directly, so the list must have been loaded or set beforehand.
		if (!compteBancaire.existeEnBase()) {
    		listeComptesBancaires.add(compteBancaire);
		} else if (compteBancaire.estModifie()) {
			// The copy is taken before restoring, so it keeps the pending changes while the
			// original, put back to its stored values, is closed.
			final CompteBancaire nouveauCompteBancaire = new CompteBancaire(compteBancaire);
			compteBancaire.restaurerValeursDOrigine();
			compteBancaire.fermerCompteBancaire();
			return nouveauCompteBancaire;
    	}
    	// An existing account with no changes is returned as is, and the list is left untouched.
    	return compteBancaire;
	}

}
