/*
 * Converts between a map of contributor fields and one '@'-separated string. encode reads the
 * element count N from nbElementsListeApo, writes apporteur1 to apporteur(N-1), then
 * idCombinaison, each followed by '@'. decode splits the string back, takes the last piece as
 * idCombinaison and the piece count as N, so the two round-trip.
 */
package com.solvevan.fes.ged.util;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

/**
 * Helper de lecture de chaines d'apporteurs 
 * 
 * 
 */
public class Apporteurs {

    public static final String SEPARATEUR = "@";

    public static final String CLE_ID_COMBINAISON = "idCombinaison";

    public static final String CLE_NB_ELEMENTS = "nbElementsListeApo";

    public static final String CLE_APPORTEUR = "apporteur";

    /**
     * Trimming and dropping empty pieces means the trailing '@' written by encode yields no empty
     * last element.
     */
    private static final Splitter splitter = Splitter.on(SEPARATEUR).trimResults().omitEmptyStrings();

    public static String encode(final Map<String, String> infosApporteurs) {

        final int nbElements = Integer.valueOf(infosApporteurs.get(CLE_NB_ELEMENTS));

        final StringBuilder chaine = new StringBuilder();

        // The loop stops at N-1 because the Nth element is the combination id, e.g. N=3 writes
        // apporteur1 and apporteur2, then idCombinaison.
        for (int i = 1; i <= nbElements - 1; i++) {
            chaine.append(infosApporteurs.get(CLE_APPORTEUR + i)).append(SEPARATEUR);
        }
        chaine.append(infosApporteurs.get(CLE_ID_COMBINAISON)).append(SEPARATEUR);

        return chaine.toString();
    }

    public static Map<String, String> decode(final String chaineApporteur) {

        if (StringUtils.isBlank(chaineApporteur)) {
            // Blank or null input gives an immutable empty map rather than a map with keys.
            return Collections.emptyMap();
        }

        final Map<String, String> infosApporteurs = Maps.newHashMap();
        final List<String> morceaux = Lists.newArrayList(splitter.split(chaineApporteur));

        extraireApporteurs(infosApporteurs, morceaux);
        extraireIdCombinaison(infosApporteurs, morceaux);
        extraireNbElements(infosApporteurs, morceaux);

        return infosApporteurs;
    }

    private static void extraireApporteurs(final Map<String, String> infosApporteurs, final List<String> morceaux) {
        // Every piece but the last is a contributor, e.g. "A@B@X@" gives apporteur1=A and
        // apporteur2=B.
        final int nbApporteurs = morceaux.size() - 1;
        for (int i = 0; i < nbApporteurs; i++) {
            infosApporteurs.put(CLE_APPORTEUR + (i + 1), morceaux.get(i));
        }
    }

    private static void extraireIdCombinaison(final Map<String, String> infosApporteurs, final List<String> strings) {
        final String idCombinaison = dernierElement(strings);
        infosApporteurs.put(CLE_ID_COMBINAISON, idCombinaison);
    }

    private static String dernierElement(final List<String> strings) {
        return strings.get(strings.size() - 1);
    }

    private static void extraireNbElements(final Map<String, String> infosApporteurs, final List<String> morceaux) {
        // The count includes the id piece, matching the N that encode expects.
        infosApporteurs.put(CLE_NB_ELEMENTS, String.valueOf(morceaux.size()));
    }
}
