package com.solvevan.fes.ged.util;

import com.google.common.base.Function;
import com.google.common.base.Objects;
import com.google.common.collect.Ordering;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.spid.actions.constant.TypeActeur;
import com.solvevan.bom.personne.personnemorale.Etablissement;
import com.solvevan.bom.personne.personnemorale.PersonneMorale;
import com.solvevan.bom.personne.personnephysique.PersonnePhysique;
import com.solvevan.bom.personne.tiers.Tiers;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Helpers pour la manipulation des acteurs.
 * 
 */
public final class Acteurs {

    /**
     * Constructeur privé, cette classe est une classe utilitaire.
     */
    private Acteurs() {
    }

    /**
     * Renvoi le libellé technique pour un acteur.
     * 
     * @param acteur
     *            acteur dont on cherche le libellé technique.
     * @return le code type de l'acteur suivi de sa clé technique en base persistante.
     */
    public static String getLibelleTechnique(final Acteur acteur) {
        if (acteur == null) {
            return null;
        }
        // %s renders a null type code or key as "null". A one-character type followed by an
        // 11-character key gives the 12 characters that getActeurPourLibelleTechnique expects.
        return String.format("%s%s", acteur.getCodeTypeActeur(), acteur.getCleTechniqueBD());
    }

    /**
     * Renvoi un Acteur possedant juste sa clé technique à partir d'un libellé technique
     * 
     * @param libelle
     *            le libellé technique de l'acteur dans un dossier
     * @return l'acteur trouvé (null sinon)
     */
    public static Acteur getActeurPourLibelleTechnique(final String libelle) {
        Acteur acteur = null;

        // Only exactly 12 characters are accepted: the first is the type, the other 11 are the
        // key. For example, "P12345678901" gives type "P" and key "12345678901". Any other length
        // returns null.
        if (libelle != null && libelle.length() == 12) {
            acteur = getActeurPourTypeEtNumero(libelle.substring(0, 1), libelle.substring(1, 12));
        }

        return acteur;
    }

    /**
     * Renvoi un Acteur possedant juste sa clé technique à partir d'un type et d'un numero.
     * Un type inconnu donne une personne physique.
     * 
     * @param type
     *            le type (Personne physique, personne moral, Etc.)
     * @param numero
     *            le numero technique de l'acteur en bd
     * @return l'acteur créé
     */
    public static Acteur getActeurPourTypeEtNumero(final String type, final String numero) {

        Acteur acteur;
        // A null or unknown type code falls back to a personne physique. The default branch does
        // the same for enum values not listed.
        TypeActeur code = Objects.firstNonNull(TypeActeur.fromCode(type), TypeActeur.PERSONNE_PHYSIQUE);

        switch (code) {
        case ETABLISSEMENT:
            acteur = new Etablissement();
            break;
        case PERSONNE_MORALE:
            acteur = new PersonneMorale();
            break;
        case PERSONNE_PHYSIQUE:
            acteur = new PersonnePhysique();
            break;
        case TIERS:
            acteur = new Tiers();
            break;
        default:
            acteur = new PersonnePhysique();
            break;
        }

        acteur.setCleTechniqueBD(numero);
        return acteur;
    }

    /**
     * Renvoi un identifiant de type SIREN ou NNI pour un acteur. Sinon, l'identifiant externe. Sinon une chaine vide.
     * 
     * @param acteur
     *            acteur.
     * @return identifiant de type SIREN ou NNI pour un acteur
     */
    public static String getIdentifiant(final Acteur acteur) {
        // A null or unknown actor gives an empty string. For an establishment, the SIREN comes
        // from its personne morale.
        if (acteur instanceof PersonneMorale) {
            return ((PersonneMorale) acteur).getNumeroSirenFormate();
        }
        if (acteur instanceof PersonnePhysique) {
            return ((PersonnePhysique) acteur).getNumeroNNI();
        }
        if (acteur instanceof Tiers) {
            return ((Tiers) acteur).getIdentifiantExterne();
        }
        if (acteur instanceof Etablissement) {
            return ((Etablissement) acteur).getPersonneMorale().getNumeroSirenFormate();
        }
        return "";
    }

