/*
 * Loads and holds, for one Tiers, the roles it plays and a list of portfolio client entries
 * derived from its declarant roles. charger() is the entry point: for a tiers already in base it
 * reads the roles, then builds the client entries from them, then records original values; for any
 * other tiers it sets both lists empty. Each getter throws through exceptionSiNonValorise until
 * the matching setter has called devientValorise, so charger or the setters must run before the
 * getters. asHashMap flattens both lists into lists of their elements' maps.
 */
package com.solvevan.bom.personne.tiers;

import com.google.common.base.Predicate;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.quabeto.servicesweb.cot.cdi.ccd.objetmetier.MPTechDASTiersDeclarant;
import com.quabeto.servicesweb.cot.cdi.ccd.objetmetier.MPTechDUCSTiersDeclarant;
import com.quabeto.servicesweb.cot.cdi.ccd.services.MPTechDASTiersDeclarantSce;
import com.quabeto.servicesweb.cot.cdi.ccd.services.MPTechDUCSTiersDeclarantSce;
import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.locator.ActeurServiceLocator;
import com.solvevan.bom.personne.personnemorale.PersonneMorale;
import com.solvevan.bom.personne.personnemorale.UniteEchangeExterne;
import com.solvevan.bom.personne.personnemorale.dao.PersonneMoraleDAO;
import com.solvevan.bom.personne.personnemorale.dao.UniteEchangeExterneDAO;
import com.solvevan.bom.personne.tiers.dao.RoleTiersDAO;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.DernierDUCS;
import com.solvevan.vts.spid.icl.catalogue.contrats.models.ue.DernierDas;
import com.solvevan.vts.spid.icl.catalogue.contrats.service.impl.urp2.ServiceBCA;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

public class TechGestionnaireListeRolesTiersJoues extends AbstractObjetMetier implements Serializable {

	private static final long serialVersionUID = -1285358130159039480L;
	
	/**
	 * Tiers auquel est rattachée cette liste de rôles tiers joués.
	 */
	private Tiers tiers;
	
	/**
	 * Liste de rôles joués par le Tiers.
	 */
	protected List<RoleTiers> rolesTiersJoues;
	
	/**
	 * One entry per distinct owner reference among the current declarant roles, built by
	 * chargerClientsPorteFeuilleTiersDeclarant.
	 */
	private List<TechClientPorteFeuilleTiersDeclarant> clientsPorteFeuilleTiersDeclarant;

	/**
	 * Constructeur.
	 * 
	 * @param unTiers un Tiers
	 */
	public TechGestionnaireListeRolesTiersJoues(Tiers unTiers) {
		// Going through the setter marks "tiers" as set, so getTiers works right after
		// construction.
		setTiers(unTiers);
	}
	
	public Tiers getTiers() {
		exceptionSiNonValorise("tiers");
		return this.tiers;
	}
	
	
	public void setTiers(Tiers tiers) {
		this.tiers=tiers;
		devientValorise("tiers");
	}
	
	/**
	 * Retourne les rôles du Tiers.
	 *
	 * @return les rôles joués par le Tiers
	 */
	public List<RoleTiers> getRolesTiersJoues() {
		exceptionSiNonValorise("rolesTiersJoues");
		return this.rolesTiersJoues;
	}
	
	public List<RoleTiers> getRolesTiersJouesDeFamille(String unCodeFamille) {		
		List<RoleTiers> result = new ArrayList<RoleTiers>();
		
		// Reads the field directly, without the set check, so rolesTiersJoues must already hold a
		// non-null list; the result is a new list in the original order.
		for(RoleTiers roleTiers : this.rolesTiersJoues){
			if (roleTiers.estRoleTiersDeFamille(unCodeFamille)){
				result.add(roleTiers);
			}			
		}
		return result;
	}
	
	/**
	 * Fixe la liste de rôles tiers joués.
	 *
	 * @param uneListeRolesTiersJoues la liste de rôles tiers à fixer
	 */
	public void setRolesTiersJoues(List<RoleTiers> uneListeRolesTiersJoues) {
		this.rolesTiersJoues = uneListeRolesTiersJoues;
		// A null list is accepted and still marked as set; otherwise each role is linked back to
		// this manager's tiers, which getTiers requires to be set.
		if (this.rolesTiersJoues != null) {
			for (RoleTiers roleTiers : rolesTiersJoues) {
				roleTiers.setTiers(this.getTiers());
			}
		}
		devientValorise("rolesTiersJoues");		
	}
	
	public List<TechClientPorteFeuilleTiersDeclarant> getClientsPorteFeuilleTiersDeclarant() {
		exceptionSiNonValorise("clientsPorteFeuilleTiersDeclarant");
		return this.clientsPorteFeuilleTiersDeclarant;
	};
	
