package com.solvevan.bom.personne.personnephysique;

import com.solvevan.bom.personne.acteur.Personne;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.adressetelephonique.AdresseTelephonique;
import com.solvevan.bom.personne.param.ParamCivilite;
import com.solvevan.bom.personne.personnephysique.dao.IdentifiantPersonnePhysiqueDAO;
import com.solvevan.bom.personne.personnephysique.dao.RolePersonnePhysiqueDAO;
import com.solvevan.bom.personne.personnephysique.identifiant.IdentifiantPersonnePhysique;
import com.solvevan.bom.personne.personnephysique.mapper.PersonnePhysiqueMapper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;

import org.apache.commons.lang.StringUtils;

public class PersonnePhysique extends Personne {

    /**
     * The version is fixed at 1. Changing it makes previously serialized instances unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Le code de type de l'acteur.
     */
    public static String CODE_TYPE_ACTEUR = "P";

    /**
     * Code de situation familiale céllibataire.
     */
    public static String CODE_SITUATION_FAMILIALE_CELIBATAIRE = "01";

    /**
     * Code de situation familiale divorcé.
     */
    public static String CODE_SITUATION_FAMILIALE_DIVORCE = "03";

    /**
     * Code de situation familiale indeterminé.
     */
    public static String CODE_SITUATION_FAMILIALE_INDETERMINE = "99";

    /**
     * Code de situation familiale marié.
     */
    public static String CODE_SITUATION_FAMILIALE_MARIE = "02";

    /**
     * Code de situation familiale séparé.
     */
    public static String CODE_SITUATION_FAMILIALE_SEPARE = "04";

    /**
     * Code de situation familiale veuf.
     */
    public static String CODE_SITUATION_FAMILIALE_VEUF = "05";

    /**
     * Code de situation familiale vie maritale.
     */
    public static String CODE_SITUATION_FAMILIALE_VIEMARITALE = "06";

    /**
     * Sexe féminin.
     */
    public static String CODE_SEXE_FEMME = "F";

    /**
     * Sexe masculin.
     */
    public static String CODE_SEXE_HOMME = "M";

    /**
     * Sexe non renseigné.
     */
    public static String CODE_SEXE_NON_RENSEIGNE = "00";

    /**
     * Sexe inconnu.
     */
    @Deprecated
    public static String CODE_SEXE_INCONNU = "";

    /**
     * La date de naissance.
     */
    private Date dateNaissance;

    /**
     * Le rang de la naissance.
     */
    private String rangNaissance;

    /**
     * Le jour de naissance.
     */
    private String jourNaissance;

    /**
     * Le mois de naissance.
     */
    private String moisNaissance;

    /**
     * L'année de naissance.
     */
    private String anneeNaissance;

    /**
     * Le lieu de naissance.
     * A savoir s'il s'agit du code insee de la commune (distribué par l'INSEE).
     */
    private String codeInseeCommuneNaissance;

    /**
     * Le code pays de naissance.
     */
    private String codePaysNaissance;

    /**
     * Le nom patronymique.
     */
    private String nomPatronymique;

    /**
     * Le nom marital.
     */
    private String nomMarital;

    /**
     * Le nom d'usage.
     */
    private String nomUsage;

    /**
     * Le pseudonyme.
     */
    private String pseudonyme;

    /**
     * Le prenom.
     */
    private String prenom;

    /**
     * Le code commune de domiciliation.
     */
    private String codeCommuneDomiciliation;

    /**
     * Le code pays de domiciliation.
     */
    private String codePaysDomiciliation;

    /**
     * Le code du département de domiciliation.
     */
    private String codeDepartementDomiciliation;

    /**
     * La situation familiale.
     */
    private String codeSituationFamiliale;

    /**
     * La civilité.
     */
    private String codeCivilite;

    /**
     * La nationalité.
     */
    private String codePaysNationalite;

    /**
     * Le sexe de l'acteur.
     */
    private String codeSexe;

    /**
     * Date d'octroi de la clé VIP.
     */
    private Date dateVIP;

    /**
     * Type d'abonnement.
     */
    private String codeModeGestionAbonnement;

    /**
     * Régime d'assurance associé au NNI.
     */
    private String codeRegimeNNI;

    /**
     * Numéro NNI.
     */
    private String numeroNNI;

    /**
     * Clé de contrôle NNI.
     */
    private String cleNNI;

    /**
     * Validité du NNI.
     */
    private String codeValiditeNNI;

    /**
     * Indicateur que la personne physique déclare avoir suffisament de ressources financiéres pour être exonérée de
     * certains frais.
     */
    private String codeExonerationFiscale;

    /**
     * La date de début de la période d'invalidité.
     */
    private Date dateDebutInvalidite;

    /**
     * Le code département de naissance.
     */
    private String codeDepartementNaissance;

    /**
     * Le code origine du décés.
     */
    private String codeOrigineDeces;

    /**
     * Id du bloc note de la personne.
     */
    private Integer idBlocNote;

    /**
     * Indicateur de NPAI.
     */
    private boolean estEnNPAI;

    /**
     * Indicateur de la date du décés.
     */
    private Date dateDeces;

    /**
     * Indicateur de date de mise à jour du décés.
     */
    private Date dateMajDeces;

    /**
     * L'historique des nni de la personne.
     */
    private TechGestionHistoriqueNNI historiqueNNI;

    /**
     * L'historique des situations fiscales.
     */
    private TechGestionHistoriqueSituationFiscale historiqueSituationFiscale;

    /**
     * Gestionnaire de la liste des roles de la personne physique.
     */
    private TechGestionnaireListeRolesPersonnePhysique gestionnaireListeRoles;

    /**
     * La date de fin de la période d'invalidité.
     */
    private Date dateFinInvalidite;

    /**
     * Le code situation juridique de la personne physique, pouvant avoir certaines contraintes sur les rôles associé à
     * la
     * personne physique.
     */
    private String codeSituationJuridique;

    /**
     * Indique si la personnePhysique possède un rôle allocataire en cours ou non.
     */
    private boolean possedeRoleAllocataireEnCours;

    /**
     * Les identifiants de la personne physique.
     */
    private List<IdentifiantPersonnePhysique> identifiants;

    /**
     * Date de départ à la retraite communiquée.
     */
    private Date dateDepartRetraiteCommuniquee;

    /**
     * This label has no javadoc. It is not part of asHashMap or toString, so it does not appear
     * among the original values.
     */
    private String libelleAdressePostale;

