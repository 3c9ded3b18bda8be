package com.solvevan.fes.ged.util;

import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;
import com.google.common.collect.Sets;
import com.solvevan.fes.ged.domain.parametrage.Particularite;

import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Helpers de manipulation des particularités (codes et chaines)
 * 
 * 
 */
public final class Particularites {

    private static final String SEPARATOR_PARTICULARITES = ";";

    /**
     * Code de la particularité "réversion".
     */
    public static final String CODE_PARTICULARITE_REVERSION = "RE";

    /**
     * Code de la particularité "décès".
     */
    public static final String CODE_PARTICULARITE_DECES = "DC";

    /**
     * Code de la particularité "décès réversion".
     */
    public static final String CODE_PARTICULARITE_DECES_REVERSION = "RD";

    /**
     * Code de la particularité "courrier rapproché".
     */
    public static final String CODE_PARTICULARITE_COURRIER_RAP = "CR";

    /**
     * Code de la particularité "PRC"
     */
    public static final String CODE_PARTICULARITE_PRC = "RT";

    /**
     * Code de la particularité "interdiction d'affecter".
     */
    public static final String CODE_PARTICULARITE_ACTIF = "IA";

    /**
     * Liste de codes de particularité "réversion/décès"
     */
    public static final List<String> CODES_REVERSION = Arrays.asList(CODE_PARTICULARITE_REVERSION, CODE_PARTICULARITE_DECES_REVERSION);

    /**
     * Splitter permettant de transformer la chaine de particularités en une array de particularité
     */
    public static final Splitter SPLITTER_PARTICULARITES = Splitter.on(SEPARATOR_PARTICULARITES).omitEmptyStrings().trimResults();

    /**
     * Joiner permettant de transformer une array de particularités en une chaine de particularités
     */
    public static final Joiner JOINER_PARTICULARITES = Joiner.on(SEPARATOR_PARTICULARITES).skipNulls();

    /**
     * Constructeur privé, cette classe est une classe utilitaire.
     */
    private Particularites() {
    }

    /**
     * Parse une chaine de particularités provenant de la bd en liste de particularité
     * 
     * @param chaineParticularites
     *            particularités sous forme de chaine
     * @return une liste de particularités
     */
    public static Particularite[] lireParticularites(final String chaineParticularites) {
        // A null string yields an empty array, never null.
        Particularite[] listeParticularites = {};

        if (chaineParticularites != null) {
            final Iterable<String> particularites = SPLITTER_PARTICULARITES.split(chaineParticularites);
            // The splitter trims pieces and drops empty ones, so "RE; ;RT" gives RE and RT. Codes
            // then pass through a HashSet, so the array order does not follow the string.
            listeParticularites =
                    Iterables.toArray(Sets.newHashSet(Iterables.transform(particularites, new Function<String, Particularite>() {
                        @Override
                        public Particularite apply(final String code) {
                            if (code == null) {
                                return null;
                            }
                            return new Particularite(code, null);
                        }
                    })), Particularite.class);
        }
        return listeParticularites;
    }

    /**
     * Renvoie la représentation en chaine pour la base de données d'une liste de particularités, à partir d'une liste de particularités.
     * 
     * @param particularites
     *            Liste des particularités.
     * @return Chaine représentant les particularités au format de la base de données.
     */
    public static String ecrireParticularites(final Particularite[] particularites) {
        if (particularites == null) {
            return "";
        }
        // A HashSet drops repeated codes and loses their order, and the joiner skips null entries
        // and null codes. A null or empty array gives an empty string.
        return JOINER_PARTICULARITES.join(Sets.newHashSet(Iterables.transform(Arrays.asList(particularites), new Function<Particularite, String>() {
            @Override
            public String apply(final Particularite particularite) {
                if (particularite == null) {
                    return null;
                }
                return particularite.getCode();
            }
        })));
    }

    /**
     * Teste si une chaine de particularités contient un code de particularité donné
     * 
     * @param particularite
     *            code à chercher
     * @param chaine
     *            chaine de particularités ("RE;RT")
     * @return vrai si la chaine contient le code de particularité
     */
    public static boolean aParticularite(final String particularite, final String chaine) {
        // Pieces are trimmed and matched exactly, so RE is not found in "RD;RT". A blank code or
        // blank chaine gives false.
        return StringUtils.isNotBlank(particularite) && StringUtils.isNotBlank(chaine) && Iterables.contains(SPLITTER_PARTICULARITES.split(chaine), particularite);
    }

    /**
     * Ajouter la particularité spécifiée à la chaine de particularités.
     * 
     * @param particularite
     *            code de particularité
     * @param chaine
     *            chaine de particularités
     * @return la chaine de particularités avec le code ajouté si nécessaire.
     */
    public static String ajouterParticularite(final String particularite, final String chaine) {
        // A blank code, or one already present, returns chaine unchanged, which may be null.
        if (StringUtils.isBlank(particularite) || aParticularite(particularite, chaine)) {
            return chaine;
        }
        if (StringUtils.isBlank(chaine)) {
            return particularite;
        }
        // New codes are prepended: adding DC to RE;RT gives DC;RE;RT.
        return particularite + SEPARATOR_PARTICULARITES + chaine;
    }

    /**
     * Retirer la particularité spécifiée à une chaine de particularités.
     * 
     * @param particularite
     *            code de particularité
     * @param chaine
     *            chaine de particularités
     * @return la chaine de particularités avec le code retiré si nécessaire.
     */
    public static String retirerParticularite(final String particularite, final String chaine) {

        if (!aParticularite(particularite, chaine)) {
            return chaine;
        }

        // The order of replacements matters. A code between two separators is first replaced by a
        // single separator. Then a trailing and a leading occurrence are removed with their
        // separator, and finally a lone code. Removing DC from RE;DC;RT gives RE;RT, and from DC
        // alone gives an empty string.
        return chaine.replace(SEPARATOR_PARTICULARITES + particularite + SEPARATOR_PARTICULARITES, SEPARATOR_PARTICULARITES)
            .replace(SEPARATOR_PARTICULARITES + particularite, "").replace(particularite + SEPARATOR_PARTICULARITES, "")
            .replace(particularite, "");
    }

}
