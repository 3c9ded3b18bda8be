package com.solvevan.bom.personne.adressepostale;

import com.solvevan.bom.personne.CarnetItem;
import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.adressepostale.mapper.AdressePostaleMapper;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.StringUtils;

/**
 * Classe métier - Constitue l'adresse postale d'un acteur.
 * 
 */
public final class AdressePostale extends CarnetItem implements Comparable<AdressePostale> {

    /** Code Fonction Correspondance. */
    public static final String           FNC_CORRESPONDANCE                  = "01";

    /** Code Fonction Temporaire. */
    public static final String           FNC_TEMPORAIRE                      = "01";

    /** Code Fonction Paiement. */
    public static final String           FNC_PAIEMENT                        = "02";

    /** Code Fonction Localisation. */
    public static final String           FNC_LOCALISATION                    = "03";

    /** Code Fonction domiciliation. */
    public static final String           FNC_DOMICILIATION                   = "03";

    /** Code Fonction Fiscale. */
    public static final String           FNC_FISCALE                         = "05";

    /** Code Etat Valide. */
    public static final String           ETAT_VALIDE                         = "01";

    /** Code Etat NPAI. */
    public static final String           ETAT_NPAI                           = "02";

    /** Code Etat Suspendu. */
    public static final String           ETAT_SUSPENDUE                      = "03";

    /** Code Etat Modification. */
    public static final String           ETAT_CHANGEMENT_ADRESSE             = "04";

    /** Code Etat Annule. */
    public static final String           ETAT_ANNULE                         = "05";

    /** Code Etat NPAI confirmé. */
    public static final String           ETAT_NPAI_CONFIRME                  = "06";

    /** Code Etat prévisionnelle. */
    public static final String           ETAT_PREVISIONNELLE                 = "07";

    /** Code Etat suspendue NPAI. */
    public static final String           ETAT_SUSPENDU_NPAI                  = "08";

    /** Code Etai suspendue NPAI confirmé. */
    public static final String           ETAT_SUSPENDU_NPAI_CONFIRME         = "09";

    /** Code Etat suspendue prévisionnel. */
    public static final String           ETAT_SUSPENDU_PREVISIONNEL          = "10";

    /** Code Nationalite Française. */
    public static final String           CODE_NATIONALITE_FRANCAISE          = "F";

    /** Code Nationalite Etrangere. */
    public static final String           CODE_NATIONALITE_ETRANGERE          = "E";

    /** Code pays France. */
    public static final String           CODE_PAYS_FRANCE                    = "00001";

    /** Code Controle OK. */
    public static final String           CONTROLE_OK                         = "O";

    /** Code Controle FORCE. */
    public static final String           CONTROLE_FORCE                      = "F";

    /** Code Controle NON EFFECTUE. */
    public static final String           CONTROLE_NON_EFFECTUE               = "N";

    /** Code Controle KO. */
    public static final String           CONTROLE_KO                         = "K";

    /** Code contrat CNIL en cours. */
    public static final String           CONTRAT_CNIL_EN_COURS               = "01";

    /** Code contrat CNIL échu. */
    public static final String           CONTRAT_CNIL_ECHU                   = "02";

    /**
     * Serial UID pour implementer Serializable.
     */
    private static final long            serialVersionUID                    = 1L;

    /**
     * Ligne 2 de l'adresse.
     */
    private String                       ligne2;

    /**
     * Ligne 3 de l'adresse.
     */
    private String                       ligne3;

    /**
     * Ligne 4 de l'adresse.
     */
    private String                       ligne4;

    /**
     * Ligne 5 de l'adresse.
     */
    private String                       ligne5;

    /**
     * Code du CEDEX de l'adresse.
     */
    private String                       codeCedex;

    /**
     * Libellé du CEDEX de l'adresse.
     */
    private String                       libelleCedex;

    /**
     * Code pays de la commune de l'adresse.
     */
    private String                       codePays;

    /**
     * Code INSEE de l'adresse.
     */
    private String                       codeInseeCommune;

    /**
     * Code postal de l'adresse.
     */
    private String                       codePostal;

    /**
     * Code d'état de l'adresse : Valider (01), NPai (02) etc ...
     */
    private String                       codeEtat;

    /**
     * Référence du titulaire de l'adresse.
     */
    private String                       referenceProprietaire;

    /** Code du type de propriétaire de l'adresse postale. */
    private String                       codeTypeProprietaire;

    /**
     * Date de début de validité de l'adresse postale.
     */
    private Date                         dateDebut;

    /**
     * Date de fin de validité de l'adresse postale.
     */
    private Date                         dateFin;

    /**
     * Code de nationalité
     */
    private String                       codeNationalite;

    /**
     * Date de début de la fonction de l'adresse postale.
     */
    private Date                         dateDebutFonction;

    /**
     * Date de fraicheur de l'adresse.
     */
    private Date                         dateFraicheur;

    /** Code fonction de l'adresse postale. * */
    private String                       codeFonction;

    /**
     * Libellé de la commune de l'adresse.
     */
    private String                       libelleCommune;

    /** ID de bloc note associé à l'adresse postale. */
    private int                          idBlocNote;

    /** Code de controle. */
    private String                       codeControle;

    /** Date du classifiant de controle. */
    private Date                         dateControle;

    /** Propriétaire de l'adresse postale */
    private Acteur                       proprietaire;

    /** contrat CNIL */
    private String                       codeContratCnil;

    /** date mise à jour contrat cnil */
    private Date                         dateMajContratCnil;

    /**
     * Constructeur sans argument.
     */
    public AdressePostale() {
        super();
        // Every new instance starts with the current time as tsMAJ. clone and
        // getCarnetItemFromOrigine then overwrite it with the source or original value.
        this.setTsMAJ(new Timestamp(new java.util.Date().getTime()));
    }

    /**
     * Constructeur de copy on a partir d'une ancienne adreese postale
     * 
     * @param uneAdressePostale: la source de la copie
     */
    public AdressePostale(final AdressePostale uneAdressePostale) {
        super();
        // The copy is stamped with its own creation time, not the source's tsMAJ.
        this.setTsMAJ(new Timestamp(new java.util.Date().getTime()));
        // Only the fields set below carry over. Start and end dates, freshness date, control code
        // and date, key and bloc note stay at their defaults. The copy's end date therefore
        // becomes the default cut-off date on its first getDateFin.
        this.setLigne2(uneAdressePostale.getLigne2());
        this.setLigne3(uneAdressePostale.getLigne3());
        this.setLigne4(uneAdressePostale.getLigne4());
        this.setLigne5(uneAdressePostale.getLigne5());
        // setCodeCedex runs before setCodePostal, so when both are non-empty the copy ends with
        // estCedex false. The flag itself is not copied.
        this.setCodeCedex(uneAdressePostale.getCodeCedex());
        this.setLibelleCedex(uneAdressePostale.getLibelleCedex());
        this.setCodePays(uneAdressePostale.getCodePays());
        this.setCodeInseeCommune(uneAdressePostale.getCodeInseeCommune());
        this.setCodePostal(uneAdressePostale.getCodePostal());
        this.setLibelleCommune(uneAdressePostale.getLibelleCommune());
        // Read through the getter, so when the source has an Acteur, the copy stores that Acteur's
        // key as a plain string.
        this.setReferenceProprietaire(uneAdressePostale.getReferenceProprietaire());
        this.setCodeTypeProprietaire(uneAdressePostale.getCodeTypeProprietaire());
        // The source must have its proprietaire relation set, since getProprietaire checks it.
        this.setProprietaire(uneAdressePostale.getProprietaire());
        this.setCodeNationalite(uneAdressePostale.getCodeNationalite());
        this.setCodeFonction(uneAdressePostale.getCodeFonction());
        this.setCodeEtat(uneAdressePostale.getCodeEtat());
        this.setDateDebutFonction(uneAdressePostale.getDateDebutFonction());
        this.setDateMajContratCnil(uneAdressePostale.getDateMajContratCnil());
        this.setCodeContratCnil(uneAdressePostale.getCodeContratCnil());
    }