    /**
     * Indique si la personne physique est modifiable.
     *
     * @return toujours true.
     */
    public boolean estModifiable() {
        // This person type is always reported as modifiable; there is no condition on state.
        return true;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.solvevan.bom.personne.acteur.Personne#getInitMapper()
     */
    @Override
    protected PersonnePhysiqueMapper getInitMapper() {
        // A new mapper instance is returned on each call.
        return new PersonnePhysiqueMapper();
    }

    /**
     * Le type d'acteur servant de discriminateur.
     *
     * @return le code type acteur.
     */
    public String getCodeTypeActeur() {
        // This returns the literal, the same value CODE_TYPE_ACTEUR starts with. It is used as the
        // discriminator, so it must stay in step with the mapper.
        return "P";
    }

    /**
     * La relation vers l'historique des nni de la personne.
     *
     * @return l'historique NNI.
     */
    public TechGestionHistoriqueNNI getHistoriqueNNI() {
        // The history is created on first access and bound to this person, so this getter never
        // returns null. Passing null to the setter just makes the next call create a new one.
        if (historiqueNNI == null) {
            historiqueNNI = new TechGestionHistoriqueNNI(this);
        }
        return historiqueNNI;
    }

    /**
     * Positionne l'historique des nni.
     *
     * @param unHistoriqueNNI le tech de gestion de l'historique des NNI.
     */
    public void setHistoriqueNNI(TechGestionHistoriqueNNI unHistoriqueNNI) {
        historiqueNNI = unHistoriqueNNI;
    }

    /**
     * la relation vers l'historique des situations fiscales.
     *
     * @return l'historique des situations fiscale.
     */
    public TechGestionHistoriqueSituationFiscale getHistoriqueSituationFiscale() {
        // This is created on first access like the NNI history, so it never returns null.
        if (historiqueSituationFiscale == null) {
            historiqueSituationFiscale = new TechGestionHistoriqueSituationFiscale(this);
        }
        return historiqueSituationFiscale;
    }

    /**
     * Positionne l'historique des situations fiscales.
     *
     * @param unHistoriqueSF le tech de gestion de l'historique des situations fiscales.
     */
    public void setHistoriqueSituationFiscale(final TechGestionHistoriqueSituationFiscale unHistoriqueSF) {
        historiqueSituationFiscale = unHistoriqueSF;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.solvevan.bom.personne.acteur.Personne#getGestionnaireListeRoles()
     */
    @Override
    public TechGestionnaireListeRolesPersonnePhysique getGestionnaireListeRoles() {
        if (gestionnaireListeRoles == null) {
            // A new manager is loaded at once on first access. An instance passed to
            // setGestionnaireListeRoles is returned as is, with no load.
            gestionnaireListeRoles = new TechGestionnaireListeRolesPersonnePhysique(this);
            gestionnaireListeRoles.charger();
        }
        return gestionnaireListeRoles;
    }

    /**
     * Positionne le gestionnaire technique de la liste des rôles personne physique.
     *
     * @param gestionnaireListeRoles Le gestionnaire technique de la liste des rôles personne physique.
     */
    public void setGestionnaireListeRoles(final TechGestionnaireListeRolesPersonnePhysique gestionnaireListeRoles) {
        this.gestionnaireListeRoles = gestionnaireListeRoles;
    }

    /**
     * Le code civilité.
     *
     * @return le code de la civilité
     */
    public String getCodeCivilite() {
        return codeCivilite;
    }

    /**
     * Le libellé court associé au code civilité.
     */
    public String getLibelleCourtCivilite() {
        // An unknown or null civility code gives "" rather than null, so callers such as
        // getIdentite can concatenate without a check.
        final ParamCivilite civilite = ParamCivilite.getParamCiviliteDeCode(codeCivilite);
        if (civilite != null) {
            return civilite.getLibelleCourt();
        } else {
            return "";
        }
    }

    /**
     * Le libellé long associé au code civilité.
     */
    public String getLibelleLongCivilite() {
        // This falls back to "" in the same way as the short label.
        final ParamCivilite civilite = ParamCivilite.getParamCiviliteDeCode(codeCivilite);
        if (civilite != null) {
            return civilite.getLibelleLong();
        } else {
            return "";
        }
    }

    /**
     * L'ancien code civilité.
     *
     * @return l'ancien code de la civilité
     */
    public String getCodeCiviliteDOrigine() {
        if (existeEnBase()) {
            // This returns null when the person is not yet in the database. Otherwise it returns
            // the value kept under this key by getValeursDOrigine. The same pattern is used by
            // every *DOrigine getter.
            return (String) getValeursDOrigine().get("codeCivilite");
        }
        return null;
    }

    /**
     * Positionne le code civilité.
     *
     * @param codeCivilite le code de la civilité à positionner.
     */
    public void setCodeCivilite(String codeCivilite) {
        // The field is assigned before the sex is derived, because the two aUnCodeCivilite checks
        // read the field and not the parameter.
        this.codeCivilite = codeCivilite;

        // Every call overwrites codeSexe from the civility. A sex set earlier with setCodeSexe is
        // lost, so it must be set after the civility to stick. Null or any unmatched civility code
        // gives CODE_SEXE_INCONNU (""), not CODE_SEXE_NON_RENSEIGNE.
        if (aUnCodeCiviliteFemme()) {
            setCodeSexe(CODE_SEXE_FEMME);
        } else if (aUnCodeCiviliteHomme()) {
            setCodeSexe(CODE_SEXE_HOMME);
        } else {
            setCodeSexe(CODE_SEXE_INCONNU);
        }
    }

    /**
     * Le code insee de la commune de naissance.
     *
     * @return l'ancien code insee de la commune de naissance
     */
    public String getCodeInseeCommuneNaissanceDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeInseeCommuneNaissance");
        }
        return null;
    }

    /**
     * Le code insee de la commune de naissance.
     *
     * @return le code insee de la commune de naissance
     */
    public String getCodeInseeCommuneNaissance() {
        return this.codeInseeCommuneNaissance;
    }

    /**
     * Permet de positionner le code Insee de la commune de Naissance.
     *
     * @param codeInseeCommuneNaissance la code Insee de la commune de naissance.
     */
    public void setCodeInseeCommuneNaissance(final String codeInseeCommuneNaissance) {
        this.codeInseeCommuneNaissance = codeInseeCommuneNaissance;
    }

    /**
     * Le code pays nationalité.
     *
     * @return le code pays nationalité de la personne
     */
    public String getCodePaysNationalite() {
        return codePaysNationalite;
    }

    /**
     * Permet de positionner le code Pays Nationalité.
     *
     * @param codePays le code pays à positionner.
     */
    public void setCodePaysNationalite(final String codePays) {
        codePaysNationalite = codePays;
    }

