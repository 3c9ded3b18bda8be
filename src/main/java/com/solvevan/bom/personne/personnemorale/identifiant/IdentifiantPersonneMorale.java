package com.solvevan.bom.personne.personnemorale.identifiant;

import com.solvevan.bom.personne.identifiant.Identifiant;

/**
 * Définition des Identifiants d'une Personne Morale.
 */
public class IdentifiantPersonneMorale extends Identifiant
{
    /** Numéro de version. */
    private static final long serialVersionUID = 4708083572128875095L;

    /** Codes des natures d'identifiants de la codification. */
    public static final String CODE_NATURE_NUMERO_INTERNE_ENGLOBANTE = "NE";
    /** Codes des natures d'identifiants de la codification. */
    public static final String CODE_NATURE_NUMERO_INTERNE_ENGLOBEE = "FU";
    /** Codes des natures d'identifiants de la codification. */
    public static final String CODE_NATURE_IDENTIFIANT_ARPEGE = "AR";
    /** Codes des natures d'identifiants de la codification. */
    public static final String CODE_NATURE_IDENTIFIANT_TECHNIQUE_PM_UR = "UR";
    /** Codes des natures d'identifiants de la codification. */
    public static final String CODE_NATURE_IDENTIFIANT_TECHNIQUE_ADHERENT_UR = "US";
    /** Codes des natures d'identifiants de la codification. */
    public static final String CODE_NATURE_IDENTIFIANT_FONCTIONNEL_ADHERENT_UR = "UT";
    /** Codes des natures d'identifiants de la codification. */
    public static final String CODE_NATURE_IDENTIFIANT_FONCTIONNEL_PM_UR = "UV";
    /** Nom de la codification pour les natures d'identifiants. */
    public static final String NOM_CODIER_NATURE_IDENTIANT = "NatureIdentifiantPM";

    /**
     * {@inheritDoc}
     * 
     * @see com.solvevan.bom.personne.identifiant.Identifiant#getCodeTypeProprietaire()
     */
    @Override
    public String getCodeTypeProprietaire()
    {
        // Owner type code for every personne morale identifier. It is a fixed value and does not
        // depend on which nature code (NE, FU, AR, UR, US, UT, UV) the identifier carries.
        return "E";
    }
}
