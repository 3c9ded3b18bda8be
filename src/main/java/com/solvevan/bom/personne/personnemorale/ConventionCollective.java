package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnemorale.mapper.ConventionCollectiveMapper;
import com.solvevan.bom.personne.technique.TechPeriode;
import com.solvevan.data.provider.record.RecordMapper;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * Représente un historique des convention collectives d'un établissement
 *
 */
public class ConventionCollective extends AbstractObjetMetier implements Serializable {

    private static final long serialVersionUID = 1L;

    private String identifiantEtablissement;
    private String codeNafRetenu;
    private String codeApeRetenu;
    private String codeInseeRetenu;
    private String codeConvention;
    private Date dateDebut;
    private Date dateFin;
    private Integer identifiant;
    private String libelle;
    
    /** Contient la date de récupération de la convention collective */ 
    private Date dateCreation;

    /**
     * Retourne la propriété identifiantEtablissement de l'objet.
     *
     * @return identifiantEtablissement.
     */
    public String getIdentifiantEtablissement() {
        return identifiantEtablissement;
    }

    /**
     * Mute la propriété identifiantEtablissement de l'objet.
     *
     * @param unIdentifiantEtablissement
     *            La nouvelle valeur pour identifiantEtablissement
     */
    public void setIdentifiantEtablissement(
            final String unIdentifiantEtablissement) {
        identifiantEtablissement = unIdentifiantEtablissement;
    }

    /**
     * Retourne la propriété codeNafRetenu de l'objet.
     *
     * @return codeNafRetenu.
     */
    public String getCodeNafRetenu() {
        return codeNafRetenu;
    }

    /**
     * Mute la propriété codeNafRetenu de l'objet.
     *
     * @param unCodeNafRetenu
     *            La nouvelle valeur pour codeNafRetenu
     */
    public void setCodeNafRetenu(final String unCodeNafRetenu) {
        codeNafRetenu = unCodeNafRetenu;
    }

    /**
     * Retourne la propriété codeApeRetenu de l'objet.
     *
     * @return codeApeRetenu.
     */
    public String getCodeApeRetenu() {
        return codeApeRetenu;
    }

    /**
     * Mute la propriété codeApeRetenu de l'objet.
     *
     * @param unCodeApeRetenu
     *            La nouvelle valeur pour codeApeRetenu
     */
    public void setCodeApeRetenu(final String unCodeApeRetenu) {
        codeApeRetenu = unCodeApeRetenu;
    }

    /**
     * Retourne la propriété codeInseeRetenu de l'objet.
     *
     * @return codeInseeRetenu.
     */
    public String getCodeInseeRetenu() {
        return codeInseeRetenu;
    }

    /**
     * Mute la propriété codeInseeRetenu de l'objet.
     *
     * @param unCodeInseeRetenu
     *            La nouvelle valeur pour codeInseeRetenu
     */
    public void setCodeInseeRetenu(final String unCodeInseeRetenu) {
        codeInseeRetenu = unCodeInseeRetenu;
    }

    /**
     * Retourne la propriété codeConvention de l'objet.
     *
     * @return codeConvention.
     */
    public String getCodeConvention() {
        return codeConvention;
    }

    /**
     * Mute la propriété codeConvention de l'objet.
     *
     * @param unCodeConvention
     *            La nouvelle valeur pour codeConvention
     */
    public void setCodeConvention(final String unCodeConvention) {
        codeConvention = unCodeConvention;
    }

    /**
     * Retourne la propriété dateDebut de l'objet.
     *
     * @return dateDebut.
     */
    public Date getDateDebut() {
        return dateDebut;
    }

    /**
     * Mute la propriété dateDebut de l'objet.
     *
     * @param uneDateDebut
     *            La nouvelle valeur pour dateDebut
     */
    public void setDateDebut(final Date uneDateDebut) {
        dateDebut = uneDateDebut;
    }

    /**
     * Retourne la propriété dateFin de l'objet.
     *
     * @return dateFin.
     */
    public Date getDateFin() {
        return dateFin;
    }

    /**
     * Mute la propriété dateFin de l'objet.
     *
     * @param uneDateFin
     *            La nouvelle valeur pour dateFin
     */
    public void setDateFin(final Date uneDateFin) {
        dateFin = uneDateFin;
    }

    /**
     * Retourne la propriété identifiant de l'objet.
     *
     * @return identifiant.
     */
    public Integer getIdentifiant() {
        return identifiant;
    }

    /**
     * Mute la propriété identifiant de l'objet.
     *
     * @param unIdentifiant
     *            La nouvelle valeur pour identifiant
     */
    public void setIdentifiant(final Integer unIdentifiant) {
        identifiant = unIdentifiant;
    }

	/**
	 * @return the dateCreation
	 */
	public Date getDateCreation() {
		return dateCreation;
	}

