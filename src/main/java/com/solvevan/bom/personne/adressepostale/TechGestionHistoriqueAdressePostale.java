package com.solvevan.bom.personne.adressepostale;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.technique.TechGestionHistoriquePieceCarnet;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

/**
 * <p>Titre : TechGestionHistoriqueAdressePostale
 * <p>Description : Historique des adresses postales d'un proprietaire pour une fonction donnee
 */
public final class TechGestionHistoriqueAdressePostale
extends
    TechGestionHistoriquePieceCarnet<AdressePostale>
implements
    Serializable
{
    // ==========================================================================
    // Constantes et variables de classe
    // ==========================================================================
    
    /**   ID pour la serialisation */
    private static final long serialVersionUID = -8023325196098624237L;
    
    // ==========================================================================
    // Variables d'objets
    // ==========================================================================
    
    /**
     * Proprietaire de l'ensemble des adresse postales - Relation M1
     */
    private Acteur proprietaire;
    
    // Code nature (vide) et code fonction pour lequel sont accumulees les adresses postales
    private final String codeNature;
    /**
     * codeNature is always "" for this history, so only codeFonction tells apart two address
     * histories of the same owner.
     */
    private final String codeFonction;

    /** Historique des elements geres (@see TechGestionHistoriquePieceCarnet) */
    protected List<AdressePostale> historique = new ArrayList<AdressePostale>();
    
    // ==========================================================================
    // Constructeur
    // ==========================================================================

    /**
     * Constructeur d'instance
     */
    public TechGestionHistoriqueAdressePostale( Acteur unProprietaire, String unCodeFonction)
    {
        // setProprietaire marks the relation as set even when unProprietaire is null, so
        // getProprietaire then returns null instead of throwing.
        this.setProprietaire( unProprietaire);
        this.codeFonction = unCodeFonction;
        this.codeNature = "";
    }

    // ==========================================================================
    // Accesseurs
    // ==========================================================================
    // - Relations
    /**
     * Le getter retourne le pointeur vers le proprietaire des adresse postales
     * concernees par l'historique de la fonction traitee par instance
     * 
     * @return Acteur - le pointeur actuel vers le proprietaire des adresse
     *         postales
     * @throws RelationNonValoriseeException ( si cette relation n'a pas ete
     *             instanciee )
     */
    public Acteur getProprietaire()
    {
        this.exceptionSiNonValorise( "proprietaire");
        return proprietaire;
    }

    /**
     * Le setter modifie le pointeur vers le proprietaire des adresse postales
     * concernees par l'historique de la fonction traitee par instance
     * 
     * @param unProprietaire - le pointeur vers le proprietaire des adresse
     *            postales concernees par l'historique de la fonction traitee
     *            par instance
     */
    public void setProprietaire( Acteur unProprietaire)
    {
        this.proprietaire = unProprietaire;
        this.devientValorise( "proprietaire");
    }

    // - OVERRIDE TechGestionHistoriquePieceCarnet
    @Override
    public String getCodeFonction()
    {
        return this.codeFonction;
    }
    @Override
    public String getCodeNature()
    {
        return this.codeNature;
    }
    @Override
    public List<AdressePostale> getHistorique()
    {
        return this.historique;
    }
    @Override
    public AdressePostale getElementEnCoursDansHistorique()
    {
        return this.adressePostaleEnCours();
    }
    @Override
    public int getNbCarnetItemEnCoursAllowed()
    {
        // At most one address of this history is reported as allowed to be current at a time.
        return 1;
    }
    
    
    // ==========================================================================
    // Methodes de navigation
    // ==========================================================================
    
    /**
     * Methode de navigation dans l'historique ; recherche de l'adresse postale en cours parmi la liste
     * des adresses postales concernees par l'historique
     * 
     * @return AdressePostale - L'adresse postale en cours ou null si non trouvee
     */
    public AdressePostale adressePostaleEnCours()
    {
        // Returns the first current address in list order. That order changes once one of the
        // sorting methods below has run.
        for ( ListIterator<AdressePostale> i = this.historique.listIterator(); i.hasNext();)
        {
            // next() followed by previous() returns the same element, the one just tested.
            if ( i.next().estEnCours())
                return i.previous();
        }
        return null;
    }

    /**
     * Navigation dans l'historique ; apres tri de l'historique, renvoie l'adresse postale 
     * qui precede l'adresse postale fournie, si elle existe.
     * 
     * @param uneAdressePostale - l'adresse postale dont on recherche la precedente
     * @return AdressePostale -  - l'adresse postale qui precede uneAdressePostale,
     *               null si elle n'existe pas ou n'est pas geree par l'historique d'adresses postales
     */
    public AdressePostale adressePostalePrecedenteA( AdressePostale uneAdressePostale)
    {
        // Sorting happens in place, so callers holding getHistorique() see the reordered list.
        Collections.sort( this.historique);
        for ( ListIterator<AdressePostale> i = this.historique.listIterator(); i.hasNext();)
        {
            if ( i.next().equals(uneAdressePostale))
            {
                try
                {
                    // i.previous() returns the matched element, and indexOf finds its first equal
                    // occurrence. At index 0, get(-1) throws and the catch turns that into null.
                    // Example: sorted [A, B, C] with B given returns A; with A given returns null.
                    return this.historique.get( this.historique.indexOf( i.previous()) - 1);
                } // cas ou il n'y a pas de piece anterieure
                catch ( IndexOutOfBoundsException e)
                {
                    return null;
                }
            }
        }
        // Also null when the address is not in the history, and always null on an empty history.
        return null;
    }

    /**
     * Extrait l'adresse postale la plus recente de l'historique ; si l'historique est vide,
     * une nouvelle adresse postale en cours est creee (sans etre ajoutee a l'historique)
     * 
     * @return AdressePostale la plus recente de l'historique
     */
    public AdressePostale derniereAdressePostaleConnue()
    {
        // Historique vide
        if ( this.historique.size() == 0)
        {
            // An empty history has no current address, so this is a fresh AdressePostale with its
            // defaults and it is not added to the history.
            return this.nouvelleAdressePostaleEnCours();
        }
        // Sinon, identifier le max dans l'historique
        Collections.sort( this.historique);
        // The stored list stays sorted afterwards.
        return Collections.max( this.historique);
    }

    
    // ==========================================================================
    // Methodes publiques
    // ==========================================================================
    
    /**
     * Cree une nouvelle piece en initialisant ses attributs avec les attributs correspondants de
     * la piece en cours, si celle-ci existe. La nouvelle piece est retournee sans
     * etre ajoutee a l'historique.
     * 
     * @return AdressePostale -  la nouvelle piece initialisee avec les attributs correspondants 
     * de la piece en cours
     */
    public AdressePostale nouvelleAdressePostaleEnCours()
    {
        // The copy keeps the current address's fields. The lines below then overwrite owner,
        // function, nationality, country, state and control fields with fixed values, whatever the
        // current address held.
        AdressePostale adresseEnCours = this.adressePostaleEnCours();
        AdressePostale nouvelleAdresse;
        if ( adresseEnCours != null)
            nouvelleAdresse = new AdressePostale( adresseEnCours);
        else
            nouvelleAdresse = new AdressePostale();

        nouvelleAdresse.setProprietaire( this.proprietaire);
        nouvelleAdresse.setCodeFonction( this.codeFonction);
        nouvelleAdresse.setCodeNationalite( "F");
        nouvelleAdresse.setCodePays( "00001");
        nouvelleAdresse.setCodeEtat( "01");
        nouvelleAdresse.setCodeControle( "N");
        nouvelleAdresse.setDateControle( TechPeriode.aujourdhui());
        return nouvelleAdresse;
    }

    @Override
    public AdressePostale ajouterNouveauCarnetItem( String codeNature, String codeFonction, String quiMaj)
    {
        // Starts from an empty address, not a copy of the current one. Unlike
        // nouvelleAdressePostaleEnCours, the result is added to the history at once.
        AdressePostale nouvelleAdresse = new AdressePostale();

        nouvelleAdresse.setProprietaire( this.proprietaire);
        // The codeFonction argument is stored here, not the history's own codeFonction.
        nouvelleAdresse.setCodeFonction( codeFonction);
        nouvelleAdresse.setCodeNationalite( "F");
        nouvelleAdresse.setCodePays( "00001");
        nouvelleAdresse.setCodeEtat( "01");
        nouvelleAdresse.setCodeControle( "N");
        nouvelleAdresse.setDateControle( TechPeriode.aujourdhui());
        nouvelleAdresse.setDateDebut( TechPeriode.aujourdhui());
        nouvelleAdresse.setDateDebutFonction( TechPeriode.aujourdhui());
        nouvelleAdresse.setQuiMAJ( quiMaj);
        // The update timestamp is taken at creation, to the millisecond.
        nouvelleAdresse.setTsMAJ( new Timestamp( new Date().getTime()));
        this.historique.add( nouvelleAdresse);
        return nouvelleAdresse;
    }
    
    /**
     * Ajoute l'adresse postale a l'historique, apres l'avoir rattachee au proprietaire
     * et au code fonction de l'historique
     */
    @Override
    public boolean ajouterCarnetItem(AdressePostale uneAdressePostale)
    {
        // The given address is modified in place: its owner and function are replaced by the
        // history's before it is added. Duplicates are not filtered.
        uneAdressePostale.setProprietaire( this.proprietaire);
        uneAdressePostale.setCodeFonction( this.codeFonction);
        return this.historique.add( uneAdressePostale);
    }


    // - methodes d'instance heritees

    /**
     * Le getter "asHashMap" retourne une representation de l'objet metier sous la forme d'un
     * HashMap ( mot cle / valeur du mot cle )
     * 
     * @return HashMap - Le HashMap initialise avec les valeurs de l'objet metier
     */
    protected HashMap<String, Object> asHashMap()
    {
        // Holds a single entry, under the key "historique".
        HashMap<String, Object> dico = new HashMap<String, Object>(1);
        ArrayList<HashMap<String, Object>> listeValeursAdresses = new ArrayList<HashMap<String, Object>>();
        
        // Creation de la liste des valeurs ramenant une HashMap<String, Object>
        for ( ListIterator<AdressePostale> i = this.historique.listIterator(); i.hasNext();)
        {
            AdressePostale un = i.next();
            // Entries follow the current list order, which depends on whether a sort has already
            // run.
            listeValeursAdresses.add( un.asHashMap());
        }
        // Acces aux proprietes de l'objet
        dico.put( "historique", listeValeursAdresses);
        return dico;
    }
    
    /**
     * Mise en place de la liste des relations à verifier dans la methode de
     * verification de la validite de l'objet
     */
    @Override
    protected void checkRelationsNonValorisees()
    {
        super.checkRelationsNonValorisees();
        // Adds the owner to the relations checked for being set.
        this.ajouterRelation( "proprietaire");
    }
}
