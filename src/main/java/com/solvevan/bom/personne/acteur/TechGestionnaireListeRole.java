package com.solvevan.bom.personne.acteur;

import com.google.common.base.Predicate;
import com.solvevan.bom.fmk.AbstractObjetMetier;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Nullable;

import org.apache.commons.lang.StringUtils;

/**
 * Gestionnaire pour simplifier la gestion des role métier.
 * @param <T> le type de rôle métier associé
 *
 */
public abstract class TechGestionnaireListeRole<T extends RoleActeur> extends AbstractObjetMetier implements Serializable {


    /**
     * Predicats qui fitre les role encours.
     */
    public static final Predicate<RoleActeur> FILTRE_ROLE_EN_COURS = new Predicate<RoleActeur>() {

        @Override
        public boolean apply(@Nullable RoleActeur input) {
            // A null role throws NullPointerException, so lists filtered with this predicate must
            // hold no null element.
            return input.estEnCours();
        }
    };

    /**
     * Predicats qui filtre les rôles pour Arpege.
     */
    public static final Predicate<RoleActeur> FILTRE_ROLE_ARPEGE = new Predicate<RoleActeur>() {

        @Override
        public boolean apply(@Nullable RoleActeur input) {
            // This is an exact, case-sensitive match on "CP", "CS" or "CE". A role with a null
            // code gives false.
            return RoleActeur.LISTE_ROLE_ARPEGE.contains(input.getCodeTypeRole());
        }
    };

    /**
     * Predicats qui fitre les role selon le code role.
     * @param codeTypeRole le code role a filtrer
     * @return {@link Predicate}
     */
    public static final Predicate<RoleActeur> getFiltreSelonCodeTypeRole(final String codeTypeRole) {
        // Each call builds a new predicate bound to the given code.
        return new Predicate<RoleActeur>() {

            @Override
            public boolean apply(@Nullable RoleActeur input) {
                // StringUtils.equals is null-safe, so a null codeTypeRole matches only roles whose
                // code is null. A null role still throws NullPointerException.
                return StringUtils.equals(codeTypeRole, input.getCodeTypeRole());
            }
        };

    }

    /**
     * @return
     *         la liste des roles metiers
     */
    public abstract List<T> getListeRoles();

    /**
     * charge la liste des roles metiers.
     */
    public abstract void charger();

    /**
     * @return vrai si la liste doit etre rechargée depuis la base (i.e. elle n'a pas ete chargé
     *         auparavant)
     */
    public abstract boolean estACharger();
}