    /**
     * Le code pays de naissance d'origine.
     *
     * @return le code pays de naissance d'origine
     */
    public String getCodePaysNaissanceDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codePaysNaissance");
        }
        return null;
    }

    /**
     * Le code pays de naissance.
     *
     * @return le code pays de naissance de la personne
     */
    public String getCodePaysNaissance() {
        return this.codePaysNaissance;
    }

    /**
     * Permet de positionner le code du pays de Naissance.
     *
     * @param codePays le code pays à positionner.
     */
    public void setCodePaysNaissance(final String codePays) {
        codePaysNaissance = codePays;
    }

    /**
     * Retourne le code de la situation familiale de l'acteur.
     *
     * @return le code de la situation familiale de l'acteur
     */
    public String getCodeSituationFamiliale() {
        return codeSituationFamiliale;
    }

    /**
     * modifie la situation familiale de l'acteur.
     *
     * @param codeSituationFamiliale la nouvelle situation familiale
     */
    public void setCodeSituationFamiliale(final String codeSituationFamiliale) {
        this.codeSituationFamiliale = codeSituationFamiliale;
    }

    /**
     * Retourne le code de la situation familiale de la version en base de l'acteur.
     *
     * @return le code de la situation familiale de la version en base de l'acteur ou null.
     */
    public String getCodeSituationFamilialeDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeSituationFamiliale");
        }
        return null;
    }

    /**
     * Retourne la date de décés de la personne physique.
     *
     * @return la date de décés.
     */
    public Date getDateDeces() {
        return dateDeces;
    }

    /**
     * Positionne la date de décès de la personne.
     *
     * @param dateDeces la date de décés.
     */
    public void setDateDeces(final Date dateDeces) {
        this.dateDeces = dateDeces;
    }

    /**
     * Retourne la date de décès d'origine de la personne.
     *
     * @return la date de décès.
     */
    public Date getDateDecesDOrigine() {
        if (existeEnBase()) {
            return (Date) getValeursDOrigine().get("dateDeces");
        }
        return null;
    }

    /**
     * Permet de récupérer la date de mise à jour du décés.
     *
     * @return la date de mise à jour du décés.
     */
    public Date getDateMajDeces() {
        return dateMajDeces;
    }

    /**
     * Permet de positionner la date de mise à jour du décés.
     *
     * @param dateMajDeces la date de mise à jour du décés.
     */
    public void setDateMajDeces(final Date dateMajDeces) {
        this.dateMajDeces = dateMajDeces;
    }

    /**
     * Permet de récupérer la date de mise à jour du décés d'origine.
     *
     * @return la date de mise à jour du décés.
     */
    public Date getDateMajDecesDOrigine() {
        if (existeEnBase()) {
            return (Date) getValeursDOrigine().get("dateMajDeces");
        }
        return null;
    }

    /**
     * Retourne la date de naissance de la personne.
     *
     * @return la date de naissance de la personne
     */
    public Date getDateNaissance() {
        return dateNaissance;
    }

    /**
     * Retourne la date de naissance de la personne d'origine.
     *
     * @return la date de naissance de la personne d'origine
     */
    public Date getDateNaissanceDOrigine() {
        if (existeEnBase()) {
            return (Date) getValeursDOrigine().get("dateNaissance");
        }
        return null;
    }

    /**
     * Positionne la date de naissance de la personne.
     *
     * @param d la date de naissance de la personne
     */
    public void setDateNaissance(final Date d) {
        dateNaissance = d;
    }

    /**
     * Retourne l'identifiant de la personne.
     * Cet identifiant peut être soit le NNI soit le numéro interne de la personne physique.
     * <ul>
     * <li>Si le NNI est renseigné et correct alors "NNI : 1 23 45 67 890 123" suivi de " / clé" sinon
     * <li>Si le numéro interne de la personne physique est positionné alors "N° Interne PP : 12 345 678 901"
     * </ul>
     *
     * @return l'identifiant de la personne
     */
    public String getIdentifiant() {
        final String numNNI = getNumeroNNI();
        final String cle = getCleNNI();

        String identifiant = "";
        // The NNI is used only when it is 13 characters after trimming and is not the all-zero
        // value. Otherwise the internal number is tried, and if that fails too the result is "",
        // never null.
        if ((numNNI == null) || (numNNI.trim().length() != 13) || ("0000000000000".equals(numNNI))) {
            final String numInt = getNumeroInterne();
            if ((numInt != null) && (numInt.trim().length() == 11)) {
                if (!"00000000000".equals(numInt)) {
                    // An 11-character internal number is grouped 2-3-3-3. For example
                    // "12345678901" gives "N° Interne PP : 12 345 678 901". The all-zero value is
                    // skipped and leaves the result "".
                    identifiant = "N° Interne PP : " + numInt.substring(0, 2) + " " + numInt.substring(2, 5) + " "
                            + numInt.substring(5, 8) + " " + numInt.substring(8, 11);
                }
            }
        } else {
            // The 13-digit NNI is grouped 1-2-2-2-3-3. For example "1234567890123" gives "NNI : 1
            // 23 45 67 890 123".
            identifiant = "NNI : " + numNNI.substring(0, 1) + " " + numNNI.substring(1, 3) + " " + numNNI.substring(3, 5) + " " + numNNI.substring(5, 7) + " "
                    + numNNI.substring(7, 10) + " " + numNNI.substring(10, 13);

            // The key is appended only when it is two characters after trimming and is not "00".
            // For example key "45" gives "NNI : 1 23 45 67 890 123 / 45". A missing or zero key
            // leaves the NNI alone.
            if ((cle != null) && (cle.trim().length() == 2) && (!"00".equals(cle))) {
                identifiant = identifiant + " / " + cle;
            }
        }
        return identifiant;
    }

    /**
     * @return l'identité de la personne physique. Chaque information sera séparée par un espace. Cela doit fonctionner
     *         sur le principe du lègo.
     *         Par exemple pour la personne physique, l'identité est composé du libellé de la civilité, du nom et du
     *         prenom.
     */
    public String getIdentite() {
        // The parts are always joined by two spaces. With no civility, name or first name the
        // result is "  ", never null or empty.
        return getLibelleCourtCivilite() + " " + getLibelleNom() + " " + getLibellePrenom();
    }

    /**
     * @return le nom d'usage s'il existe ou le nom marital s'il existe ou le nom patrynomique si aucun des autres ible dans l'ordre. Si aucun
     *         des différents noms est valorisé, chaine vide.
     */
    public String getLibelleNom() {
        // Usage name, then marital name, are taken only when non-null and non-empty. The
        // patronymic name is taken whenever non-null, even when empty. If all three are null the
        // result is "".
        if ((nomUsage != null) && (!"".equals(nomUsage))) {
            return nomUsage;
        } else if ((nomMarital != null) && (!"".equals(nomMarital))) {
            return nomMarital;
        } else if (nomPatronymique != null) {
            return nomPatronymique;
        }
        return "";
    }

    /**
     * Retourne le nom patronymique de la personne.
     *
     * @return le nom patronymique de la personne
     * @see #getLibelleNom()
     */
    public String getNomPatronymique() {
        return nomPatronymique;
    }

    /**
     * Retourne le nom patronymique de la personne d'origine.
     *
     * @return le nom patronymique de la personne d'origine
     */
    public String getNomPatronymiqueDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("nomPatronymique");
        }
        return null;
    }

    /**
     * Positionne le nom patronymique de la personne.
     *
     * @param nomPatronymique le nom patronymique à positionner
     */
    public void setNomPatronymique(final String nomPatronymique) {
        this.nomPatronymique = nomPatronymique;
    }

    /**
     * Retourne le nom d'usage de la personne.
     *
     * @return le nom d'usage de la personne
     */
    public String getNomUsage() {
        return nomUsage;
    }

    /**
     * Retourne le nom d'usage de la personne d'origine.
     *
     * @return le nom d'usage  de la personne d'origine
     */
    public String getNomUsageDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("nomUsage");
        }
        return null;
    }

    /**
     * Positionne le nom d'usage de la personne.
     *
     * @param nomUsage le nom d'usage de la personne
     */
    public void setNomUsage(final String nomUsage) {
        this.nomUsage = nomUsage;
    }

    /**
     * Retourne le nom marital de la personne.
     *
     * @return le nom marital de la personne
     */
    public String getNomMarital() {
        return nomMarital;
    }

    /**
     * Retourne le nom marital de la personne d'origine.
     *
     * @return le nom marital de la personne d'origine
     */
    public String getNomMaritalDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("nomMarital");
        }
        return null;
    }

    /**
     * Positionne le nom marital de la personne.
     *
     * @param nomMarital le nom marital à positionner
     */
    public void setNomMarital(final String nomMarital) {
        this.nomMarital = nomMarital;
    }

    /**
     * Retourne le pseudonyme associé à la personne.
     *
     * @return le pseudonyme associé à la personne
     */
    public String getPseudonyme() {
        return pseudonyme;
    }

    /**
     * Positionne le pseudonyme associé à la personne.
     *
     * @param pseudonyme le pseudonyme à positionner
     */
    public void setPseudonyme(final String pseudonyme) {
        this.pseudonyme = pseudonyme;
    }

    /**
     * Retourne le prénom de la personne.
     *
     * @return le prénom de la personne
     */
    public String getPrenom() {
        return prenom;
    }

    /**
     * @return le prénom de la personne ou une chaine vide s'il n'y en a pas.
     */
    public String getLibellePrenom() {
        if (prenom != null) {
            return prenom;
        } else {
            return "";
        }
    }

    /**
     * Retourne le prénom de la personne d'origine.
     *
     * @return le prénomde la personne d'origine
     */
    public String getPrenomDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("prenom");
        }
        return null;
    }

    /**
     * Position le prénom de la personne.
     *
     * @param prenom la prénom à positionner
     */
    public void setPrenom(final String prenom) {
        this.prenom = prenom;
    }

    /**
     * Le code sexe.
     *
     * @return le code de sexe de l'acteur
     */
    public String getCodeSexe() {
        return codeSexe;
    }

    /**
     * Modifie le code du sexe de la personne (Voir ParamSexe)
     *
     * @param codeSexe the codeSexe to set
     */
    public void setCodeSexe(final String codeSexe) {
        this.codeSexe = codeSexe;
    }

    /**
     * Retourne la date d'ajout de la clé VIP associé à la personne.
     *
     * @return la date d'ajout de la clé VIP associé à la personne
     */
    public Date getDateVIP() {
        return dateVIP;
    }

    /**
     * Position la date d'ajout de la clé VIP associé à la personne.
     *
     * @param dateVIP la date d'ajout de la clé VIP associé à la personne
     */
    public void setDateVIP(final Date dateVIP) {
        this.dateVIP = dateVIP;
    }

    /**
     * Retourne le code abonnement de la personne.
     *
     * @return le code abonnement de la personne
     */
    public String getCodeModeGestionAbonnement() {
        return codeModeGestionAbonnement;
    }

    /**
     * Position le code abonnement.
     *
     * @param codeModeGestionAbonnement code abonnement à positionner.
     */
    public void setCodeModeGestionAbonnement(final String codeModeGestionAbonnement) {
        this.codeModeGestionAbonnement = codeModeGestionAbonnement;
    }

    /**
     * code Regime du NNI.
     *
     * @return code Regime du NNI
     */
    public String getCodeRegimeNNI() {
        return codeRegimeNNI;
    }

    /**
     * Position le code regime du NNI.
     *
     * @param codeRegimeNNI le code regime du NNI
     */
    public void setCodeRegimeNNI(final String codeRegimeNNI) {
        this.codeRegimeNNI = codeRegimeNNI;
    }

    /**
     * Retourne le numéro de sécurité sociale d'origine de l'acteur si existant en base.
     *
     * @return le numéro de sécurité sociale de l'acteur
     */
    public String getNumeroNNIDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("numeroNNI");
        }
        return null;
    }

    /**
     * Retourne le numéro de sécurité sociale de l'acteur.
     *
     * @return le numéro de sécurité sociale de l'acteur
     */
    public String getNumeroNNI() {
        return numeroNNI;
    }

    /**
     * Positionne le numéro de sécurité sociale de l'acteur.
     *
     * @param numeroNNI le numéro de sécurité sociale a positionné.
     */
    public void setNumeroNNI(final String numeroNNI) {
        this.numeroNNI = numeroNNI;
    }

    /**
     * clé Numéro sécurité sociale de l'acteur.
     *
     * @return Cle Numéro sécurité sociale de l'acteur
     */
    public String getCleNNI() {
        return cleNNI;
    }

    /**
     * Position le cle du NNI.
     *
     * @param cleNNI le cle du NNI
     */
    public void setCleNNI(final String cleNNI) {
        this.cleNNI = cleNNI;
    }

    /**
     * Validité Numéro sécurité sociale de l'acteur.
     *
     * @return le code Validité NNI d'origine
     */
    public String getCodeValiditeNNIDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeValiditeNNI");
        }
        return null;
    }

    /**
     * Validité Numéro sécurité sociale de l'acteur.
     *
     * @return le code Validité NNI
     */
    public String getCodeValiditeNNI() {
        return codeValiditeNNI;
    }

    /**
     * Position la code validité du NNI.
     *
     * @param codeValiditeNNI la code validité du NNI
     */
    public void setCodeValiditeNNI(final String codeValiditeNNI) {
        this.codeValiditeNNI = codeValiditeNNI;
    }

    /**
     * Indicateur que la personne physique déclare avoir suffisament de ressources financiéres pour être exonérée de
     * certains frais.
     *
     * @return indicateur que la personne physique déclare avoir suffisament de ressources financiéres pour être
     *         exonérée de certains frais
     */
    public String getCodeExonerationFiscale() {
        return codeExonerationFiscale;
    }

    /**
     * Position le code d'exoneration fiscale.
     *
     * @param codeExonerationFiscale le code d'exoneration fiscale
     */
    public void setCodeExonerationFiscale(final String codeExonerationFiscale) {
        this.codeExonerationFiscale = codeExonerationFiscale;
    }

    /**
     * Retourne le code pays de domiciliation de la personne.
     *
     * @return le code pays de domiciliation de la personne
     */
    public String getCodePaysDomiciliation() {
        return codePaysDomiciliation;
    }

    /**
     * Position le code pays de domiciliation.
     *
     * @param codePaysDomiciliation le code pays de domiciliation
     */
    public void setCodePaysDomiciliation(final String codePaysDomiciliation) {
        this.codePaysDomiciliation = codePaysDomiciliation;
    }

    /**
     * Date debut invalidité.
     *
     * @return Date debut invalidité
     */
    public Date getDateDebutInvalidite() {
        return dateDebutInvalidite;
    }

    /**
     * Position la date de debut d'invalidité.
     *
     * @param dateDebutInvalidite la date de debut d'invalidité
     */
    public void setDateDebutInvalidite(final Date dateDebutInvalidite) {
        this.dateDebutInvalidite = dateDebutInvalidite;
    }

    /**
     * Retourne le code département de naissance d'origine de la personne.
     *
     * @return le code département de naissance d'origine de la personne
     */
    public String getCodeDepartementNaissanceDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeDepartementNaissance");
        }
        return null;
    }

    /**
     * Retourne le code département de naissance de la personne.
     *
     * @return le code département de naissance de la personne
     */
    public String getCodeDepartementNaissance() {
        return codeDepartementNaissance;
    }

    /**
     * Position le code du département de la naissance de la personne.
     *
     * @param codeDepartementNaissance code du département de la naissance de la personne
     */
    public void setCodeDepartementNaissance(final String codeDepartementNaissance) {
        this.codeDepartementNaissance = codeDepartementNaissance;
    }

    /**
     * Retourne l'origine du décés.
     *
     * @return l'origine du décés
     */
    public String getCodeOrigineDeces() {
        return codeOrigineDeces;
    }

    /**
     * Position l'origine du décés.
     *
     * @param codeOrigineDecces l'origine du décés
     */
    public void setCodeOrigineDeces(final String codeOrigineDecces) {
        this.codeOrigineDeces = codeOrigineDecces;
    }

    /**
     * Retourne l'origine du décés d'origine.
     *
     * @return l'origine du décés d'origine.
     */
    public String getCodeOrigineDecesDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeOrigineDeces");
        }
        return null;
    }

    /**
     * Utilisé par le mapper.
     *
     * @return identifiant du bloc note.
     */
    @Deprecated
    public int getIdBlocNote() {
        // The null-to-0 mapping lets the mapper use a primitive int.
        return idBlocNote == null ? 0 : idBlocNote.intValue();
    }

    /**
     * Permet d'obtenir l'identifiant du note de la personne.
     *
     * @return identifiant du bloc note.
     */
    public Integer getIdentifiantBlocNote() {
        return idBlocNote;
    }

    /**
     * Positionne l'identifiant du bloc note de la personne physique.
     *
     * @param idBlocNote identifiant du bloc note.
     */
    public void setIdBlocNote(final int idBlocNote) {
        // Zero is stored as null and getIdBlocNote maps null back to 0, so 0 and "no bloc note"
        // are the same value both ways. getIdentifiantBlocNote exposes the null.
        if (idBlocNote == 0) {
            this.idBlocNote = null;
        } else {
            this.idBlocNote = idBlocNote;
        }
    }

    /**
     * Retourne le jour de naissance de la personne d'origine.
     *
     * @return le jour de naissance de la personne d'origine
     */
    public String getJourNaissanceDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("jourNaissance");
        }
        return null;
    }

    /**
     * Récupérer le jour de naissance de la personne.
     *
     * @return le jour de naissance de la personne
     */
    public String getJourNaissance() {
        return jourNaissance;
    }

    /**
     * Positionne le jour de naissance de la personne.
     *
     * @param jourNaissance le jour de naissance de la personne
     */
    public void setJourNaissance(final String jourNaissance) {
        this.jourNaissance = jourNaissance;
    }

    /**
     * Retourne le mois de naissance de la personne d'origine.
     *
     * @return le mois de naissance de la personne d'origine
     */
    public String getMoisNaissanceDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("moisNaissance");
        }
        return null;
    }

    /**
     * Récupérer le mois de naissance de la personne.
     *
     * @return le mois de naissance de la personne
     */
    public String getMoisNaissance() {
        return moisNaissance;
    }

    /**
     * Positionne le mois de naissance de la personne.
     *
     * @param moisNaissance le mois de naissance de la personne
     */
    public void setMoisNaissance(final String moisNaissance) {
        this.moisNaissance = moisNaissance;
    }

    /**
     * Retourne l'année de naissance de la personne d'origine.
     *
     * @return ll'année de naissance de la personne d'origine
     */
    public String getAnneeNaissanceDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("anneeNaissance");
        }
        return null;
    }

    /**
     * Récupérer l'année de naissance de la personne.
     *
     * @return l'année de naissance de la personne
     */
    public String getAnneeNaissance() {
        return anneeNaissance;
    }

    /**
     * Positionne l'année de naissance de la personne.
     *
     * @param anneeNaissance l'année de naissance à positionner
     */
    public void setAnneeNaissance(final String anneeNaissance) {
        this.anneeNaissance = anneeNaissance;
    }

    /**
     * Retourne le rang de naissance de la personne d'origine.
     *
     * @return le rang de naissance de la personne d'origine
     */
    public String getRangNaissanceDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("rangNaissance");
        }
        return null;
    }

    /**
     * Récupérer le rang de naissance de la personne.
     *
     * @return le rang de naissance de la personne
     */
    public String getRangNaissance() {
        return rangNaissance;
    }

    /**
     * Position le rang de naissance de la personne.
     *
     * @param rangNaissance le rang de naissance
     */
    public void setRangNaissance(final String rangNaissance) {
        this.rangNaissance = rangNaissance;
    }

    /**
     * Retourne le code département de domiciliation de la personne.
     *
     * @return le code département de domiciliation
     */
    public String getCodeDepartementDomiciliation() {
        // Si le carnet d'adresses postales est chargé et modifié, on renvoie le code département de l'adresse de
        // domiciliation en cours, sinon celui de l'attribut codeDepartementDomiciliation.
        if (!getCarnetDAdressePostale().estNonValorise("dicoHistoriqueParFonction") && getCarnetDAdressePostale().estModifie()) {
            // This is reached only when the address book's history by function is loaded and the
            // book is modified. In that case the department comes from the current domicile
            // address rather than the stored field, so pending address edits are visible before
            // denormerAdresse is called.
            AdressePostale adresseEnCours = getCarnetDAdressePostale().getHistoriqueFonctionDomiciliation().adressePostaleEnCours();
            // With no current domicile address, the stored field is returned even though the book
            // is modified.
            if (adresseEnCours != null) {
                return adresseEnCours.getCodeDepartement();
            }
        }
        return this.codeDepartementDomiciliation;
    }

    /**
     * Retourne le code département de domiciliation de la personne d'origine.
     *
     * @return le code département de domiciliation de la personne d'origine
     */
    public String getCodeDepartementDomiciliationDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeDepartementDomiciliation");
        }
        return null;
    }

    /**
     * Position le code département de domiciliation de la personne.
     *
     * @param codeDepartementDomiciliation le code département de domiciliation à positionner
     */
    public void setCodeDepartementDomiciliation(String codeDepartementDomiciliation) {
        this.codeDepartementDomiciliation = codeDepartementDomiciliation;
    }

    /**
     * Retourne le code commune de domiciliation de la personne.
     *
     * @return the codeCommuneDomiciliation
     */
    public String getCodeCommuneDomiciliation() {
        // Si le carnet d'adresses postales est chargé et modifié, on renvoie le code commune de l'adresse de
        // domiciliation en cours, sinon celui de l'attribut codeCommuneDomiciliation.
        if (!getCarnetDAdressePostale().estNonValorise("dicoHistoriqueParFonction") && getCarnetDAdressePostale().estModifie()) {
            // Same rule as getCodeDepartementDomiciliation. Note that this reads getCodeCommune,
            // while denormerAdresse stores getCodeInseeCommune into the field.
            AdressePostale adresseEnCours = getCarnetDAdressePostale().getHistoriqueFonctionDomiciliation().adressePostaleEnCours();
            if (adresseEnCours != null) {
                return adresseEnCours.getCodeCommune();
            }
        }
        return this.codeCommuneDomiciliation;
    }

    /**
     * Retourne le code commune de domiciliation de la personne d'origine.
     *
     * @return le code commune de domiciliation de la personne d'origine
     */
    public String getCodeCommuneDomiciliationDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeCommuneDomiciliation");
        }
        return null;
    }

    /**
     * Position le code commune de domiciliation.
     *
     * @param codeCommuneDomiciliation le code commune de domiciliation
     */
    public void setCodeCommuneDomiciliation(String codeCommuneDomiciliation) {
        this.codeCommuneDomiciliation = codeCommuneDomiciliation;
    }

    /**
     * Dénormalise l'adresse de domiciliation.<br>
     * Permet de dénormaliser l'adresse de la fonction correspondante au domicile.
     * Le carnet d'adresses postales est chargé si nécessaire.
     */
    public void denormerAdresse() {
        // The address book is loaded first, because the domicile history read on the next line
        // comes from it.
        if (this.getCarnetDAdressePostale().estACharger()) {
            this.getCarnetDAdressePostale().charger();
        }

        AdressePostale adresseEnCours = getCarnetDAdressePostale().getHistoriqueFonctionDomiciliation().adressePostaleEnCours();
        // With no current domicile address, the commune, country, department and NPAI fields keep
        // their previous values; nothing is cleared.
        if (adresseEnCours != null) {
            setCodeCommuneDomiciliation(adresseEnCours.getCodeInseeCommune());
            setCodePaysDomiciliation(adresseEnCours.getCodePays());
            setCodeDepartementDomiciliation(adresseEnCours.getCodeDepartement());
            // NPAI is true when the address is either in NPAI or in confirmed NPAI.
            setEstEnNPAI(adresseEnCours.estEnNpai() || adresseEnCours.estEnNpaiConfirme());
        }
    }

    /**
     * Retourne true si la personne est en NPAI.
     *
     * @return true si la personne est en NPAI
     */
    public boolean getEstEnNPAI() {
        // Same rule as the domiciliation getters: a loaded, modified address book wins over the
        // stored flag.
        if (!getCarnetDAdressePostale().estNonValorise("dicoHistoriqueParFonction") && getCarnetDAdressePostale().estModifie()) {
            AdressePostale adresseEnCours = getCarnetDAdressePostale().getHistoriqueFonctionDomiciliation().adressePostaleEnCours();
            if (adresseEnCours != null) {
                return adresseEnCours.estEnNpai() || adresseEnCours.estEnNpaiConfirme();
            }
        }
        return this.estEnNPAI;
    }

    /**
     * Position l'indicateur NPAI.
     *
     * @param estEnNPAI indicateur NPAI
     */
    public void setEstEnNPAI(final boolean estEnNPAI) {
        this.estEnNPAI = estEnNPAI;
    }

    /**
     * Retoure la date de fin de la période d'invalidité de la personne.
     *
     * @return la date de fin de la période d'invalidité de la personne
     */
    public Date getDateFinInvalidite() {
        return dateFinInvalidite;
    }

    /**
     * Position la date de fin de la période d'invalidité de la personne.
     *
     * @param dateFinInvalidite la date de fin de la période d'invalidité de la personne
     */
    public void setDateFinInvalidite(final Date dateFinInvalidite) {
        this.dateFinInvalidite = dateFinInvalidite;
    }

    /**
     * Retoure le code situation juridique de la personne.
     *
     * @return le code situation juridique de la personne
     */
    public String getCodeSituationJuridique() {
        return codeSituationJuridique;
    }

    /**
     * Position le code situation juridique de la personne.
     *
     * @param codeSituationJuridique le code situation juridique de la personne.
     */
    public void setCodeSituationJuridique(final String codeSituationJuridique) {
        this.codeSituationJuridique = codeSituationJuridique;
    }

    //
    // Méthodes métier
    //
    /**
     * Fournit le NNI courant si il existe et si il est modifié.
     *
     * @return le NNI courant si il existe et si il est modifié.
     */
    public NNI getNniEnCours() {
        // Unlike getNni, this returns the current NNI only when the history is loaded and also
        // modified. An untouched history gives null.
        if (!getHistoriqueNNI().estNonValorise("historique") && getHistoriqueNNI().estModifie()) {
            return getHistoriqueNNI().nniEnCours();
        }
        return null;
    }

    /**
     * Faciliatot pour obtenir le NNI courant.
     *
     * @return le NNI courant ou null si aucun n'est présent.
     */
    public NNI getNni() {
        // This returns the current NNI whenever the history is loaded, modified or not. It returns
        // null only when the history is not loaded.
        if (!getHistoriqueNNI().estNonValorise("historique")) {
            return getHistoriqueNNI().nniEnCours();
        }
        return null;
    }

    /**
     * Détermine si la personne possède un NNI certifié.
     *
     * @return true si un NNI certifié est présent, false sinon.
     */
    public boolean possedeNNICertifie() {
        // This reads the stored validity code, not the NNI history. A certified NNI added to the
        // history is reflected only once codeValiditeNNI is updated.
        return codeValiditeNNI != null && codeValiditeNNI.equals(NNI.CODE_VALIDITE_NNI_CERTIFIE);
    }

    /**
     * Indique si cette personne est célibataire.
     *
     * @return true si cette personne est célibataire.
     */
    public boolean estCelibataire() {
        // The situation checks compare the constant against the field, so a null situation code
        // makes all of them false without a null check.
        return CODE_SITUATION_FAMILIALE_CELIBATAIRE.equals(codeSituationFamiliale);
    }

    /**
     * Indique si cette personne est divorcé.
     *
     * @return true si cette personne est divorcé.
     */
    public boolean estDivorce() {
        return CODE_SITUATION_FAMILIALE_DIVORCE.equals(codeSituationFamiliale);
    }

    /**
     * Indique si la situation familiale de cette personne est indéterminée.
     *
     * @return true si la situation familiale de cette personne est indéterminée.
     */
    public boolean estIndetermine() {
        return CODE_SITUATION_FAMILIALE_INDETERMINE.equals(codeSituationFamiliale);
    }

    /**
     * Indique si la cette personne est marié.
     *
     * @return true si la cette personne est marié.
     */
    public boolean estMarie() {
        return CODE_SITUATION_FAMILIALE_MARIE.equals(codeSituationFamiliale);
    }

    /**
     * Indique si cette personne est séparée.
     *
     * @return true si cette personne est séparée.
     */
    public boolean estSepare() {
        return CODE_SITUATION_FAMILIALE_SEPARE.equals(codeSituationFamiliale);
    }

    /**
     * Indique si cette personne veuf.
     *
     * @return true si cette personne est veuf.
     */
    public boolean estVeuf() {
        return CODE_SITUATION_FAMILIALE_VEUF.equals(codeSituationFamiliale);
    }

    /**
     * Indique si cette personne est en vie maritale
     *
     * @return si cette personne est en vie maritale.
     */
    public boolean estVieMaritale() {
        return CODE_SITUATION_FAMILIALE_VIEMARITALE.equals(codeSituationFamiliale);
    }

    /**
     * Indique si cette personne à un code civilité "Femme" ou "Mademoiselle".
     *
     * @return true si cette personne à un code civilité "Femme" ou "Mademoiselle".
     */
    public boolean aUnCodeCiviliteFemme() {
        // Two civility codes map to the female sex and one to the male sex. setCodeCivilite
        // depends on these checks, so changing the codes here changes the sex derived there.
        return "03".equals(codeCivilite) || "02".equals(codeCivilite);
    }

    /**
     * Indique si cette personne à un code civilité "Homme".
     *
     * @return true si cette personne à un code civilité "Homme".
     */
    public boolean aUnCodeCiviliteHomme() {
        return "01".equals(codeCivilite);
    }

    /**
     * Indique si cette personne à un code sexe féminin.
     *
     * @return true si cette personne à un code sexe féminin.
     */
    public boolean aUnCodeSexeFemme() {
        // A sex code of "" or "00" makes both this check and aUnCodeSexeHomme false.
        return CODE_SEXE_FEMME.equals(codeSexe);
    }

    /**
     * Indique si cette personne à un code sexe masculin.
     *
     * @return true si cette personne à un code sexe masculin.
     */
    public boolean aUnCodeSexeHomme() {
        return CODE_SEXE_HOMME.equals(codeSexe);
    }

    /**
     * Retourne vrai si la personne physique est une ayant droit d'un pensionné.
     *
     * @return Vrai si Personne physique ayant droit d'un pensionné.
     */
    public boolean estAyantDroitRetraite() {
        // The role list is reloaded if it has been flagged as not valued since the manager was
        // created, so the scan below sees loaded roles.
        if (getGestionnaireListeRoles().estNonValorise("listeRoles")) {
            getGestionnaireListeRoles().charger();
        }
        final ListIterator<RolePersonnePhysique> it = getGestionnaireListeRoles().getListeRoles().listIterator();
        while (it.hasNext()) {
            final RolePersonnePhysique role = it.next();
            // A role counts only if it is both of the retirement dependant kind and currently
            // active. The scan stops at the first match.
            if (role.estRoleAyantDroitRetraite() && role.estEnCours()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Retourne vrai si la personne physique possède un rôle allocataire actif sans passer par le gestionnaire de liste
     * de rôle
     * (pour éviter de chargé inutillement les rôles)
     *
     * @return Vrai si Personne physique possède un rôle allocataire actif.
     */
    public boolean possedeRoleAllocataireEnCours() {
        // The DAO query runs only while the relation is flagged as not valued. After the first
        // load, or after the setter, the cached boolean is returned with no further query.
        if (estNonValorise("possedeRoleAllocataireEnCours")) {
            // A new DAO is created per load. It fills this person through the setter, which also
            // marks the relation valued.
            final RolePersonnePhysiqueDAO rolePersonnePhysiqueDAO = new RolePersonnePhysiqueDAO();
            rolePersonnePhysiqueDAO.chargerPresenceRoleAllocataireEnCoursSurPersonnePhysique(this);
            // The flag is set after the DAO call. If the DAO throws, the relation stays unvalued
            // and the next call queries again.
            devientValorise("possedeRoleAllocataireEnCours");
        }
        return possedeRoleAllocataireEnCours;
    }

    /**
     * @param possedeRoleAllocataireActif Vrai si Personne physique possède un rôle allocataire actif.
     */
    public void setPossedeRoleAllocataireEnCours(final boolean possedeRoleAllocataireActif) {
        possedeRoleAllocataireEnCours = possedeRoleAllocataireActif;
        // Marking the relation valued here means a value supplied by the caller is never
        // overwritten by a later lazy DAO load.
        devientValorise("possedeRoleAllocataireEnCours");
    }

    /**
     * Retourne la liste des identifiants défini pour cette personne physique.
     * La première charge cette liste si nécessaire.
     *
     * @return la liste des identifiants défini pour cette personne physique.
     */
    public List<IdentifiantPersonnePhysique> getIdentifiants() {
        // A null list triggers a DAO read keyed by getNumeroInterne, so the internal number must
        // be set before the first call. Setting null through setIdentifiants makes the next call
        // read again.
        if (identifiants == null) {
            final IdentifiantPersonnePhysiqueDAO dao = new IdentifiantPersonnePhysiqueDAO();
            // The DAO result is kept as returned; later calls return the same list instance until
            // the setter replaces it.
            identifiants = dao.lireListeIdentifiantsSelonNumeroInternePP(getNumeroInterne());
        }
        return identifiants;
    }

    /**
     * Positionne la liste des identifiants.
     *
     * @param identifiants liste d'identifiants.
     */
    public void setIdentifiants(final List<IdentifiantPersonnePhysique> identifiants) {
        this.identifiants = identifiants;
    }

    /**
     * @return le numéro NNI sans formatage si le numéro NNI est vide ou null -> "" sinon renvoi le numéro
     */
    public String getNumeroNNIAAfficherSansFormatage() {
        // Unlike the formatted variant, the value is neither trimmed nor length-checked. Any
        // non-blank value other than the all-zero one is returned as stored, spaces included.
        if (StringUtils.isNotBlank(numeroNNI) && !numeroNNI.equals("0000000000000")) {
            return numeroNNI;
        } else {
            return "";
        }
    }

    /**
     * @return le numéro NNI avec formatage si le numéro NNI est vide ou null -> "" sinon renvoi le numéro
     */
    public String getNumeroNNIAAfficherAvecFormatage() {

        String numNNI = getNumeroNNI();

        // Null is kept as null here and rejected by the check below.
        if (numNNI != null) {
            numNNI = numNNI.trim();
        }

        String numAAfficher = "";
        // The check below relies on the trimmed value; the 13-character length makes every
        // substring index valid.
        if ((numNNI != null) && (numNNI.length() == 13) && (!numNNI.equals("0000000000000"))) {

            numAAfficher = numNNI.substring(0, 1) + " " + numNNI.substring(1, 3) + " " + numNNI.substring(3, 5) + " " + numNNI.substring(5, 7)
                    + " " + numNNI.substring(7, 10) + " " + numNNI.substring(10, 13);

            return numAAfficher;
        } else {
            return "";
        }

    }

    /**
     * @return le numéro NNI et sa clé à afficher avec formatage
     */
    public String getNumeroEtCleNNIAAfficherAvecFormatage() {

        String numNNI = getNumeroNNIAAfficherAvecFormatage();
        // The key is read raw here and trimmed below.
        String cle = getCleNNI();

        if (cle != null) {
            cle = cle.trim();
        }

        String numAAfficher = numNNI;
        if (numNNI != "") {
            // The key is trimmed first and must then be exactly two characters other than "00" to
            // be appended, as in getIdentifiant.
            if ((cle != null) && (cle.length() == 2) && (!cle.equals("00"))) {
                numAAfficher = numAAfficher + " / " + cle;
            }
            return numAAfficher;
        } else {
            return "";
        }

    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Apart from numeroInterne and quiMAJ, this prints raw fields. Domiciliation codes and
        // NPAI therefore show the stored values, not the address-derived ones returned by their
        // getters.
        final StringBuilder builder = new StringBuilder();
        builder.append("PersonnePhysique [numeroInterne=");
        builder.append(this.getNumeroInterne());
        builder.append(", nomPatronymique=");
        builder.append(this.nomPatronymique);
        builder.append(", nomUsage=");
        builder.append(this.nomUsage);
        builder.append(", nomMarital=");
        builder.append(this.nomMarital);
        builder.append(", prenom=");
        builder.append(this.prenom);
        builder.append(", pseudonyme=");
        builder.append(this.pseudonyme);
        builder.append(", codeCivilite=");
        builder.append(this.codeCivilite);
        builder.append(", codeSexe=");
        builder.append(this.codeSexe);
        builder.append(", codeSituationFamiliale=");
        builder.append(this.codeSituationFamiliale);
        builder.append(", dateNaissance=");
        builder.append(this.dateNaissance);
        builder.append(", rangNaissance=");
        builder.append(this.rangNaissance);
        builder.append(", jourNaissance=");
        builder.append(this.jourNaissance);
        builder.append(", moisNaissance=");
        builder.append(this.moisNaissance);
        builder.append(", anneeNaissance=");
        builder.append(this.anneeNaissance);
        builder.append(", numeroNNI=");
        builder.append(this.numeroNNI);
        builder.append(", cleNNI=");
        builder.append(this.cleNNI);
        builder.append(", codeValiditeNNI=");
        builder.append(this.codeValiditeNNI);
        builder.append(", codeRegimeNNI=");
        builder.append(this.codeRegimeNNI);
        builder.append(", codeVIP=");
        builder.append(this.codeVIP);
        builder.append(", dateVIP=");
        builder.append(this.dateVIP);
        builder.append(", estEnglobante=");
        builder.append(this.estEnglobante);
        builder.append(", numeroInterneEnglobante=");
        builder.append(this.numeroInterneEnglobante);
        builder.append(", codeSituationJuridique=");
        builder.append(this.codeSituationJuridique);
        builder.append(", codeExonerationFiscale=");
        builder.append(this.codeExonerationFiscale);
        builder.append(", codeModeGestionAbonnement=");
        builder.append(this.codeModeGestionAbonnement);
        builder.append(", estEnNPAI=");
        builder.append(this.estEnNPAI);
        builder.append(", codeDepartementDomiciliation=");
        builder.append(this.codeDepartementDomiciliation);
        builder.append(", codeCommuneDomiciliation=");
        builder.append(this.codeCommuneDomiciliation);
        builder.append(", codePaysDomiciliation=");
        builder.append(this.codePaysDomiciliation);
        builder.append(", codeDepartementNaissance=");
        builder.append(this.codeDepartementNaissance);
        builder.append(", codeInseeCommuneNaissance=");
        builder.append(this.codeInseeCommuneNaissance);
        builder.append(", codePaysNaissance=");
        builder.append(this.codePaysNaissance);
        builder.append(", codePaysNationalite=");
        builder.append(this.codePaysNationalite);
        builder.append(", dateDebutInvalidite=");
        builder.append(this.dateDebutInvalidite);
        builder.append(", dateDepartRetraiteCommuniquee=");
        builder.append(this.dateDepartRetraiteCommuniquee);
        builder.append(", dateFinInvalidite=");
        builder.append(this.dateFinInvalidite);
        builder.append(", dateDeces=");
        builder.append(this.dateDeces);
        builder.append(", dateMajDeces=");
        builder.append(this.dateMajDeces);
        builder.append(", codeOrigineDeces=");
        builder.append(this.codeOrigineDeces);
        builder.append(", idBlocNote=");
        builder.append(idBlocNote);
        builder.append(", tsMAJ=");
        builder.append(this.tsMAJ);
        builder.append(", quiMAJ=");
        builder.append(this.getQuiMAJ());
        builder.append("]");
        return builder.toString();
    }

    /**
     * Retourne les valeurs de la personne physique sous forme de dictionnaire.
     *
     * @return le dictionnaire des valeurs.
     */
    protected HashMap<String, Object> asHashMap() {
        // The key names are the same strings the *DOrigine getters look up in getValeursDOrigine.
        // Renaming a key here without renaming it there makes that getter return null.
        final HashMap<String, Object> dico = new HashMap<>(26);
        dico.put("numeroInterne", getNumeroInterne());
        dico.put("codeCivilite", this.codeCivilite);
        dico.put("codeOrigineDeces", this.codeOrigineDeces);
        dico.put("codePaysDomiciliation", this.codePaysDomiciliation);
        dico.put("codePaysNaissance", this.codePaysNaissance);
        dico.put("codeSexe", this.codeSexe);
        dico.put("codeSituationFamiliale", this.codeSituationFamiliale);
        dico.put("codeModeGestionAbonnement", this.codeModeGestionAbonnement);
        dico.put("codeVIP", this.codeVIP);
        dico.put("codeRegimeNNI", this.codeRegimeNNI);
        dico.put("codeValiditeNNI", this.codeValiditeNNI);
        dico.put("codeExonerationFiscale", this.codeExonerationFiscale);
        dico.put("codePaysNationalite", this.codePaysNationalite);
        dico.put("idBlocNote", this.idBlocNote);
        // NPAI, commune and department go through their getters, so the map reflects a modified
        // address book rather than only the stored fields. Every other entry is the raw field.
        dico.put("estEnNPAI", getEstEnNPAI());
        dico.put("codeCommuneDomiciliation", this.getCodeCommuneDomiciliation());
        dico.put("codeDepartementDomiciliation", this.getCodeDepartementDomiciliation());
        dico.put("codeDepartementNaissance", this.codeDepartementNaissance);
        dico.put("codeInseeCommuneNaissance", this.codeInseeCommuneNaissance);
        dico.put("dateDeces", this.dateDeces);
        dico.put("dateDebutInvalidite", this.dateDebutInvalidite);
        dico.put("dateMajDeces", this.dateMajDeces);
        dico.put("tsMAJ", this.tsMAJ);
        dico.put("dateNaissance", this.dateNaissance);
        dico.put("dateVIP", this.dateVIP);
        dico.put("nomMarital", this.nomMarital);
        dico.put("nomPatronymique", this.nomPatronymique);
        dico.put("nomUsage", this.nomUsage);
        dico.put("prenom", this.prenom);
        dico.put("pseudonyme", this.pseudonyme);
        dico.put("cleNNI", this.cleNNI);
        dico.put("jourNaissance", this.jourNaissance);
        dico.put("anneeNaissance", this.anneeNaissance);
        dico.put("moisNaissance", this.moisNaissance);
        dico.put("rangNaissance", this.rangNaissance);
        dico.put("numeroNNI", this.numeroNNI);
        dico.put("quiMAJ", this.quiMAJ);
        dico.put("estEnglobante", this.estEnglobante);
        dico.put("numeroInterneEnglobante", this.numeroInterneEnglobante);
        dico.put("dateFinInvalidite", this.dateFinInvalidite);
        dico.put("dateDepartRetraiteCommuniquee", this.dateDepartRetraiteCommuniquee);
        return dico;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.solvevan.bom.personne.acteur.Personne#checkRelationsNonValorisees()
     */
    @Override
    protected void checkRelationsNonValorisees() {
        super.checkRelationsNonValorisees();
        // This registers "possedeRoleAllocataireEnCours" as a lazily loaded relation. The name
        // must stay identical to the one passed to estNonValorise and devientValorise in
        // possedeRoleAllocataireEnCours, or the lazy load keys off a different entry.
        ajouterRelation("possedeRoleAllocataireEnCours");
    }

    /**
     * Retourne le pseudonyme d'origine.
     *
     * @return le pseudonyme d'origine.
     */
    public String getPseudonymeDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("pseudonyme");
        }
        return null;
    }

    /**
     * Retourne l'ancien code VIP de l'acteur.
     *
     * @return l'ancien code pour le statut VIP de l'acteur
     */
    public String getCodeVIPDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeVIP");
        }
        return null;
    }

    /**
     * Retourne l'ancienne clé NNI de la personne.
     *
     * @return l'ancienne clé du numéro de sécurité sociale de la personne
     */
    public String getCleNNIDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("cleNNI");
        }
        return null;
    }

    /**
     * Retourne l'ancien code Regime du NNI.
     *
     * @return l'ancien code pour le regime du code Regime du NNI
     */
    public String getCodeRegimeNNIDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeRegimeNNI");
        }
        return null;
    }

    /**
     * This is a plain accessor with no address book lookup, unlike the domiciliation getters.
     */
    public String getLibelleAdressePostale() {
        return libelleAdressePostale;
    }

    public void setLibelleAdressePostale(final String libelleAdressePostale) {
        this.libelleAdressePostale = libelleAdressePostale;
    }

    /**
     * Retourne la date de départ à la retraite de la personne.
     *
     * @return the dateDepartRetraiteCommuniquee
     */
    public Date getDateDepartRetraiteCommuniquee() {
        return dateDepartRetraiteCommuniquee;
    }

    /**
     * Positionne la date de départ à la retraite de la personne.
     *
     * @param dateDepartRetraiteCommuniquee the dateDepartRetraiteCommuniquee to set
     */
    public void setDateDepartRetraiteCommuniquee(final Date dateDepartRetraiteCommuniquee) {
        this.dateDepartRetraiteCommuniquee = dateDepartRetraiteCommuniquee;
    }

    /**
     * Retourne le code fonction du téléphone par défaut.
     *
     * @return le code fonction du téléphone par défaut.
     */
    public String getFonctionTelephoneParDefaut() {
        // Tel perso fixe
        return "27";
    }

    /**
     * Retourne le téléphone personel par défaut.<br>
     * On retrourne entre le fixe ou le portable perso le plus récent.
     *
     * @return la AdresseTelephonique par défaut
     */
    @Override
    public AdresseTelephonique getTelephoneParDefaut() {
        // If the second candidate is empty the first is returned, even when that one is empty too.
        // Both super methods must return a non-null object, since estVide is called on each.
        AdresseTelephonique fixePerso = super.getTelephoneParDefaut();
        // The second candidate is looked up with the "N" and "19" arguments of
        // getAdresseTelephoniqueParDefaut.
        AdresseTelephonique portablePerso = super.getAdresseTelephoniqueParDefaut("N", "19");
        // A non-empty candidate is always preferred over an empty one before any date comparison.
        if (portablePerso.estVide()) {
            return fixePerso;
        } else if (fixePerso.estVide()) {
            return portablePerso;
        }
        // A positive comparison keeps the first (fixed) candidate. A tie also keeps it, so the
        // second candidate wins only on a strictly negative result from ORDRE_PAR_DATE_FRAICHEUR.
        int compare = AdresseTelephonique.ORDRE_PAR_DATE_FRAICHEUR.compare(fixePerso, portablePerso);
        if (compare > 0) {
            return fixePerso;
        } else if (compare < 0) {
            return portablePerso;
        } else {
            // Si les deux ont la même date de dernière maj, on retourne le fixe...
            return fixePerso;
        }
    }

    /**
     * Retourne le code fonction de l'email par défaut.
     *
     * @return le code fonction de l'email par défaut.
     */
    public String getFonctionEmailParDefaut() {
        // Mail perso
        return "18";
    }

}
