package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.personne.acteur.Acteur;
import com.solvevan.bom.personne.adressepostale.AdressePostale;
import com.solvevan.bom.personne.personnemorale.dao.ExistenceEconomiqueDAO;
import com.solvevan.bom.personne.personnemorale.dao.PersonneMoraleDAO;
import com.solvevan.bom.personne.personnemorale.mapper.EtablissementMapper;
import com.solvevan.bom.personne.personnemorale.technique.TechEpurationMotsCles;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.apache.commons.lang.StringUtils;

public final class Etablissement extends Acteur {

    private static final long serialVersionUID = 1L;

    /** Code du type d'acteur pour un établissement */
    public static String CODE_TYPE_ACTEUR = "B";

    private String numeroInternePM;

    private String nic;

    /** numéro d'identification = SIRET */
    private String identifiantINSEE;

    /**
     * Nom de l'enseigne (exprimé en chaînes de caractères)
     * Peut être tronqué par DNCRR
     */
    private String enseigne;

    /** Nom de l'enseigne épuré */
    private String enseigneEpuree;

    /** booléen indiquant si cet établissement est le siège social (true) ou pas (false) */
    private boolean estSiegeSocial;

    /** Code du naf déclaré dans un questionnaire deltaré */
    private String codeNafDeclare;

    /** Date de création de l'établissement (dans le référentiel DNCRR) */
    private Date dateCreation;

    /** Date de disparition de l'établissement (dans le référentiel DNCRR) */
    private Date dateDisparition;

    /** code département dénormé */
    private String codeDepartementLocalisation;

    /** code commune dénormé */
    private String codeCommuneLocalisation;

    /** id du bloc notulisé attaché */
    private int idBlocNote;

    /** booléen indiquant si l'établissement a ou non une existence économique */
    private boolean possedeExistenceEconomique;

    /** la relation vers la personne morale parente */
    protected PersonneMorale personneMorale;

    private TechGestionHistoriqueConventionCollective historiqueConventionCollective;

    private List<ExistenceEconomique> existencesEconomiques = null;

