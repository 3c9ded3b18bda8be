/*
 * Exercises ActionDao end to end, each test using a client number of its own so that rows from
 * earlier runs do not count. One test creates an action, reads it back and updates it. It checks
 * that a stale copy is refused, then changes the state through a separate communication. Another
 * searches twelve actions of one client by criteria, by client and by application, and counts them
 * by type and state. The last checks the results when nothing matches.
 */
package com.solvevan.spid.actions.dao;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.spid.actions.CritereRechercheAction;
import com.solvevan.spid.actions.CritereRechercheApplicationAction;
import com.solvevan.spid.actions.constant.BlocNotePresence;
import com.solvevan.spid.actions.constant.EtatAction;
import com.solvevan.spid.actions.constant.TypeActeur;
import com.solvevan.spid.actions.constant.TypeAction;
import com.solvevan.spid.actions.entity.Action;
import com.solvevan.spid.actions.entity.ActionForDataGrid;
import com.solvevan.spid.actions.exception.ActionMiseAJourException;
import com.solvevan.spid.actions.exception.ActionNonTrouveException;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * Les actions par SCOM sur sa route CICS : communications CLIACN de db/50-actions.sql.
 */
class ActionDaoTest {

	/**
	 * Built directly with no arguments and shared by the tests of this class.
	 */
	private final ActionDao dao = new ActionDao();

	/** Un numéro de client propre à chaque exécution : les tables gardent les actions des précédentes. */
	static String nouveauClient() {
		// Keeps the last 11 decimal digits of nanoTime, for example 123456789012345 gives
		// 56789012345.
		return String.valueOf(System.nanoTime() % 100000000000L);
	}

	/**
	 * An unsaved action owned by the client as PERSONNE_MORALE, with cell 12, priority 2 and no
	 * employee set. Its label and external reference derive from idApplication, which the checks
	 * rely on.
	 */
	static Action action(String client, TypeAction type, EtatAction etat, String idApplication) {
		Action action = new Action();
		action.setCodeTypeAction(type.getCode());
		action.setIdApplicationAction(idApplication);
		action.setLibelle("Traiter la demande " + idApplication);
		action.setTsEtatCourantAction(new Date());
		action.setCodeEtatCourant(etat);
		action.setIdCelluleResponsable(12);
		action.setReferenceProprietaire(client);
		action.setCodeProprietaire(TypeActeur.PERSONNE_MORALE);
		action.setLibelleCreateur("TEST");
		action.setTsCreation(new Date());
		action.setCodePriorite("2");
		action.setQuiMAJ("TEST");
		action.setReferenceExterne("REF-" + idApplication);
		action.setCodeTagAction("T1");
		return action;
	}

	@Test
	void creerRelireModifierPuisChangerLEtat() throws Exception {
		String client = nouveauClient();
		// The cast fails if inserer returns another Action class; the action is returned with its
		// generated id.
		ActionForDataGrid creee = (ActionForDataGrid) dao.inserer(action(client, TypeAction.COURRIER, EtatAction.A_TRAITER, "APP-" + client));

		assertTrue(creee.getIdAction() > 0);
		assertEquals("Traiter la demande APP-" + client, creee.getLibelle());
		assertEquals(EtatAction.A_TRAITER, creee.getCodeEtatCourant());
		assertEquals(TypeActeur.PERSONNE_MORALE, creee.getCodeProprietaire());
		assertEquals(Integer.valueOf(12), creee.getIdCelluleResponsable());
		// No employee was set, so the responsible employee must stay null.
		assertEquals(null, creee.getIdSalarieResponsable());
		assertEquals(BlocNotePresence.ABSENT, creee.getBlocNotePresence());

		// The copy keeps the values read at insertion, including tsMAJ.
		Action copie = creee.copy();
		creee.setLibelle("Relancer le client");
		creee.setIdSalarieResponsable(77);
		Action modifiee = dao.maj(creee);
		assertEquals("Relancer le client", modifiee.getLibelle());
		assertEquals(Integer.valueOf(77), dao.rechercheSelonIdAction(creee.getIdAction()).getIdSalarieResponsable());
		// maj moves the update timestamp; that change is what makes the earlier copy stale.
		assertNotEquals(copie.getTsMAJ(), modifiee.getTsMAJ());
		// une copie lue avant la modification est périmée
		assertThrows(ActionMiseAJourException.class, () -> dao.maj(copie));

		modifiee.setCodeEtatCourant(EtatAction.TERMINEE);
		// The state change is a separate communication built by the DAO and run by executer; the
		// reread shows it kept the label set by maj.
		dao.getCommunicationElementaireMajEtatAction(modifiee).executer();
		Action relue = dao.rechercheSelonIdAction(creee.getIdAction());
		assertEquals(EtatAction.TERMINEE, relue.getCodeEtatCourant());
		assertEquals("Relancer le client", relue.getLibelle());
	}

