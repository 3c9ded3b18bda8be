/*
 * Reads and writes Action records through named CommunicationElementaireRS requests obtained from
 * the inherited getComElementaire. Each operation appends its inputs in a fixed positional order,
 * calls executer, then reads result columns back in a fixed order. Creation and update rebuild an
 * Action from the returned data; creation does so by re-reading the stored record by its new id.
 * List searches page through results by sending the id of the last mapped row as the first input
 * of each new request, and they loop while a batch is as large as getNbMaxSortie. Communication
 * failures surface as the package's own checked exceptions.
 */
package com.solvevan.spid.actions.dao;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.quabeto.bsa.fwk.impl.infrastructure.types_donnee.TDTimestamp;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.spid.actions.CritereRechercheAction;
import com.solvevan.spid.actions.CritereRechercheApplicationAction;
import com.solvevan.spid.actions.constant.BlocNotePresence;
import com.solvevan.spid.actions.constant.EtatAction;
import com.solvevan.spid.actions.constant.TypeActeur;
import com.solvevan.spid.actions.constant.TypeAction;
import com.solvevan.spid.actions.entity.Action;
import com.solvevan.spid.actions.entity.ActionForDataGrid;
import com.solvevan.spid.actions.exception.ActionCreationException;
import com.solvevan.spid.actions.exception.ActionMiseAJourException;
import com.solvevan.spid.actions.exception.ActionNonTrouveException;
import com.solvevan.spid.actions.exception.BSACommunicationException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * No per-instance fields are kept here, and the only shared state is the static logger, so each
 * method works on the communication it obtains through getComElementaire during the call.
 */
public final class ActionDao extends AbstractDAO {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(ActionDao.class);

	/**
	 * Insère une action
	 * 
	 * @param action l'action
	 * @return l'action créée
	 * @throws ActionCreationException
	 */
	public Action inserer(Action action) throws ActionCreationException {
		// The request is fetched and filled through the public helpers, so the input order is the
		// same as for callers that fill a communication themselves.
		CommunicationElementaireRS communication = getComInsertion();
		inserer(action, communication);
		try {
			communication.executer();
		} catch (CommunicationException ex) {
			LOGGER.error("Impossible d'inserer une action {}", action);
			throw new ActionCreationException(String.format(
					"Impossible d'inserer l'action %s", action));
		}
		int idAction;
		try {
			// The first result value is taken as the new action's id, and the full record is then
			// re-read by that id, so the returned object reflects what was stored rather than the
			// input object.
			idAction = communication.lireIntSuivant();
			return rechercheSelonIdAction(idAction);
		} catch (Exception e) {
			LOGGER.error(
					"Impossible de lire une action apres son insertion une action",
					e);
		}
		return null;
	}

	/**
	 * Récupère la communication Insertion
	 * 
	 * @return communicationElementaire
	 */
	public CommunicationElementaireRS getComInsertion() {
		// Returns an unexecuted request: inserer(action, communication) only fills it, and the
		// caller must call executer afterwards.
		return getComElementaire("comInsererCLIACN");
	}

	/**
	 * 
	 * @param action
	 * @param communication
	 */
	public void inserer(Action action, CommunicationElementaireRS communication) {

		// Inputs are positional. The first slot is 0 because no id exists yet, and the seventeen
		// values that follow use the same order as getCommunicationElementaireMaj, so adding,
		// removing or swapping one shifts every later field.
		communication.ajouterValeurSuivante(0);
		communication.ajouterValeurSuivante(action.getCodeTypeAction());
		communication.ajouterValeurSuivante(action.getIdApplicationAction());
		communication.ajouterValeurSuivante(action.getLibelle());
		communication.ajouterValeurSuivante(new TDTimestamp(action
				.getTsEtatCourantAction()));
		// getCodeEtatCourant and, further down, getCodeProprietaire are dereferenced directly
		// here, so both must be set on the action before insertion.
		communication
				.ajouterValeurSuivante(action.getCodeEtatCourant().getCode());
		communication.ajouterValeurSuivante(action.getIdCelluleResponsable());
		communication.ajouterValeurSuivante(action.getIdSalarieResponsable());
		communication.ajouterValeurSuivante(action.getReferenceProprietaire());
		communication
				.ajouterValeurSuivante(action.getCodeProprietaire().getCode());
		communication.ajouterValeurSuivante(action.getLibelleCreateur());
		communication.ajouterValeurSuivante(new TDTimestamp(action
				.getTsCreation()));
		communication.ajouterValeurSuivante(action.getCodePriorite());
		communication.ajouterValeurSuivante(action.getQuiMAJ());
		// The update-timestamp slot gets a newly built TDTimestamp instead of the action's own
		// tsMAJ, which the update request sends.
		communication.ajouterValeurSuivante(new TDTimestamp());
		communication.ajouterValeurSuivante(action.getReferenceExterne());
		communication.ajouterValeurSuivante(action.getCodeSousTypeAction());
		communication.ajouterValeurSuivante(action.getCodeTagAction());
	}

