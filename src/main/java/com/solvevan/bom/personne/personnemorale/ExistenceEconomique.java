package com.solvevan.bom.personne.personnemorale;

import com.solvevan.bom.fmk.AbstractObjetMetier;
import com.solvevan.bom.personne.personnemorale.mapper.ExistenceEconomiqueMapper;
import com.solvevan.bom.personne.technique.TechPeriode;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * La classe représente l'existence économique d'un établissement (valeur ajoutée). Elle représente la durée pendant
 * laquelle existe sur le plan économique un établissement dans un statut donné
 *
 */
public class ExistenceEconomique extends AbstractObjetMetier implements Serializable {

    /** Constante de sérialisation */
    private static final long serialVersionUID = 198492160939608192L;

    /** Cle technique de l'établissement */
    private String numeroInterneEtablissement;

    /** Numéro interne sequentiel pour stocker toutes les ExistenceEconomique d'un Etablissement */
    private int numeroSequentiel;

    /**
     * Motif de mise en sommeil, association à la JMQ53 utilisée si le statut est "*Sommeil"
     * Positionné à VIDE si on "Révoque" une mise en sommeil
     */
    // '00' comme valeur par défaut dans le champ, pour n'avoir aucun null
    private String motifMiseEnSommeil = "00";

    /** Date de début d'existence */
    private Date dateDebut;

    /** Date de fin d'existence */
    private Date dateFin;

    /**
     * @see com.solvevan.bom.fmk.AbstractObjetMetier#getInitMapper()
     * @return ExistenceEconomiqueMapper
     */
    @Override
    public ExistenceEconomiqueMapper getInitMapper() {
        // A new mapper is built on every call; nothing is cached.
        return new ExistenceEconomiqueMapper();
    }

    /**
     * Retourne un booléen indiquant si la période est en cours ou pas
     *
     * @return Boolean
     */
    public boolean estEnCours() {
        // "fonction" qui débute et s'achève le même jour = pas "en cours"
        if (dateDebut != null && dateFin != null && dateDebut.equals(dateFin)) {
            return false;
        }

        final Date aujourdhui = TechPeriode.aujourdhui();
        // A null start date means current whatever dateFin holds. Otherwise both bounds are
        // inclusive to the millisecond, and a null end keeps the period open. For example, start 1
        // March and end 1 March gives false from the check above, even on 1 March.
        return ((null == dateDebut) || ((aujourdhui.compareTo(getDateDebut()) >= 0) && ((null == dateFin) || (aujourdhui
                .compareTo(dateFin) <= 0))));
    }

    /**
     * Retourne la propriété numeroInterneEtablissement de l'objet.
     *
     * @return numeroInterneEtablissement.
     */
    public String getNumeroInterneEtablissement() {
        return numeroInterneEtablissement;
    }

    /**
     * Mute la propriété numeroInterneEtablissement de l'objet.
     *
     * @param unNumeroInterneEtablissement
     *            La nouvelle valeur pour numeroInterneEtablissement
     */
    public void setNumeroInterneEtablissement(final String unNumeroInterneEtablissement) {
        numeroInterneEtablissement = unNumeroInterneEtablissement;
    }

    /**
     * Retourne la propriété numeroSequentiel de l'objet.
     *
     * @return numeroSequentiel.
     */
    public int getNumeroSequentiel() {
        return numeroSequentiel;
    }

    /**
     * Mute la propriété numeroSequentiel de l'objet.
     *
     * @param unNumeroSequentiel
     *            La nouvelle valeur pour numeroSequentiel
     */
    public void setNumeroSequentiel(final int unNumeroSequentiel) {
        // This is an int, so it reads 0 until set and can never be null.
        numeroSequentiel = unNumeroSequentiel;
    }

    /**
     * Retourne la propriété motifMiseEnSommeil de l'objet.
     *
     * @return motifMiseEnSommeil.
     */
    public String getMotifMiseEnSommeil() {
        return motifMiseEnSommeil;
    }

    /**
     * Mute la propriété motifMiseEnSommeil de l'objet.
     *
     * @param unMotifMiseEnSommeil
     *            La nouvelle valeur pour motifMiseEnSommeil
     */
    public void setMotifMiseEnSommeil(final String unMotifMiseEnSommeil) {
        // No check here: passing null replaces the "00" default, so a null motif is still
        // possible.
        motifMiseEnSommeil = unMotifMiseEnSommeil;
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

    /** {@inheritDoc} */
    @Override
    protected HashMap<String, Object> asHashMap() {
        // Seven entries. quiMAJ and tsMAJ come from AbstractObjetMetier rather than this class,
        // and numeroSequentiel is boxed to an Integer.
        final HashMap<String, Object> dico = new HashMap<String, Object>(10);

        dico.put("numeroInterneEtablissement", numeroInterneEtablissement);
        dico.put("numeroSequentiel", numeroSequentiel);
        dico.put("motifMiseEnSommeil", motifMiseEnSommeil);
        dico.put("dateDebut", dateDebut);
        dico.put("dateFin", dateFin);
        dico.put("quiMAJ", quiMAJ);
        dico.put("tsMAJ", tsMAJ);

        return dico;
    }

    /** {@inheritDoc} */
    @Override
    public String toString() {
        // Built by reflection, so every field of this class appears in the output without being
        // listed here.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }
}
