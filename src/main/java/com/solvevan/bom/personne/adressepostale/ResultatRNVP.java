package com.solvevan.bom.personne.adressepostale;

import java.util.List;

/**
 * <p>Titre : ResultatRNVP</p>
 * 
 * Description :
 * Classe metier representant un résultat de recherche d'adresse(s) postale(s)
 * avec ou sans restitution d'adresses correspondantes<br>
 *
 */
public class ResultatRNVP
{
    // ==========================================================================
    // Constantes de classe
    // ==========================================================================
    /**
     * Aucune adresse trouvee
     */
    public static final int CLASSE_AUCUNE_ADRESSE = 0;

    /**
     * Adresse trouvee sans ambiguite, l'adresse est une adresse exacte
     */
    public static final int CLASSE_ADRESSE_TROUVEE_SANS_AMBIGUITE = 1;
    
    /**
     * Adresse trouvee avec certitude, une version corrigee de l'adresse est restituee
     */
    public static final int CLASSE_ADRESSE_TROUVEE_AVEC_CERTITUDE = 2;

    /**
     * Adresse trouvee avec incertitude (ambiguite detectee dans la reponse)
     */
    public static final int CLASSE_ADRESSE_TROUVEE_AVEC_INCERTITUDE = 3;

    /**
     * Informations insuffisantes : l'adresse n'est pas fiable
     */
    public static final int CLASSE_INFORMATIONS_INSUFFISANTES = 5; 

    /**
     * These CAS codes reuse the CLASSE values 1, 2, 3 and 5, so the two sets compare equal against
     * etat. Value 4 appears in neither set.
     */
    public static final int CAS_ADRESSE_OK_EXACTE = 1;
    public static final int CAS_ADRESSE_OK_MODIFIEE = 2;
    public static final int CAS_MULTIPLE_REPONSES = 3;
    public static final int CAS_ADRESSE_NOK = 5;


    // ==========================================================================
    // Variables d'objets
    // ==========================================================================
    
    private Integer etat = null;
    private List<AdressePostale> adresses;
    /**
     * Raw list, so the element type of the errors is not fixed here.
     */
    private List erreurs;
    
    // ==========================================================================
    // Methodes
    // ==========================================================================
    
    /**
     * @return String
     */
    @Override
    public String toString()
    {
        StringBuffer buffer = new StringBuffer();
        buffer.append( "[");
        // The "Classe" label prints etat. The errors list is left out of the text.
        buffer.append( "Classe:" + this.getEtat() + ",\n");
        buffer.append( "Adresses:" + this.getAdresses() + "\n");
        buffer.append( "]");
        return buffer.toString();
    }
    
    // ==========================================================================
    // Accesseurs
    // ==========================================================================

    /**
     * @return the classe
     */
    public Integer getEtat()
    {
        return this.etat;
    }

    /**
     * @param unClasse the classe to set
     */
    public void setEtat(Integer unClasse)
    {
        this.etat = unClasse;
    }

    /**
     * @param unClasse the classe to set
     */
    public void setEtat(int unClasse)
    {
        this.etat = new Integer( unClasse);
    }
    
    /**
     * @return the adresse
     */
    public List<AdressePostale> getAdresses()
    {
        return this.adresses;
    }

    /**
     * @param unesAdresses the adresse to set
     */
    public void setAdresses(List<AdressePostale> unesAdresses)
    {
        this.adresses = unesAdresses;
    }

    /**
     * @return the erreurs
     */
    public List getErreurs()
    {
        return this.erreurs;
    }

    /**
     * @param unesErreurs the erreurs to set
     */
    public void setErreurs(List unesErreurs)
    {
        this.erreurs = unesErreurs;
    }
    
    // ==========================================================================
    // Methodes publiques
    // ==========================================================================
    
    /* Methodes "sachantes" d'acces a l'information interpretee */
    
    /**
     * Indique le statut/etat de la reponse (un id technique preformate)
     * @return int - Le code de statut de la demande
     */
    public int classe()
    {
        // etat starts as null and is unboxed here, so this throws NullPointerException until a
        // state is set. isAdresseOk, isAdresseModifiee and statut all go through this call.
        return this.getEtat().intValue();
    }
 
    /**
     * @return boolean
     */
    public boolean isAdresseOk()
    {
        // Only classes 1 and 2 count as OK. Class 3, with uncertainty, is not OK, and neither are
        // 0 and 5.
        return ( this.classe() == ResultatRNVP.CLASSE_ADRESSE_TROUVEE_SANS_AMBIGUITE || 
                 this.classe() == ResultatRNVP.CLASSE_ADRESSE_TROUVEE_AVEC_CERTITUDE);
    }
    
    /**
     * @return boolean
     */
    public boolean isAdresseModifiee()
    {
        // True only for class 2, where a corrected address is returned. An exact match, class 1,
        // is OK but not modified.
        return ( this.classe() == ResultatRNVP.CLASSE_ADRESSE_TROUVEE_AVEC_CERTITUDE);
    }
    
    /**
     * @return int
     */
    public int getNbAdresses()
    {
        // A null list counts as zero addresses, so callers need no null check.
        return ( this.getAdresses() != null) ? this.getAdresses().size() : 0;
    }
    
    // Alias sur l'etat
    public Integer getStatut()
    {
        return this.getEtat();
    }
    
    /**
     * Writes etat directly, so statut and etat are one value.
     */
    public void setStatut(Integer unStatut)
    {
        this.setEtat( unStatut);
    }
    
    public void setStatut(int unStatut)
    {
        this.setEtat( unStatut);
    }
    
    /**
     * Same as classe() and fails the same way when etat is null.
     */
    public int statut()
    {
        return this.classe();
    }
}
