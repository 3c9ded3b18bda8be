/*
 * Holds the two-character codes of received exchange types as string constants, plus lists that
 * group some of them; callers compare these against a TypeEchangeRecu's code, as the predicates in
 * Vacations do with equals and contains. The class only carries constants and cannot be
 * instantiated.
 */
package com.solvevan.fes.ged.util;

import java.util.Arrays;
import java.util.List;

public class TypesEchangeRecu {

    /**
     * Built with Arrays.asList, so the list is fixed-size: add or remove throws
     * UnsupportedOperationException. The "DE" entry has the same value as
     * CODE_RETRAITE_ET_PREVOYANCE.
     */
    public static final List<String> TYPE_ECHANGE_RECU_MIXTES = Arrays.asList("DR", "DJ", "DH", "DO", "DE", "E0", "E1", "D2");
    public static final String CODE_DEMANDE_ADHESION_PREVOYANCE_SANTE = "A1";
    public static final String CODE_DEMANDE_ADHESION_RETRAITES_CADRES_CRICA = "A2";
    public static final String CODE_DEMANDE_ADHESION_RETRAITES_SALARIES_ANEP = "A3";
    public static final String CODE_DEMANDE_ADHESION_RETRAITES_SALARIES_IRNIS = "A4";
    public static final String CODE_DEMANDE_ADHESION_ENTREPRISE_CLASSE_SANTE = "A5";
    public static final String CODE_DEMANDE_ADHESION_ENTREPRISE_INDEPENDANCE_AVENIR = "A6";
    public static final String CODE_DEMANDE_ADHESION_ENTREPRISE_INDEPENDANCE_SANTE = "A7";
    public static final String CODE_DEMANDE_ADHESION_ENTREPRISE_PREVOYANCE_SANTE = "A8";
    public static final String CODE_INDEPENDANCE_AVENIR_DA_ENTREPRISE = "A9";
    public static final String CODE_DEMANDE_ADHESION_ENTREPRISE_ANEP = "AE";
    public static final String CODE_DEMANDE_ADHESION_ENTREPRISE_CRICA = "AF";
    public static final String CODE_DEMANDE_ADHESION_ENTREPRISE_IRNIS = "AG";
    public static final String CODE_DEMANDE_ADHESION_ANEP_MIXTE = "AM";
    public static final String CODE_DEMANDE_ADHESION_IRNIS_MIXTE = "AN";
    public static final String CODE_BA_PREV_SEULE = "AO";
    public static final String CODE_BT_NON_NORMES = "D0";

    /**
     * Some values coincide with codes used for other fields: "DC" is also the death particularity
     * code in Vacations, but that one is matched against actionGed, not against an exchange type
     * code.
     */
    public static final String CODE_RETRAITE = "DC";
    public static final String CODE_PREVOYANCE = "DD";
    public static final String CODE_RETRAITE_ET_PREVOYANCE = "DE";

    public static final String CODE_AS = "AS";
    public static final String CODE_AU = "AU";
    public static final String CODE_CLASSE_SANTE_ACTIFS = "PB";
    public static final String CODE_AFFAIRE_NOUVELLE_PREVOYANCE_PERMANENT = "FP";
    public static final String CODE_BA_PREV_SANTE_ALSACE_MOSELLE = "PD";
    public static final String CODE_BA_PREV_SANTE = "PF";
    public static final String CODE_ACTE_DECES = "CX";
    public static final String CODE_REVERSION = "BB";
    public static final String CODE_COURRIER_RAP = "29";

    public static final String CODE_RETOUR_COURRIER_SOCIAL_AI = "EA";
    public static final String CODE_RETOUR_COURRIER_SOCIAL_BE = "EB";
    public static final String CODE_NAVETTE = "25";

    /**
     * Vacations checks a type's code against this list for the heavy-prévoyance case, with exact,
     * case-sensitive matching. It is a different constant from
     * TypesPortefeuille.PREVOYANCE_COLLECTIVE, which holds a portfolio type rather than exchange
     * codes.
     */
    public static final List<String> PREVOYANCE_COLLECTIVE = Arrays.asList(CODE_BA_PREV_SEULE,
            CODE_INDEPENDANCE_AVENIR_DA_ENTREPRISE,
            CODE_DEMANDE_ADHESION_ENTREPRISE_PREVOYANCE_SANTE,
            CODE_DEMANDE_ADHESION_ENTREPRISE_INDEPENDANCE_AVENIR);
    
    public static final List<String> ACTIVITE_SOCIAL = Arrays.asList( CODE_RETOUR_COURRIER_SOCIAL_AI,
    			CODE_RETOUR_COURRIER_SOCIAL_BE);
    
    private TypesEchangeRecu() {
    }
}
