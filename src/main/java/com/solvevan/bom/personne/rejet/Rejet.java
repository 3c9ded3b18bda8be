package com.solvevan.bom.personne.rejet;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.rejet.mapper.RejetMapper;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * Erreurs enregistrées (Rejets).<br>
 * 
 */
public class Rejet extends AbstractObjetMetier implements Serializable
{
    /**
     * Identifiant technique de sérialisation.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Le Rejet est au statut traité.
     */
    public final static String CODE_ETAT_TRAITE = "TR";


    /**
     * Référence de l'acteur propriétaire du Rejet.
     */
    private String ReferenceProprietaire ;

    /**
     * Type de l'acteur indiqué par le champ ReferenceProprietaire.
     */
    private String codeTypeProprietaire ;

    /**
     * Identifiant externe du Rejet.
     */
    private String identifiantExterne ;

    /**
     * Code caractérisant le type de traitement à l'origine du Rejet.
     */
    private String codeTypeTraitementOrigine ;

    /**
     * Code caractérisant le type d’informations pour lequel des anomalies ont été détectées.
     */
    private String codeDonnees ;

    /**
     * Code caractérisant le champ (ou ensemble de champs) à l’origine de l’erreur/anomalie relevée.
     */
    private String codeCause ;

    /**
     * Libellé décrivant la nature de l’anomalie.
     */
    private String libelleDescriptif ;

    /**
     * Date de création du Rejet dans le système initial.
     */
    private Date dateCreation ;

    /**
     * Code indiquant le stade d’avancement du traitement du Rejet.
     */
    private String codeEtatCourrant ;

    /**
     * Date à laquelle le Rejet a été mis dans son état courant.
     */
    private Date dateEtatCourant ;

    /**
     * Code du type d’action corrective permettant de résoudre l’anomalie.
     */
    private String codeTypeActionCorrective ;

    /**
     * Code de priorité du Rejet.
     */
    private String codeTypePrioriteCorrection ;

    /**
     * Code désignant le système sur lequel l’anomalie doit être corrigée.
     */
    private String codeTypeSystemeCorrectif ;


    /**
     * @param referenceProprietaire the ReferenceProprietaire to set
     */
    public void setReferenceProprietaire(String referenceProprietaire)
    {
        // The field name starts with a capital letter, but the getter, the setter and the
        // asHashMap key use referenceProprietaire.
        this.ReferenceProprietaire = referenceProprietaire;
    }

    /**
     * @return the ReferenceProprietaire
     */
    public String getReferenceProprietaire()
    {
        return ReferenceProprietaire;
    }

    /**
     * @param codeTypeProprietaire the codeTypeProprietaire to set
     */
    public void setCodeTypeProprietaire(String codeTypeProprietaire)
    {
        this.codeTypeProprietaire = codeTypeProprietaire;
    }

    /**
     * @return the codeTypeProprietaire
     */
    public String getCodeTypeProprietaire()
    {
        return codeTypeProprietaire;
    }

    /**
     * @param identifiantExterne the identifiantExterne to set
     */
    public void setIdentifiantExterne(String identifiantExterne)
    {
        this.identifiantExterne = identifiantExterne;
    }

    /**
     * @return the identifiantExterne
     */
    public String getIdentifiantExterne()
    {
        return identifiantExterne;
    }

    /**
     * @param codeTypeTraitementOrigine the codeTypeTraitementOrigine to set
     */
    public void setCodeTypeTraitementOrigine(String codeTypeTraitementOrigine)
    {
        this.codeTypeTraitementOrigine = codeTypeTraitementOrigine;
    }

    /**
     * @return the codeTypeTraitementOrigine
     */
    public String getCodeTypeTraitementOrigine()
    {
        return codeTypeTraitementOrigine;
    }

    /**
     * @param codeDonnees the codeDonnees to set
     */
    public void setCodeDonnees(String codeDonnees)
    {
        this.codeDonnees = codeDonnees;
    }

    /**
     * @return the codeDonnees
     */
    public String getCodeDonnees()
    {
        return codeDonnees;
    }

    /**
     * @param codeCause the codeCause to set
     */
    public void setCodeCause(String codeCause)
    {
        this.codeCause = codeCause;
    }

    /**
     * @return the codeCause
     */
    public String getCodeCause()
    {
        return codeCause;
    }

    /**
     * @param libelleDescriptif the libelleDescriptif to set
     */
    public void setLibelleDescriptif(String libelleDescriptif)
    {
        this.libelleDescriptif = libelleDescriptif;
    }

    /**
     * @return the libelleDescriptif
     */
    public String getLibelleDescriptif()
    {
        return libelleDescriptif;
    }