	@Test
	void rechercherParCriteresParClientParApplicationEtCompterSurPlusieursPages() throws Exception {
		String client = nouveauClient();
		// 8 COURRIER actions waiting and 4 APPEL in progress, all with the same client.
		for (int i = 0; i < 8; i++) {
			dao.inserer(action(client, TypeAction.COURRIER, EtatAction.A_TRAITER, "C" + client));
		}
		for (int i = 0; i < 4; i++) {
			dao.inserer(action(client, TypeAction.APPEL, EtatAction.EN_COURS, "A" + client));
		}
		CritereRechercheAction critere = new CritereRechercheAction();
		critere.setTypeClient(TypeActeur.PERSONNE_MORALE.getCode());
		critere.setNumeroInterneClient(client);

		// 12 actions sur des pages de 10, reprises après le dernier identifiant lu
		List<Action> actions = dao.recherche(critere);
		assertEquals(12, actions.size());
		// Ids strictly increase across the whole result, so the pages join in order with no
		// repeated action.
		for (int i = 1; i < actions.size(); i++) {
			assertTrue(actions.get(i - 1).getIdAction() < actions.get(i).getIdAction());
		}
		assertEquals(12, dao.compter(critere));
		// With -1 all 12 come back; with 3 only three do, so the last argument caps the count.
		assertEquals(12, dao.rechercheParClient(client, TypeActeur.PERSONNE_MORALE.getCode(), null, null, -1).size());
		assertEquals(3, dao.rechercheParClient(client, TypeActeur.PERSONNE_MORALE.getCode(), null, null, 3).size());

		// Types APPEL or RELANCE and states EN_COURS or TERMINEE match only the 4 calls; the 8
		// mail actions fail both lists.
		critere.setCodesTypeAction(Arrays.asList(TypeAction.APPEL.getCode(), TypeAction.RELANCE.getCode()));
		critere.setCodesEtatCourant(Arrays.asList(EtatAction.EN_COURS.getCode(), EtatAction.TERMINEE.getCode()));
		assertEquals(4, dao.recherche(critere).size());
		assertEquals(4, dao.compter(critere));

		CritereRechercheApplicationAction parApplication = new CritereRechercheApplicationAction();
		parApplication.setCodeTypeAction(TypeAction.COURRIER.getCode());
		parApplication.setIdApplicationAction("C" + client);
		// The application id and type COURRIER pick out the 8 mail actions.
		assertEquals(8, dao.recherche(parApplication).size());
		parApplication.setCodesEtatCourant(Collections.singletonList(EtatAction.ANNULEE.getCode()));
		// No action is ANNULEE, so this search throws instead of returning an empty list.
		assertThrows(ActionNonTrouveException.class, () -> dao.recherche(parApplication));

		Map<TypeAction, Map<EtatAction, Integer>> attendu = new HashMap<>();
		attendu.put(TypeAction.COURRIER, Collections.singletonMap(EtatAction.A_TRAITER, 8));
		attendu.put(TypeAction.APPEL, Collections.singletonMap(EtatAction.EN_COURS, 4));
		// Counts per type then per state; Map.equals compares entries, so the singleton maps match
		// whatever map classes the DAO returns.
		assertEquals(attendu, dao.compterParProprietaire(client, TypeActeur.PERSONNE_MORALE.getCode()));
	}

	@Test
	void rechercheSansResultat() throws Exception {
		CritereRechercheAction critere = new CritereRechercheAction();
		critere.setTypeClient(TypeActeur.TIERS.getCode());
		critere.setNumeroInterneClient(nouveauClient());
		// The period runs from the epoch to now, so every creation time falls within it.
		critere.setDebut(new Date(0));
		critere.setFin(new Date());

		// With no match, recherche throws, while compter gives 0 and rechercheParClient gives an
		// empty list.
		assertThrows(ActionNonTrouveException.class, () -> dao.recherche(critere));
		assertEquals(0, dao.compter(critere));
		assertTrue(dao.rechercheParClient(critere.getNumeroInterneClient(), TypeActeur.TIERS.getCode(), null, null, -1).isEmpty());
	}
}
