package com.quabeto.servicesweb.cot.cdi.ccd.services;

import com.google.common.base.Charsets;
import com.google.common.io.Resources;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * STAND-IN (services web COT/CDI « ccd », absents ici) : les données des dernières déclarations des tiers
 * déclarants, lues dans {@value #DONNEES} du class path (une ligne par déclaration, voir l'en-tête du fichier).
 */
final class DonneesTiersDeclarants {

	static final String DONNEES = "cot-cdi-ccd-tiers-declarants.csv";

	private DonneesTiersDeclarants() {
	}

	/**
	 * Champs de la déclaration de cette nature (DAS, DUCS) pour l'unité d'échange externe.
	 * @param nature
	 * @param idUEE
	 * @return null si aucune
	 */
	static String[] lire(String nature, int idUEE) {
		try {
			for (String ligne : Resources.readLines(Resources.getResource(DONNEES), Charsets.UTF_8)) {
				String[] champs = ligne.split(";", -1);
				if (champs[0].equals(nature) && champs[1].equals(Integer.toString(idUEE)))
					return champs;
			}
			return null;
		} catch (IOException ex) {
			throw new IllegalStateException("Lecture des données " + DONNEES + " impossible", ex);
		}
	}

	/** Date des données (aaaa-mm-jj), null si vide. */
	static Date date(String valeur) {
		try {
			return valeur.isEmpty() ? null : new SimpleDateFormat("yyyy-MM-dd").parse(valeur);
		} catch (ParseException ex) {
			throw new IllegalStateException("Date invalide dans " + DONNEES + " : " + valeur, ex);
		}
	}
}
