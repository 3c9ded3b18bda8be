package com.solvevan.fes.ged.util;

import com.solvevan.fes.ged.domain.Lot;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.lang3.ObjectUtils;
import org.joda.time.LocalDateTime;

/**
 * Helper pour la manipulation des lots.
 * 
 * 
 */
public class Lots {

    private static final String DATE_PATTERN = "ddMMyyyy";

    private static final char SEPARATEUR = ' ';

    /**
     * Constructeur privé, cette classe est une classe utilitaire.
     */
    private Lots() {
    }

    /**
     * Renvoie la valeur de la date de numérisation du nom d'un lot.
     * 
     * @param nom
     *            Nom du lot.
     * @return Date de numérisation du lot.
     */
    public static Date getDateNumerisationPourNomLot(final String nom) throws ParseException {
        final String dateBrute = getLibelleDateNumerisationPourNomLot(nom);
        // A new SimpleDateFormat is made per call because the class is not thread-safe. It parses
        // leniently by default, and the placeholder DDMMYYYY throws ParseException.
        return new SimpleDateFormat(DATE_PATTERN).parse(dateBrute);

    }

    /**
     * Renvoie la valeur de la date de numérisation du nom d'un lot (à convertir en date).
     * 
     * @param nom
     *            Nom du lot.
     * @return Date de numérisation du lot (brute).
     */
    public static String getLibelleDateNumerisationPourNomLot(final String nom) {
        final int indexOfFirstSpace = nom.indexOf(SEPARATEUR);
        // The name must contain a space; the date is everything before the first one.
        return nom.substring(0, indexOfFirstSpace);
    }

    /**
     * Renvoie la valeur du site de numérisation du nom d'un lot.
     * 
     * @param nom
     *            Nom du lot.
     * @return Site de numérisation du lot.
     */
    public static String getSiteNumerisationPourNomLot(final String nom) {
        final int indexOfFirstSpace = nom.indexOf(SEPARATEUR);
        final int indexOfLastSpace = nom.lastIndexOf(SEPARATEUR);
        // The site lies between the first and last spaces, so it may contain spaces itself. The
        // name needs at least two spaces.
        return nom.substring(indexOfFirstSpace + 1, indexOfLastSpace);
    }

    /**
     * Renvoie la valeur du numéro séquentiel du nom d'un lot.
     * 
     * @param nom
     *            Nom du lot.
     * @return Numéro séquentiel du lot.
     */
    public static String getNumeroSequentielPourNomLot(final String nom) {
        final int indexOfLastSpace = nom.lastIndexOf(SEPARATEUR);
        // Without any space, the whole name is returned.
        return nom.substring(indexOfLastSpace + 1);
    }

    /**
     * Renvoie la valeur du nom du lot : <code>{DATE_NUMERISATION} <LibelléSite> <NuméroSéquentiel></code>
     * 
     * @param lot
     *            Lot
     * @return Nom du lot.
     */
    public static String getNomPourLot(final Lot lot) {
        if (lot == null) {
            return null;
        }
        final StringBuilder builder = new StringBuilder(15);
        // A null site is written as - so the name always keeps three space-separated parts. A lot
        // with no date, no site and number 42 gives DDMMYYYY - 0042.
        builder.append(getLibellePourDateNumérisation(lot.getDateNumerisation())).append(SEPARATEUR).append(ObjectUtils.defaultIfNull(lot.getSiteNumerisation(), "-"))
                .append(SEPARATEUR).append(getLibellePourNumeroSequentiel(lot.getNumeroSequentiel()));
        return builder.toString();
    }

    /**
     * Renvoie la valeur du nom technique du lot : <code>{TypeLot}{Numéro}</code>
     * 
     * @param lot
     *            Lot
     * @return Nom technique du lot.
     */
    public static String getNomTechniquePourLot(final Lot lot) {
        if (lot == null) {
            return null;
        }
        // A null type or id is written as the text null.
        return String.format("%s%s", lot.getTypeLot(), lot.getIdLot());
    }

    /**
     * Renvoie la valeur de la date de numérisation d'un lot. Si celle-ci n'est pas renseignée, alors la valeur retournée sera « DDMMYYYY ».
     * 
     * @param date
     *            Date de numérisation du lot.
     * @return Valeur de la date de numérisation d'un lot.
     */
    public static String getLibellePourDateNumérisation(final LocalDateTime date) {
        // A null date gives the literal DDMMYYYY, which getDateNumerisationPourNomLot cannot parse
        // back.
        String libelle = DATE_PATTERN.toUpperCase();
        if (date != null) {
            libelle = date.toString(DATE_PATTERN);
        }
        return libelle;
    }

    /**
     * Renvoie la valeur du numéro séquentiel d'un lot, sur 4 digits.
     * 
     * @param numero
     *            Numéro séquentiel du lot
     * @return Valeur du numéro séquentiel, sur 4 digits.
     */
    public static String getLibellePourNumeroSequentiel(final Integer numero) {
        // Keeps the last four digits without sign: 42 gives 0042, 12345 gives 2345, -7 gives 0007,
        // and null gives 0000.
        return String.format("%04d", Math.abs(ObjectUtils.defaultIfNull(numero, 0) % 10000));
    }
}
