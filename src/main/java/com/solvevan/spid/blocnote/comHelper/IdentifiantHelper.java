/*
 * Gives ids to every object in a tree that asks for one, with a single remote reservation call.
 * Objects are gathered by counter name, one call line per counter requests as many ids as that
 * counter has objects, and each reply's first id is handed out consecutively. The gathered
 * multimap is instance state, cleared at the start of each run. Finally the root copies ids back
 * from its children.
 */
package com.solvevan.spid.blocnote.comHelper;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;

import java.util.Collection;
import java.util.Map;

public final class IdentifiantHelper {

	private static final int CODE_RETOUR_ERREUR_COM_RESERVATION = 9;
	private static final String NOM_COMMUNICATION_RESERVATION_IDENTIFIANT = "ReservationIdentifiant";

	private CommunicationManager communicationManager;

	/**
	 * Counter name to waiting objects; the list for each counter keeps insertion order, which
	 * decides which object gets which consecutive id.
	 */
	private Multimap<String, Identifiable> dicoReservationIdentifiant = ArrayListMultimap.<String, Identifiable>create();

	public IdentifiantHelper() {
		super();
		this.communicationManager = CommunicationProvider.getCommunicationManager();
	}

	/**
	 * Steps must run in this order: collect, reserve, assign, then let the root pull ids from
	 * children only after they hold them.
	 */
	public void setIdentifiantOnObjectNeedingIt(RecordableRootObject rootObject) throws CommunicationException {
		dicoReservationIdentifiant.clear();
		addIdentifiableAndChildrenToDicoReservationIdentifiant(rootObject);
		final CommunicationElementaire comReservationIdentifiant = reserverIdentifiantsTechniques();
		affecterIdentifiants(comReservationIdentifiant);
		reporterLesIdentifiantsDesEnfants(rootObject);
	}

	private void reporterLesIdentifiantsDesEnfants(RecordableRootObject rootObject) {
		rootObject.retrieveIdFromChildren();
	}

	/**
	 * Depth-first walk that visits children even when their parent needs no id.
	 */
	private void addIdentifiableAndChildrenToDicoReservationIdentifiant(Identifiable identifiable) {
		if (identifiable.estInstanceNecessitantIdentifiant()) {
			dicoReservationIdentifiant.put(identifiable.getNomCompteurIdentifiant(), identifiable);
		}
		for (Identifiable child : identifiable.getIdentifiableChildren()) {
			addIdentifiableAndChildrenToDicoReservationIdentifiant(child);
		}
	}

	private CommunicationElementaire reserverIdentifiantsTechniques() throws CommunicationException {
		// When nothing needs an id, null is returned and affecterIdentifiants loops over an empty
		// map, so the null is never used.
		if (dicoReservationIdentifiant.size() == 0) {
			return null;
		}
		CommunicationElementaire comReservationIdentifiant = communicationManager
				.createCommElementaire(NOM_COMMUNICATION_RESERVATION_IDENTIFIANT);
		// Each call line carries the constant "PLG", the counter name and the number of ids wanted
		// for it.
		for (Map.Entry<String, Collection<Identifiable>> compteurEtListeIdentifiables : dicoReservationIdentifiant
				.asMap().entrySet()) {
			((CommunicationElementaireRS) comReservationIdentifiant).ajouterLigneDAppelSuivante();
			((CommunicationElementaireRS) comReservationIdentifiant).ajouterValeurSuivante("PLG");
			((CommunicationElementaireRS) comReservationIdentifiant).ajouterValeurSuivante(compteurEtListeIdentifiables.getKey());
			((CommunicationElementaireRS) comReservationIdentifiant).ajouterValeurSuivante(compteurEtListeIdentifiables.getValue().size());
		}
		comReservationIdentifiant.executer();
		return comReservationIdentifiant;
	}

	private void affecterIdentifiants(CommunicationElementaire comReservationIdentifiant)
			throws CommunicationException {
		for (Map.Entry<String, Collection<Identifiable>> compteurEtListeIdentifiables : dicoReservationIdentifiant
				.asMap().entrySet()) {
			// Each reply row gives a return code then a first id, read in the same asMap order in
			// which the call lines were written.
			int unCodeRetour = ((CommunicationElementaireRS) comReservationIdentifiant).lireIntSuivant();
			int unIdentifiant = ((CommunicationElementaireRS) comReservationIdentifiant).lireIntSuivant();
			if (unCodeRetour == CODE_RETOUR_ERREUR_COM_RESERVATION) {
				throw new CommunicationException("Erreur lors de la réservation des identifiants");
			}
			// Example: a counter with three objects and first id 100 gives them 100, 101 and 102
			// in insertion order.
			for (Identifiable identifiable : compteurEtListeIdentifiables.getValue()) {
				identifiable.setId(unIdentifiant);
				unIdentifiant++;
			}
		}
	}

}
