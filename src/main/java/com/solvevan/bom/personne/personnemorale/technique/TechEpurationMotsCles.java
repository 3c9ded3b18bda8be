package com.solvevan.bom.personne.personnemorale.technique;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;

/**
 * Turns company names, acronyms and trade names into normalized keywords, so that search and
 * creation get the same words for a name whatever its case, accents or punctuation.
 */
public class TechEpurationMotsCles {

	// ---------------------------------------------------------------
	// CONSTANTES
	// ---------------------------------------------------------------

	/** Le nombre maximum de mots clés autorisés lors d'une recherche de personne. */
	public static final int NBRE_MOTS_CLES_RECHERCHE_AUTORISES = 5;
	/** Le nombre maximum de mots clés autorisés que l'on peut créer pour une personne (supérieur au nombre de mots clés
	 * autorisés par la recherche). */
	public static final int NBRE_MOTS_CLES_CREATION_AUTORISES = NBRE_MOTS_CLES_RECHERCHE_AUTORISES * 3;

	/** Le code pour un mot clé de raison sociale. */
	public static final String CODE_MOT_CLE_RAISON_SOCIALE = "01";
	/** Le code pour un mot clé de sigle. */
	public static final String CODE_MOT_CLE_SIGLE = "02";
	/** Le code pour un mot clé de nom enseigne. */
	public static final String CODE_MOT_CLE_ENSEIGNE = "03";

	/** La taille au-delà de laquelle un mot clé est ignoré. */
	public static final int TAILLE_MAX_MOT_CLE_AUTORISE = 25;

	private static final String CODE_EPURATION_RAISON_SOCIALE = "RSOC";
	private static final String CODE_EPURATION_SIGLE = "SIGLE";
	private static final String CODE_EPURATION_ENSEIGNE = "ENSEI";
	private static final String CODE_EPURATION_ADRESSE = "ADR";
	private static final String CODE_EPURATION_APPORTEUR = "APO";

	// ---------------------------------------------------------------
	// MÉTHODES STATIQUES POUR ÉPURER
	// ---------------------------------------------------------------

	/**
	 * Retire les points et tirets qui suivent une lettre isolée (abréviations).<br />
	 * Exemple :<br />
	 * "L.V.M.H" &rarr; "LVMH"<br />
	 * "C.-J." &rarr; "C-J"
	 * @param uneChaine La chaine à épurer.
	 * @return La chaine épurée.
	 */
	private static String retirerSeparateursAbreviations(final String uneChaine) {
		String chaineEpuree = "";
		// nbCar counts characters since the last space or separator. A separator is dropped only
		// when exactly one character precedes it, so "AB.C" keeps its dot.
		int nbCar = 0;

		for (int i = 0; i < uneChaine.length(); i++) {
			final char c = uneChaine.charAt(i);
			if (c != '-' && c != '.') {
				chaineEpuree += c;
				if (c == ' ') {
					nbCar = 0;
				} else {
					nbCar++;
				}
			} else {
				if (nbCar != 1) {
					chaineEpuree += c;
				}
				nbCar = 0;
			}
		}

		return chaineEpuree;
	}

	private static String retirerAccents(final String uneChaine) {
		// NFD splits an accented letter into its base letter plus combining marks in U+0300 to
		// U+036F, which are then deleted: "É" becomes "E".
		return Normalizer.normalize(uneChaine, Normalizer.Form.NFD).replaceAll("[\u0300-\u036F]", "");
	}

	/**
	 * Remplace par un espace les points et tirets de la chaine reçue, sauf ceux qui suivent une lettre isolée.<br />
	 * Exemple :<br />
	 * "L.V.M.H" &rarr; "L.V.M.H"<br />
	 * "C.-J." &rarr; "C. J."
	 * @param uneChaine La chaine à épurer.
	 * @return La chaine épurée.
	 */
	private static String retirerSeparateursMots(final String uneChaine) {
		String chaineEpuree = "";
		int nbCar = 0;

		for (int i = 0; i < uneChaine.length(); i++) {
			final char c = uneChaine.charAt(i);
			if (c != '-' && c != '.') {
				chaineEpuree += c;
				if (c == ' ') {
					nbCar = 0;
				} else {
					nbCar++;
				}
			} else {
				// This uses the same counting rule as retirerSeparateursAbreviations, so the
				// separators kept here are exactly the ones that method later removes.
				if (nbCar == 1) {
					chaineEpuree += c;
				} else {
					chaineEpuree += ' ';
				}
				nbCar = 0;
			}
		}

		return chaineEpuree;
	}

