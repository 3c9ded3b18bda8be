/*
 * Groups outgoing database communications by name and records which business objects were written
 * into each one. Callers ask for a communication by name, fill it, then register it with ajoute;
 * only registered communications count toward fill levels or get sent. ecrireEnBase wraps every
 * registered communication into one complex envelope and executes it once. Names keep the order in
 * which they were first registered.
 */
package com.solvevan.spid.blocnote.comHelper;

import com.google.common.collect.ArrayListMultimap;
import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.data.provider.CommunicationComplexe;
import com.solvevan.data.provider.CommunicationElementaire;
import com.solvevan.data.provider.CommunicationElementaireRS;
import com.solvevan.data.provider.CommunicationException;
import com.solvevan.data.provider.CommunicationManager;
import com.solvevan.data.provider.CommunicationProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MultipleComHelper {
	private static final String NOM_COM_CHAPEAU = "Chapeau";

	/**
	 * Communication name to a multimap of communication and its objects; LinkedHashMap keeps names
	 * in first-registration order, which is the order used when building the envelope.
	 */
	private final Map<String, ArrayListMultimap<CommunicationElementaire, AbstractObjetMetier>> dicoNomComListMapComAndObject = new LinkedHashMap<>();
	private final CommunicationManager communicationManager;

	public MultipleComHelper() {
		super();
		communicationManager = CommunicationProvider.getCommunicationManager();
	}
	
	/**
	* récupère une première com si elle existe pour ces objectMetier, if not null !
	*/
	public CommunicationElementaire getPreparedCommunicationElementaireFromNom(String nomComm) {
		// Returns one communication already registered under the name, with no check on how full
		// it is, or null when the name is null or unknown.
		if (nomComm == null) {
			return null;
		}
		ArrayListMultimap<CommunicationElementaire, AbstractObjetMetier> mapComListAbstractObjetMetier = dicoNomComListMapComAndObject
				.get(nomComm);
		if (mapComListAbstractObjetMetier == null) {
			return null;
		}
		// The loop returns on its first pass; ArrayListMultimap key-set order is not insertion
		// order, so which communication comes back is not fixed.
		Iterator iterator = mapComListAbstractObjetMetier.keySet().iterator();
		while (iterator.hasNext()) {
			CommunicationElementaire comm = (CommunicationElementaire) iterator.next();
			// return premier pour le moment : impl de la réutilisation par validation du
			// nbLigneEcrite < nbMaxAppel qaund
			// les méthodes pour connaitre cette value seront définie
			return comm;
		}
		return null;
	}

	/**
	 * récupère une première com non pleine,
	 * sinon en crée une nouvelle pour ce nom de com
	 */
	public CommunicationElementaire getCommunicationElementaireFromNom(String nomComm) {
		// Reuses a registered communication that still has room, otherwise creates one.
		if (nomComm == null) {
			return null;
		}
		ArrayListMultimap<CommunicationElementaire, AbstractObjetMetier> mapComListAbstractObjetMetier = dicoNomComListMapComAndObject
				.get(nomComm);
		if (mapComListAbstractObjetMetier == null) {
			// A created communication is not recorded here; it joins the registry only through
			// ajoute, so two calls before ajoute yield two separate communications.
			return communicationManager.createCommElementaire(nomComm);
		}
		if (mapComListAbstractObjetMetier.isEmpty()) {
			return communicationManager.createCommElementaire(nomComm);
		}
		for (CommunicationElementaire comm : mapComListAbstractObjetMetier.keySet()) {
			CommunicationElementaireRS commRS = (CommunicationElementaireRS) comm;
			// Fill level is the number of objects added through ajoute; with a maximum of 50
			// entries, 49 objects returns this one and 50 moves on.
			int nbLigneEcrite = mapComListAbstractObjetMetier.get(comm).size();
			if (nbLigneEcrite < commRS.getNbMaxEntree()) {
				return commRS;
			}
		}
		// toutes les coms sont pleines, créer une nouvelle
		return communicationManager.createCommElementaire(nomComm);
	}

	/**
	 * Creates the per-name multimap lazily; adding the same object twice counts twice toward the
	 * fill level.
	 */
	public void ajoute(String nomComm, CommunicationElementaire comm, AbstractObjetMetier objetMetier) {
		ArrayListMultimap<CommunicationElementaire, AbstractObjetMetier> mapCommListObjetMetier = dicoNomComListMapComAndObject
				.get(nomComm);
		if (mapCommListObjetMetier == null) {
			mapCommListObjetMetier = ArrayListMultimap.create();
			dicoNomComListMapComAndObject.put(nomComm, mapCommListObjetMetier);
		}
		mapCommListObjetMetier.put(comm, objetMetier);
	}

	public boolean ecrireEnBase() throws CommunicationException {
		// Nothing registered means no call is made and false is returned.
		if (dicoNomComListMapComAndObject.size() == 0) {
			return false;
		}
		CommunicationComplexe comComplexe = communicationManager.createCommComplexe(NOM_COM_CHAPEAU);
		for (ArrayListMultimap<CommunicationElementaire, AbstractObjetMetier> mapComObjec : dicoNomComListMapComAndObject
				.values()) {
			for (CommunicationElementaire commElementaire : mapComObjec.keySet()) {
				comComplexe.ajouterCommElementaire(commElementaire);
			}
		}
		comComplexe.executer();
		return true;
	}

	/**
	 * Builds a new list, names in first-registration order and communications within a name in
	 * key-set order.
	 */
	public List<CommunicationElementaire> getComElementaires() {
		List<CommunicationElementaire> result = new ArrayList<>();
		for (ArrayListMultimap<CommunicationElementaire, AbstractObjetMetier> mapComObjec : dicoNomComListMapComAndObject
				.values()) {
			for (CommunicationElementaire commElementaire : mapComObjec.keySet()) {
				result.add(commElementaire);
			}
		}
		return result;
	}
	
}