    /**
     * @param dateCreation the dateCreation to set
     */
    public void setDateCreation(Date dateCreation)
    {
        // This stores the caller's Date object itself, so later changes to that Date also show up
        // here.
        this.dateCreation = dateCreation;
    }

    /**
     * @return the dateCreation
     */
    public Date getDateCreation()
    {
        // This returns the stored Date itself, so a caller who changes it changes this Rejet.
        return dateCreation;
    }

    /**
     * @param codeEtatCourrant the codeEtatCourrant to set
     */
    public void setCodeEtatCourrant(String codeEtatCourrant)
    {
        this.codeEtatCourrant = codeEtatCourrant;
    }

    /**
     * @return the codeEtatCourrant
     */
    public String getCodeEtatCourrant()
    {
        return codeEtatCourrant;
    }

    /**
     * @param dateEtatCourant the dateEtatCourant to set
     */
    public void setDateEtatCourant(Date dateEtatCourant)
    {
        // This stores the caller's Date object itself, not a copy.
        this.dateEtatCourant = dateEtatCourant;
    }

    /**
     * @return the dateEtatCourant
     */
    public Date getDateEtatCourant()
    {
        // This returns the stored Date itself, not a copy.
        return dateEtatCourant;
    }

    /**
     * @param codeTypeActionCorrective the codeTypeActionCorrective to set
     */
    public void setCodeTypeActionCorrective(String codeTypeActionCorrective)
    {
        this.codeTypeActionCorrective = codeTypeActionCorrective;
    }

    /**
     * @return the codeTypeActionCorrective
     */
    public String getCodeTypeActionCorrective()
    {
        return codeTypeActionCorrective;
    }

    /**
     * @param codeTypePrioriteCorrection the codeTypePrioriteCorrection to set
     */
    public void setCodeTypePrioriteCorrection(String codeTypePrioriteCorrection)
    {
        this.codeTypePrioriteCorrection = codeTypePrioriteCorrection;
    }

    /**
     * @return the codeTypePrioriteCorrection
     */
    public String getCodeTypePrioriteCorrection()
    {
        return codeTypePrioriteCorrection;
    }

    /**
     * @param codeTypeSystemeCorrectif the codeTypeSystemeCorrectif to set
     */
    public void setCodeTypeSystemeCorrectif(String codeTypeSystemeCorrectif)
    {
        this.codeTypeSystemeCorrectif = codeTypeSystemeCorrectif;
    }

    /**
     * @return the codeTypeSystemeCorrectif
     */
    public String getCodeTypeSystemeCorrectif()
    {
        return codeTypeSystemeCorrectif;
    }

    @Override
    public RejetMapper getInitMapper()
    {
        // Each call returns a new RejetMapper; this class keeps no mapper.
        return new RejetMapper ();
    }


    /**
     * Builds a map from field name to value. Null values are kept as entries, because HashMap
     * accepts them.
     */
    protected HashMap<String, Object> asHashMap()
    {
        // The capacity is only a sizing hint. getFields counts public fields, static constants
        // included, and the map grows as needed for the entries below.
        HashMap<String, Object> dico  =  new HashMap<String, Object>(this.getClass().getFields().length) ;
        // The technical key comes from the parent class, because this class does not declare it.
        dico.put("cleTechniqueBD", getCleTechniqueBD());
        dico.put("codeCause", getCodeCause());
        dico.put("codeDonnees", getCodeDonnees());
        dico.put("codeEtatCourrant", getCodeEtatCourrant());
        dico.put("codeTypeActionCorrective", getCodeTypeActionCorrective());
        dico.put("codeTypePrioriteCorrection", getCodeTypePrioriteCorrection());
        dico.put("codeTypeProprietaire", getCodeTypeProprietaire());
        dico.put("codeTypeSystemeCorrectif", getCodeTypeSystemeCorrectif());
        dico.put("codeTypeTraitementOrigine", getCodeTypeTraitementOrigine());
        // Both dates are put into the map as the same Date objects, so changing them through the
        // map changes this Rejet.
        dico.put("dateCreation", getDateCreation());
        dico.put("dateEtatCourant", getDateEtatCourant());
        dico.put("identifiantExterne", getIdentifiantExterne());
        // The key starts with a lowercase letter, unlike the field name. Readers of the map must
        // use this spelling.
        dico.put("referenceProprietaire", getReferenceProprietaire());
        dico.put("libelleDescriptif", getLibelleDescriptif());
        // quiMAJ and tsMAJ are read straight from the inherited fields, not through getters.
        dico.put("quiMAJ", quiMAJ);
        dico.put("tsMAJ", tsMAJ);
        return dico;
    }

}