	/**
	 * Retire les apostrophes de la chaine reçue.
	 * @param uneChaine La chaine à épurer.
	 * @return La chaine épurée.
	 */
	private static String retirerApostrophes(final String uneChaine) {
		// The apostrophe becomes a space, not nothing: "L'OREAL" gives "L OREAL", and
		// gererTailleMinEtMaxMots then drops the lone "L".
		return StringUtils.replaceChars(uneChaine, '\'', ' ');
	}

	/**
	 * Retire les doubles consonnes de la chaine reçue.<br />
	 * Exemple : "BALLON" &rarr; "BALON".<br />
	 * 
	 * TODO : à fignoler au besoin.
	 * @param uneChaine La chaine à épurer.
	 * @return La chaine épurée.
	 */
	private static String retirerDoublesConsonnes(final String uneChaine) {
		// The patterns are upper case, so this relies on epurerSelonType upper-casing first. Each
		// replace is one non-overlapping pass, so "LLL" becomes "LL", not "L".
		String chaineEpuree = uneChaine;

		chaineEpuree = StringUtils.replace(chaineEpuree, "BB", "B");
		chaineEpuree = StringUtils.replace(chaineEpuree, "CC", "C");
		chaineEpuree = StringUtils.replace(chaineEpuree, "DD", "D");
		chaineEpuree = StringUtils.replace(chaineEpuree, "FF", "F");
		chaineEpuree = StringUtils.replace(chaineEpuree, "GG", "G");
		chaineEpuree = StringUtils.replace(chaineEpuree, "HH", "H");
		chaineEpuree = StringUtils.replace(chaineEpuree, "JJ", "J");
		chaineEpuree = StringUtils.replace(chaineEpuree, "KK", "K");
		chaineEpuree = StringUtils.replace(chaineEpuree, "LL", "L");
		chaineEpuree = StringUtils.replace(chaineEpuree, "MM", "M");
		chaineEpuree = StringUtils.replace(chaineEpuree, "NN", "N");
		chaineEpuree = StringUtils.replace(chaineEpuree, "PP", "P");
		chaineEpuree = StringUtils.replace(chaineEpuree, "QQ", "Q");
		chaineEpuree = StringUtils.replace(chaineEpuree, "RR", "R");
		chaineEpuree = StringUtils.replace(chaineEpuree, "SS", "S");
		chaineEpuree = StringUtils.replace(chaineEpuree, "TT", "T");
		chaineEpuree = StringUtils.replace(chaineEpuree, "VV", "V");
		chaineEpuree = StringUtils.replace(chaineEpuree, "WW", "W");
		chaineEpuree = StringUtils.replace(chaineEpuree, "XX", "X");
		chaineEpuree = StringUtils.replace(chaineEpuree, "ZZ", "Z");

		return chaineEpuree;
	}

	/**
	 * Retire les 'ES', 'E', 'S', et 'X' des fins de mots de plus de 4 caractères de la chaine reçue.<br />
	 * Exemple : "MAISONS" &rarr; "MAISON".<br />
	 * 
	 * @param uneChaine La chaine à épurer.
	 * @return La chaine épurée.
	 */
	private static String retirerFinsMots(final String uneChaine) {
		String chaineEpuree = "";
		final String[] tableauFinMots = { "ES ", "X ", "E ", "S " };
		String motEpure = "";

		String[] tableauMotsCles = StringUtils.split(uneChaine);
		// A string made only of spaces after the earlier steps, such as "' '", splits into
		// nothing. Returning here avoids reading index 0 of an empty array.
		if (tableauMotsCles.length == 0) {
			return chaineEpuree;
		}
		for (int i = 0; i < tableauMotsCles.length; i++) {
			// Only words of more than 4 characters lose a suffix, and the length is measured
			// before the trailing space is added.
			if (tableauMotsCles[i].length() > 4) { // Pour éviter les mac donals etc
				// The appended space ties each pattern to the end of the word. The word has no
				// other space, so a pattern matches at most once.
				tableauMotsCles[i] += " ";
				// Patterns are tried in order and the first match wins, with only one suffix
				// removed per word: "ENTREPRISES" gives "ENTREPRIS", not "ENTREPRISE".
				for (int j = 0; j < tableauFinMots.length; j++) {
					motEpure = StringUtils.replace(tableauMotsCles[i], tableauFinMots[j], "");
					if (motEpure.length() != tableauMotsCles[i].length()) {
						tableauMotsCles[i] = motEpure;
						break;
					}
				}
			}
		}

		chaineEpuree = StringUtils.trim(tableauMotsCles[0]);
		for (int k = 1; k < tableauMotsCles.length; k++) {
			chaineEpuree += " " + StringUtils.trim(tableauMotsCles[k]);
		}

		return chaineEpuree;
	}

