package com.solvevan.bom.personne.adressepostale;

import com.solvevan.bom.fmk.AbstractObjetMetier;

import java.io.Serializable;

import org.apache.commons.lang.StringUtils;

/**
 * <p>Titre : Commune</p>
 * <p> Description : Classe metier representant une commune </p>.
 * 
 */

public class Commune
extends
    AbstractObjetMetier
implements
    Serializable
{
    // ==========================================================================
    // Constantes et variables de classe
    // ==========================================================================

    /**   ID pour la serialisation */
    private static final long serialVersionUID = 3548379783745551799L;
    /**
     * isLieuDit compares codeParticularite against this value exactly.
     */
    public static final String CO_PAR_CMN_LIEUDIT = "L";

    // ==========================================================================
    // Variables d'objets
    // ==========================================================================
    
    /** Codes attributs */
    /* code INSEE de la commune */
    private String codeINSEE;
    // code particularité de la commune :
    // - L : lieu-dit (CO_PAR_CMN_LIEUDIT = "L")
    private String codeParticularite;
    /** Libelles */
    // bureau distributeur associé à la commune
    private String bureauDistributeur;
    // nom de la commune
    private String nomCommune;
    // code postale associé à la commune
    private String codePostal;
    /** Code indicateur "siege" */
    private String codeIndicateurSiege;
    /** Code CEDEX */
    private String codeCedex;
    /** Code type article logique */
    private String codeTypeArticleLogique;

    // ==========================================================================
    // Constructeur
    // ==========================================================================

    /**
     * Constructeur d'instance
     */
    public Commune()
    {}

    /**
     * Representation textuelle de la commune
     */
    @Override
    public String toString()
    {
        // Fabrication du resultat
        String sep = "\n";
        StringBuffer buffer = new StringBuffer("{");

        // Unset fields print as "null". Every field line ends with a newline, so the closing brace
        // sits on its own line.
        buffer.append( "codeINSEE:" + this.getCodeINSEE()).append( sep);
        buffer.append( "codeParticularite:" + this.getCodeParticularite()).append( sep);
        buffer.append( "nomCommune:" + this.getNomCommune()).append( sep);
        buffer.append( "codePostal:" + this.getCodePostal()).append( sep);
        buffer.append( "codeIndicateurSiege:" + this.getCodeIndicateurSiege()).append( sep);
        buffer.append( "bureauDistributeur:" + this.getBureauDistributeur()).append( sep);
        buffer.append( "codeCedex:" + this.getCodeCedex()).append( sep);
        buffer.append( "codeTypeArticleLogique:" + this.getCodeTypeArticleLogique()).append( sep);
        buffer.append( "}");
        return buffer.toString();
    }

    // ==========================================================================
    // Accesseurs
    // ==========================================================================
    // - Propriete id
    /**
     * Le getter retourne le code INSEE de la commune
     * @return String - le code INSEE de la commune
     */
    public String getCodeINSEE()
    {
        return this.codeINSEE;
    }

    /**
     * @param unCodeINSEE the codeINSEE to set
     */
    public void setCodeINSEE(String unCodeINSEE)
    {
        this.codeINSEE = unCodeINSEE;
    }

    /**
     * Le getter retourne le 'code particularité' de la commune
     * @return String - le 'code particularité' de la commune
     */
    public String getCodeParticularite()
    {
        return this.codeParticularite;
    }

    /**
     * @param unCodeParticularite the codeParticularite to set
     */
    public void setCodeParticularite(String unCodeParticularite)
    {
        this.codeParticularite = unCodeParticularite;
    }

    /**
     * Le getter retourne le nom de la commune
     * @return String - le nom de la commune
     */
    public String getNomCommune()
    {
        return this.nomCommune;
    }

    /**
     * @param unNomCommune the nomCommune to set
     */
    public void setNomCommune(String unNomCommune)
    {
        this.nomCommune = unNomCommune;
    }

    /**
     * Le getter retourne le code postal de la commune
     * @return String - le code postal de la commune
     */
    public String getCodePostal()
    {
        return this.codePostal;
    }

    /**
     * @param unCodePostal the codePostal to set
     */
    public void setCodePostal(String unCodePostal)
    {
        this.codePostal = unCodePostal;
    }

    /**
     * Le getter retourne le code indicateur "siege" de la Commune
     * @return String - le code indicateur "siege" de la Commune
     */
    public String getCodeIndicateurSiege()
    {
        return this.codeIndicateurSiege;
    }

    /**
     * @param unCodeIndicateurSiege the codeIndicateurSiege to set
     */
    public void setCodeIndicateurSiege(String unCodeIndicateurSiege)
    {
        this.codeIndicateurSiege = unCodeIndicateurSiege;
    }

    /**
     * Le getter retourne le bureau distributeur de la commune
     * @return String - le bureau distributeur de la commune
     */
    public String getBureauDistributeur()
    {
        return this.bureauDistributeur;
    }

    /**
     * @param unBureauDistributeur the bureauDistributeur to set
     */
    public void setBureauDistributeur(String unBureauDistributeur)
    {
        this.bureauDistributeur = unBureauDistributeur;
    }

    /**
     * Le getter retourne le code CEDEX de la commune ; vide si la commune n'est
     * pas desservie CEDEX
     * @return String - le code CEDEX de la commune, ou vide si non concernee
     */
    public String getCodeCedex()
    {
        return this.codeCedex;
    }

    /**
     * @param unCodeCedex the codeCedex to set
     */
    public void setCodeCedex(String unCodeCedex)
    {
        this.codeCedex = unCodeCedex;
    }

    /**
     * Le getter retourne le code type article logique de la commune
     * @return String - le code type article logique de la commune
     */
    public String getCodeTypeArticleLogique()
    {
        return this.codeTypeArticleLogique;
    }

    /**
     * @param unCodeTypeArticleLogique the codeTypeArticleLogique to set
     */
    public void setCodeTypeArticleLogique(String unCodeTypeArticleLogique)
    {
        this.codeTypeArticleLogique = unCodeTypeArticleLogique;
    }
    // ==========================================================================
    // Methodes publiques
    // ==========================================================================

    /**
     * Indique si la commune est "CEDEXee"  
     * @return boolean
     */
    public boolean isCedex()
    {
        // Null or whitespace-only codes count as not CEDEX, so " " selects the postal code. The
        // stored code is never trimmed by this check.
        return ( this.getCodeCedex() != null) && ( this.getCodeCedex().trim().length() > 0);
    }

    /**
     * Retourne le code CEDEX s'il existe, sinon, le code postal  
     * @return String
     */
    public String getCodePostalOuCedex()
    {
        // Returns the raw, untrimmed CEDEX code when there is one. Otherwise it returns
        // codePostal, which may itself be null.
        return this.isCedex() ? this.getCodeCedex() : this.getCodePostal();
    }

    /**
     * Retourne le nom de la commune s'il existe, sinon le nom de la bureau distributeur.  
     * @return String
     */
    @Deprecated
    public String getNomLieu()
    {
        // Same rule as getNomCommuneBureauDistributeur; change both together so the two stay
        // identical.
        return (this.getNomCommune() != null) && (this.getNomCommune().trim().length() > 0) ?
            this.getNomCommune() : this.getBureauDistributeur();
    }

    /**
     * Retourne le nom de la commune s'il existe, sinon le nom de la bureau distributeur.  
     * @return String
     */
    public String getNomCommuneBureauDistributeur()
    {
        // A null or whitespace-only name falls back to bureauDistributeur with no check on it, so
        // the result can still be null or blank. A non-blank name is returned untrimmed.
        return (this.getNomCommune() != null) && (this.getNomCommune().trim().length() > 0) ?
            this.getNomCommune() : this.getBureauDistributeur();
    }

    /**
     * Indique si le code particularité est de type "L"ieudit 
     * @return boolean
     */
    public boolean isLieuDit()
    {
        // StringUtils.equals is null-safe, so an unset code gives false rather than an exception.
        // The match is exact and case-sensitive, so "l" or " L" is not a lieu-dit.
        return StringUtils.equals( this.getCodeParticularite(), Commune.CO_PAR_CMN_LIEUDIT);
    }
}
