package com.solvevan.fes.ged.util;

import com.google.common.base.Function;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.solvevan.fes.ged.domain.distribution.Generation;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helpers pour la manipulation des affectations.
 * 
 * Cette classe est stateless et sans dépendance
 * 
 * 
 */
public class Affectations {

    /**
     * Constructeur privé, cette classe est une classe utilitaire.
     */
    private Affectations() {
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(Affectations.class);

    /**
     * Liste des modèles d'activités correspondant à du Courrier arrivé.
     */
    public static final List<String> MODELES_ACTIVITES_COURRIER_ARRIVE = Arrays.asList("GEDCCA", "CA");

    /**
     * Détermine si une affectation correspond à du Courrier arrivé.
     */
    public static final Predicate<Generation> AFFECTATION_COURRIER_ARRIVE = new Predicate<Generation>() {
        @Override
        public boolean apply(final Generation generation) {
            // A null generation, or one without a lot, is never Courrier arrivé, so the filter
            // below keeps it.
            if (generation != null && generation.getLotActivites() != null) {
                String modeleActivite = generation.getLotActivites().getCodeModeleActiviteGenere1();
                // Only the first generated activity model code is checked, by exact match against
                // GEDCCA or CA.
                return MODELES_ACTIVITES_COURRIER_ARRIVE.contains(modeleActivite);
            }
            return false;
        }
    };

    /**
     * Renvoi la collection des affectations hors Courrier arrivé s'il y en a autre chose.
     * 
     * @param affectations
     *            les affectations
     * @return les affectations d'origine s'il n'y a que du Courrier arrivé, sinon les autres affectations.
     */
    public static final Function<Collection<Generation>, Collection<Generation>> FILTRAGE_COURRIER_ARRIVE =
            new Function<Collection<Generation>, Collection<Generation>>() {
                @Override
                public Collection<Generation> apply(final Collection<Generation> affectations) {

                    // The input must not be null, since its size is read at once.
                    LOGGER.debug("Affectations : {}", affectations.size());

                    // Collections2.filter returns a live view over the input, not a copy. It
                    // re-applies the predicate on each size or iteration.
                    final Collection<Generation> affectationsHorsCourrierArrive =
                            Collections2.filter(affectations, Predicates.not(AFFECTATION_COURRIER_ARRIVE));

                    LOGGER.debug("Affectations hors Courrier arrivé : {}", affectationsHorsCourrierArrive.size());

                    Collection<Generation> newAffectations;
                    newAffectations = affectations;
                    // Courrier arrivé entries are dropped only if something else remains. {CA, X}
                    // gives {X}, while {CA, GEDCCA} or an empty input comes back as the original
                    // collection.
                    if (affectationsHorsCourrierArrive.size() > 0) {
                        LOGGER.debug("On ignore les affectations Courrier arrivé");
                        newAffectations = affectationsHorsCourrierArrive;
                    }

                    return newAffectations;
                }
            };

    /**
     * Renvoi le code de l'acteur associé à une affectation.
     */
    public static final Function<Generation, String> ACTEUR_POUR_AFFECTATION = new Function<Generation, String>() {
        @Override
        public String apply(final Generation generation) {
            // Returns null when the generation is null or when its vacation has no lot or dossier.
            if (generation != null && generation.getVacation().getLot() != null && generation.getVacation().getLot().getDossier() != null) {
                return Acteurs.getLibelleTechnique(generation.getVacation().getLot().getDossier().getActeur());
            }
            return null;
        }
    };
}