	/**
	 * <p>Le nombre de caractères de chaque mot clé doit être strictement compris entre 1 et 25.</p>
	 * <p>Dans le cas où 1 mot clé contient plus de 25 caractères, plutôt que de le tronquer ce qui risquerait
	 * de réduire la pertinence de l'ensemble des mots clés, le mot clé est ignoré.</p>
	 * @param uneChaine La chaine à épurer.
	 * @return La chaine épurée.
	 */
	private static String gererTailleMinEtMaxMots(final String uneChaine) {
		String[] tableauMotsCles = StringUtils.split(uneChaine);
		List<String> tableauMotsClesEpures = new ArrayList<String>();

		for (int i = 0; i < tableauMotsCles.length; i++) {
			// Keeps words of 2 to 24 characters. Single letters vanish, and a 25-character word is
			// dropped whole rather than cut.
			if (tableauMotsCles[i].length() > 1 && tableauMotsCles[i].length() < TAILLE_MAX_MOT_CLE_AUTORISE) {
				tableauMotsClesEpures.add(tableauMotsCles[i]);
			}
		}

		String chaineEpuree = "";
		ListIterator<String> it = tableauMotsClesEpures.listIterator();
		while (it.hasNext()) {
			chaineEpuree += " " + it.next();
		}

		return StringUtils.trim(chaineEpuree);
	}

	/**
	 * Retire les mots vides de sens selon le type de la chaine reçue.<br />
	 * 
	 * TODO. COMPORTEMENT PROVISOIRE (rien ne se passe, la chaine est retournée telle quelle).
	 * @param uneChaine La chaine à épurer.
	 * @param unType Le type de la chaine à épurer.
	 * @return La chaine épurée.
	 */
	private static String retirerMotsVidesDeSensSelonType(final String uneChaine, final String unType) {
		return uneChaine;
	}

	/**
	 * Réalise toutes les opérations d'épuration et de mise en forme.
	 * @param uneChaine La chaine à épurer.
	 * @param unType Le type de la chaine à épurer. Dépend de TechEpurationMotsCles.CODE_*.
	 * @return La chaine épurée.
	 */
	public static String epurerSelonType(final String uneChaine, final String unType) {
		String chaineEpuree = uneChaine;

		// With a blank string or a blank type, the input is returned unchanged, null included.
		if (StringUtils.isNotBlank(uneChaine) && StringUtils.isNotBlank(unType)) {
			// Order matters. Upper case comes before the double-consonant patterns, and separators
			// become spaces before suffixes are checked word by word. Abbreviation dots are
			// removed last, so suffix checks see "L.V.M.H" in its dotted form.
			chaineEpuree = StringUtils.upperCase(chaineEpuree);
			chaineEpuree = retirerAccents(chaineEpuree);
			chaineEpuree = retirerSeparateursMots(chaineEpuree);
			chaineEpuree = retirerApostrophes(chaineEpuree);
			chaineEpuree = retirerDoublesConsonnes(chaineEpuree);
			chaineEpuree = retirerFinsMots(chaineEpuree);
			chaineEpuree = retirerSeparateursAbreviations(chaineEpuree);
			chaineEpuree = retirerMotsVidesDeSensSelonType(chaineEpuree, unType);
		}

		return chaineEpuree;
	}

