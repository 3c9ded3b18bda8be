package com.solvevan.bom.personne.acteur;

import org.apache.commons.lang.StringUtils;

/**
 * Une personne est un acteur particulier.
 */
public abstract class Personne extends Acteur {

    /**
     * Changing this value stops instances of subclasses that were serialized earlier from
     * deserializing.
     */
    private static final long serialVersionUID = 1L;
    /** VIP - Aucun VIP. */
    public static final String CODE_VIP_AUCUN = "";
    /** VIP - Administration Institution. */
    public static final String CODE_VIP_ADMINISTRATION_INSTITUTION = "01";
    /** VIP - dossier sensible. */
    public static final String CODE_VIP_DOSSIER_SENSIBLE = "04";
    /**VIP.*/
    public static final String CODE_VIP_VIP = "05";
    /**VIP - Personnel ANEP. */
    public static final String CODE_VIP_PERSONNEL_ANEP = "07";
    /**VIP - Dirigeant. */
    public static final String CODE_VIP_DIRIGEANT = "08";
    /**VIP - Gestion URCREP. */
    public static final String CODE_VIP_GESTION_URCREP = "09";
    /**VIP - Dossier Fusion. */
    public static final String CODE_VIP_DOSSIER_FUSION = "10";
    /** VIP - Dossier Grands Comptes (DGC). */
    public static final String CODE_VIP_DOSSIER_GRANDS_COMPTES = "11";
    public static final String CODE_VIP_DELEGUE_A_L_AG = "11";
    /** VIP - Administration Institution pour une Fusion. */
    public static final String CODE_VIP_ADMIN_INSTITUTION_FUSION = "12";
    /** VIP - Administration Institution pour les Grands Comptes (DGC). */
    public static final String CODE_VIP_ADMIN_INSTITUTION_GRANDS_COMPTES = "13";
    /** VIP - Dossier Fusion et Grands Comptes (DGC). */
    public static final String CODE_VIP_DOSSIER_FUSION_GRANDS_COMPTES = "14";
    /** VIP - Handicapés et CAT. */
    public static final  String CODE_VIP_HANDICAPES_CAT = "15";
    /** VIP - Client commun entre Missions et Unions. */
    public static final  String CODE_VIP_CLIENT_COMMUN = "16";
    /** VIP - Confidentialité du personnel. */
    public static final String CODE_VIP_CONFIDENTIALITE_DU_PERSONNEL = "17";

    /**
     * Indique si la personne est englobante.
     */
    protected boolean estEnglobante;
    /**
     * Numéro interne de la personne englobante.
     */
    protected String numeroInterneEnglobante;
    /**
     * Personne VIP.
     */
    protected String codeVIP;


    /**
     * Accède au numéro interne de la personne.
     * Utilise {@link #getCleTechniqueBD()}
     * @return le numéro interne
     */
    public String getNumeroInterne() {
        // The internal number has no field of its own. It is the technical database key, so
        // setting either one changes both.
        return getCleTechniqueBD();
    }
    /**
     * Positionne le numéro interne de la personne.
     * Utilise {@link #setCleTechniqueBD(String)}
     * @param unNumeroInterne
     *            positionne le numéro interne avec la valeur
     */
    public void setNumeroInterne(String unNumeroInterne) {
        setCleTechniqueBD(unNumeroInterne);
    }

    /**
     * Accès à {@link #estEnglobante}.
     *
     * @return {@link #estEnglobante}
     */
    public boolean getEstEnglobante() {
        return estEnglobante;
    }

    /**
     * Positionnement de {@link #estEnglobante}.
     *
     * @param unBooleen
     *            positionne {@link #estEnglobante} avec la
     *            valeur fournie
     */
    public void setEstEnglobante(boolean unBooleen) {
        this.estEnglobante = unBooleen;
    }

    /**
     * Accès à {@link #numeroInterneEnglobante}.
     *
     * @return {@link #numeroInterneEnglobante}
     */
    public String getNumeroInterneEnglobante() {
        return numeroInterneEnglobante;
    }

    /**
     * Positionnement de {@link #numeroInterneEnglobante}.
     *
     * @param unNumeroInterneEnglobante
     *            positionne {@link #numeroInterneEnglobante}
     *            avec la valeur fournie
     */
    public void setNumeroInterneEnglobante(String unNumeroInterneEnglobante) {
        this.numeroInterneEnglobante = unNumeroInterneEnglobante;
    }
    /**
     * Accède à la  {@link #codeVIP}.
     * @return la {@link #codeVIP}
     */
    public String getCodeVIP() {
        return codeVIP;
    }
    /**
     * Positionne la {@link #codeVIP}.
     * @param codeVIP positionne la {@link #codeVIP}
     */
    public void setCodeVIP(String codeVIP) {
        this.codeVIP = codeVIP;
    }
    /**
     * @return l'indicateur qui définit que cette instance de client est englobée par
     * l'instance principale (l'englobante).
     */
    @Deprecated
    public boolean estEnglobee() {
        // This is the same test as isEnglobee. A null, empty or whitespace-only number means the
        // person is not enclosed, and the estEnglobante flag is not consulted.
        return StringUtils.isNotBlank(numeroInterneEnglobante);
    }
    /**
     * @return l'indicateur qui définit que cette instance de client est englobée par
     * l'instance principale (l'englobante).
     */
    public boolean isEnglobee() {
        // This depends only on numeroInterneEnglobante being non-blank, never on estEnglobante. A
        // person can therefore report both as true, or both as false, at the same time.
        return StringUtils.isNotBlank(numeroInterneEnglobante);
    }
    /**
     * @return <code>true</code> si le client est VIP
     */
    @Deprecated
    public boolean estVIP() {
        // This is the same test as isPersonneVIP.
        return CODE_VIP_VIP.equalsIgnoreCase(codeVIP);
    }
    /**
     * @return <code>true</code> si le client est VIP
     */
    public boolean isPersonneVIP() {
        // Only the code "05" counts. Other VIP codes such as "01" or "17" give false, and a null
        // codeVIP gives false without throwing.
        return CODE_VIP_VIP.equalsIgnoreCase(codeVIP);
    }
    /**
     * @return <code>true</code> si le client est CIP
     */
    public boolean isPersonneCIP() {
        // Only the code "17" counts, and a null codeVIP gives false. A person with "17" is not VIP
        // according to isPersonneVIP, because the two tests never overlap.
        return CODE_VIP_CONFIDENTIALITE_DU_PERSONNEL.equalsIgnoreCase(codeVIP);
    }
    /**
     * @return vrai si l'adresse est connue comme NPAI (retour courrier)
     */
    public abstract boolean getEstEnNPAI();

    /**
     * Retourne le gestionnaire de la liste des rôles de la personne.
     *
     * @return renvoie le {@link TechGestionnaireListeRole} de la personne
     */
    public abstract TechGestionnaireListeRole<? extends RoleActeur> getGestionnaireListeRoles();
}