	/**
	 * 
	 * @param actions
	 * @param critereRechercheAction
	 * @param nbMaxResult
	 * @return le flag moreThanMax
	 * @throws BSACommunicationException
	 * @throws ActionNonTrouveException
	 */
	public boolean remplirRecherche(List<Action> actions,
			CritereRechercheAction critereRechercheAction, int nbMaxResult)
			throws BSACommunicationException, ActionNonTrouveException {
		// A null list returns true at once, before any request is sent.
		if (actions == null) {
			return true;
		}
		// Clearing first means the list holds only this search's results, even when the method
		// later throws.
		actions.clear();
		// Starts at 0 for the first page. After that it holds the id of the last row mapped, which
		// becomes the first input of the next request.
		int dernierIdAction = 0;
		int nombreActionsRetournes = 0;
		int maxSortie;
		do {
			CommunicationElementaireRS communication = getComElementaire("comLectCLIACN");
			// maxSortie is the batch limit of this request. A batch of exactly that size is taken
			// to mean more rows may follow.
			maxSortie = communication.getNbMaxSortie();

			communication.ajouterValeurSuivante(dernierIdAction);
			// Optional criteria are normalised before sending: null integers become 0, and null
			// strings and dates become empty strings. Code collections are concatenated with no
			// separator, in the same order that compter uses.
			communication.ajouterValeurSuivante(joindreOuVide(critereRechercheAction.getCodesTypeAction()));
			communication.ajouterValeurSuivante(zeroIfNull(critereRechercheAction.getIdCelluleResponsableAction()));
			communication.ajouterValeurSuivante(zeroIfNull(critereRechercheAction.getIdSalarieResponsableAction()));
			communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getTypeClient()));
			communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getNumeroInterneClient()));
			communication.ajouterValeurSuivante(emptyTsIfNull(critereRechercheAction.getDebut()));
			communication.ajouterValeurSuivante(emptyTsIfNull(critereRechercheAction.getFin()));
			communication
					.ajouterValeurSuivante(joindreOuVide(critereRechercheAction.getCodesEtatCourant()));
			communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getCodePriorite()));
			communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getReferenceExterne()));
			communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getCodeSousTypeAction()));
			communication.ajouterValeurSuivante(joindreOuVide(critereRechercheAction.getCodesTagAction()));

			try {
				communication.executer();
			} catch (CommunicationException ex) {
				String msg = String.format("Impossible de rechercher l'action %s", critereRechercheAction.toString());
				LOGGER.error(msg, ex);
				throw new BSACommunicationException(msg);
			}
			// The row count of the current page drives both the mapping loop and the do-while
			// condition.
			nombreActionsRetournes = communication.getNbLignes();
			for (int i = 0; i < nombreActionsRetournes; i++) {
				Action action = mapCommToActionFull(communication);
				dernierIdAction = action.getIdAction();
				// A cap of zero or less means no limit, as with the -1 from recherche. The cap is
				// checked after a row is mapped but before it is added, so true means a row exists
				// beyond the cap. With a cap of 10 and 12 matches, ten rows are added and the
				// eleventh triggers the return. With exactly 10 matches, the loop ends normally
				// and false is returned.
				if (nbMaxResult > 0 && actions.size() == nbMaxResult) {
					return true;
				}
				actions.add(action);
				// Advances the cursor so the next mapCommToActionFull reads the following row.
				communication.ligneSuivante();
			}
		} while (nombreActionsRetournes == maxSortie);
		// Emptiness is checked only after all pages have been read. A capped search returns
		// earlier and so never reaches this throw.
		if (actions.isEmpty()) {
			throw new ActionNonTrouveException(String.format(
					"Impossible de trouver une action selon les criteres=%s",
					critereRechercheAction));
		}
		return false;
	}

	/**
	 * Uses the same paging and cap logic as remplirRecherche, keyed on client type and internal
	 * number with an optional date range. An empty result leaves the list empty instead of
	 * throwing.
	 */
	private boolean remplirRechercheParProprietaire(List<Action> actions,
			CritereRechercheAction critereRechercheAction, int nbMaxResult)
			throws BSACommunicationException {
		if (actions == null) {
			return true;
		}
		actions.clear();
		// The list is already cleared when these Guava checks run, so a null or empty client
		// number or type raises IllegalArgumentException and leaves the list empty.
		Preconditions.checkArgument(
				StringUtils.isNotEmpty(critereRechercheAction
						.getNumeroInterneClient()),
				"Le numero interne est obligatoire");
		Preconditions.checkArgument(
				StringUtils.isNotEmpty(critereRechercheAction.getTypeClient()),
				"Le code type client est obligatoire");
		int dernierIdAction = 0;
		int nombreActionsRetournes = 0;
		int maxSortie;
		do {
			CommunicationElementaireRS communication = getComElementaire("comLectCLIACNSelonRfPrp");
			maxSortie = communication.getNbMaxSortie();

			// Client type and number are sent as they are, because the preconditions above ensure
			// both are non-empty.
			communication.ajouterValeurSuivante(dernierIdAction);
			communication.ajouterValeurSuivante(critereRechercheAction
					.getTypeClient());
			communication.ajouterValeurSuivante(critereRechercheAction
					.getNumeroInterneClient());
			communication.ajouterValeurSuivante(emptyTsIfNull(critereRechercheAction.getDebut()));
			communication.ajouterValeurSuivante(emptyTsIfNull(critereRechercheAction.getFin()));

			try {
				communication.executer();
			} catch (CommunicationException ex) {
				// Unlike remplirRecherche, this path does not log before rethrowing, and the
				// original exception is not attached.
				throw new BSACommunicationException(String.format(
						"Impossible de rechercher l'action %s",
						critereRechercheAction.toString()));
			}
			nombreActionsRetournes = communication.getNbLignes();

			for (int i = 0; i < nombreActionsRetournes; i++) {
				Action action = mapCommToActionFull(communication);
				dernierIdAction = action.getIdAction();
				if (nbMaxResult > 0 && actions.size() == nbMaxResult) {
					return true;
				}
				actions.add(action);
				communication.ligneSuivante();
			}
		} while (nombreActionsRetournes == maxSortie);

		return false;
	}

	/**
	 * 
	 * @param critereRechercheAction
	 * @return actions la liste des actions correspondant aux critères de
	 *         recherche
	 * @throws BSACommunicationException
	 * @throws ActionNonTrouveException
	 *             si aucune action ne correspond aux critères de recherche
	 */
	public List<Action> recherche(
			CritereRechercheAction critereRechercheAction)
			throws BSACommunicationException, ActionNonTrouveException {
		List<Action> actions = new ArrayList<Action>();
		// Passing -1 disables the cap, and the returned flag is ignored. When nothing matches,
		// ActionNonTrouveException propagates to the caller.
		remplirRecherche(actions, critereRechercheAction, -1);
		return actions;
	}

	/**
	 * 
	 * @param numeroInterneClient
	 * @param codeTypeClient
	 * @param debut
	 * @param fin
	 * @param max
	 * @return
	 * @throws BSACommunicationException
	 */
	public List<Action> rechercheParClient(String numeroInterneClient,
			String codeTypeClient, Date debut, Date fin, int max)
			throws BSACommunicationException {
		List<Action> actions = new ArrayList<Action>();
		CritereRechercheAction critereRechercheAction = new CritereRechercheAction();
		critereRechercheAction.setTypeClient(codeTypeClient);
		critereRechercheAction.setNumeroInterneClient(numeroInterneClient);
		critereRechercheAction.setDebut(debut);
		critereRechercheAction.setFin(fin);
		// max caps the list as described above. Whether more rows existed is not reported to the
		// caller, and no match yields an empty list.
		remplirRechercheParProprietaire(actions, critereRechercheAction, max);
		return actions;
	}

	/**
	 * Compte les actions selon les critères de recherche
	 * 
	 * @param critereRechercheAction
	 * @return nbreActions
	 * @throws BSACommunicationException
	 */
	public int compter(CritereRechercheAction critereRechercheAction)
			throws BSACommunicationException {
		CommunicationElementaireRS communication = getComElementaire("comCompterCLIACN");

		// Sends the same thirteen inputs in the same order as a search page, with 0 in the first
		// slot because no paging takes place.
		communication.ajouterValeurSuivante(0);
		communication.ajouterValeurSuivante(joindreOuVide(critereRechercheAction.getCodesTypeAction()));
		communication.ajouterValeurSuivante(zeroIfNull(critereRechercheAction
				.getIdCelluleResponsableAction()));
		communication.ajouterValeurSuivante(zeroIfNull(critereRechercheAction.getIdSalarieResponsableAction()));
		communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getTypeClient()));
		communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getNumeroInterneClient()));
		communication.ajouterValeurSuivante(emptyTsIfNull(critereRechercheAction.getDebut()));
		communication.ajouterValeurSuivante(emptyTsIfNull(critereRechercheAction.getFin()));
		communication.ajouterValeurSuivante(joindreOuVide(critereRechercheAction.getCodesEtatCourant()));
		communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getCodePriorite()));
		communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getReferenceExterne()));
		communication.ajouterValeurSuivante(emptyIfNull(critereRechercheAction.getCodeSousTypeAction()));
		communication.ajouterValeurSuivante(joindreOuVide(critereRechercheAction.getCodesTagAction()));


		try {
			communication.executer();
		} catch (CommunicationException ex) {
			throw new BSACommunicationException(String.format(
					"Impossible de compter les actions %s",
					critereRechercheAction.toString()));
		}

		// The total is read as the single int result.
		return communication.lireIntSuivant();
	}

	/**
	 * Compter les actions (sur tous les états) grouppés par type, pour un
	 * client donné
	 * 
	 * @param numeroInterneClient
	 * @param codeTypeClient
	 * @return la map {typeAction -> {etatAction -> nbre action}}
	 * @throws BSACommunicationException
	 */
	public Map<TypeAction, Map<EtatAction, Integer>> compterParProprietaire(
			String numeroInterneClient, String codeTypeClient)
			throws BSACommunicationException {
		// Both identifiers are required. A null or empty value fails with IllegalArgumentException
		// before any request is built.
		Preconditions.checkArgument(
				StringUtils.isNotEmpty(numeroInterneClient),
				"Le numero interne est obligatoire");
		Preconditions.checkArgument(
				StringUtils.isNotEmpty(codeTypeClient),
				"Le code type client est obligatoire");
		CommunicationElementaireRS communication = getComElementaire("comCompterCLIACNParRfPRP");

		communication.ajouterValeurSuivante(codeTypeClient);
		communication.ajouterValeurSuivante(numeroInterneClient);

		try {
			communication.executer();
		} catch (CommunicationException ex) {
			throw new BSACommunicationException(String.format(
					"Impossible de compter les actions pour le numero interne %s",
					numeroInterneClient));
		}
		Map<TypeAction, Map<EtatAction, Integer>> mapCompteurParTypeEtEtatAction = new HashMap<TypeAction, Map<EtatAction, Integer>>();
		// Each row carries one count for a pair of action type and action state.
		int nbLignes = communication.getNbLignes();
		for (int i = 0; i < nbLignes; i++) {
			// The first two columns of each row are read only to move the cursor past them.
			communication.lireStringSuivante();
			communication.lireStringSuivante();
			String codeTypeAction = communication.lireStringSuivante();
			String codeEtatAction = communication.lireStringSuivante();

			int nbAction = communication.lireIntSuivant();

			// MapUtils.isEmpty is true for a missing entry, so the first row of a type creates its
			// inner map and later rows of that type add to it. For example, rows (T1, E1, 3), (T1,
			// E2, 5) and (T2, E1, 1) give {T1: {E1: 3, E2: 5}, T2: {E1: 1}}. A repeated pair of
			// type and state keeps the last count.
			Map<EtatAction, Integer> mapEtatToCompteur = mapCompteurParTypeEtEtatAction
					.get(TypeAction.fromCode(codeTypeAction));
			if (MapUtils.isEmpty(mapEtatToCompteur)) {
				mapEtatToCompteur = new HashMap<EtatAction, Integer>();
			}
			mapEtatToCompteur.put(EtatAction.fromCode(codeEtatAction), nbAction);
			mapCompteurParTypeEtEtatAction.put(
					TypeAction.fromCode(codeTypeAction), mapEtatToCompteur);
			// Moves to the next row before the next iteration reads columns again.
			communication.ligneSuivante();
		}
		return mapCompteurParTypeEtEtatAction;
	}

	/**
	 * 
	 * @param cra
	 * @return actions la liste des actions correspondant aux critères de
	 *         recherche
	 * @throws BSACommunicationException
	 * @throws ActionNonTrouveException
	 *             si aucune action ne correspond aux critères de recherche
	 */
	public List<Action> recherche(CritereRechercheApplicationAction cra)
			throws BSACommunicationException, ActionNonTrouveException {
		// Both the action type code and the application action id must be non-empty, otherwise
		// IllegalArgumentException is thrown.
		Preconditions.checkArgument(
				StringUtils.isNotEmpty(cra.getCodeTypeAction()),
				"Le paramètre codeTypeAction est obligatoire");
		Preconditions.checkArgument(
				StringUtils.isNotEmpty(cra.getIdApplicationAction()),
				"Le paramètre idApplicationAction est obligatoire");

		List<Action> actions = new ArrayList<Action>();
		int dernierIdAction = 0;
		int nombreActionsRetournes = 0;
		int maxSortie;
		// Pages in the same way as remplirRecherche but has no cap, so every matching row is
		// collected before returning.
		do {
			CommunicationElementaireRS communication = getComElementaire("comLectCLIACNTypACN");
			maxSortie = communication.getNbMaxSortie();

			communication.ajouterValeurSuivante(dernierIdAction);
			communication.ajouterValeurSuivante(cra.getCodeTypeAction());
			communication.ajouterValeurSuivante(cra.getIdApplicationAction());
			communication.ajouterValeurSuivante(joindreOuVide(cra.getCodesEtatCourant()));

			try {
				communication.executer();
			} catch (CommunicationException ex) {
				throw new BSACommunicationException(String.format(
						"Impossible de rechercher l'action %s", cra.toString()));
			}
			nombreActionsRetournes = communication.getNbLignes();
			for (int i = 0; i < nombreActionsRetournes; i++) {
				Action action = mapCommToActionFull(communication);
				dernierIdAction = action.getIdAction();
				actions.add(action);
				communication.ligneSuivante();
			}
		} while (nombreActionsRetournes == maxSortie);
		// The method throws only when all pages together produced no row.
		if (actions.isEmpty()) {
			throw new ActionNonTrouveException(String.format(
					"Impossible de trouver une action selon les criteres=%s",
					cra));
		}
		return actions;
	}

	private Integer zeroIfNull(Integer value) {
		// Maps a missing integer criterion to 0.
		return value == null ? 0 : value;
	}

	private Object joindreOuVide(Collection<String> listVal) {
		// A null or empty collection is sent as an empty string.
		if(listVal == null || listVal.isEmpty()) {
			return "";
		}
		// Non-null elements are concatenated with no separator, so ["AB", null, "CD"] becomes
		// "ABCD".
		Joiner joiner = Joiner.on("").skipNulls();
	    return joiner.join(listVal);
	}

	private Object emptyTsIfNull(Date date) {
		// Dates are sent as TDTimestamp, and a missing bound is sent as an empty string rather
		// than null.
		return date == null ? "" : new TDTimestamp(date);
	}

	private Object emptyIfNull(Object obj) {
		// Replaces a null criterion with an empty string and passes any other value unchanged.
		return obj == null ? "" : obj;
	}

	/**
	 * Rechercher une action selon son id
	 * 
	 * @param idAction
	 * @return action
	 * @throws ActionNonTrouveException
	 * @throws BSACommunicationException
	 */
	public Action rechercheSelonIdAction(int idAction)
			throws ActionNonTrouveException, BSACommunicationException {
		CommunicationElementaireRS communication = getComElementaire("comLectCLIACNSelonCle");
		// The id is the only input of this lookup.
		communication.ajouterValeurSuivante(idAction);
		try {
			communication.executer();
		} catch (CommunicationException ex) {
			throw new BSACommunicationException(String.format(
					"Impossible de rechercher une action selon id-action=%s ",
					idAction));
		}
		// Zero rows raises ActionNonTrouveException, and more than one row fails the Guava check
		// with IllegalArgumentException. Only a single row is mapped, so the result is an
		// ActionForDataGrid returned as an Action.
		if (communication.getNbLignes() == 0) {
			throw new ActionNonTrouveException(String.format(
					"Impossible de trouver une action selon id-action=%s",
					idAction));
		}
		Preconditions.checkArgument(communication.getNbLignes() == 1,
				"%s lignes retournes pour id-action=%s",
				communication.getNbLignes(), idAction);
		LOGGER.debug("{} lignes retournees", communication.getNbLignes());
		return mapCommToActionFull(communication);
	}

	/**
	 * mise à jour d'une action.
	 * 
	 * @param action
	 * @throws ActionMiseAJourException
	 * @throws ActionNonTrouveException
	 */
	public Action maj(Action action) throws ActionMiseAJourException,
			ActionNonTrouveException {
		// The request is filled from the action in the same positional order as an insertion.
		CommunicationElementaireRS communication = getCommunicationElementaireMaj(action);
		try {
			communication.executer();
		} catch (CommunicationException ex) {
			LOGGER.error("Impossible de mettre à jour l'action {}", action);
			throw new ActionMiseAJourException(String.format(
					"Impossible de mettre à jour l'action %s", action));
		}
		// The returned values are written back into the same instance that was passed in, and that
		// instance is returned.
		return mapCommToActionMaj(action, communication);
	}

	/**
	 * Récupère la communication élémentaire de la MAJ d'une action
	 * 
	 * @param action
	 * @return communicationElémentaire ComMajCLIACN
	 */
	public CommunicationElementaireRS getCommunicationElementaireMaj(
			Action action) {
		CommunicationElementaireRS communication = getComElementaire("comMajCLIACN");
		communication.ajouterValeurSuivante(action.getIdAction());
		communication.ajouterValeurSuivante(action.getCodeTypeAction());
		communication.ajouterValeurSuivante(action.getIdApplicationAction());
		communication.ajouterValeurSuivante(action.getLibelle());
		communication.ajouterValeurSuivante(new TDTimestamp(action
				.getTsEtatCourantAction()));
		communication
				.ajouterValeurSuivante(action.getCodeEtatCourant().getCode());
		communication.ajouterValeurSuivante(action.getIdCelluleResponsable());
		communication.ajouterValeurSuivante(action.getIdSalarieResponsable());
		communication.ajouterValeurSuivante(action.getReferenceProprietaire());
		// Unlike inserer, this method sends a null owner code as an empty string.
		if (action.getCodeProprietaire() != null) {
			communication
					.ajouterValeurSuivante(action.getCodeProprietaire().getCode());
		} else {
			communication.ajouterValeurSuivante("");
		}
		communication.ajouterValeurSuivante(action.getLibelleCreateur());
		communication.ajouterValeurSuivante(new TDTimestamp(action
				.getTsCreation()));
		communication.ajouterValeurSuivante(action.getCodePriorite());
		communication.ajouterValeurSuivante(action.getQuiMAJ());
		// Here the action's own tsMAJ is sent, while an insertion builds a new timestamp for this
		// slot.
		communication.ajouterValeurSuivante(new TDTimestamp(action.getTsMAJ()));
		communication.ajouterValeurSuivante(action.getReferenceExterne());
		communication.ajouterValeurSuivante(action.getCodeSousTypeAction());
		communication.ajouterValeurSuivante(action.getCodeTagAction());

		// The request is not executed here. maj runs it, and other callers must call executer
		// themselves.
		return communication;
	}

	/**
	 * 
	 * @param action
	 * @return communication elementaire
	 */
	public CommunicationElementaireRS getCommunicationElementaireMajEtatAction(
			Action action) {
		// Sends only the id, the state code, the author of the change and the update timestamp,
		// and returns the request for the caller to execute.
		CommunicationElementaireRS communication = getComElementaire("comMajCLIACNcoett");
		communication.ajouterValeurSuivante(action.getIdAction());
		communication
				.ajouterValeurSuivante(action.getCodeEtatCourant().getCode());
		communication.ajouterValeurSuivante(action.getQuiMAJ());
		communication.ajouterValeurSuivante(new TDTimestamp(action.getTsMAJ()));
		return communication;
	}

	/**
	 * Mappe les résultats de la communication élémentaire avec Action
	 * 
	 * @param action
	 * @param communication
	 * @return action mappée
	 */
	public Action mapCommToActionMaj(Action action,
			CommunicationElementaireRS communication) {
		// Reads the results of an update in its own column order. The state timestamp and state
		// code come after the subtype here, instead of after the label as in mapCommToActionFull,
		// so the two mappers cannot be swapped.
		action.setIdAction(communication.lireIntSuivant());
		action.setCodeTypeAction(communication.lireStringSuivante());
		action.setIdApplicationAction(communication.lireStringSuivante());
		action.setLibelle(communication.lireStringSuivante());
		action.setIdCelluleResponsable(lireIntegerSuivant(communication));
		action.setIdSalarieResponsable(lireIntegerSuivant(communication));
		action.setReferenceProprietaire(communication.lireStringSuivante());
		action.setCodeProprietaire(TypeActeur.fromCode(communication
				.lireStringSuivante()));
		action.setLibelleCreateur(communication.lireStringSuivante());
		action.setTsCreation(new Date(communication.lireTimestampSuivant()
				.getTime()));
		action.setCodePriorite(communication.lireStringSuivante());
		action.setQuiMAJ(communication.lireStringSuivante());
		// tsMAJ is stored as returned by lireTimestampSuivant, while the creation and state
		// timestamps are rebuilt as plain Date objects through getTime.
		action.setTsMAJ(communication.lireTimestampSuivant());
		action.setReferenceExterne(communication.lireStringSuivante());
		action.setCodeSousTypeAction(communication.lireStringSuivante());
		action.setTsEtatCourantAction(new Date(communication
				.lireTimestampSuivant().getTime()));
		action.setCodeEtatCourant(EtatAction.fromCode(communication
				.lireStringSuivante()));
		action.setCodeTagAction(communication.lireStringSuivante());
		return action;
	}

	/**
	 * Mapper le résultat de la communication avec une action
	 * 
	 * @param communication
	 * @return action
	 */
	private ActionForDataGrid mapCommToActionFull(
			CommunicationElementaireRS communication) {
		// Maps the row at the current cursor position. Callers advance with ligneSuivante between
		// rows, and the read order must match the request's columns exactly.
		ActionForDataGrid action = new ActionForDataGrid();
		action.setIdAction(communication.lireIntSuivant());
		action.setCodeTypeAction(communication.lireStringSuivante());
		action.setIdApplicationAction(communication.lireStringSuivante());
		action.setLibelle(communication.lireStringSuivante());
		action.setTsEtatCourantAction(new Date(communication
				.lireTimestampSuivant().getTime()));
		action.setCodeEtatCourant(EtatAction.fromCode(communication
				.lireStringSuivante()));
		action.setIdCelluleResponsable(lireIntegerSuivant(communication));
		action.setIdSalarieResponsable(lireIntegerSuivant(communication));
		action.setReferenceProprietaire(communication.lireStringSuivante());
		action.setCodeProprietaire(TypeActeur.fromCode(communication
				.lireStringSuivante()));
		action.setLibelleCreateur(communication.lireStringSuivante());
		action.setTsCreation(new Date(communication.lireTimestampSuivant()
				.getTime()));
		action.setCodePriorite(communication.lireStringSuivante());

		action.setQuiMAJ(communication.lireStringSuivante());
		action.setTsMAJ(communication.lireTimestampSuivant());
		action.setReferenceExterne(communication.lireStringSuivante());
		action.setCodeSousTypeAction(communication.lireStringSuivante());
		// After the fields shared with Action, this mapper reads the grid-only columns: client
		// identity, client identifier, notepad presence, tag and VIP code.
		action.setIdentiteClient(communication.lireStringSuivante());
		action.setIdentifiantClient(communication.lireStringSuivante());
		action.setBlocNotePresence(BlocNotePresence.fromCode(communication
				.lireStringSuivante()));
		action.setCodeTagAction(communication.lireStringSuivante());
		// The VIP code is the last column read for each row.
		action.setCodeVIP(communication.lireStringSuivante());

		return action;
	}

}