	// ---------------------------------------------------------------
	// MÉTHODES PUBLIQUES STATIQUES
	// ---------------------------------------------------------------

	/**
	 * <p>Retourne un tableau de mots clés mis en forme afin d'éviter les discriminations dûes
	 * à la casse et aux accents. Les abréviations sont également prises en compte.</p>
	 * <p>Exemple : "Société du magasin MC DO" &rarr; ["SOCIET", "DU", "MAGASIN", "MC", "DO"].</p>
	 * @param uneChaine La chaine à épurer.
	 * @param unType Le type de la chaine à épurer. Dépend de TechEpurationMotsCles.CODE_*.
	 * @return Le tableau des mots clés de longueur égale à NBRE_MOTS_CLES_RECHERCHE_AUTORISES.
	 */
	public static String[] epurerEnMotsClesPourRechercheSelonType(final String uneChaine, final String unType) {
		// Callers always get exactly NBRE_MOTS_CLES_RECHERCHE_AUTORISES (5) entries, padded with
		// "" when fewer words remain. Blank input gives five "".
		String[] tableauMotsCles = new String[NBRE_MOTS_CLES_RECHERCHE_AUTORISES];

		if (StringUtils.isNotBlank(uneChaine) && StringUtils.isNotBlank(unType)) {
			String chaineEpuree = epurerSelonType(uneChaine, unType);
			chaineEpuree = gererTailleMinEtMaxMots(chaineEpuree);

			tableauMotsCles = StringUtils.split(chaineEpuree);
			// Keeps the first five words in input order. copyOf pads any shortfall with null,
			// which the loop below turns into "".
			tableauMotsCles = Arrays.copyOf(tableauMotsCles, NBRE_MOTS_CLES_RECHERCHE_AUTORISES);
		}

		// On remplace les null par des ""
		for (int i = 0; i < tableauMotsCles.length; i++) {
			if (tableauMotsCles[i] == null) {
				tableauMotsCles[i] = "";
			}
		}

		return tableauMotsCles;
	}

	/**
	 * <p>Retourne un tableau de mots clés sans doublon, mis en forme afin d'éviter les discriminations dûes
	 * à la casse et aux accents. Les abréviations sont également prises en compte.</p>
	 * @param uneChaine La chaine à épurer.
	 * @param unType Le type de la chaine à épurer. Dépend de TechEpurationMotsCles.CODE_*.
	 * @return Le tableau des mots clés de longueur égale à NBRE_MOTS_CLES_CREATION_AUTORISES.
	 */
	public static String[] epurerEnMotsClesPourCreationSelonType(final String uneChaine, final String unType) {
		String[] tableauRetour = new String[NBRE_MOTS_CLES_CREATION_AUTORISES];

		if (StringUtils.isNotBlank(uneChaine) && StringUtils.isNotBlank(unType)) {
			String chaineEpuree = epurerSelonType(uneChaine, unType);
			chaineEpuree = gererTailleMinEtMaxMots(chaineEpuree);

			String[] tableauMotsCles = StringUtils.split(chaineEpuree);
			// Duplicates are removed through the map keys. HashMap order is unspecified, so with
			// more than 15 distinct words the ones kept do not follow input order.
			HashMap<String, Object> dico = new HashMap<String, Object>();
			for (int i = 0; i < tableauMotsCles.length; i++) {
				dico.put(tableauMotsCles[i], tableauMotsCles[i]);
			}

			Object[] tableauObjetsSansDoublon = dico.keySet().toArray();
			String[] tableauMotsClesSansDoublon = new String[tableauObjetsSansDoublon.length];
			for (int k = 0; k < tableauObjetsSansDoublon.length; k++) {
				tableauMotsClesSansDoublon[k] = (String) tableauObjetsSansDoublon[k];
			}

			// The result always has NBRE_MOTS_CLES_CREATION_AUTORISES (15) entries, padded with ""
			// below.
			tableauRetour = Arrays.copyOf(tableauMotsClesSansDoublon, NBRE_MOTS_CLES_CREATION_AUTORISES);
		}

		// On remplace les null par des ""
		for (int j = 0; j < tableauRetour.length; j++) {
			if (tableauRetour[j] == null) {
				tableauRetour[j] = "";
			}
		}

		return tableauRetour;
	}
}
