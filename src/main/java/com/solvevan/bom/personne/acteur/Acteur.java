package com.solvevan.bom.personne.acteur;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.abonnement.TechGestionnaireListeAbonnement;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.adressepostale.CarnetDAdressePostale;
import com.solvevan.bom.personne.adressetelephonique.AdresseTelephonique;
import com.solvevan.bom.personne.adressetelephonique.CarnetDAdresseTelephonique;
import com.solvevan.bom.personne.comptebancaire.HistoriqueCompteBancaire;
import com.solvevan.bom.personne.evenementcle.EvenementCle;
import com.solvevan.bom.personne.evenementcle.dao.EvenementCleDAO;
import com.solvevan.bom.personne.identifiant.Identifiant;
import com.solvevan.bom.personne.modalitepaiement.CarnetDeModalitePaiement;
import com.solvevan.bom.personne.parametrageclient.TechGestionnaireListeParametrageClient;
import com.solvevan.bom.personne.segmentacteur.SegmentActeur;
import com.solvevan.bom.personne.segmentacteur.dao.SegmentActeurDAO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Tout Acteur peut avoir des adresses postales, adresses telephoniques, des comptes bancaires et des moyens de paiement.
 */
public abstract class Acteur extends AbstractObjetMetier implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Le code pour les acteurs particuliers.
     */
    public static final String CODE_TYPE_ACTEUR_PP = "P";
    /**
     * Le code pour les acteurs entreprises.
     */
    public static final String CODE_TYPE_ACTEUR_PM = "E";
    /**
     * Le code pour les acteurs etablissements.
     */
    public static final String CODE_TYPE_ACTEUR_ETB = "B";
    /**
     * Le code pour les acteurs tiers.
     */
    public static final String CODE_TYPE_ACTEUR_TIERS = "T";
    /**
     *  Le code pour les acteurs UEE.
     */
    public static final String CODE_TYPE_ACTEUR_UEE = "H";
    /**Le carnet des adresses postales du client.*/
    protected CarnetDAdressePostale carnetDAdressePostale;
    /**Le carnet des adresses téléphoniques du client.*/
    protected CarnetDAdresseTelephonique carnetDAdresseTelephonique;
    /**L'historique des comptes bancaires du client.*/
    protected HistoriqueCompteBancaire historiqueCompteBancaire;
    /**Le carnet des moyens de paiement du client.*/
    protected CarnetDeModalitePaiement carnetDeModalitePaiement;
    /** Le gestionnaire des listes des paramètres client.*/
    protected TechGestionnaireListeParametrageClient gestionnaireListeParametrageClient;
    /** Le gestionnaire des listes d'abonnement.*/
    protected TechGestionnaireListeAbonnement gestionnaireListeAbonnement;
    /**Liste des segments de l'acteur.*/
    protected List<SegmentActeur> listeSegmentsActeur;
    /**Liste des événéments clés d'un acteur.*/
    protected List<EvenementCle> listeEvenementsCles;


    /**
     * @return
     *         vrai si l'instance est modifiable, selon les droits
     *         de l'utilisateur courant
     */
    public abstract boolean estModifiable();

    /**
     * Accès au code type d'acteur, utile à l'ACI.
     *
     * @return le code du type d'acteur utile à l'ACI
     */
    public String getCodeTypeActeur() {
        // Subclasses return one of the CODE_TYPE_ACTEUR codes. This base value matches none of
        // them, and it is also the owner type used for segment and key-event lookups.
        return "";
    }

    /**
     * Dénormalise dans l'acteur les informations de son adresse postale en cours (localisation, NPAI) ;
     * rien à faire pour un acteur qui n'en garde pas.
     */
    public void denormerAdresse() {
    }
    /* ----------------------------------------------
     * Getter et setter
     * ---------------------------------------------- */

    /**
     * Accès au {@link #carnetDAdressePostale}.
     * @return the {@link #carnetDAdressePostale}
     */
    public CarnetDAdressePostale getCarnetDAdressePostale() {
        // Created on first access with this acteur as owner. Setting it to null makes the next
        // call create a new one.
        if (carnetDAdressePostale == null) {
            carnetDAdressePostale = new CarnetDAdressePostale(this);
        }
        return carnetDAdressePostale;
    }

    /**
     * Positionnement du {@link #carnetDAdressePostale}.
     * @param unCarnetDAdressePostale positionne le {@link #carnetDAdressePostale} avec la valeur
     */
    public void setCarnetDAdressePostale(CarnetDAdressePostale unCarnetDAdressePostale) {
        carnetDAdressePostale = unCarnetDAdressePostale;
    }

    /**
     * Accès au {@link #carnetDAdresseTelephonique}.
     * @return the {@link #carnetDAdresseTelephonique}
     */
    public CarnetDAdresseTelephonique getCarnetDAdresseTelephonique() {
        // Same lazy rule as the postal carnet: built on first access with this acteur as owner.
        if (carnetDAdresseTelephonique == null) {
            carnetDAdresseTelephonique = new CarnetDAdresseTelephonique(this);
        }
        return carnetDAdresseTelephonique;
    }

    /**
     * Positionnement du {@link #carnetDAdresseTelephonique}.
     * @param unCarnetDAdresseTelephonique positionne le {@link #carnetDAdresseTelephonique} avec la valeur
     */
    public void setCarnetDAdresseTelephonique(CarnetDAdresseTelephonique unCarnetDAdresseTelephonique) {
        carnetDAdresseTelephonique = unCarnetDAdresseTelephonique;
    }

    /**
     * Accès au {@link #historiqueCompteBancaire}.
     * @return the {@link #historiqueCompteBancaire}
     */
    public HistoriqueCompteBancaire getHistoriqueCompteBancaire() {
        // Same lazy rule: built on first access with this acteur as owner.
        if (historiqueCompteBancaire == null) {
            historiqueCompteBancaire = new HistoriqueCompteBancaire(this);
        }
        return historiqueCompteBancaire;
    }

    /**
     * Positionnement du {@link #historiqueCompteBancaire}.
     * @param unHistoriqueCompteBancaire positionne le {@link #historiqueCompteBancaire} avec la valeur
     */
    public void setHistoriqueCompteBancaire(HistoriqueCompteBancaire unHistoriqueCompteBancaire) {
        historiqueCompteBancaire = unHistoriqueCompteBancaire;
    }

    /**
     * Accès au {@link #carnetDeModalitePaiement}.
     * @return the {@link #carnetDeModalitePaiement}
     */
    public CarnetDeModalitePaiement getCarnetDeModalitePaiement() {
        // Same lazy rule: built on first access with this acteur as owner.
        if (carnetDeModalitePaiement == null) {
            carnetDeModalitePaiement = new CarnetDeModalitePaiement(this);
        }
        return carnetDeModalitePaiement;
    }

    /**
     * Positionnement du {@link #carnetDeModalitePaiement}.
     * @param unCarnetDeModalitePaiement positionne le {@link #carnetDeModalitePaiement} avec la valeur
     */
    public void setCarnetDeModalitePaiement(CarnetDeModalitePaiement unCarnetDeModalitePaiement) {
        carnetDeModalitePaiement = unCarnetDeModalitePaiement;
    }

    /**
     * Si le gestionnaire est null l'instancie.
     * @return {@link TechGestionnaireListeParametrageClient}
     */
    public TechGestionnaireListeParametrageClient getGestionnaireListeParametrageClient() {
        // Same lazy rule: built on first access with this acteur as owner.
        if (gestionnaireListeParametrageClient == null) {
            gestionnaireListeParametrageClient = new TechGestionnaireListeParametrageClient(this);
        }
        return gestionnaireListeParametrageClient;
    }

    /**
     * Set du {@link TechGestionnaireListeParametrageClient}.
     * @param unGestionnaireListeParametrageClient {@link TechGestionnaireListeParametrageClient}
     */
    public void setGestionnaireListeParametrageClient(TechGestionnaireListeParametrageClient unGestionnaireListeParametrageClient) {
        gestionnaireListeParametrageClient = unGestionnaireListeParametrageClient;
    }

    /**
     * Accès au {@link TechGestionnaireListeAbonnement}.
     * @return {@link TechGestionnaireListeAbonnement}
     */
    public TechGestionnaireListeAbonnement getGestionnaireListeAbonnement() {
        // Same lazy rule: built on first access with this acteur as owner.
        if (gestionnaireListeAbonnement == null) {
            gestionnaireListeAbonnement = new TechGestionnaireListeAbonnement(this);
        }
        return gestionnaireListeAbonnement;
    }

    /**
     * Positionnement du {@link TechGestionnaireListeAbonnement}.
     * @param unGestionnaireListeAbonnement positionne le {@link TechGestionnaireListeAbonnement} avec la valeur
     */
    public void setGestionnaireListeAbonnement(TechGestionnaireListeAbonnement unGestionnaireListeAbonnement) {
        gestionnaireListeAbonnement = unGestionnaireListeAbonnement;
    }

    /**
     * Accès à la {@link #listeSegmentsActeur}.
     * @return the {@link #listeSegmentsActeur}
     */
    public List<SegmentActeur> getListeSegmentsActeur() {
        // Loaded once and then cached. An acteur not yet in the database gets an empty list
        // without any query. The owner is looked up by technical key together with the type code.
        // Setting null through the setter causes a new load on the next call.
        if (listeSegmentsActeur == null) {
            if (existeEnBase()) {
                SegmentActeurDAO segActDAO = new SegmentActeurDAO();
                this.listeSegmentsActeur = segActDAO.lireListeSegmentsActeurSelonProprietaire(this.getCleTechniqueBD(),
                        this.getCodeTypeActeur());
            } else {
                this.listeSegmentsActeur = new ArrayList<SegmentActeur>();
            }
        }
        return listeSegmentsActeur;
    }

    /**
     * Positionnement de la {@link #listeSegmentsActeur}.
     *
     * @param listeSegmentsActeur
     *            positionne la {@link #listeSegmentsActeur} avec la valeur
     */
    public void setListeSegmentsActeur(List<SegmentActeur> listeSegmentsActeur) {
        this.listeSegmentsActeur = listeSegmentsActeur;
    }

    /**
     * Accès à la {@link #listeEvenementsCles}.
     * @return the {@link #listeEvenementsCles}
     */
    public List<EvenementCle> getListeEvenementsCles() {
        // Same rule as getListeSegmentsActeur, applied to key events.
        if (listeEvenementsCles == null) {
            if (existeEnBase()) {
                EvenementCleDAO evtCleDAO = new EvenementCleDAO();
                this.listeEvenementsCles = evtCleDAO.lireListeEvenementCleSelonProprietaire(this.getCleTechniqueBD(),
                        this.getCodeTypeActeur());
            } else {
                this.listeEvenementsCles = new ArrayList<EvenementCle>();
            }
        }
        return listeEvenementsCles;
    }

    /**
     * Positionnement de la {@link #listeEvenementsCles}.
     *
     * @param listeEvenementsCles
     *            positionne la {@link #listeEvenementsCles} avec la valeur
     */
    public void setListeEvenementsCles(List<EvenementCle> listeEvenementsCles) {
        this.listeEvenementsCles = listeEvenementsCles;
    }

    /**
     * Renvoie l'adresse electronique du cotisant si elle est connue et
     * "la plus à jour".
     *
     * @return l'entrée de type adresse electronique correspondant à l'email du cotisant
     */
    public AdresseTelephonique getEMailParDefaut() {
        // Nature "E". The function code comes from an overridable method, so subclasses can use
        // another one.
        return getAdresseTelephoniqueParDefaut("E", getFonctionEmailParDefaut());
    }

    /**
     * @return le code fonction de l'email par defaut
     */
    public String getFonctionEmailParDefaut() {
        // Overriding this changes the function code used by getEMailParDefaut.
        return "14";
    }

    /**
     * Retourne le téléphone préféré du contact (le plus récent pour la nature
     * et la fonction par défaut). Si le contact ne dispose d'aucun numéro, une
     * adresse téléphonique en cours de saisie est retournée.
     *
     * @return le telephone du cotisant
     */
    public AdresseTelephonique getTelephoneParDefaut() {

        // Nature "N" with the function code from getFonctionTelephoneParDefaut, which subclasses
        // may override.
        return getAdresseTelephoniqueParDefaut("N", getFonctionTelephoneParDefaut());
    }

    /**
     *
     * @return le code fonction du telephone par defaut
     */
    public String getFonctionTelephoneParDefaut() {
        return "06";
    }

    /**
     * Retourne le téléphone préféré du contact selon la nature et la fonction
     * de téléphone.Si le contact ne disposent d'aucun numéro, une adresse
     * téléphonique en cours de saisie est retournée.
     *
     * @param codeNature   modalite nature de téléphone (TCO)
     * @param codeFonction modalite fonction de téléphone (TCO)
     * @return téléphone préféré du contact (selon la nature et la fonction de
     *         téléphone)
     */
    protected AdresseTelephonique getAdresseTelephoniqueParDefaut(String codeNature, String codeFonction) {
        // on recherche les numeros de la nature et la fonction passées en
        // param
        List<AdresseTelephonique> listeAdressesTelephoniques = getCarnetDAdresseTelephonique()
                .getListeAdressesTelephoniquesPourNatureEtFonction(codeNature, codeFonction);

        // The empty check guards get(0). Reversing the Guava ordering puts the freshest address
        // first. sortedCopy leaves the carnet's list untouched.
        if (!listeAdressesTelephoniques.isEmpty()) {
            // S'il en existe un ou plusieurs on selectionne l'adresse telephonique dont la date de
            // derniere mise à jour est la plus fraiche parmi toutes les
            // adresses téléphoniques.
            return AdresseTelephonique.ORDRE_PAR_DATE_FRAICHEUR.reverse().sortedCopy(listeAdressesTelephoniques).get(0);
        }

        // Si aucun téléphone n'existe, alors on cree un
        // téléphone vide, qui doit être modifié.
        AdresseTelephonique nouvelleAdresseTelephonique = getCarnetDAdresseTelephonique().nouvelleAdresseTelephonique(
                "", codeNature, codeFonction);

        // When nothing matches, a blank number with the requested nature and function is returned,
        // built through the carnet.
        return nouvelleAdresseTelephonique;
    }

    /**
     * Renvoie la dernière adresse postale connue du cotisant pour la
     * fonction par défaut.
     * @return AdressePostale la dernière adresse postale connue
     */

    public AdressePostale getAdressePostaleParDefaut() {
        // The function code comes from getFonctionAdressePostaleParDefaut, which subclasses may
        // override.
        return getCarnetDAdressePostale().getDerniereAdressePostaleConnuePourFonction(getFonctionAdressePostaleParDefaut());
    }

    /**
     * @return le code fonction de l'adresse postale par defaut
     */
    public String getFonctionAdressePostaleParDefaut() {
        // Both paths give "03". A subclass that needs another function code overrides this method.
        if (getCodeTypeActeur().equals(CODE_TYPE_ACTEUR_PP)) {
            return "03";
        }
        return "03";
    }

    /**
     * Renvoie l'adresse postale bureautique connue, ou à défaut la dernière
     * adresse postale connue de fonction "03".
     * @return l'adresse postale bureautique
     */
    public AdressePostale getAdresseBureautique() {
        // Function "01" is tried first.
        AdressePostale result = getCarnetDAdressePostale().getDerniereAdressePostaleConnuePourFonction("01");

        // The null test comes first so the other checks only run on an existing address. Any
        // failing check switches to the last address of function "03", which is returned without
        // these checks.
        if (result == null || !result.estEnCours() || !result.estValide() || !result.existeEnBase()) {
            if (getCodeTypeActeur().equals(CODE_TYPE_ACTEUR_PP)) {
                result = getCarnetDAdressePostale().getDerniereAdressePostaleConnuePourFonction("03");
            }
            result = getCarnetDAdressePostale().getDerniereAdressePostaleConnuePourFonction("03");
        }
        return result;
    }

    /**
     * Retourne la liste des identifiants d'un acteur
     * @return {@link List} d'Identifiants (non null)
     */
    public List<? extends Identifiant> getIdentifiants() {
        // An immutable empty list, so callers must not add to it. Subclasses that hold
        // identifiants override this method.
        return Collections.emptyList();

    }

}