	public void setClientsPorteFeuilleTiersDeclarant(List<TechClientPorteFeuilleTiersDeclarant> listeClientsPorteFeuilleTiersDeclarant) {
		this.clientsPorteFeuilleTiersDeclarant=listeClientsPorteFeuilleTiersDeclarant;
		devientValorise("clientsPorteFeuilleTiersDeclarant");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void checkRelationsNonValorisees() {
		// Registers the three relation names that the set and unset checks track for this object.
		super.checkRelationsNonValorisees();
		ajouterRelation("tiers");
		ajouterRelation("rolesTiersJoues");
		ajouterRelation("clientsPorteFeuilleTiersDeclarant");
	}
	
	/**
	 * {@inheritDoc}
	 */
	protected HashMap<String, Object> asHashMap() { 
		// Both keys are always written; an unset relation gives an empty list rather than a
		// missing key.
		HashMap<String, Object> dico = new HashMap<String, Object>(2);
		ArrayList<HashMap<String, Object>> listeValeursRolesTiers = new ArrayList<HashMap<String,Object>>();
		if (this.estNonValorise("rolesTiersJoues") == false) {
			for (RoleTiers roleTiers : this.rolesTiersJoues) {
				listeValeursRolesTiers.add(roleTiers.asHashMap());
			}
		}
		dico.put("rolesTiersJoues", listeValeursRolesTiers);
		ArrayList<HashMap<String, Object>> listeValeursClientsPorteFeuilleTiersDeclarant = new ArrayList<HashMap<String,Object>>();
		if (this.estNonValorise("clientsPorteFeuilleTiersDeclarant") == false) {
			for (TechClientPorteFeuilleTiersDeclarant clientPorteFeuilleTiersDeclarant : this.clientsPorteFeuilleTiersDeclarant) {
				listeValeursClientsPorteFeuilleTiersDeclarant.add(clientPorteFeuilleTiersDeclarant.asHashMap());
			}
		}
		dico.put("clientsPorteFeuilleTiersDeclarant", listeValeursClientsPorteFeuilleTiersDeclarant);
		return dico;
	}
	
	public void charger() {
		// Roles must be loaded before client entries, because
		// chargerClientsPorteFeuilleTiersDeclarant reads rolesTiersJoues; original values are
		// recorded only after both lists are set.
		if (getTiers().existeEnBase()) {
			chargerRolesTiersJoues();
			chargerClientsPorteFeuilleTiersDeclarant();
			this.initialiserValeursDOrigine();
		} else {
			// For a tiers not in base, both relations become empty and set, so the getters do not
			// throw.
			setRolesTiersJoues(new ArrayList<RoleTiers>());
			setClientsPorteFeuilleTiersDeclarant(new ArrayList<TechClientPorteFeuilleTiersDeclarant>());
		}	
	}
	
	private void chargerRolesTiersJoues() {
		// The roles are read by the tiers' technical database key.
		setRolesTiersJoues(new RoleTiersDAO().lireListeRoleTiersSelonTiers(tiers.getCleTechniqueBD()));
	}
	
	private void chargerClientsPorteFeuilleTiersDeclarant() {
		// Works on declarant-family roles only; each later filter runs on this list, so every such
		// role needs a non-null owner type code, as equals is called on it.
		List<RoleTiers> rolesTiersDeclarants = getRolesTiersJouesDeFamille(RoleTiers.CODE_FAMILLE_TIERS_DECLARANTS);

		//ne garder que les rôles en cours
		rolesTiersDeclarants=Lists.newArrayList(Collections2.filter(rolesTiersDeclarants,new Predicate<RoleTiers>() {
			@Override
			public boolean apply(@Nullable RoleTiers roleTiers) {
				return  roleTiers.estEnCours();
			}
		}));

		// filtre sur Das avec propriétaire BCN
		List<RoleTiers> roleTiersDasBCN=Lists.newArrayList(Collections2.filter(rolesTiersDeclarants,new Predicate<RoleTiers>() {
			@Override
			public boolean apply(@Nullable RoleTiers roleTiers) {
				return roleTiers.getCodeTypeProprietaire().equals("K");
			}
		}));
		
		
		List<DernierDas> derniersDas = new ArrayList<DernierDas>();
		
		try {
			// If the service call fails, the stack trace is printed and derniersDas stays empty,
			// so every "K" DAS role then finds no match below.
			derniersDas = ActeurServiceLocator.getBeanFromContext("serviceBCA", ServiceBCA.class).getDerniersDASSelonRoles(roleTiersDasBCN);				
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// filtre sur Ducs avec propriétaire BCA
		List<RoleTiers> roleTiersDucsBCA=Lists.newArrayList(Collections2.filter(rolesTiersDeclarants,new Predicate<RoleTiers>() {
			@Override
			public boolean apply(@Nullable RoleTiers roleTiers) {
				return roleTiers.getCodeTypeProprietaire().equals("J");
			}
		}));
		
		
		List<DernierDUCS> derniersDUCS = new ArrayList<DernierDUCS>();
		
		try {
			derniersDUCS = ActeurServiceLocator.getBeanFromContext("serviceBCA", ServiceBCA.class).getDerniersDUCSSelonRoles(roleTiersDucsBCA);
		} catch (Exception ex) {
			ex.printStackTrace();
		} 
		
		// Keyed by the role's owner reference, so a DAS role and a DUCS role with the same
		// reference merge into one entry, e.g. DAS ref 123 then DUCS ref 123 give one entry
		// holding both roles.
		HashMap<Integer, TechClientPorteFeuilleTiersDeclarant> clientsPorteFeuilleTiersDeclarantDejaTraitee = new  HashMap<Integer, TechClientPorteFeuilleTiersDeclarant>();
		
		for (RoleTiers roleTiers : rolesTiersDeclarants){
			
			TechClientPorteFeuilleTiersDeclarant clientPorteFeuilleTiersDeclarant = null;
			
			// An entry is reused only if a previous role with the same reference stored it at the
			// end of the loop.
			if (clientsPorteFeuilleTiersDeclarantDejaTraitee.containsKey(roleTiers.getReferenceProprietaireUEE())){
				clientPorteFeuilleTiersDeclarant = clientsPorteFeuilleTiersDeclarantDejaTraitee.get(roleTiers.getReferenceProprietaireUEE());	
			}else{
				clientPorteFeuilleTiersDeclarant= new TechClientPorteFeuilleTiersDeclarant(tiers);
			}		

			if(roleTiers.estRoleDAS()) {				
				clientPorteFeuilleTiersDeclarant.setRoleTiersDAS(roleTiers);				
				if (roleTiers.getCodeTypeProprietaire().equals("K")) {					
					DernierDas dernierDas = null;					
					for (DernierDas unDesDernierDas : derniersDas) {						
						// The reference is turned into a Double and compared numerically with
						// identifiantPublie; the first match wins, e.g. reference 4521 matches
						// identifiantPublie 4521.0.
						if (Double.valueOf(Integer.valueOf(roleTiers.getReferenceProprietaireUEE())) == unDesDernierDas.getUed().getCleUE().getIdentifiantPublie()) {
							dernierDas = unDesDernierDas;
							break;
						}
					}			
					if (dernierDas != null) {						
						// aux ends as the last declaration reception date, or null when there is
						// none.
						Date aux = null;
						if (dernierDas.getDateReceptionDerniereDeclaration() != null) {
							aux = dernierDas.getDateReceptionDerniereDeclaration();
						}
						// identifiantPublie is cast to int for the DAS object; the fourth argument
						// is left null.
						MPTechDASTiersDeclarant das = new MPTechDASTiersDeclarant((int) dernierDas.getUed().getCleUE().getIdentifiantPublie(), dernierDas.getUed().getTypeEchange(), aux, null);
						clientPorteFeuilleTiersDeclarant.setDASTiersDeclarant(das);						
						clientPorteFeuilleTiersDeclarant.setEstUed(true);						
						//On instancie la PM du Tiers Déclarant
						PersonneMorale personneMorale = new PersonneMoraleDAO().lirePersonneMoraleSelonNumeroInterne(dernierDas.getUed().getNumeroInternePM());

						// The owner of a "K" role becomes the legal person read from the UED's
						// internal PM number.
						roleTiers.setProprietaire(personneMorale);
						clientPorteFeuilleTiersDeclarant.setPersonneMorale(personneMorale);
						clientPorteFeuilleTiersDeclarant.setUee(dernierDas.getUed());
					}				
				} else {
					// Sinon, récupération des données du TD selon l'UEE
					clientPorteFeuilleTiersDeclarant.setDASTiersDeclarant(MPTechDASTiersDeclarantSce.lireDASTiersDeclarantSelonIdUEE(roleTiers.getReferenceProprietaireUEE()));
					// DAS roles of any other owner type always set this flag, so their entry is
					// always kept below.
					clientPorteFeuilleTiersDeclarant.setEstUeRefcli(true);
				}			
			}else {				
				clientPorteFeuilleTiersDeclarant.setRoleTiersDUCS(roleTiers);
				if (roleTiers.getCodeTypeProprietaire().equals("J")) {
					DernierDUCS dernierDucs = null;					
					for (DernierDUCS unDesDernierDucs : derniersDUCS) {						
						// Same numeric match as for DAS, against the UEC's identifiantPublie.
						if (Double.valueOf(Integer.valueOf(roleTiers.getReferenceProprietaireUEE())) == unDesDernierDucs.getUec().getCleUE().getIdentifiantPublie()) {
							dernierDucs = unDesDernierDucs;
							break;
						}
					}					
					if (dernierDucs != null) {
						Date dateReceptionDerniereDeclaration = null;						
						if (dernierDucs.getDateReceptionDerniereDeclaration() != null) {
							dateReceptionDerniereDeclaration = dernierDucs.getDateReceptionDerniereDeclaration();
						}
						Date dateEffetPaimentDernierDucs = null;						
						if (dernierDucs.getDateEffetPaimentDernierDucs() != null) {						
							dateEffetPaimentDernierDucs = dernierDucs.getDateEffetPaimentDernierDucs();							
						}
						MPTechDUCSTiersDeclarant ducs = new MPTechDUCSTiersDeclarant((int) dernierDucs.getUec().getCleUE().getIdentifiantPublie(), null, dernierDucs.getFormatDerniereDeclaration(), dateReceptionDerniereDeclaration, dateEffetPaimentDernierDucs, null, null);						
						clientPorteFeuilleTiersDeclarant.setDUCSTiersDeclarant(ducs);						
						clientPorteFeuilleTiersDeclarant.setEstUec(true);						
						// The legal person is found in two steps: the service gives a minimal
						// record from the adherent technical identifier, and its internal number
						// is read back through PersonneMoraleDAO; this call sits outside any try,
						// so a failure here leaves charger.
						PersonneMorale personneMorale = new PersonneMoraleDAO()
						.lirePersonneMoraleSelonNumeroInterne(ActeurServiceLocator.getBeanFromContext("serviceBCA", ServiceBCA.class).getPersonneMoraleMinimale(dernierDucs.getUec().getCleUE().getIdentifiantTechniqueAdherent()).getNumeroInterne());
						roleTiers.setProprietaire(personneMorale);
						clientPorteFeuilleTiersDeclarant.setPersonneMorale(personneMorale);
						clientPorteFeuilleTiersDeclarant.setUee(dernierDucs.getUec());
					}				
				} else {
					// DUCS roles of any owner type other than "J" are read by UEE id and flagged
					// so their entry is kept.
					clientPorteFeuilleTiersDeclarant.setDUCSTiersDeclarant(MPTechDUCSTiersDeclarantSce.lireDUCSCotisationTiersDeclarantSelonIdUEE(roleTiers.getReferenceProprietaireUEE()));
					clientPorteFeuilleTiersDeclarant.setEstUeRefcli(true);
				}
			}	

			// For owner types other than "K" and "J", the owner becomes the UEE read by reference,
			// and its legal person is attached both to that UEE and to the entry; the casts rely
			// on the owner just set.
			if (!roleTiers.getCodeTypeProprietaire().equals("K") && !roleTiers.getCodeTypeProprietaire().equals("J")) {				
				roleTiers.setProprietaire(new UniteEchangeExterneDAO().lireUniteEchangeExterneSelonCle(roleTiers.getReferenceProprietaireUEE()));
				PersonneMorale personneMorale = new PersonneMoraleDAO().lirePersonneMoraleSelonNumeroInterne(((UniteEchangeExterne) roleTiers.getProprietaire()).getNumeroInternePM());				
				((UniteEchangeExterne) roleTiers.getProprietaire()).setPersonneMorale(personneMorale);				
				clientPorteFeuilleTiersDeclarant.setPersonneMorale(personneMorale);				
				clientPorteFeuilleTiersDeclarant.setUee((UniteEchangeExterne) roleTiers.getProprietaire());
			}			
			
			// The mandate field is written only when a mandate exists; otherwise it keeps its
			// current value.
			if (roleTiers.possedeMandat()) {
				clientPorteFeuilleTiersDeclarant.setMandat("OUI");
			}
			
			// A new entry with no flag set is dropped, e.g. a single "K" DAS role with reference
			// 77 and no matching DernierDas yields no client for 77, although the role stays in
			// rolesTiersJoues.
			if(clientPorteFeuilleTiersDeclarant.isEstUec() || clientPorteFeuilleTiersDeclarant.isEstUed() || clientPorteFeuilleTiersDeclarant.isEstUeRefcli()) {
				clientsPorteFeuilleTiersDeclarantDejaTraitee.put(roleTiers.getReferenceProprietaireUEE(), clientPorteFeuilleTiersDeclarant);
			}			
		}
		
		// The values are copied into a new list whose order follows HashMap iteration, not role
		// order.
		setClientsPorteFeuilleTiersDeclarant(new ArrayList<TechClientPorteFeuilleTiersDeclarant>(clientsPorteFeuilleTiersDeclarantDejaTraitee.values()));
	}
	
}
