package com.solvevan.bom.personne.adressepostale;

import com.solvevan.bom.fmk.exception.RelationNonValoriseeException;
import com.solvevan.bom.personne.Carnet;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.adressepostale.dao.AdressePostaleDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * <p>Titre : CarnetDAdressePostale Description : Ce carnet geres les differentes
 * adresses postales d'une personne
 * 
 */

public final class CarnetDAdressePostale 
extends
    Carnet<TechGestionHistoriqueAdressePostale> 
implements
    Serializable
{

    // ==========================================================================
    // Constantes et variables de classe
    // ==========================================================================

    /**   ID pour la serialisation */
    private static final long serialVersionUID = -6431312949574737448L;
    
    // ==========================================================================
    // Variables d'objets
    // ==========================================================================

    /**
     * Proprietaire de l'adresse postale - Relation M1
     */
    private Acteur proprietaire;

    /**
     * Dictionnaire des historiques de gestion d'adresses postales par fonction
     * le mot cle de ce dictionnaire est un code fonction - Relation *M
     */
    private HashMap<String, TechGestionHistoriqueAdressePostale> dicoHistoriqueParFonction;

    // ==========================================================================
    // Constructeur
    // ==========================================================================

    /**
     * Constructeur d'instance
     */
    public CarnetDAdressePostale( Acteur aProprietaire)
    {
        super();
        // Goes through the setter so that the owner is marked valued. charger and the dictionary
        // builders read this.proprietaire directly.
        this.setProprietaire( aProprietaire);
    }

    // ==========================================================================
    // Accesseurs
    // ==========================================================================
    // - Relations
    /**
     * Le getter retourne le dictionnaire des historiques de gestion
     * d'adresses postales par fonction @ return HashMap - la valeur actuelle de
     * ce dictionnaire
     * 
     * @throws RelationNonValoriseeException ( relation non valorisee )
     */
    public HashMap<String, TechGestionHistoriqueAdressePostale> getDicoHistoriqueParFonction()
    {
        this.exceptionSiNonValorise( "dicoHistoriqueParFonction");
        return dicoHistoriqueParFonction;
    }

    /**
     * Le setter modifie le dictionnaire des historiques de gestion d'adresses
     * postales par fonction @ DicoParFonctionDAdressePostale - la nouvelle
     * valeur du dictionnaire des historiques de gestion d'adresses postales par
     * fonction
     */
    public void setDicoHistoriqueParFonction(
        HashMap<String, TechGestionHistoriqueAdressePostale> unDicoHistoriqueParFonction)
    {
        this.dicoHistoriqueParFonction = unDicoHistoriqueParFonction;
        this.devientValorise( "dicoHistoriqueParFonction");
    }

    /**
     * Le getter retourne le pointeur sur le proprietaire de l'adresse @ return
     * Acteur - le pointeur sur le proprietaire de l'adresse
     * 
     * @throws RelationNonValoriseeException ( relation non valorisee )
     */
    public Acteur getProprietaire()
    {
        this.exceptionSiNonValorise( "proprietaire");
        return proprietaire;
    }

    /**
     * Le setter modifie le pointeur sur le proprietaire de l'adresse @
     * unProprietaire - le nouveau pointeur sur le proprietaire de l'adresse
     */
    public void setProprietaire( Acteur aProprietaire)
    {
        this.proprietaire = aProprietaire;
        this.devientValorise( "proprietaire");
    }

    // ==========================================================================
    // Methodes publiques
    // ==========================================================================
    // - Autres

    /**
     * Getter sur l'historique d'adresses postales pour la fonction "temporaire" 
     * (code fonction = "01")
     */
    public TechGestionHistoriqueAdressePostale getHistoriqueFonctionTemporaire()
    {
        return this.getDicoHistoriqueParFonction().get( "01");
    }

    /**
     * Getter sur l'historique d'adresses postales pour la fonction "paiement" 
     * (code fonction = "02")
     */
    public TechGestionHistoriqueAdressePostale getHistoriqueFonctionPaiement()
    {
        return this.getDicoHistoriqueParFonction().get( "02");
    }

    /**
     * Getter sur l'historique d'adresses postales pour la fonction "domiciliaction" 
     * (code fonction = "03")
     */
    public TechGestionHistoriqueAdressePostale getHistoriqueFonctionDomiciliation()
    {
        return this.getDicoHistoriqueParFonction().get( "03");
    }

    /**
     * Getter sur l'historique d'adresses postales pour la fonction "fiscale" 
     * (code fonction = "05")
     */
    public TechGestionHistoriqueAdressePostale getHistoriqueFonctionFiscale()
    {
        return this.getDicoHistoriqueParFonction().get( "05");
    }
    
    /**
     * Getter sur l'historique de gestion des adresses postales principales utilisees 
     * pour la correspondance ( code fonction = "01")
     */
    public TechGestionHistoriqueAdressePostale getHistoriqueFonctionCorrespondance()
    {
        // Uses the same "01" key as getHistoriqueFonctionTemporaire, so both methods return the
        // same historique object.
        return this.getDicoHistoriqueParFonction().get( "01");
    }

    /**
     * Getter sur l'historique de gestion des adresses postales principales utilisees 
     * pour la localisation (code fonction = "03")
     */
    public TechGestionHistoriqueAdressePostale getHistoriqueFonctionLocalisation()
    {
        // Uses the same "03" key as getHistoriqueFonctionDomiciliation, so both methods return the
        // same historique object.
        return this.getDicoHistoriqueParFonction().get( "03");
    }

    /**
     * Getter sur la liste globale d'adresses postales
     * ( sur toutes les fonctions )
     * @return List - La liste globale d'adresses postales
     */
    public List<AdressePostale> getListeGlobaleAdresses()
    {
        List<AdressePostale> listeGlobaleAdresses = new ArrayList<AdressePostale>();
        // Throws RelationNonValoriseeException if the dictionary is unvalued. The order of the
        // addresses follows HashMap iteration and is not fixed.
        Iterator<TechGestionHistoriqueAdressePostale> it = this.getDicoHistoriqueParFonction().values().iterator();
        while ( it.hasNext())
        {
            // The returned list is new, so adding to or removing from it leaves the historiques
            // unchanged; the AdressePostale objects themselves are shared.
            listeGlobaleAdresses.addAll( it.next().getHistorique());
        }
        return listeGlobaleAdresses;
    }
    
    /**
     * @param uneCleTechniqueBDAdressePostale - la cle technique BD de l'adresse postale recherchee
     * @return AdressePostale - L'adresse postale recherchee 
     */
    public AdressePostale getAdressePostaleDeCleTechniqueBD( int uneCleTechniqueBDAdressePostale)
    {
        for ( ListIterator<AdressePostale> i = this.getListeGlobaleAdresses().listIterator(); i.hasNext();)
        {
            AdressePostale adr = i.next();
            // A key of zero or less never matches, so unsaved addresses are never returned even if
            // the argument is 0. Returns the first match, or null if none is found.
            if ( ( adr.getCleTechniqueBDInt() > 0) && ( adr.getCleTechniqueBDInt() == uneCleTechniqueBDAdressePostale))
            {
                return adr;
            }
        }
        return null;
    }

    /**
     * Unknown and null codes return null. Only "05" is null-checked because "B" and "T" owners
     * have no "05" entry; for "01", "02" and "03" the entry is assumed present, and an unvalued
     * dictionary throws RelationNonValoriseeException.
     */
    public AdressePostale getDerniereAdressePostaleConnuePourFonction(String unCodeFonction)
    {
        if ( unCodeFonction == null)
            return null;
        else if ( unCodeFonction.equals( "01"))
            return this.getHistoriqueFonctionTemporaire().derniereAdressePostaleConnue();
        else if ( unCodeFonction.equals( "02"))
            return this.getHistoriqueFonctionPaiement().derniereAdressePostaleConnue();
        else if ( unCodeFonction.equals( "03"))
            return this.getHistoriqueFonctionDomiciliation().derniereAdressePostaleConnue();
        else if ( unCodeFonction.equals( "05"))
            return this.getHistoriqueFonctionFiscale() == null ? null : this.getHistoriqueFonctionFiscale().derniereAdressePostaleConnue();
        else if ( unCodeFonction.equals( "01"))
            return this.getHistoriqueFonctionCorrespondance().derniereAdressePostaleConnue();
        else if ( unCodeFonction.equals( "03"))
            return this.getHistoriqueFonctionLocalisation().derniereAdressePostaleConnue();
        return null;
    }
    
    
    public void charger()
    {
        // Addresses are read from the database only for a valued owner that already exists there.
        // Otherwise the carnet gets empty historiques and original values are not recorded.
        if ( !this.estNonValorise( "proprietaire") && this.proprietaire.existeEnBase())
        {
            AdressePostaleDAO adrDAO = new AdressePostaleDAO();
            this.initialiserDicoHistoriqueParFonctionSelonListeAdresses( adrDAO.lireAdressesPostalesSelonProprietaire(
                this.proprietaire.getCleTechniqueBD(), this.proprietaire.getCodeTypeActeur()));
            // Runs after the dictionary is filled, so the original values match the loaded
            // addresses.
            this.initialiserValeursDOrigine();
        }
        else
            this.initialiserDicoHistoriqueParFonction();
    }
    
    /**
     * Initialisation du dictionnaire des adresses postales en fonction de la liste d'adresses fournie
     */
    private void initialiserDicoHistoriqueParFonctionSelonListeAdresses( List<AdressePostale> uneListeAdresses)
    {
        // Starts from fresh empty historiques, so loading twice does not duplicate addresses.
        this.initialiserDicoHistoriqueParFonction();
        // Map des adresses
        if ( this.proprietaire.getCodeTypeActeur().equals( "P"))
        {
            for ( ListIterator<AdressePostale> i = uneListeAdresses.listIterator(); i.hasNext();)
            {
                AdressePostale adr = i.next();
                // An address whose function code has no historique for this owner type is dropped
                // without notice.
                if ( adr.getCodeFonction().equals( "01"))
                    this.dicoHistoriqueParFonction.get( "01").ajouterCarnetItem(adr);
                else if ( adr.getCodeFonction().equals( "02"))
                    this.dicoHistoriqueParFonction.get( "02").ajouterCarnetItem(adr);
                else if ( adr.getCodeFonction().equals( "03"))
                    this.dicoHistoriqueParFonction.get( "03").ajouterCarnetItem(adr);
                else if ( adr.getCodeFonction().equals( "05"))
                    this.dicoHistoriqueParFonction.get( "05").ajouterCarnetItem(adr);
            }
        }
        else if ( ( this.proprietaire.getCodeTypeActeur().equals( "B")) || 
                  ( this.proprietaire.getCodeTypeActeur().equals( "T")) ) 
        { 
            for ( ListIterator<AdressePostale> i = uneListeAdresses.listIterator(); i.hasNext();)
            {
                AdressePostale adr = i.next();
                // Establishments have no "05" historique, so "05" addresses are not kept for "B"
                // and "T" owners.
                if ( adr.getCodeFonction().equals( "01"))
                    this.dicoHistoriqueParFonction.get( "01").ajouterCarnetItem(adr);
                else if ( adr.getCodeFonction().equals( "02"))
                    this.dicoHistoriqueParFonction.get( "02").ajouterCarnetItem(adr);
                else if ( adr.getCodeFonction().equals( "03"))
                    this.dicoHistoriqueParFonction.get( "03").ajouterCarnetItem(adr);
            }
        }
    }
    
    /**
     *  Effectue une initialisation des differents historiques de 
     *  gestion d'adresses, en fonction du proprietaire des adresses postales
     */
    private void initialiserDicoHistoriqueParFonction()
    {
        // For type codes other than "P", "B" and "T" no dictionary is set. The relation then stays
        // unvalued, estACharger keeps returning true, and getDicoHistoriqueParFonction throws.
        if ( this.proprietaire.getCodeTypeActeur().equals( "P"))
            this.setDicoHistoriqueParFonction( this.creerDicoHistoriqueParFonctionPourPersonnePhysique());
        else if ( ( this.proprietaire.getCodeTypeActeur().equals( "B")) || 
                  ( this.proprietaire.getCodeTypeActeur().equals( "T")) ) 
            this.setDicoHistoriqueParFonction( this.creerDicoHistoriqueParFonctionPourEtablissement());
    }
    
    
    /**
     * Creation d'un historique de gestion d'adresses initialise 
     * pour une Personne physique
     * @return HashMap - Le dictionnaire d'historiques de gestion d'adresses
     * cree par la methode ( avec des historiques vides, sans les adresses )
     */
    private HashMap<String, TechGestionHistoriqueAdressePostale> creerDicoHistoriqueParFonctionPourPersonnePhysique()
    {
        // Personne physique: four historiques, keyed "01", "02", "03" and "05", each created with
        // its own key as function code.
        HashMap<String, TechGestionHistoriqueAdressePostale> dico = new HashMap<String, TechGestionHistoriqueAdressePostale>(4);
        dico.put("01", new TechGestionHistoriqueAdressePostale(this.proprietaire,
            "01"));
        dico.put("02", new TechGestionHistoriqueAdressePostale(this.proprietaire,
            "02"));
        dico.put("03", new TechGestionHistoriqueAdressePostale(this.proprietaire,
            "03"));
        dico.put("05", new TechGestionHistoriqueAdressePostale(this.proprietaire,
            "05"));
        return dico;
    }
    
    /**
     * Creation d'un historique de gestion d'adresses initialise 
     * pour un Etablissement
     * @return HashMap - Le dictionnaire d'historiques de gestion d'adresses
     * cree par la methode ( avec des historiques vides, sans les adresses )
     */
    private HashMap<String, TechGestionHistoriqueAdressePostale> creerDicoHistoriqueParFonctionPourEtablissement()
    {
        // Etablissement: the same layout without "05".
        HashMap<String, TechGestionHistoriqueAdressePostale> dico = new HashMap<String, TechGestionHistoriqueAdressePostale>(3);
        dico.put("01", new TechGestionHistoriqueAdressePostale(this.proprietaire,
            "01"));
        dico.put("02", new TechGestionHistoriqueAdressePostale(this.proprietaire,
            "02"));
        dico.put("03", new TechGestionHistoriqueAdressePostale(this.proprietaire,
            "03"));
        return dico;
    }
    
    
    // - methodes d'instance heritees

    /**
     * Mise en place de la liste des relations à verifier dans la methode de
     * verification de la validite de l'objet
     */
    @Override
    protected void checkRelationsNonValorisees()
    {
        // The parent's relations are registered first; these two are the names checked by
        // exceptionSiNonValorise in the getters.
        super.checkRelationsNonValorisees();
        this.ajouterRelation( "proprietaire");
        this.ajouterRelation( "dicoHistoriqueParFonction");
    }

    /**
     * Le getter "asHashMap" retourne une representation de l'objet metier sous la forme d'un
     * HashMap ( mot cle / valeur du mot cle )
     * @return HashMap
     */
    protected HashMap<String, Object> asHashMap()
    {
        HashMap<String, Object> dico = new HashMap<String, Object>(4);

        // Reads the fields directly rather than through the getters, so no
        // RelationNonValoriseeException is raised here. Keys mirror the owner's historiques; for
        // other type codes the map is empty.
        if ( this.proprietaire.getCodeTypeActeur().equals( "P"))
        {
            dico.put( "01", 
                this.dicoHistoriqueParFonction.get( "01").asHashMap());
            dico.put( "02", 
                this.dicoHistoriqueParFonction.get( "02").asHashMap());
            dico.put( "03", 
                this.dicoHistoriqueParFonction.get( "03").asHashMap());
            dico.put( "05", 
                this.dicoHistoriqueParFonction.get( "05").asHashMap());
        }
        else if ( ( this.proprietaire.getCodeTypeActeur().equals( "B")) || 
                  ( this.proprietaire.getCodeTypeActeur().equals( "T")) ) 
        {
            dico.put( "01", 
                 this.dicoHistoriqueParFonction.get( "01").asHashMap());
            dico.put( "02", 
                 this.dicoHistoriqueParFonction.get( "02").asHashMap());
            dico.put( "03", 
                 this.dicoHistoriqueParFonction.get( "03").asHashMap());
        }
        return dico;
    }
    
    // - OVERRIDE Carnet
    
    @Override
    public TechGestionHistoriqueAdressePostale getTechGestionHistoriquePieceParFonction( String nature, String fonction)
    {
        try
        {
            // The nature argument is ignored. A code absent from the dictionary gives null, for
            // example "05" for a "B" or "T" owner.
            return ( this.getDicoHistoriqueParFonction().get( fonction));
        }
        catch ( RelationNonValoriseeException e)
        {
            // When the dictionary is not yet valued, a new empty historique is returned but not
            // stored, so items added to it are not kept in this carnet.
            return new TechGestionHistoriqueAdressePostale( this.proprietaire, fonction);
        }
    }
    
    @Override
    public boolean estACharger() 
    {
        // True until setDicoHistoriqueParFonction has been called, whether by charger or by a
        // caller.
        return this.estNonValorise( "dicoHistoriqueParFonction");
    }
}