    /**
     * Retourn un booléen indiquant si cet établissement est modifiable (c.-à-d. actif) ou pas
     *
     * @return Boolean
     */
    public boolean estModifiable() {
        // Modifiable when there is no disappearance date, or when that date falls strictly after
        // TechPeriode.aujourdhui(). Because after() is strict, a disappearance date equal to that
        // value already makes the establishment non-modifiable.
        if (dateDisparition == null || ((dateDisparition != null) && dateDisparition.after(TechPeriode.aujourdhui()))) {
            return true;
        }
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.solvevan.bom.fmk.AbstractObjetMetier#getInitMapper()
     */
    @Override
    public EtablissementMapper getInitMapper() {
        return new EtablissementMapper();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.solvevan.bom.personne.acteur.Acteur#getCodeTypeActeur()
     */
    @Override
    public String getCodeTypeActeur() {
        // Returns the literal rather than CODE_TYPE_ACTEUR. That static field is not final, and
        // reassigning it does not change this value.
        return "B";
    }

    /**
     * Retourne la relation vers la personne morale parente {@link PersonneMorale}
     *
     * @return La relation vers la personne morale parente {@link PersonneMorale}
     */
    public PersonneMorale getPersonneMorale() {

        // The parent is loaded lazily from numeroInternePM, and only for an object already in the
        // database. A new establishment must receive its parent through setPersonneMorale before
        // this call, or exceptionSiNonValorise reports the relation as missing.
        if ((personneMorale == null) && existeEnBase()) {
            final PersonneMoraleDAO pmDAO = new PersonneMoraleDAO();
            setPersonneMorale(pmDAO.lirePersonneMoraleSelonNumeroInterne(numeroInternePM));
        }

        exceptionSiNonValorise("personneMorale");

        return personneMorale;
    }

    /**
     * Mute la relation personneMorale
     *
     * @param unePersonneMorale
     */
    public void setPersonneMorale(final PersonneMorale unePersonneMorale) {
        personneMorale = unePersonneMorale;
        // Only a non-null parent marks the relation as valued. Passing null clears the field but
        // leaves any earlier marking as it was.
        if (personneMorale != null) {
            devientValorise("personneMorale");
        }
    }

    /**
     * {@inheritDoc}
     *
     * @see com.solvevan.bom.personne.acteur.Acteur#denormerAdresse()
     */
    @Override
    public void denormerAdresse() {

        // The address book is loaded first so that the domiciliation history read below is
        // populated.
        if (getCarnetDAdressePostale().estACharger()) {
            getCarnetDAdressePostale().charger();
        }

        final AdressePostale adresseEnCours = getCarnetDAdressePostale().getHistoriqueFonctionDomiciliation()
                .adressePostaleEnCours();

        // Without a current domiciliation address, both location codes keep their previous values
        // and the parent's flag is left untouched.
        if (adresseEnCours != null) {
            setCodeCommuneLocalisation(adresseEnCours.getCodeInseeCommune());
            setCodeDepartementLocalisation(adresseEnCours.getCodeDepartement());

            // si l'établissement est le siège social, synchros du flag NPAI de la PM
            if (getEstSiegeSocial()) {
                getPersonneMorale().setEstEnNPAI(adresseEnCours.estEnNpai() || adresseEnCours.estEnNpaiConfirme());
            }
        }
    }

    /**
     * Retourne la propriété numeroInternePM de l'objet.
     *
     * @return numeroInternePM.
     */
    public String getNumeroInternePM() {
        return numeroInternePM;
    }

    /**
     * Mute la propriété numeroInternePM de l'objet.
     *
     * @param unNumeroInternePM
     *            La nouvelle valeur pour numeroInternePM
     */
    public void setNumeroInternePM(final String unNumeroInternePM) {
        numeroInternePM = unNumeroInternePM;
    }

    /**
     * Retourne la propriété nic de l'objet.
     *
     * @return nic.
     */
    public String getNic() {
        return nic;
    }

    /**
     * Retourne le nic formaté (les 2 premiers caractères, un espace puis les trois derniers)
     *
     * @return nic formaté
     */
    public String getNicFormate() {
        if (nic == null) {
            return "";
        } else if (nic.length() == 5) {
            // A 5-character nic is split 2 + 3, for example "12345" becomes "12 345". Null gives
            // "", and any other length is returned unchanged.
            return nic.substring(0, 2) + " " + nic.substring(2, 5);
        } else {
            return nic;
        }
    }

    /**
     * Retourne le Nic avant modification. Si associé, utilise les informations stockées sur l'audit sinon null
     *
     * @return String
     */
    public String getNicDOrigine() {
        // The original value comes from getValeursDOrigine and exists only for a persisted object.
        // A new object gives null.
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("nic");
        }
        return null;
    }

    /**
     * Mute la propriété nic de l'objet.
     *
     * @param unNumeroIdentiteNat
     *            La nouvelle valeur pour nic
     */
    public void setNic(final String unNumeroIdentiteNat) {
        nic = unNumeroIdentiteNat;
    }

    /**
     * Retourne la propriété identifiantINSEE de l'objet.
     *
     * @return identifiantINSEE.
     */
    public String getIdentifiantINSEE() {
        return identifiantINSEE;
    }

    /**
     * Mute la propriété identifiantINSEE de l'objet.
     *
     * @param unIdentifiantINSEE
     *            La nouvelle valeur pour identifiantINSEE
     */
    public void setIdentifiantINSEE(final String unIdentifiantINSEE) {
        identifiantINSEE = unIdentifiantINSEE;
    }

    /**
     * Retourne la propriété enseigne de l'objet.
     *
     * @return enseigne.
     */
    public String getEnseigne() {
        return enseigne;
    }

    /**
     * Mute la propriété enseigne de l'objet.
     *
     * @param uneEnseigne
     *            La nouvelle valeur pour enseigne
     */
    public void setEnseigne(final String uneEnseigne) {
        enseigne = uneEnseigne;
    }

    /**
     * @return the enseigneEpuree
     */
    public String getEnseigneEpuree() {
        return enseigneEpuree;
    }

    /**
     * @param enseigneEpuree
     *            the enseigneEpuree to set
     */
    public void setEnseigneEpuree(final String enseigneEpuree) {
        this.enseigneEpuree = enseigneEpuree;
    }

    /**
     * Retourne les mots clés enseigne
     *
     * @return {@link MotsClesPersonneMorale}
     */
    public MotsClesPersonneMorale getMotsClesEnseigne() {

        MotsClesPersonneMorale motsClesEnseigne = null;
        // A null, empty or whitespace-only enseigne gives null rather than an empty keyword set.
        // Type "03" is passed both to the keyword object and to the purification.
        if (StringUtils.isNotBlank(getEnseigne())) {
            motsClesEnseigne = new MotsClesPersonneMorale(getNumeroInternePM(), "03",
                    TechEpurationMotsCles.epurerEnMotsClesPourCreationSelonType(getEnseigne(), "03"));
        }
        return motsClesEnseigne;
    }

    /**
     * Retourne la propriété estSiegeSocial de l'objet.
     *
     * @return estSiegeSocial.
     */
    public boolean getEstSiegeSocial() {
        return estSiegeSocial;
    }

    /**
     * Mute la propriété estSiegeSocial de l'objet.
     *
     * @param unEstSiegeSocial
     *            La nouvelle valeur pour estSiegeSocial
     */
    public void setEstSiegeSocial(final boolean unEstSiegeSocial) {
        estSiegeSocial = unEstSiegeSocial;
    }

    /**
     * Retourne la propriété codeNafDeclare de l'objet.
     *
     * @return codeNafDeclare.
     */
    public String getCodeNafDeclare() {
        return codeNafDeclare;
    }

    /**
     * Mute la propriété codeNafDeclare de l'objet.
     *
     * @param unCodeNafDeclare
     *            La nouvelle valeur pour codeNafDeclare
     */
    public void setCodeNafDeclare(final String unCodeNafDeclare) {
        codeNafDeclare = unCodeNafDeclare;
    }

    /**
     * Retourn la date de création de l'établissement avant modification; Si associé, utilise les informations stockées
     * sur l'audit sinon la valeur courante
     *
     * @return Date
     */
    public Date getDateCreationOrigine() {
        // Unlike the other origin getters, a new object returns the current dateCreation rather
        // than null.
        if (existeEnBase()) {
            return (Date) getValeursDOrigine().get("dateCreation");
        }
        return dateCreation;
    }

    /**
     * Retourne la propriété dateCreation de l'objet.
     *
     * @return dateCreation.
     */
    public Date getDateCreation() {
        return dateCreation;
    }

    /**
     * Mute la propriété dateCreation de l'objet.
     *
     * @param uneDateCreation
     *            La nouvelle valeur pour dateCreation
     */
    public void setDateCreation(final Date uneDateCreation) {
        dateCreation = uneDateCreation;
    }

    /**
     * Retourne la propriété dateDisparition de l'objet.
     *
     * @return dateDisparition.
     */
    public Date getDateDisparition() {
        return dateDisparition;
    }

    /**
     * Mute la propriété dateDisparition de l'objet.
     *
     * @param uneDateDisparition
     *            La nouvelle valeur pour dateDisparition
     */
    public void setDateDisparition(final Date uneDateDisparition) {
        dateDisparition = uneDateDisparition;
    }

    /**
     * Retourne la propriété codeDepartementLocalisation de l'objet.
     * Si le carnet d'adresses a été modifié, le champ codeDepartementLocalisation est lu dans ces adresses postales.
     *
     * @return codeDepartementLocalisation.
     */
    public String getCodeDepartementLocalisation() {
        // This getter has a side effect. When the address book's history has been loaded and the
        // book is modified, the stored field is overwritten with the current localisation
        // address's department code. Otherwise the stored value is returned unchanged, including
        // when there is no current address.
        if (!getCarnetDAdressePostale().estNonValorise("dicoHistoriqueParFonction") && getCarnetDAdressePostale().estModifie()) {
            // Récupération de l'adresse postale de l'établissement (activité) à la date courante le carnet d'adresse a été modifié
            final AdressePostale adresseEnCours = getCarnetDAdressePostale().getHistoriqueFonctionLocalisation()
                    .adressePostaleEnCours();
            if (adresseEnCours != null) {
                codeDepartementLocalisation = adresseEnCours.getCodeDepartement();
                return adresseEnCours.getCodeDepartement();
            }
        }
        return codeDepartementLocalisation;
    }

    /**
     * Mute la propriété codeDepartementLocalisation de l'objet.
     *
     * @param unCodeDepartementLocalisation
     *            La nouvelle valeur pour codeDepartementLocalisation
     */
    public void setCodeDepartementLocalisation(final String unCodeDepartementLocalisation) {
        codeDepartementLocalisation = unCodeDepartementLocalisation;
    }

    /**
     * Retourne le code département de localisation de l'établissement avant modification; Si associé, utilise les
     * informations stockées sur l'audit sinon null
     *
     * @return String
     */
    public String getCodeDepartementLocalisationDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeDepartementLocalisation");
        }
        return null;
    }

    /**
     * Retourne la propriété codeCommuneLocalisation de l'objet. Si le carnet d'adresses a été modifié, le champ
     * codeCommuneLocalisation est lu dans ces adresses postales.
     *
     * @return codeCommuneLocalisation.
     */
    public String getCodeCommuneLocalisation() {
        // Same rule as for the department code: the current localisation address refreshes the
        // stored commune code only when the history is loaded and the book is modified.
        if (!getCarnetDAdressePostale().estNonValorise("dicoHistoriqueParFonction") && getCarnetDAdressePostale().estModifie()) {
            // Récupération de l'adresse postale de l'établissement (activité) à la date courante si le carnet d'adrese a été modifié
            final AdressePostale adresseEnCours = getCarnetDAdressePostale().getHistoriqueFonctionLocalisation()
                    .adressePostaleEnCours();
            if (adresseEnCours != null) {
                codeCommuneLocalisation = adresseEnCours.getCodeCommune();
                return adresseEnCours.getCodeCommune();
            }
        }
        return codeCommuneLocalisation;
    }

    /**
     * Mute la propriété codeCommuneLocalisation de l'objet.
     *
     * @param unCodeCommuneLocalisation
     *            La nouvelle valeur pour codeCommuneLocalisation
     */
    public void setCodeCommuneLocalisation(final String unCodeCommuneLocalisation) {
        codeCommuneLocalisation = unCodeCommuneLocalisation;
    }

    /**
     * Retourne la propriété idBlocNote de l'objet.
     *
     * @return idBlocNote.
     */
    public int getIdBlocNote() {
        return idBlocNote;
    }

    /**
     * Mute la propriété idBlocNote de l'objet.
     *
     * @param unIdBlocNote
     *            La nouvelle valeur pour idBlocNote
     */
    public void setIdBlocNote(final int unIdBlocNote) {
        idBlocNote = unIdBlocNote;
    }

    /**
     * Retourne la propriété possedeExistenceEconomique de l'objet.
     *
     * @return possedeExistenceEconomique.
     */
    public boolean getPossedeExistenceEconomique() {
        return possedeExistenceEconomique;
    }

    /**
     * Mute la propriété possedeExistenceEconomique de l'objet.
     *
     * @param unPossedeExistenceEconomique
     *            La nouvelle valeur pour possedeExistenceEconomique
     */
    public void setPossedeExistenceEconomique(final boolean unPossedeExistenceEconomique) {
        possedeExistenceEconomique = unPossedeExistenceEconomique;
    }

    /**
     * Retourne la liste des {@link ExistenceEconomique existences économiques}
     * attachées à l'établissement
     *
     * @return List<ExistenceEconomique>
     */
    public List<ExistenceEconomique> getExistencesEconomiques() {
        // The list is read once by technical key and then cached for the life of the object. No
        // setter resets it, so later database changes are not seen.
        if (existencesEconomiques == null) {
            final ExistenceEconomiqueDAO existenceEconomiqueDAO = new ExistenceEconomiqueDAO();
            existencesEconomiques = existenceEconomiqueDAO.lectureListeExistenceEconomiqueSelonCleEtablissement(getCleTechniqueBD());
        }
        return existencesEconomiques;
    }

    /**
     * Retourne l'{@link ExistenceEconomique existence économique} en cours attachée
     * à l'établissement
     *
     * @return {@link ExistenceEconomique}
     */
    public ExistenceEconomique getExistenceEconomiqueEnCours() {
        // On recherche la première existence économique en cours
        final List<ExistenceEconomique> aux = getExistencesEconomiques();
        // Returns the first entry in list order that is in progress, or null when none is,
        // including for an empty list.
        for (ExistenceEconomique existenceEconomique : aux) {
            if (existenceEconomique.estEnCours()) {
                return existenceEconomique;
            }
        }
        return null;
    }

    /**
     * Retourne la propriété historiqueConventionCollective de l'objet.
     *
     * @return historiqueConventionCollective.
     */
    public TechGestionHistoriqueConventionCollective getHistoriqueConventionCollective() {
        // The history is built with a back-reference to this establishment and loaded on first
        // access only. A history given through the setter is used as is, without loading.
        if (historiqueConventionCollective == null) {
            historiqueConventionCollective = new TechGestionHistoriqueConventionCollective(this);
            historiqueConventionCollective.charger();
        }
        return historiqueConventionCollective;
    }

    /**
     * Mute la propriété historiqueConventionCollective de l'objet.
     *
     * @param unHistoriqueConventionCollective
     *            La nouvelle valeur pour historiqueConventionCollective
     */
    public void setHistoriqueConventionCollective(
            final TechGestionHistoriqueConventionCollective unHistoriqueConventionCollective) {
        historiqueConventionCollective = unHistoriqueConventionCollective;
    }

    /**
     * Returns the conventionCollectiveEnCours.
     *
     * @return the conventionCollectiveEnCours
     */
    public ConventionCollective getConventionCollectiveEnCours() {
        return getHistoriqueConventionCollective().conventionCollectiveEnCours();
    }

    /**
     * Permet d'historiser une convention collective passée en paramètre
     *
     * @param conventionCollective
     *            convention collective à historiser
     */
    public void historiserConventionCollective(final ConventionCollective conventionCollective) {
        getHistoriqueConventionCollective().historiser(conventionCollective);
    }

    /**
     * Returns the listeConventionsCollectives.
     *
     * @return List<ConventionCollective>
     */
    public List<ConventionCollective> getListeConventionsCollectives() {
        return getHistoriqueConventionCollective().getHistorique();
    }

    /**
     * {@inheritDoc}
     *
     * @see com.solvevan.bom.fmk.AbstractObjetMetier#asHashMap()
     */
    @Override
    protected HashMap<String, Object> asHashMap() {
        // The keys are the same strings the origin getters look up in getValeursDOrigine, so keep
        // them aligned when renaming.
        final HashMap<String, Object> dico = new HashMap<String, Object>(16);

        dico.put("cleTechniqueBD", getCleTechniqueBD());
        dico.put("numeroInternePM", numeroInternePM);
        dico.put("nic", nic);
        dico.put("identifiantINSEE", identifiantINSEE);
        dico.put("enseigne", enseigne);
        dico.put("enseigneEpuree", enseigneEpuree);
        dico.put("estSiegeSocial", estSiegeSocial);
        dico.put("codeNafDeclare", codeNafDeclare);
        dico.put("dateCreation", dateCreation);
        dico.put("dateDisparition", dateDisparition);
        // Goes through the getters, so building the map can refresh both location codes from a
        // modified address book.
        dico.put("codeDepartementLocalisation", getCodeDepartementLocalisation());
        dico.put("codeCommuneLocalisation", getCodeCommuneLocalisation());
        dico.put("idBlocNote", idBlocNote);
        dico.put("possedeExistenceEconomique", possedeExistenceEconomique);
        dico.put("quiMAJ", quiMAJ);
        dico.put("tsMAJ", tsMAJ);
        return dico;
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("Etablissement [CleTechniqueBD=");
        builder.append(getCleTechniqueBD());
        builder.append(", codeCommuneLocalisation=");
        // Raw fields are printed rather than getters, so toString never refreshes codes or loads
        // the parent. personneMorale appears as null when it is not yet loaded.
        builder.append(codeCommuneLocalisation);
        builder.append(", codeDepartementLocalisation=");
        builder.append(codeDepartementLocalisation);
        builder.append(", codeNafDeclare=");
        builder.append(codeNafDeclare);
        builder.append(", dateCreation=");
        builder.append(dateCreation);
        builder.append(", dateDisparition=");
        builder.append(dateDisparition);
        builder.append(", enseigne=");
        builder.append(enseigne);
        builder.append(", enseigneEpuree=");
        builder.append(enseigneEpuree);
        builder.append(", estSiegeSocial=");
        builder.append(estSiegeSocial);
        builder.append(", idBlocNote=");
        builder.append(idBlocNote);
        builder.append(", identifiantINSEE=");
        builder.append(identifiantINSEE);
        builder.append(", nic=");
        builder.append(nic);
        builder.append(", numeroInternePM=");
        builder.append(numeroInternePM);
        builder.append(", personneMorale=");
        builder.append(personneMorale);
        builder.append(", possedeExistenceEconomique=");
        builder.append(possedeExistenceEconomique);
        builder.append(", quiMAJ=");
        builder.append(quiMAJ);
        builder.append(", tsMAJ=");
        builder.append(tsMAJ);
        builder.append("]");
        return builder.toString();
    }

    /**
     * {@inheritDoc} <br>
     * <br>
     * Méthode appelée lors de la sauvegarde pour s'assurer que toutes les relations valorisées l'ont bien été
     *
     * @see com.solvevan.bom.fmk.AbstractObjetMetier#checkRelationsNonValorisees()
     */
    @Override
    protected void checkRelationsNonValorisees() {
        super.checkRelationsNonValorisees();

        // Les relations qui doivent être impérativement valorisées
        ajouterRelation("personneMorale");
    }

    /**
     * Permet de savoir si l'établissement a un nouveau nic
     *
     * @return <code>true</code> si nouveau nic , <code>false</code> si ancien
     */
    public boolean aNouveauNic() {
        // The comparison ignores case and treats two nulls as equal. For a new object the original
        // value is null, so any non-null nic counts as new.
        return !StringUtils.equalsIgnoreCase(getNic(), getNicDOrigine());
    }

    /**
     * Retourne le nom de l'enseigne de l'établissement avant modification; Si associé, utilise les informations stockées
     * sur l'audit sinon null
     *
     * @return String
     */
    public String getEnseigneOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("enseigne");
        }
        return null;
    }

    /**
     * Retourne la valeur de siegeSocial de l'établissement avant modification; Si associé, utilise les informations
     * stockées sur l'audit sinon false
     *
     * @return Boolean
     */
    public Boolean getEstSiegeSocialOrigine() {
        if (existeEnBase()) {
            // The stored value is cast to Boolean and may be null if the key is absent. A new
            // object gives FALSE, never null.
            return (Boolean) getValeursDOrigine().get("estSiegeSocial");
        }
        return Boolean.FALSE;
    }

    /**
     * Retourne l'ancien code de déclaré NAF de l'établissement; Si associé, utilise les informations stockées sur
     * l'audit sinon null
     *
     * @return String
     */
    public String getCodeNafDeclareDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeNafDeclare");
        }
        return null;
    }

    /**
     * @return String code de la fonction e-mail par défaut
     * @see com.solvevan.bom.personne.acteur.Acteur#getFonctionEmailParDefaut()
     */
    @Override
    public String getFonctionEmailParDefaut() {
        return "25";
    }

    /**
     * @return String code de la fonction téléphone par défaut
     * @see com.solvevan.bom.personne.acteur.Acteur#getFonctionTelephoneParDefaut()
     */
    @Override
    public String getFonctionTelephoneParDefaut() {
        // Uses the same function code as the e-mail default.
        return "25";
    }
}