    @Override
    public AdressePostale clone() {
        // Built with the no-argument constructor, not super.clone(). cleTechniqueBD, idBlocNote
        // and estCedex are not copied; estCedex is derived again by the setters below.
        AdressePostale result = new AdressePostale();

        // propriété du CarnetItem
        result.setDateDebut(this.getDateDebut());
        // getDateFin never returns null, so the copy always holds an end date, even when the
        // source's field was still null.
        result.setDateFin(this.getDateFin());
        result.setCodeControle(this.getCodeControle());
        result.setDateControle(this.getDateControle());
        result.setQuiMAJ(this.getQuiMAJ());
        // Replaces the creation timestamp set by the constructor with the source's.
        result.setTsMAJ(this.getTsMAJ());

        // specifique aux adresses postales
        result.setLigne2(this.getLigne2());
        result.setLigne3(this.getLigne3());
        result.setLigne4(this.getLigne4());
        result.setLigne5(this.getLigne5());
        // setCodeCedex runs before setCodePostal, so when both are non-empty the copy's estCedex
        // ends false.
        result.setCodeCedex(this.getCodeCedex());
        result.setLibelleCedex(this.getLibelleCedex());
        result.setCodePays(this.getCodePays());
        result.setCodeInseeCommune(this.getCodeInseeCommune());
        result.setCodePostal(this.getCodePostal());
        result.setLibelleCommune(this.getLibelleCommune());
        result.setReferenceProprietaire(this.getReferenceProprietaire());
        result.setCodeTypeProprietaire(this.getCodeTypeProprietaire());
        result.setProprietaire(this.getProprietaire());
        result.setCodeNationalite(this.getCodeNationalite());
        result.setCodeFonction(this.getCodeFonction());
        result.setCodeEtat(this.getCodeEtat());
        result.setDateDebutFonction(this.getDateDebutFonction());
        result.setDateFraicheur(this.getDateFraicheur());
        result.setDateMajContratCnil(this.getDateMajContratCnil());
        result.setCodeContratCnil(this.getCodeContratCnil());

        return result;
    }

    /** Indicateur d'adresse postale CEDEX */
    private boolean estCedex = false;

    /** {@inheritDoc} */
    @Override
    protected AdressePostaleMapper getInitMapper() {
        return new AdressePostaleMapper();
    }

    /**
     * @return le proprietaire
     */
    public Acteur getProprietaire() {
        // Goes through exceptionSiNonValorise, so setProprietaire must have been called first.
        // clone and the copy constructor both call this getter on their source.
        exceptionSiNonValorise("proprietaire");
        return this.proprietaire;
    }

    /**
     * Positionne le propriétaire de l'adresse postale.
     * 
     * @param unProprietaire le propriétaire
     */
    public void setProprietaire(final Acteur unProprietaire) {
        this.proprietaire = unProprietaire;
        // Marks the relation as set. From then on, getReferenceProprietaire and
        // getCodeTypeProprietaire read from this Acteur instead of the stored strings.
        devientValorise("proprietaire");
    }

    /**
     * Retourne la Ligne 2 de l'adresse courante.
     * 
     * @return Ligne 2 de l'adresse courante.
     */
    public String getLigne2() {
        return this.ligne2;
    }

    /**
     * Retourne la Ligne 2 (d'origine) de l'adresse courante.
     * 
     * @return Ligne 2 (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en base.
     */
    public String getLigne2DOrigine() {
        if (existeEnBase()) {
            // Reads the original value under the same key that asHashMap writes. It returns null
            // both for an address not in base and for an original null value, so callers cannot
            // tell the two cases apart.
            return (String) getValeursDOrigine().get("ligne2");
        }
        return null;
    }

    /**
     * Initialise la Ligne 2 de l'adresse.
     * 
     * @param ligne2 La Ligne 2 de l'adresse.
     */
    public void setLigne2(final String ligne2) {
        this.ligne2 = ligne2;
    }

    /**
     * Retourne la Ligne 3 de l'adresse courante.
     * 
     * @return Ligne 3 de l'adresse courante.
     */
    public String getLigne3() {
        return this.ligne3;
    }