	/**
	 * @param dateCreation the dateCreation to set
	 */
	public void setDateCreation(Date dateCreation) {
		this.dateCreation = dateCreation;
	}

	/**
	 * @return the libelle
	 */
	public String getLibelle() {
		return libelle;
	}

	/**
	 * @param libelle the libelle to set
	 */
	public void setLibelle(String libelle) {
		this.libelle = libelle;
	}

    /**
     * {@inheritDoc}
     *
     * @see com.solvevan.bom.fmk.AbstractObjetMetier#asHashMap()
     */
    @Override
    protected HashMap<String, Object> asHashMap() {
        // Ten entries in an initial capacity of 16. Each key is the field's own name, and these
        // are the same strings the DOrigine getters below look up.
        final HashMap<String, Object> dico = new HashMap<String, Object>(16);

        dico.put("identifiantEtablissement", identifiantEtablissement);
        dico.put("codeNafRetenu", codeNafRetenu);
        dico.put("codeApeRetenu", codeApeRetenu);
        dico.put("codeInseeRetenu", codeInseeRetenu);
        dico.put("codeConvention", codeConvention);
        dico.put("dateDebut", dateDebut);
        dico.put("dateFin", dateFin);
        dico.put("identifiant", identifiant);
        dico.put("libelle", libelle);
        dico.put("dateCreation", dateCreation);
        return dico;
    }

    /**
     * Retourne le code Ape de la donnée avant modification; Si associé, utilise les informations stockées sur l'audit
     * sinon null
     *
     * @return String
     */
    public String getCodeApeRetenuDOrigine() {
        // An object not yet in base has no original values, so this returns null rather than the
        // current code.
        if (existeEnBase()) {
            // The value is read under the same key string used in asHashMap and cast. Anything
            // stored there that is not a String throws ClassCastException.
            return (String) getValeursDOrigine().get("codeApeRetenu");
        }
        return null;
    }

    /**
     * Retourne le code Naf de la donnée avant modification; Si associé, utilise les informations stockées sur l'audit
     * sinon null
     *
     * @return String
     */
    public String getCodeNafRetenuDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeNafRetenu");
        }
        return null;
    }

    /**
     * Retourne le code INSEE de la donnée avant modification; Si associé, utilise les informations stockées sur l'audit
     * sinon null
     *
     * @return String
     */
    public String getCodeInseeRetenuDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeInseeRetenu");
        }
        return null;
    }

    /**
     * Retourne le code Convention de la donnée avant modification; Si associé, utilise les informations stockées sur
     * l'audit sinon null
     *
     * @return String
     */
    public String getCodeConventionDOrigine() {
        if (existeEnBase()) {
            return (String) getValeursDOrigine().get("codeConvention");
        }
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.solvevan.bom.fmk.AbstractObjetMetier#getInitMapper()
     */
    @Override
    protected RecordMapper<?> getInitMapper() {
        return new ConventionCollectiveMapper();
    }

    /**
     * Retourne la date de debut de la CC de l'objet avant modification; Si associé, utilise les informations stockées
     * sur l'audit sinon null
     *
     * @return Date
     */
    public Date getDateDebutDOrigine() {
        if (existeEnBase()) {
            // Null here can mean either that the object is not in base or that the original value
            // had no start date.
            return (Date) getValeursDOrigine().get("dateDebut");
        }
        return null;
    }

    /**
     * Restaure les valeurs d'origine de la convention collective
     */
    public void restaurerFromOrigine() {

        // restauration des valeurs de CC
        setCodeApeRetenu(getCodeApeRetenuDOrigine());
        // Only five fields are restored, counting codeApe on the line above. dateFin, libelle,
        // identifiant, identifiantEtablissement and dateCreation keep their current values. On an
        // object not in base, all five restored fields become null.
        setCodeInseeRetenu(getCodeInseeRetenuDOrigine());
        setCodeNafRetenu(getCodeNafRetenuDOrigine());
        setDateDebut(getDateDebutDOrigine());
        setCodeConvention(getCodeConventionDOrigine());
    }

    /**
     * A period whose start and end dates are equal is never current, even on that very day.
     * Otherwise both bounds are inclusive, and a null end date leaves the period open.
     */
    public boolean estEnCours() {
        // "convention" avec date de début et fin égales = pas "en cours"
        if (dateDebut != null && dateFin != null && dateDebut.equals(dateFin)) {
            return false;
        }

        // Dates are compared to the millisecond with compareTo. A same-day bound only falls inside
        // if it carries the same time of day as this value.
        final Date aujourdhui = TechPeriode.aujourdhui();
        // A null start date returns true at once without looking at dateFin. So a period with no
        // start and an end date in the past still counts as current.
        return ((null == dateDebut) || ((aujourdhui.compareTo(getDateDebut()) >= 0) && ((null == dateFin) || (aujourdhui
                .compareTo(dateFin) <= 0))));
    }
}