    /**
     * Renvoi l'identité d'un acteur. Pour un tiers, il s'agit de son identité principale ; pour un établissement,
     * de l'identité de sa personne morale.<br/>
     * <br/>
     * Si l'identité ne peut être déterminée, une chaine vide est retournée.
     * 
     * @param acteur
     *            acteur.
     * @return identité de l'acteur
     */
    public static String getIdentite(final Acteur acteur) {
        if (acteur instanceof PersonnePhysique) {
            return ((PersonnePhysique) acteur).getIdentite();
        }
        if (acteur instanceof PersonneMorale) {
            return ((PersonneMorale) acteur).getIdentite();
        }
        if (acteur instanceof Tiers) {
            return ((Tiers) acteur).getIdentitePrincipale();
        }
        if (acteur instanceof Etablissement) {
            return ((Etablissement) acteur).getPersonneMorale().getIdentite();
        }
        return "";
    }

    /**
     * Renvoi l'identité d'un acteur pour le tri. Pour une Personne Physique, il s'agit du nom d'usage ; pour les autres
     * acteurs, de la même identité que celle retournée par la méthode {@link #getIdentite(Acteur)}. <br/>
     * <br/>
     * Si l'identité ne peut être déterminée, une chaine vide est retournée.
     * 
     * @param acteur
     *            acteur.
     * @return identité de l'acteur
     */
    public static String getIdentitePourTri(final Acteur acteur) {
        // getNomUsage may return null. The sort in trierParTypeEtIdentite places null identities
        // first.
        String res = "";
        if (acteur instanceof PersonnePhysique) {
            res = ((PersonnePhysique) acteur).getNomUsage();
        } else if (acteur instanceof PersonneMorale) {
            res = ((PersonneMorale) acteur).getIdentite();
        } else if (acteur instanceof Tiers) {
            res = ((Tiers) acteur).getIdentitePrincipale();
        } else if (acteur instanceof Etablissement) {
            res = ((Etablissement) acteur).getPersonneMorale().getIdentite();
        }
        return res;
    }

    /**
     * Trie une liste d'acteurs par type (E, P, T puis B) et identité de manière croissante.
     * 
     * @param acteurs
     *            liste d'acteurs
     */
    public static void trierParTypeEtIdentite(final List<Acteur> acteurs) {

        Ordering<Acteur> order;

        // Ordering.explicit throws when it compares a value outside E, P, T and B. A null actor or
        // a type code outside this list makes the sort fail.
        order = Ordering.explicit("E", "P", "T", "B").onResultOf(new Function<Acteur, String>() {
            @Override
            public String apply(final Acteur acteur) {
                if (acteur != null) {
                    return acteur.getCodeTypeActeur();
                } else {
                    return null;
                }
            }
        }).compound(Ordering.<String>natural().nullsFirst().onResultOf(new Function<Acteur, String>() {
            @Override
            public String apply(final Acteur acteur) {
                String identite;
                identite = Acteurs.getIdentitePourTri(acteur);
                if (identite != null) {
                    identite = identite.toUpperCase();
                }
                return identite;
            }
        }));
        // Sorts the given list in place. The sort is stable, so actors with equal type and
        // identity keep their order.
        Collections.sort(acteurs, order);
    }

    public static String getNIRPourPP(final PersonnePhysique pp) {

        if (pp != null && !StringUtils.isBlank(pp.getNumeroNNI())) {
            // The result is the birth year, then the NNI without its first three characters, then
            // 1 for male, 2 for female and 3 otherwise. A blank NNI gives null.
            StringBuffer nir = new StringBuffer(15);
            nir.append(pp.getAnneeNaissance());
            nir.append(pp.getNumeroNNI().substring(3));
            nir.append(pp.aUnCodeSexeHomme() ? "1" : pp.aUnCodeSexeFemme() ? "2" : "3");
            return nir.toString();
        }

        return null;
    }

    public static String getNNIFromNIR(final String nir) {

        if (StringUtils.isBlank(nir)) {
            return null;
        }

        StringBuffer nni = new StringBuffer(13);
        // Moves the last character to the front and drops the first two. For example, "ABCDEFG"
        // gives "GCDEF". The input needs at least 3 characters, or substring throws.
        nni.append(nir.substring(nir.length() - 1, nir.length()));
        nni.append(nir.substring(2, nir.length() - 1));

        return nni.toString();
    }

    public static Date getDateDeces(final Acteur acteur) {
        Date dateDeces = null;
        // Only a personne physique carries a death date; any other actor, or null, gives null.
        if (acteur instanceof PersonnePhysique) {
            dateDeces = ((PersonnePhysique) acteur).getDateDeces();
        }
        return dateDeces;
    }
}