    /**
     * Retourne la Ligne 3 (d'origine) de l'adresse courante.
     * 
     * @return Ligne 3 (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en base.
     */
    public String getLigne3DOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("ligne3");
        }
        return null;
    }

    /**
     * Initialise la Ligne 3 de l'adresse.
     * 
     * @param ligne3 La Ligne 3 de l'adresse.
     */
    public void setLigne3(final String ligne3) {
        this.ligne3 = ligne3;
    }

    /**
     * Retourne la Ligne 4 de l'adresse courante.
     * 
     * @return Ligne 4 de l'adresse courante.
     */
    public String getLigne4() {
        return this.ligne4;
    }

    /**
     * Retourne la Ligne 4 (d'origine) de l'adresse courante.
     * 
     * @return Ligne 4 (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en base.
     */
    public String getLigne4DOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("ligne4");
        }
        return null;
    }

    /**
     * Initialise la Ligne 4 de l'adresse.
     * 
     * @param ligne4 La Ligne 4 de l'adresse.
     */
    public void setLigne4(final String ligne4) {
        this.ligne4 = ligne4;
    }

    /**
     * Retourne la Ligne 5 de l'adresse courante.
     * 
     * @return Ligne 5 de l'adresse courante.
     */
    public String getLigne5() {
        return this.ligne5;
    }

    /**
     * Retourne la Ligne 5 (d'origine) de l'adresse courante.
     * 
     * @return Ligne 5 (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en base.
     */
    public String getLigne5DOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("ligne5");
        }
        return null;
    }

    /**
     * Initialise la Ligne 5 de l'adresse.
     * 
     * @param ligne5 La Ligne 5 de l'adresse.
     */
    public void setLigne5(final String ligne5) {
        this.ligne5 = ligne5;
    }

    /**
     * Retourne la Ligne 6 de l'adresse courante (Construite à partir du code CEDEX et du libellé CEDEX, ou à défaut du
     * code postal et du libellé de la commune)
     * 
     * @return Ligne 6 de l'adresse courante.
     */
    public String getLigne6() {
        // A non-empty codeCedex takes precedence over the code postal and commune, whatever
        // estCedex says; an empty code counts as absent. Missing parts are dropped and the result
        // is trimmed. Examples: codeCedex "12345" with libelleCedex "VILLE CEDEX" gives "12345
        // VILLE CEDEX"; no CEDEX, a null codePostal and libelleCommune "VILLE" give "VILLE"; all
        // fields null give "".
        String result = "";
        if (this.codeCedex != null && this.codeCedex.length() > 0) {
            result = this.codeCedex + (this.libelleCedex != null ? " " + this.libelleCedex : "");
        } else {
            result = (this.codePostal != null ? this.codePostal : "") + (this.libelleCommune != null ? " " + this.libelleCommune : "");
        }
        return result.trim();
    }

    /**
     * Retourne le code du CEDEX de l'adresse courante.
     * 
     * @return Le code du CEDEX de l'adresse courante.
     */
    public String getCodeCedex() {
        return this.codeCedex;
    }

    /**
     * Retourne le code du CEDEX (d'origine) de l'adresse courante.
     * 
     * @return Le code du CEDEX (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en
     *         base.
     */
    public String getCodeCedexDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeCedex");
        }
        return null;
    }

    /**
     * Initialise le code CEDEX de l'adresse.
     * 
     * @param codeCedex Le code CEDEX de l'adresse.
     */
    public void setCodeCedex(final String codeCedex) {
        // The flag is only switched on here. An empty or null code leaves estCedex unchanged, and
        // a later non-empty setCodePostal switches it off again. Whichever of the two setters last
        // received a non-empty value decides.
        if (StringUtils.isNotEmpty(codeCedex)) {
            this.estCedex = true;
        }
        this.codeCedex = codeCedex;
    }

    /**
     * Retourne le libellé du CEDEX de l'adresse courante.
     * 
     * @return Le libellé du CEDEX de l'adresse courante.
     */
    public String getLibelleCedex() {
        return this.libelleCedex;
    }

    /**
     * Retourne le libellé du CEDEX (d'origine) de l'adresse courante.
     * 
     * @return Le libellé du CEDEX (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en
     *         base.
     */
    public String getLibelleCedexDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("libelleCedex");
        }
        return null;
    }

    /**
     * Initialise le libellé CEDEX de l'adresse.
     * 
     * @param libelleCedex Le libellé CEDEX de l'adresse.
     */
    public void setLibelleCedex(final String libelleCedex) {
        this.libelleCedex = libelleCedex;
    }

    /**
     * Retourne le code pays de la commune de l'adresse courante.
     * 
     * @return Le code pays de la commune de l'adresse courante.
     */
    public String getCodePays() {
        return this.codePays;
    }

    /**
     * Retourne le code pays de la commune (d'origine) de l'adresse courante.
     * 
     * @return Le code pays de la commune (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe
     *         pas en base.
     */
    public String getCodePaysDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codePays");
        }
        return null;
    }

    /**
     * Initialise le code pays de la commune de l'adresse.
     * 
     * @param codePays Le code pays de la commune de l'adresse.
     */
    public void setCodePays(final String codePays) {
        this.codePays = codePays;
    }

    /**
     * Retourne le code INSEE de la commune de l'adresse courante.
     * 
     * @return Le code INSEE de la commune de l'adresse courante.
     */
    public String getCodeInseeCommune() {
        return this.codeInseeCommune;
    }

    /**
     * Retourne le code INSEE de la commune (d'origine) de l'adresse courante.
     * 
     * @return Le code INSEE de la commune (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe
     *         pas en base.
     */
    public String getCodeInseeCommuneDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeInseeCommune");
        }
        return null;
    }

    /**
     * Initialise le code INSEE de la commune de l'adresse.
     * 
     * @param codeInseeCommune Le code INSEE de la commune de l'adresse.
     */
    public void setCodeInseeCommune(final String codeInseeCommune) {
        this.codeInseeCommune = codeInseeCommune;
    }

    /**
     * @return the codePostal
     */
    public String getCodePostal() {
        return this.codePostal;
    }

    /**
     * Retourne le code postal (d'origine) de l'adresse courante.
     * 
     * @return Le code postal (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en base.
     */
    public String getCodePostalDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codePostal");
        }
        return null;
    }

    /**
     * Retourne le code Departement extrait du code postal.<br>
     * Retourne <code>null</code> si le code postal est inconnu ou ne fait pas 5 caractères
     * 
     * @return le code Departement
     */
    public String getCodeDepartement() {
        // Only a 5-character code is split: "12345" gives département "12". Any other length, or
        // null, gives null. The characters are not checked to be digits.
        if (this.codePostal != null && this.codePostal.length() == 5) {
            return this.codePostal.substring(0, 2);
        } else {
            return null;
        }
    }

    /**
     * Retourne le code commune extrait du code postal.<br>
     * Retourne <code>null</code> si le code postal est inconnu ou ne fait pas 5 caractères
     * 
     * @return le code commune
     */
    public String getCodeCommune() {
        // Same length rule as getCodeDepartement: "12345" gives commune "345".
        if (this.codePostal != null && this.codePostal.length() == 5) {
            return this.codePostal.substring(2, 5);
        } else {
            return null;
        }
    }

    /**
     * Initialise le code postal de la commune de l'adresse.
     * 
     * @param codePostal Le code postal de la commune de l'adresse.
     */
    public void setCodePostal(final String codePostal) {
        // Counterpart of setCodeCedex. A non-empty code postal switches estCedex off, and an empty
        // or null one leaves it unchanged.
        if (StringUtils.isNotEmpty(codePostal)) {
            this.estCedex = false;
        }
        this.codePostal = codePostal;
    }

    /**
     * Retourne le code d'état de l'adresse courante.
     * 
     * @return Le code d'état de l'adresse courante.
     */
    public String getCodeEtat() {
        return this.codeEtat;
    }

    /**
     * Retourne le code d'état (d'origine) de l'adresse courante.
     * 
     * @return Le code d'état (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en base.
     */
    public String getCodeEtatDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeEtat");
        }
        return null;
    }

    /**
     * Initialise le code d'état de l'adresse.
     * 
     * @param codeEtat Le code d'état de l'adresse.
     */
    public void setCodeEtat(final String codeEtat) {
        this.codeEtat = codeEtat;
    }

    /**
     * Retourne la référence du titulaire de l'adresse courante.
     * 
     * @return La référence du titulaire de l'adresse courante.
     */
    public String getReferenceProprietaire() {
        // Once the proprietaire relation has been set, the key comes from the Acteur and the
        // stored referenceProprietaire string is ignored. Before that, the stored string is
        // returned.
        if(!this.estNonValorise("proprietaire")) {
            return this.proprietaire.getCleTechniqueBD();
        } else {
            return this.referenceProprietaire;
        }
    }

    /**
     * Initialise la référence du titulaire de l'adresse.
     * 
     * @param referenceProprietaire La référence du titulaire de l'adresse.
     */
    public void setReferenceProprietaire(final String referenceProprietaire) {
        this.referenceProprietaire = referenceProprietaire;
    }

    /**
     * @return the codeTypeProprietaire
     */
    public String getCodeTypeProprietaire() {
        // Same rule as getReferenceProprietaire: once an Acteur is set, its type overrides the
        // stored code.
        if(!this.estNonValorise("proprietaire")) {
            return this.proprietaire.getCodeTypeActeur();
        } else {
            return this.codeTypeProprietaire;
        }
    }

    /**
     * @param codeTypeProprietaire the codeTypeProprietaire to set
     */
    public void setCodeTypeProprietaire(final String codeTypeProprietaire) {
        this.codeTypeProprietaire = codeTypeProprietaire;
    }

    /**
     * Retourne la date de début de validité de l'adresse courante.
     * 
     * @return La date de début de validité de l'adresse courante.
     */
    public Date getDateDebut() {
        return this.dateDebut;
    }

    /**
     * Initialise la date de début de validité de l'adresse.
     * 
     * @param dateDebut La date de début de validité de l'adresse.
     */
    public void setDateDebut(final Date dateDebut) {
        this.dateDebut = dateDebut;
    }

    /**
     * Retourne la date de fin de validité de l'adresse courante.
     * 
     * @return La date de fin de validité de l'adresse courante.
     */
    @Override
    public Date getDateFin() {
        // This getter writes the default into the field: a null end date becomes
        // TechPeriode.dateButtoirMax() and keeps that value. Code that reads this.dateFin directly
        // (asHashMap, toString, estEnCours) sees null until this getter has been called once.
        if (this.dateFin == null) {
            this.dateFin = TechPeriode.dateButtoirMax();
        }
        return this.dateFin;
    }

    /**
     * Initialise la date de fin de validité de l'adresse.
     * 
     * @param dateFin La date de fin de validité de l'adresse.
     */
    public void setDateFin(final Date dateFin) {
        this.dateFin = dateFin;
    }

    /**
     * Retourne le code de nationalité
     * 
     * @return code de nationalité
     */
    public String getCodeNationalite() {
        // La nationalité est déduite du code pays
        if (this.codePays != null && !CODE_PAYS_FRANCE.equals(this.codePays)) {
            // The stored value is recomputed on every call and overwrites whatever
            // setCodeNationalite or a restoration put there. A null code pays or "00001" gives
            // "F"; any other code, including an empty string, gives "E". asHashMap and toString
            // read the field, so they show the last computed or set value.
            this.codeNationalite = CODE_NATIONALITE_ETRANGERE;
        } else {
            this.codeNationalite = CODE_NATIONALITE_FRANCAISE;
        }

        return this.codeNationalite;
    }

    /**
     * Retourne le code de nationalité (d'origine)
     * 
     * @return code de nationalité (d'origine) ou <code>null</code> si l'adresse n'existe pas en base.
     */
    public String getCodeNationaliteDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeNationalite");
        }
        return null;
    }

    /**
     * positionne le code de nationalité
     * 
     * @param codeNationalite
     */
    public void setCodeNationalite(final String codeNationalite) {
        this.codeNationalite = codeNationalite;
    }

    /**
     * Retourne la date de début de fonction de l'adresse courante.
     * 
     * @return La date de début de fonction de l'adresse courante.
     */
    public Date getDateDebutFonction() {
        return this.dateDebutFonction;
    }

    /**
     * Initialise la date de début de fonction de l'adresse.
     * 
     * @param dateDebutFonction La date de début de fonction de l'adresse.
     */
    public void setDateDebutFonction(final Date dateDebutFonction) {
        this.dateDebutFonction = dateDebutFonction;
    }

    /**
     * Retourne la date de fraicheur de l'adresse courante.
     * 
     * @return la date de fraicheur de l'adresse courante.
     * @see AdressePostale.dateFraicheur
     */
    public Date getDateFraicheur() {
        return this.dateFraicheur;
    }

    /**
     * Retourne la date de fraicheur (d'origine) de l'adresse courante.
     * 
     * @return La date de fraicheur (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en
     *         base.
     */
    public Date getDateFraicheurDOrigine() {
        if (existeEnBase()) {
            return (Date) getValeursDOrigine().get("dateFraicheur");
        }
        return null;
    }

    /**
     * initialise la date de fraicheur.
     * 
     * @param dateFraicheur la date de fraicheur
     * @see AdressePostale.dateFraicheur
     */
    public void setDateFraicheur(final Date dateFraicheur) {
        this.dateFraicheur = dateFraicheur;
    }

    /**
     * Retourne le code fonction de l'adresse courante.
     * 
     * @return Le code fonction de l'adresse courante.
     */
    public String getCodeFonction() {
        return this.codeFonction;
    }

    /**
     * Positionne le code fonction.
     * 
     * @param codeFonction le code fonciton.
     */
    public void setCodeFonction(final String codeFonction) {
        this.codeFonction = codeFonction;
    }

    /**
     * Retourne le libelle commune de l'adresse courante.
     * 
     * @return Le Libelle commune de l'adresse courante.
     */
    public String getLibelleCommune() {
        return this.libelleCommune;
    }

    /**
     * Retourne le libelle commune (d'origine) de l'adresse courante.
     * 
     * @return Le libelle commune (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en
     *         base.
     */
    public String getLibelleCommuneDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("libelleCommune");
        }
        return null;
    }

    /**
     * positionne le libelle de la commune
     * 
     * @param libelleCommune le libelle de la commune.
     */
    public void setLibelleCommune(final String libelleCommune) {
        this.libelleCommune = libelleCommune;
    }

    /**
     * retourne la clé technique du bloc notes
     * 
     * @return la clé technique du bloc notes
     */
    @Override
    public int getIdBlocNote() {
        return this.idBlocNote;
    }

    /**
     * positionne la clé technique du bloc notes
     * 
     * @param idBlocNote
     */
    @Override
    public void setIdBlocNote(final int idBlocNote) {
        this.idBlocNote = idBlocNote;
    }

    /**
     * retourne le code du controle
     * 
     * @return le code du controle
     */
    public String getCodeControle() {
        return this.codeControle;
    }

    /**
     * Retourne le code du controle (d'origine) de l'adresse courante.
     * 
     * @return Le code du controle (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en
     *         base.
     */
    public String getCodeControleDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeControle");
        }
        return null;
    }

    /**
     * positionne le code controle
     * 
     * @param codeControle
     */
    public void setCodeControle(final String codeControle) {
        this.codeControle = codeControle;
    }

    /**
     * retourne la date du classifiant
     * 
     * @return la date du classifiant
     */
    public Date getDateControle() {
        return this.dateControle;
    }

    /**
     * Retourne la date du controle (d'origine) de l'adresse courante.
     * 
     * @return La date du controle (d'origine) de l'adresse courante ou <code>null</code> si l'adresse n'existe pas en
     *         base.
     */
    public String getDateControleDOrigine() {
        if (existeEnBase()) {
            // Unlike getDateControle, this returns text: the stored value's toString(), or null
            // when the entry is absent or null.
            return ObjectUtils.toString(getValeursDOrigine().get("dateControle"), null);
        }
        return null;
    }

    /**
     * positionne la date de controle
     * 
     * @param dateControle
     */
    public void setDateControle(final Date dateControle) {
        this.dateControle = dateControle;
    }

    /**
     * @param codeContratCnil the codeContratCnil to set
     */
    public void setCodeContratCnil(final String codeContratCnil) {
        this.codeContratCnil = codeContratCnil;
    }

    /**
     * @return the codeContratCnil
     */
    public String getCodeContratCnil() {
        return this.codeContratCnil;
    }

    /**
     * 
     * @param dateMajContratCnil the dateMajContratCnil to set
     */
    public void setDateMajContratCnil(final Date dateMajContratCnil) {
        this.dateMajContratCnil = dateMajContratCnil;
    }

    /**
     * 
     * @return the dateMajContratCnil
     */
    public Date getDateMajContratCnil() {
        return this.dateMajContratCnil;
    }

    /**
     * Retourne une représenation sous forme d 'HashMap de l 'AdressePostale.
     * 
     * @return une représenation sous forme d 'HashMap de l 'AdressePostale.
     */
    public HashMap<String, Object> asHashMap() {
        // The key names written here are the same ones read by the DOrigine getters,
        // restaurerCarnetItemFromOrigine and getCarnetItemFromOrigine, so renaming a key means
        // renaming it there as well. Most values are the raw fields, so dateFin may still be null
        // and codeNationalite is the last computed or set value. The owner's reference and type go
        // through their getters and follow the Acteur when one is set.
        final HashMap<String, Object> dico = new HashMap<String, Object>(26);
        // Stored boxed as Integer; restoration casts it back with (Integer), so this entry must
        // stay an Integer.
        dico.put("cleTechniqueBD", getCleTechniqueBDInt());
        dico.put("codeNationalite", this.codeNationalite);
        dico.put("codePostal", this.codePostal);
        dico.put("ligne2", this.ligne2);
        dico.put("ligne3", this.ligne3);
        dico.put("ligne4", this.ligne4);
        dico.put("ligne5", this.ligne5);
        dico.put("codeCedex", this.codeCedex);
        dico.put("libelleCedex", this.libelleCedex);
        dico.put("codePays", this.codePays);
        dico.put("codeInseeCommune", this.codeInseeCommune);
        dico.put("codeEtat", this.codeEtat);
        dico.put("referenceProprietaire", getReferenceProprietaire());
        dico.put("codeTypeProprietaire", getCodeTypeProprietaire());
        dico.put("dateDebut", this.dateDebut);
        dico.put("dateFin", this.dateFin);
        dico.put("dateDebutFonction", this.dateDebutFonction);
        dico.put("dateFraicheur", this.dateFraicheur);
        dico.put("codeFonction", this.codeFonction);
        dico.put("libelleCommune", this.libelleCommune);
        dico.put("quiMAJ", this.quiMAJ);
        dico.put("tsMAJ", this.tsMAJ);
        // Restoration unboxes this entry into setIdBlocNote(int), so it must be present and
        // non-null there.
        dico.put("idBlocNote", this.idBlocNote);
        dico.put("codeControle", this.codeControle);
        dico.put("dateControle", this.dateControle);
        dico.put("codeContratCnil", this.codeContratCnil);
        dico.put("dateMajContratCnil", this.dateMajContratCnil);
        return dico;
    }

    /**
     * @see CarnetItem#estEnCours()
     */
    @Override
    public boolean estEnCours() {
        // A period whose start equals its end is never current, even on that very day.
        if (this.dateDebut != null && this.dateFin != null && this.dateDebut.equals(this.dateFin)) {
            return false;
        }

        // && binds tighter than ||. A null start makes the item current whatever its end.
        // Otherwise today must be on or after the start and, when an end is set, on or before it,
        // with both bounds included. The raw end field is read, so a null end means open-ended
        // rather than the default cut-off date.
        final Date aujourdhui = TechPeriode.aujourdhui();

        // Si la date de début n'est pas renseignée, on considère que
        // l'enregistrement est en cours.
        // Si la date de fin n'est pas renseignée, le CarnetItem est en cours
        // si la date du jour n'est pas avant la date de début.
        // Sinon le CarnetItem est en cours si la date du jour est entre
        // les dates de début et de fin (bornes incluses)
        return this.dateDebut == null || aujourdhui.compareTo(getDateDebut()) >= 0 && (this.dateFin == null || aujourdhui.compareTo(this.dateFin) <= 0);
    }

    /**
     * @see com.solvevan.bom.personne.CarnetItem#estVide()
     */
    @Override
    public boolean estVide() {
        // Only the address lines, the CEDEX fields, the code postal and the commune name count.
        // codePays, codeInseeCommune and codeEtat are ignored. Null and "" are treated alike, but
        // a string of spaces counts as content.
        return (getLigne2() == null || getLigne2().equals("")) && (getLigne3() == null || getLigne3().equals("")) && (getLigne4() == null || getLigne4().equals(""))
                && (getLigne5() == null || getLigne5().equals("")) && (getCodeCedex() == null || getCodeCedex().equals(""))
                && (getLibelleCedex() == null || getLibelleCedex().equals("")) && (getCodePostal() == null || getCodePostal().equals(""))
                && (getLibelleCommune() == null || getLibelleCommune().equals(""));
    }

    /**
     * Vérifie si l'adresse postale n'a été modifiée que sur son code état.
     * 
     * @return <code>true</code> si l'adresse postale n'a été modifiée que sur son code état ; <code>false</code> sinon.
     */
    public boolean estModifieSeulementSurCodeEtat() {
        // An address not in base has no original values, and every DOrigine getter would return
        // null, so the check stops with false.
        if (!existeEnBase()) {
            return false;
        }

        // HashMap.equals compares entry by entry and treats null on both sides for the same key as
        // equal, so a field that is null before and after counts as unchanged.
        final HashMap<String, Object> dicoReduit = new HashMap<String, Object>(11);
        dicoReduit.put("codePostal", this.codePostal);
        dicoReduit.put("ligne2", this.ligne2);
        dicoReduit.put("ligne3", this.ligne3);
        dicoReduit.put("ligne4", this.ligne4);
        dicoReduit.put("ligne5", this.ligne5);
        dicoReduit.put("codeCedex", this.codeCedex);
        dicoReduit.put("libelleCedex", this.libelleCedex);
        dicoReduit.put("codePays", this.codePays);
        dicoReduit.put("codeInseeCommune", this.codeInseeCommune);
        dicoReduit.put("dateFraicheur", this.dateFraicheur);
        dicoReduit.put("libelleCommune", this.libelleCommune);

        final HashMap<String, Object> dicoReduitValeursDOrigine = new HashMap<String, Object>(11);
        dicoReduitValeursDOrigine.put("codePostal", getCodePostalDOrigine());
        dicoReduitValeursDOrigine.put("ligne2", getLigne2DOrigine());
        dicoReduitValeursDOrigine.put("ligne3", getLigne3DOrigine());
        dicoReduitValeursDOrigine.put("ligne4", getLigne4DOrigine());
        dicoReduitValeursDOrigine.put("ligne5", getLigne5DOrigine());
        dicoReduitValeursDOrigine.put("codeCedex", getCodeCedexDOrigine());
        dicoReduitValeursDOrigine.put("libelleCedex", getLibelleCedexDOrigine());
        dicoReduitValeursDOrigine.put("codePays", getCodePaysDOrigine());
        dicoReduitValeursDOrigine.put("codeInseeCommune", getCodeInseeCommuneDOrigine());
        dicoReduitValeursDOrigine.put("dateFraicheur", getDateFraicheurDOrigine());
        dicoReduitValeursDOrigine.put("libelleCommune", getLibelleCommuneDOrigine());

        // True only when the state differs and all eleven fields, dateFraicheur included, match
        // their originals. Example: only codeEtat changed from "01" to "02" gives true; codeEtat
        // and ligne2 both changed gives false; nothing changed gives false. The original codeEtat
        // is dereferenced, so it must not be null here. Start, end and fonction dates, the owner
        // and the control fields are not compared.
        return (!getCodeEtatDOrigine().equals(this.codeEtat) && dicoReduitValeursDOrigine.equals(dicoReduit));
    }

    /**
     * Vérifie si l'autre adresse postale n'a été modifiée de l'adresse postale courante que sur son code état.
     * 
     * @param uneAutreAdressePostale l'autre adresse postale à comparer.
     * @return <code>true</code> si l'autre adresse postale n'a été modifiée de l'adresse postale courante que sur son
     *         code état ; <code>false</code> sinon.
     */
    public boolean estModifieSeulementSurCodeEtat(final AdressePostale uneAutreAdressePostale) {
        // A null other address, or a current address not in base, gives false.
        if (existeEnBase() && uneAutreAdressePostale != null) {
            final HashMap<String, Object> dicoReduit = new HashMap<String, Object>(11);
            dicoReduit.put("codePostal", this.codePostal);
            dicoReduit.put("ligne2", this.ligne2);
            dicoReduit.put("ligne3", this.ligne3);
            dicoReduit.put("ligne4", this.ligne4);
            dicoReduit.put("ligne5", this.ligne5);
            dicoReduit.put("codeCedex", this.codeCedex);
            dicoReduit.put("libelleCedex", this.libelleCedex);
            dicoReduit.put("codePays", this.codePays);
            dicoReduit.put("codeInseeCommune", this.codeInseeCommune);
            dicoReduit.put("dateFraicheur", this.dateFraicheur);
            dicoReduit.put("libelleCommune", this.libelleCommune);

            final HashMap<String, Object> dicoReduitAutreAdresse = new HashMap<String, Object>(11);
            dicoReduitAutreAdresse.put("codePostal", uneAutreAdressePostale.getCodePostal());
            dicoReduitAutreAdresse.put("ligne2", uneAutreAdressePostale.getLigne2());
            dicoReduitAutreAdresse.put("ligne3", uneAutreAdressePostale.getLigne3());
            dicoReduitAutreAdresse.put("ligne4", uneAutreAdressePostale.getLigne4());
            dicoReduitAutreAdresse.put("ligne5", uneAutreAdressePostale.getLigne5());
            dicoReduitAutreAdresse.put("codeCedex", uneAutreAdressePostale.getCodeCedex());
            dicoReduitAutreAdresse.put("libelleCedex", uneAutreAdressePostale.getLibelleCedex());
            dicoReduitAutreAdresse.put("codePays", uneAutreAdressePostale.getCodePays());
            dicoReduitAutreAdresse.put("codeInseeCommune", uneAutreAdressePostale.getCodeInseeCommune());
            dicoReduitAutreAdresse.put("dateFraicheur", uneAutreAdressePostale.getDateFraicheur());
            dicoReduitAutreAdresse.put("libelleCommune", uneAutreAdressePostale.getLibelleCommune());

            // this.codeEtat is dereferenced, so it must be set on the current address. A null
            // codeEtat on the other address counts as different.
            return (!this.codeEtat.equals(uneAutreAdressePostale.getCodeEtat()) && dicoReduitAutreAdresse.equals(dicoReduit));
        }
        return false;
    }

    /**
     * Vérifie si l'adresse est valide.
     * 
     * @return <code>true</code> si l'adresse est valide ; <code>false</code> sinon.
     */
    public boolean estValide() {
        // Only ETAT_VALIDE counts. Suspended, NPAI and other states return false, as does a null
        // code.
        return ETAT_VALIDE.equals(this.codeEtat);
    }

    /**
     * Vérifie si l'adresse postale a été modifiée sur ses lignes 2 à 7.
     * 
     * @return <code>true</code> si l'adresse postale a été modifiée sur ses lignes 2 à 7 ; <code>false</code> sinon.
     */
    public boolean estModifieSurLignes2A7() {
        // Without original values there is nothing to compare against, so an address not in base
        // never counts as modified.
        if (!existeEnBase()) {
            return false;
        }

        final HashMap<String, Object> dicoReduit = new HashMap<String, Object>(10);
        dicoReduit.put("codePostal", this.codePostal);
        dicoReduit.put("ligne2", this.ligne2);
        dicoReduit.put("ligne3", this.ligne3);
        dicoReduit.put("ligne4", this.ligne4);
        dicoReduit.put("ligne5", this.ligne5);
        dicoReduit.put("codeCedex", this.codeCedex);
        dicoReduit.put("libelleCedex", this.libelleCedex);
        dicoReduit.put("codePays", this.codePays);
        dicoReduit.put("codeInseeCommune", this.codeInseeCommune);
        dicoReduit.put("libelleCommune", this.libelleCommune);

        final HashMap<String, Object> dicoReduitValeursDOrigine = new HashMap<String, Object>(10);
        dicoReduitValeursDOrigine.put("codePostal", getCodePostalDOrigine());
        dicoReduitValeursDOrigine.put("ligne2", getLigne2DOrigine());
        dicoReduitValeursDOrigine.put("ligne3", getLigne3DOrigine());
        dicoReduitValeursDOrigine.put("ligne4", getLigne4DOrigine());
        dicoReduitValeursDOrigine.put("ligne5", getLigne5DOrigine());
        dicoReduitValeursDOrigine.put("codeCedex", getCodeCedexDOrigine());
        dicoReduitValeursDOrigine.put("libelleCedex", getLibelleCedexDOrigine());
        dicoReduitValeursDOrigine.put("codePays", getCodePaysDOrigine());
        dicoReduitValeursDOrigine.put("codeInseeCommune", getCodeInseeCommuneDOrigine());
        dicoReduitValeursDOrigine.put("libelleCommune", getLibelleCommuneDOrigine());

        // Any difference in these ten fields gives true. codeEtat and dateFraicheur are left out,
        // so a change of state or of freshness date alone gives false.
        return (!dicoReduitValeursDOrigine.equals(dicoReduit));
    }

    /**
     * Vérifie si l'autre adresse postale a été modifiée de l'adresse postale courante sur ses lignes 2 à 7.
     * 
     * @param uneAutreAdressePostale l'autre adresse postale à comparer.
     * @return <code>true</code> si l'autre adresse postale a été modifiée de l'adresse postale courante sur ses lignes
     *         2 à 7 ; <code>false</code> sinon.
     */
    public boolean estModifieSurLignes2A7(final AdressePostale uneAutreAdressePostale) {
        if (existeEnBase() && uneAutreAdressePostale != null) {
            final HashMap<String, Object> dicoReduit = new HashMap<String, Object>(10);
            dicoReduit.put("codePostal", this.codePostal);
            dicoReduit.put("ligne2", this.ligne2);
            dicoReduit.put("ligne3", this.ligne3);
            dicoReduit.put("ligne4", this.ligne4);
            dicoReduit.put("ligne5", this.ligne5);
            dicoReduit.put("codeCedex", this.codeCedex);
            dicoReduit.put("libelleCedex", this.libelleCedex);
            dicoReduit.put("codePays", this.codePays);
            dicoReduit.put("codeInseeCommune", this.codeInseeCommune);
            dicoReduit.put("libelleCommune", this.libelleCommune);

            final HashMap<String, Object> dicoReduitAutreAdresse = new HashMap<String, Object>(10);
            dicoReduitAutreAdresse.put("codePostal", uneAutreAdressePostale.getCodePostal());
            dicoReduitAutreAdresse.put("ligne2", uneAutreAdressePostale.getLigne2());
            dicoReduitAutreAdresse.put("ligne3", uneAutreAdressePostale.getLigne3());
            dicoReduitAutreAdresse.put("ligne4", uneAutreAdressePostale.getLigne4());
            dicoReduitAutreAdresse.put("ligne5", uneAutreAdressePostale.getLigne5());
            dicoReduitAutreAdresse.put("codeCedex", uneAutreAdressePostale.getCodeCedex());
            dicoReduitAutreAdresse.put("libelleCedex", uneAutreAdressePostale.getLibelleCedex());
            dicoReduitAutreAdresse.put("codePays", uneAutreAdressePostale.getCodePays());
            dicoReduitAutreAdresse.put("codeInseeCommune", uneAutreAdressePostale.getCodeInseeCommune());
            dicoReduitAutreAdresse.put("libelleCommune", uneAutreAdressePostale.getLibelleCommune());

            // Same ten fields and the same rule as the no-argument version, compared against the
            // other address instead of the original values.
            return (!dicoReduitAutreAdresse.equals(dicoReduit));
        }
        return false;
    }

    /**
     * Vérifie si l'adresse postale n'a été modifiée que sur sa date de fraîcheur.
     * 
     * @return <code>true</code> si l'adresse postale n'a été modifiée que sur sa date de fraîcheur ; <code>false</code>
     *         sinon.
     */
    public boolean estModifieSeulementSurDateFraicheur() {
        // An address not in base has no original values, so it gives false.
        if (!existeEnBase()) {
            return false;
        }

        final HashMap<String, Object> dicoReduit = new HashMap<String, Object>(11);
        dicoReduit.put("codePostal", this.codePostal);
        dicoReduit.put("ligne2", this.ligne2);
        dicoReduit.put("ligne3", this.ligne3);
        dicoReduit.put("ligne4", this.ligne4);
        dicoReduit.put("ligne5", this.ligne5);
        dicoReduit.put("codeCedex", this.codeCedex);
        dicoReduit.put("libelleCedex", this.libelleCedex);
        dicoReduit.put("codePays", this.codePays);
        dicoReduit.put("codeInseeCommune", this.codeInseeCommune);
        dicoReduit.put("codeEtat", this.codeEtat);
        dicoReduit.put("libelleCommune", this.libelleCommune);

        final HashMap<String, Object> dicoReduitValeursDOrigine = new HashMap<String, Object>(11);
        dicoReduitValeursDOrigine.put("codePostal", getCodePostalDOrigine());
        dicoReduitValeursDOrigine.put("ligne2", getLigne2DOrigine());
        dicoReduitValeursDOrigine.put("ligne3", getLigne3DOrigine());
        dicoReduitValeursDOrigine.put("ligne4", getLigne4DOrigine());
        dicoReduitValeursDOrigine.put("ligne5", getLigne5DOrigine());
        dicoReduitValeursDOrigine.put("codeCedex", getCodeCedexDOrigine());
        dicoReduitValeursDOrigine.put("libelleCedex", getLibelleCedexDOrigine());
        dicoReduitValeursDOrigine.put("codePays", getCodePaysDOrigine());
        dicoReduitValeursDOrigine.put("codeInseeCommune", getCodeInseeCommuneDOrigine());
        dicoReduitValeursDOrigine.put("codeEtat", getCodeEtatDOrigine());
        dicoReduitValeursDOrigine.put("libelleCommune", getLibelleCommuneDOrigine());

        // ObjectUtils.equals is null-safe, so a freshness date going from null to a value counts
        // as a change. codeEtat is in the compared set here, so a freshness change combined with a
        // state change gives false.
        return (!ObjectUtils.equals(this.dateFraicheur, getDateFraicheurDOrigine()) && dicoReduitValeursDOrigine.equals(dicoReduit));
    }

    /**
     * Vérifie si l'autre adresse postale n'a été modifiée de l'adresse postale courante que sur sa date de fraîcheur.
     * 
     * @param uneAutreAdressePostale l'autre adresse postale à comparer.
     * @return <code>true</code> si l'autre adresse postale n'a été modifiée de l'adresse postale courante que sur sa
     *         date de fraîcheur ; <code>false</code> sinon.
     */
    public boolean estModifieSeulementSurDateFraicheur(final AdressePostale uneAutreAdressePostale) {
        if (existeEnBase() && uneAutreAdressePostale != null) {
            final HashMap<String, Object> dicoReduit = new HashMap<String, Object>(11);
            dicoReduit.put("codePostal", this.codePostal);
            dicoReduit.put("ligne2", this.ligne2);
            dicoReduit.put("ligne3", this.ligne3);
            dicoReduit.put("ligne4", this.ligne4);
            dicoReduit.put("ligne5", this.ligne5);
            dicoReduit.put("codeCedex", this.codeCedex);
            dicoReduit.put("libelleCedex", this.libelleCedex);
            dicoReduit.put("codePays", this.codePays);
            dicoReduit.put("codeInseeCommune", this.codeInseeCommune);
            dicoReduit.put("codeEtat", this.codeEtat);
            dicoReduit.put("libelleCommune", this.libelleCommune);

            final HashMap<String, Object> dicoReduitAutreAdresse = new HashMap<String, Object>(11);
            dicoReduitAutreAdresse.put("codePostal", uneAutreAdressePostale.getCodePostal());
            dicoReduitAutreAdresse.put("ligne2", uneAutreAdressePostale.getLigne2());
            dicoReduitAutreAdresse.put("ligne3", uneAutreAdressePostale.getLigne3());
            dicoReduitAutreAdresse.put("ligne4", uneAutreAdressePostale.getLigne4());
            dicoReduitAutreAdresse.put("ligne5", uneAutreAdressePostale.getLigne5());
            dicoReduitAutreAdresse.put("codeCedex", uneAutreAdressePostale.getCodeCedex());
            dicoReduitAutreAdresse.put("libelleCedex", uneAutreAdressePostale.getLibelleCedex());
            dicoReduitAutreAdresse.put("codePays", uneAutreAdressePostale.getCodePays());
            dicoReduitAutreAdresse.put("codeInseeCommune", uneAutreAdressePostale.getCodeInseeCommune());
            dicoReduitAutreAdresse.put("codeEtat", uneAutreAdressePostale.getCodeEtat());
            dicoReduitAutreAdresse.put("libelleCommune", uneAutreAdressePostale.getLibelleCommune());

            // Same rule as the no-argument version: the freshness date must differ and the eleven
            // other fields, codeEtat included, must match.
            return (!ObjectUtils.equals(this.dateFraicheur, uneAutreAdressePostale.getDateFraicheur()) && dicoReduitAutreAdresse.equals(dicoReduit));
        }
        return false;
    }

    /**
     * Restaure l'état de l'adresse postale dans le cas d'une création sinon on met a jour l'adresse postale à partir
     * des valeurs d'origine de cette adresse postale.
     */
    @Deprecated
    public void restaurerAdresseDepuisValeursDOrigine() {
        restaurerCarnetItemFromOrigine();
    }

    /**
     * Restaure l'état de l'adresse postale dans le cas d'une création sinon on met a jour l'adresse postale à partir
     * des valeurs d'origine de cette adresse postale.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void restaurerCarnetItemFromOrigine() {
        // Does nothing for an address not in base. The owner Acteur is not restored: if one is
        // set, getReferenceProprietaire and getCodeTypeProprietaire keep following it rather than
        // the restored strings.
        if (existeEnBase()) {
            Map<String, Object> dico = getValeursDOrigine();
            // cleTechniqueBD and idBlocNote are unboxed, so both entries must be present as
            // Integer values.
            this.setCleTechniqueBD(((Integer) dico.get("cleTechniqueBD")).intValue());
            // Restored here, but getCodeNationalite recomputes it from codePays on the next call.
            this.setCodeNationalite((String) dico.get("codeNationalite"));
            // Order matters here. setCodePostal runs before setCodeCedex, so when both stored
            // values are non-empty the address ends with estCedex true. clone and the copy
            // constructor call the two the other way round, so the same data leaves their copy
            // with estCedex false. An empty or null value leaves the flag as it was.
            this.setCodePostal((String) dico.get("codePostal"));
            this.setLigne2((String) dico.get("ligne2"));
            this.setLigne3((String) dico.get("ligne3"));
            this.setLigne4((String) dico.get("ligne4"));
            this.setLigne5((String) dico.get("ligne5"));
            this.setCodeCedex((String) dico.get("codeCedex"));
            this.setLibelleCedex((String) dico.get("libelleCedex"));
            this.setCodePays((String) dico.get("codePays"));
            this.setCodeInseeCommune((String) dico.get("codeInseeCommune"));
            this.setCodeEtat((String) dico.get("codeEtat"));
            this.setReferenceProprietaire((String) dico.get("referenceProprietaire"));
            this.setCodeTypeProprietaire((String) dico.get("codeTypeProprietaire"));
            this.setDateDebut((Date) dico.get("dateDebut"));
            this.setDateFin((Date) dico.get("dateFin"));
            this.setDateDebutFonction((Date) dico.get("dateDebutFonction"));
            this.setDateFraicheur((Date) dico.get("dateFraicheur"));
            this.setCodeFonction((String) dico.get("codeFonction"));
            this.setLibelleCommune((String) dico.get("libelleCommune"));
            this.setQuiMAJ((String) dico.get("quiMAJ"));
            this.setTsMAJ((Timestamp) dico.get("tsMAJ"));
            this.setIdBlocNote((Integer) dico.get("idBlocNote"));
            this.setCodeControle((String) dico.get("codeControle"));
            this.setDateControle((Date) dico.get("dateControle"));
            this.setCodeContratCnil((String) dico.get("codeContratCnil"));
            this.setDateMajContratCnil((Date) dico.get("dateMajContratCnil"));
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public AdressePostale getCarnetItemFromOrigine() {
        // Returns null for an address not in base. The result has no proprietaire set, so its
        // reference and type come from the stored strings, and its getProprietaire goes through
        // exceptionSiNonValorise.
        AdressePostale result = null;
        if (existeEnBase()) {
            // The constructor's timestamp is replaced below by the original tsMAJ.
            result = new AdressePostale();

            Map<String, Object> dico = getValeursDOrigine();
            result.setCleTechniqueBD(((Integer) dico.get("cleTechniqueBD")).intValue());
            result.setCodeNationalite((String) dico.get("codeNationalite"));
            // As in restaurerCarnetItemFromOrigine, the code postal is set before the CEDEX code,
            // so a non-empty CEDEX decides estCedex on the rebuilt address.
            result.setCodePostal((String) dico.get("codePostal"));
            result.setLigne2((String) dico.get("ligne2"));
            result.setLigne3((String) dico.get("ligne3"));
            result.setLigne4((String) dico.get("ligne4"));
            result.setLigne5((String) dico.get("ligne5"));
            result.setCodeCedex((String) dico.get("codeCedex"));
            result.setLibelleCedex((String) dico.get("libelleCedex"));
            result.setCodePays((String) dico.get("codePays"));
            result.setCodeInseeCommune((String) dico.get("codeInseeCommune"));
            result.setCodeEtat((String) dico.get("codeEtat"));
            result.setReferenceProprietaire((String) dico.get("referenceProprietaire"));
            result.setCodeTypeProprietaire((String) dico.get("codeTypeProprietaire"));
            result.setDateDebut((Date) dico.get("dateDebut"));
            result.setDateFin((Date) dico.get("dateFin"));
            result.setDateDebutFonction((Date) dico.get("dateDebutFonction"));
            result.setDateFraicheur((Date) dico.get("dateFraicheur"));
            result.setCodeFonction((String) dico.get("codeFonction"));
            result.setLibelleCommune((String) dico.get("libelleCommune"));
            result.setQuiMAJ((String) dico.get("quiMAJ"));
            result.setTsMAJ((Timestamp) dico.get("tsMAJ"));
            result.setIdBlocNote((Integer) dico.get("idBlocNote"));
            result.setCodeControle((String) dico.get("codeControle"));
            result.setDateControle((Date) dico.get("dateControle"));
            result.setCodeContratCnil((String) dico.get("codeContratCnil"));
            result.setDateMajContratCnil((Date) dico.get("dateMajContratCnil"));
        }

        return result;
    }

    /**
     * Vérifie si l'adresse est en état npai {@link #ETAT_NPAI}
     * 
     * @return <code>true</code> si l'adresse est en état npai
     */
    public boolean estEnNpai() {
        return ETAT_NPAI.equals(getCodeEtat());
    }

    /**
     * Vérifie si l'adresse est en état npai confirmé {@link #ETAT_NPAI_CONFIRME}
     * 
     * @return <code>true</code> si l'adresse est en état npai confirmé
     */
    public boolean estEnNpaiConfirme() {
        return ETAT_NPAI_CONFIRME.equals(getCodeEtat());
    }

    /**
     * Vérifie si l'adresse possède un contrat CNIL en cours {@link #CONTRAT_CNIL_EN_COURS}
     * 
     * @return <code>true</code> si l'adresse possède un contrat CNIL en cours
     */
    public boolean estCnilEnCours() {
        return CONTRAT_CNIL_EN_COURS.equals(getCodeContratCnil());
    }

    /**
     * Vérifie si l'adresse possède un contrat CNIL échu {@link #CONTRAT_CNIL_ECHU}
     * 
     * @return <code>true</code> si l'adresse possède un contrat CNIL échu
     */
    public boolean estCnilEchu() {
        return CONTRAT_CNIL_ECHU.equals(getCodeContratCnil());
    }

    /**
     * Vérifie si l'adresse est française (code pays absent ou {@link #CODE_PAYS_FRANCE})
     * 
     * @return <code>true</code> si l'adresse est française
     */
    public boolean estAdresseFrancaise() {
        // Treats a null code as French, in line with getCodeNationalite. An empty string is not
        // French.
        return ((this.getCodePays() == null) || (StringUtils.equals(this.getCodePays(), CODE_PAYS_FRANCE)));

    }

    /**
     * @return Renvoie l'indicateur si l'adresse est cedex.
     */
    public boolean estCedex() {
        // Returns the flag left by the setter order, not a check of the current fields. getLigne6
        // tests codeCedex directly, so the two can disagree. For example, codeCedex "12345" set
        // before codePostal "12300" gives estCedex false, while getLigne6 still prints the CEDEX
        // line.
        return this.estCedex;
    }

    /**
     * @param estCedex Positionne l'indicateur si l'adresse est cedex.
     */
    public void setEstCedex(boolean estCedex) {
        // Overrides the value derived by setCodeCedex and setCodePostal until the next non-empty
        // call to either of them.
        this.estCedex = estCedex;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("AdressePostale [");
        builder.append(" cleTechniqueBD=");
        builder.append(getCleTechniqueBDInt());
        builder.append(", codeNationalite=");
        builder.append(this.codeNationalite);
        builder.append(", codePostal=");
        builder.append(this.codePostal);
        builder.append(", ligne2=");
        builder.append(this.ligne2);
        builder.append(", ligne3=");
        builder.append(this.ligne3);
        builder.append(", ligne4=");
        builder.append(this.ligne4);
        builder.append(", ligne5=");
        builder.append(this.ligne5);
        builder.append(", codeCedex=");
        builder.append(this.codeCedex);
        builder.append(", libelleCedex=");
        builder.append(this.libelleCedex);
        builder.append(", codePays=");
        builder.append(this.codePays);
        builder.append(", codeInseeCommune=");
        builder.append(this.codeInseeCommune);
        builder.append(", codeEtat=");
        builder.append(this.codeEtat);
        builder.append(", referenceProprietaire=");
        builder.append(getReferenceProprietaire());
        builder.append(", codeTypeProprietaire=");
        builder.append(getCodeTypeProprietaire());
        builder.append(", dateDebut=");
        builder.append(this.dateDebut);
        builder.append(", dateFin=");
        builder.append(this.dateFin);
        builder.append(", dateDebutFonction=");
        builder.append(this.dateDebutFonction);
        builder.append(", dateFraicheur=");
        builder.append(this.dateFraicheur);
        builder.append(", codeFonction=");
        builder.append(this.codeFonction);
        builder.append(", libelleCommune=");
        builder.append(this.libelleCommune);
        builder.append(", quiMAJ=");
        builder.append(this.quiMAJ);
        builder.append(", tsMAJ=");
        builder.append(this.tsMAJ);
        builder.append(", idBlocNote=");
        builder.append(this.idBlocNote);
        builder.append(", codeControle=");
        builder.append(this.codeControle);
        builder.append(", dateControle=");
        builder.append(this.dateControle);
        builder.append(", codeContratCnil=");
        builder.append(this.codeContratCnil);
        builder.append(", dateMajContratCnil=");
        builder.append(this.dateMajContratCnil);
        builder.append("]");
        return builder.toString();
    }

    /**
     * Compare l'adresse courante avec une autre adresse.
     * 
     * @param uneAdressePostale L'autre adresse avec laquelle comparer l'adresse courante.
     * @return Un nombre strictement négatif si l'adresse courante est inférieure à l'autre adresse, nul si elles sont
     *         égales, et un nombre strictement positif si l'adresse courante est supérieure à l'autre adresse.
     */
    @Override
    public int compareTo(final AdressePostale uneAdressePostale) {
        // la date doit etre differente pour definir un ordre, si elles sont
        // identique, c'est la cle technique qui les differencie
        // il est tres important que les personnes avec des adresse identique
        // soient postede de facon identique dans le classement
        final int comparaisonDates = this.dateDebut.compareTo(uneAdressePostale.getDateDebut());
        // dateDebut must be non-null on both addresses, since Date.compareTo dereferences both.
        // Equal start dates fall back to cleTechniqueBD in ascending order. For example, keys 12
        // and 40 with the same start sort 12 first, so identical addresses always come out in the
        // same order.
        return comparaisonDates != 0 ? comparaisonDates : Integer.compare(getCleTechniqueBDInt(), uneAdressePostale.getCleTechniqueBDInt());
    }

    @Override
    protected void checkRelationsNonValorisees() {
        // The parent's relations are registered first, then proprietaire, which getProprietaire
        // checks through exceptionSiNonValorise and the owner getters test with estNonValorise.
        super.checkRelationsNonValorisees();
        ajouterRelation("proprietaire");
    }
}
