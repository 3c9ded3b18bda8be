/*
 * Manages the role list and two contract flags of one legal person, loading each from the database
 * on demand through RolePersonneMoraleDAO. Each member is tracked by name with devientValorise and
 * estNonValorise, and checkRelationsNonValorisees registers all four names. The getters for the
 * person and the list call exceptionSiNonValorise before returning. The constructor sets the legal
 * person first, so that later list assignments can link every role back to it.
 */
package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.personne.acteur.TechGestionnaireListeRole;
import com.solvevan.bom.personne.personnemorale.dao.RolePersonneMoraleDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

public class TechGestionnaireListeRolesPersonneMorale extends TechGestionnaireListeRole<RolePersonneMorale> {
	private static final long serialVersionUID = 1L;
	private PersonneMorale personneMorale;
	private List<RolePersonneMorale> listeRoles;
	private boolean possedeRoleContratPrevoyance;
	/**
	 * These two cached answers mean something only once their matching name has been marked set.
	 */
	private boolean possedeRoleContratRetraite;

	/**
	 * @param unePersonneMorale the personneMorale whose roles are managed
	 */
	public TechGestionnaireListeRolesPersonneMorale(PersonneMorale unePersonneMorale) {
		super();
		setPersonneMorale(unePersonneMorale);
	}

	/**
	 * @return the personneMorale
	 */
	public PersonneMorale getPersonneMorale() {
		exceptionSiNonValorise("personneMorale");
		return personneMorale;
	}

	/**
	 * @param personneMorale the personneMorale to set
	 */
	public void setPersonneMorale(PersonneMorale personneMorale) {
		this.personneMorale = personneMorale;
		devientValorise("personneMorale");
	}

	/**
	 * @return the listeRoles
	 */
	public List<RolePersonneMorale> getListeRoles() {
		exceptionSiNonValorise("listeRoles");
		return listeRoles;
	}

	/**
	 * @param uneListeRoles the listeRoles to set
	 */
	public void setListeRoles(List<RolePersonneMorale> uneListeRoles) {
		// The list is stored as given. The roles are linked back only when both the list and
		// personneMorale are non-null, but a null list is still marked as set.
		listeRoles = uneListeRoles;

		if (listeRoles != null && personneMorale != null) {
			for (ListIterator<RolePersonneMorale> it = listeRoles.listIterator(); it.hasNext();) {
				it.next().setPersonneMorale(personneMorale);
			}
		}

		devientValorise("listeRoles");
	}

	@Override
	protected void checkRelationsNonValorisees() {
		super.checkRelationsNonValorisees();

		ajouterRelation("personneMorale");
		ajouterRelation("listeRoles");
		ajouterRelation("possedeRoleContratPrevoyance");
		ajouterRelation("possedeRoleContratRetraite");
	}

	protected HashMap<String, Object> asHashMap() {
		// The map holds just one entry, listeRoles; the person and both flags are left out.
		final HashMap<String, Object> dico = new HashMap<String, Object>(1);
		final ArrayList<HashMap<String, Object>> listeValeursRoles = new ArrayList<>();
		// An unloaded list gives an empty list here rather than iterating the null field.
		if (!estNonValorise("listeRoles")) {
			for (ListIterator<RolePersonneMorale> it = listeRoles.listIterator(); it.hasNext();) {
				RolePersonneMorale rolePM = it.next();
				listeValeursRoles.add(rolePM.asHashMap());
			}
		}
		dico.put("listeRoles", listeValeursRoles);
		return dico;
	}

	public boolean estACharger() {
		// Stays true until setListeRoles has been called once, even with null.
		return estNonValorise("listeRoles");
	};

	public void charger() {
		// The database is read only when the person is marked and existeEnBase; otherwise an empty
		// ArrayList is set, so the list ends up marked either way.
		if (!estNonValorise("personneMorale") && personneMorale.existeEnBase()) {
			RolePersonneMoraleDAO rolePersonneMoraleDAO = new RolePersonneMoraleDAO();
			setListeRoles(rolePersonneMoraleDAO.lireListeRolePersonneMoraleSelonNumeroInterne(
			        personneMorale.getNumeroInterne()));
			// Called only after a database read; the empty-list branch does not call it.
			initialiserValeursDOrigine();
		} else {
			setListeRoles(new ArrayList<RolePersonneMorale>());
		}
	}

	/**
	 * @return true si elle possède un contrat de prévoyance
	 */
	public boolean possedeRoleContratPrevoyance() {
		// The first call queries by getCleTechniqueBD and marks the flag, and later calls return
		// the cached value without a query. This works differently from charger, which keys on
		// getNumeroInterne.
		if (estNonValorise("possedeRoleContratPrevoyance")) {
			RolePersonneMoraleDAO rolePersonneMoraleDAO = new RolePersonneMoraleDAO();
			possedeRoleContratPrevoyance = rolePersonneMoraleDAO.lireExistanceContratPrevoyanceSelonIdPersonneMorale(
			        personneMorale.getCleTechniqueBD());
			devientValorise("possedeRoleContratPrevoyance");
		}

		return possedeRoleContratPrevoyance;
	}

	/**
	 * @return true si elle possède un contrat de retraite
	 */
	public boolean possedeRoleContratRetraite() {
		if (estNonValorise("possedeRoleContratRetraite")) {
			RolePersonneMoraleDAO rolePersonneMoraleDAO = new RolePersonneMoraleDAO();
			possedeRoleContratRetraite = rolePersonneMoraleDAO.lireExistanceContratRetraiteSelonIdPersonneMorale(
			        personneMorale.getCleTechniqueBD());
			devientValorise("possedeRoleContratRetraite");
		}

		return possedeRoleContratRetraite;
	}
}
