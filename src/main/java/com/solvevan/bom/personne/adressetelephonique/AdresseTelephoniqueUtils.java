package com.solvevan.bom.personne.adressetelephonique;

import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Lists;
import com.quabeto.bsa.fwk.services.codies.ServiceCodies;
import com.quabeto.bsa.fwk.tech.modeles.service.BSAManagerDeServices;
import com.solvevan.bom.personne.acteur.Acteur;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.annotation.Nullable;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.joda.time.LocalDate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Static helpers for phone, fax, mail and website addresses: state transitions, closing, lookup of
 * current addresses, labels and number formatting.
 */
public final class AdresseTelephoniqueUtils {

    private static final Logger LOGGER = LoggerFactory.getLogger(AdresseTelephoniqueUtils.class);

    /**
     * Date par defaut utilisee comme date de fin par defaut
     */
    private static final LocalDate DEFAULT_MAX_DATE = new LocalDate(9999, 12, 31);

    /**
     * Liste des statuts dont les adresses téléphoniques peuvent être historisées
     */
    private static final List<String> ETATS_INITIAUX_ACCEPTES = Arrays.asList("01", "02", "03");

    /**
     * Predicate permettant de filtrer les adresse téléphoniques en cours
     */
    public static final Predicate<AdresseTelephonique> TELEPHONE_EN_COURS_PREDICATE = new Predicate<AdresseTelephonique>() {
        @Override
        public boolean apply(AdresseTelephonique input) {
            return input.estEnCours();
        }
    };
    
    
    /**
     * Predicate permettant de filtrer les adresse téléphoniques valides
     */
	public static final Predicate<AdresseTelephonique> ADRESSE_TELEPHONE_VALIDE_PREDICATE = new Predicate<AdresseTelephonique>() {
		@Override
		public boolean apply(AdresseTelephonique input) {
			return input.estValide();
		}
	};

    /** Famille de codes des fonctions d'adresse téléphonique. */
    public static final String CODIER_FONCTION_ADRESSE_TELEPHONIQUE = "FonctionAdresseTelephonique";

    /**
     * Famille de codes des natures d'adresse téléphonique.
     */
    public static final String CODIER_NATURE_ADRESSE_TELEPHONIQUE = "CodierNatureAdresseTelephoniqu";


    /**
     * Liste des préfixes de numéros français
     */
    private static final List<String> LISTE_PREFIXES_NUMEROS_FRANCAIS = Arrays.asList("+33", "0033");


    /**
     * Constructeur privé
     */
    private AdresseTelephoniqueUtils() {
        // Constructeur privé d'un classe utilitaire
    }
	/**
	 * Predicate permettant de filtrer les adresses téléphoniques selon les
	 * fonctions
	 * 
	 * @param codesFonctions codes fonctions acceptés
	 * @return le predicate correspondant
	 */
	public static final Predicate<AdresseTelephonique> getCodesFonctionsPredicate(final List<String> codesFonctions) {

		return new Predicate<AdresseTelephonique>() {

			@Override
			public boolean apply(@Nullable AdresseTelephonique input) {
				// The list is held by reference, so any later change to it also changes what this
				// predicate accepts.
				return codesFonctions.contains(input.getCodeFonction());
			}
		};

	}

    /**
     * Test si l'adresse téléphonique est non française
     *
     * @param pAdresse l'adresse téléphonique à tester
     * @return TRUE si l'indicatif pays est renseigné et n'est ni +33 ni 0033
     */
    public static boolean estUnNumeroEtranger(AdresseTelephonique pAdresse) {
        // A blank country code counts as French. The comparison is exact, so "33" or " +33" counts
        // as foreign.
        if (StringUtils.isNotBlank(pAdresse.getCodeIndicatifPays()) && !LISTE_PREFIXES_NUMEROS_FRANCAIS.contains(
                pAdresse.getCodeIndicatifPays())) {
            return true;
        }
        return false;
    }

    private static boolean estRenseigne(Date date) {
        if (date == null) {
            return false;
        }
        LocalDate localDate = new LocalDate(date);
        // The 9999-12-31 default counts as "not set". The comparison is by calendar day, so the
        // time of day is ignored.
        return !localDate.isEqual(DEFAULT_MAX_DATE);
    }

    
    /**
     * Methode pour verifier si l'adresse telephonique a une fraicheur de plus 6 mois
     * @param adr adresse  telephonique
     * @return true si oui false sinon
     */
    public static boolean aDateFraicheurObsolete(AdresseTelephonique adr) {

        // Example: run on 31 August, the cutoff is the last day of February at the current time,
        // because the calendar clamps the day. A date is obsolete only if it is strictly before
        // the cutoff.
        GregorianCalendar gc = new GregorianCalendar();
        gc.add(GregorianCalendar.MONTH, -6);
        // When the fraîcheur date is missing, the date of last update is used instead. A null
        // address, or one with neither date, counts as obsolete.
        if ((adr != null) && (adr.getDateFraicheur() == null)) {
            return ((adr == null) || (adr.getDateMAJ() == null) || (adr.getDateMAJ().compareTo(gc.getTime()) < 0));
        } else {
            return ((adr == null) || (adr.getDateFraicheur() == null) || (adr.getDateFraicheur().compareTo(gc.getTime()) < 0));
        }
    }

    /**
     * Recuperer l'etat d'historisation de l'adresse téléphonique.
     *
     * @param adresseTelephonique adresse téléphonique source à historiser
     * @param acteGestion         type d'acte de gestion
     * @return l'étatHistorique
     */
    public static String getEtatHistorique(AdresseTelephonique adresseTelephonique, ActeGestion acteGestion) {
        String numero = adresseTelephonique.getNumero();
        String numeroDOrigine = adresseTelephonique.getNumeroDOrigine();

        // A null numero is never counted as a change, even when numeroDOrigine is set.
        boolean emailModifie = numero != null && !StringUtils.equals(numero, numeroDOrigine);

        return getEtatHistorique(adresseTelephonique.getCodeEtat(), acteGestion, adresseTelephonique.getDateDebutFonction(),
                adresseTelephonique.getDateFinFonction(), emailModifie);
    }

    /**
     * Recuperer l'etat d'historisation d'une nouvelle adresse téléphonique.
     *
     * @param adresseTelephonique adresse téléphonique source à historiser
     * @param acteGestion         type d'acte de gestion
     * @return l'étatHistorique
     */
    public static String getEtatNouvelleAdresseTelephonique(AdresseTelephonique adresseTelephonique, ActeGestion acteGestion) {
        return getEtatNouvelleAdresseTelephonique(adresseTelephonique.getCodeEtat(), acteGestion);
    }

    /**
     * Recuperer l'etat d'historisation de l'adresse téléphonique.
     *
     * @param etatInitial   etat d'origine de l'adresse téléphonique
     * @param acteGestion   type d'acte de gestion
     * @param dateDebut     date de debut de l'adresse
     * @param dateFin       date de fin de l'adresse
     * @return l'étatHistorique
     */
    @Deprecated
    public static String getEtatHistorique(String etatInitial, ActeGestion acteGestion, Date dateDebut, Date dateFin) {
        // With no real end date, the number is treated as modified. Otherwise it is treated as
        // unchanged.
        return getEtatHistorique(etatInitial, acteGestion, dateDebut, dateFin, !estRenseigne(dateFin));
    }

    /**
     * Recuperer l'etat d'historisation de l'adresse téléphonique.
     *
     * @param etatInitial   etat d'origine de l'adresse téléphonique
     * @param acteGestion   type d'acte de gestion
     * @param dateDebut     date de debut de l'adresse
     * @param dateFin       date de fin de l'adresse
     * @param emailModifie  adresse email modifiée
     * @return l'étatHistorique
     */
    public static String getEtatHistorique(String etatInitial, ActeGestion acteGestion, Date dateDebut, Date dateFin,
            boolean emailModifie) {
        checkBadArguments(etatInitial, acteGestion);
        Preconditions.checkArgument(dateDebut != null, "La date de debut ne peut etre nulle");
        LocalDate today = new LocalDate();
        LocalDate localDateDebut = new LocalDate(dateDebut);

        // This check runs before the switch, so a start date of today gives "05" for every acte,
        // SUPPRESSION included. The only inputs that fail before it are those rejected by
        // checkBadArguments or a null dateDebut.
        if (today.isEqual(localDateDebut)) {
            //cas de la clotuire supression le jour de la debut => etat historique devient "coupure"
            return "05";
        }

        // A null acteGestion gets through checkBadArguments and makes this switch throw
        // NullPointerException.
        switch (acteGestion) {
        case CREER_MODIFIER:
        case REACTIVER:
            if ("01".equals(etatInitial)) {
                // If there is no end date, or it is the 9999-12-31 default, the old address
                // becomes "04" with no further tests.
                if (estRenseigne(dateFin)) {
                    LocalDate localDateFin = new LocalDate(dateFin);
                    if (localDateFin.isEqual(localDateDebut)) {
                        return "05";
                    }
                    // An end date of today or earlier counts as expired ("08"), even if the number
                    // was changed.
                    if (!localDateFin.isAfter(today)) {
                        return "08"; // Périmée
                    }
                    if (emailModifie) {
                        return "04"; // Historique
                    }
                    return "01"; // Active
                } else {
                    return "04"; // Historique
                }
            } else if ("02".equals(etatInitial)) {
                return "08";
            } else if ("03".equals(etatInitial)) {
                return "09";
            }
            break;
        case PND_CONFIRME:
            if ("01".equals(etatInitial)) {
                return "09";
            } else if ("02".equals(etatInitial)) {
                return "08";
            }
            break;
        case SUPPRESSION:
            return "08";
        default:
            break;
        }

        throw new UnsupportedOperationException("Valeurs " + etatInitial + " - " + acteGestion + " non prises en charge");

    }

    /**
     * Vérification des intrant.
     *
     * @param etatInitial etat d'origine de l'adresse téléphonique
     * @param acteGestion type d'acte de gestion
     */
    private static void checkBadArguments(String etatInitial, ActeGestion acteGestion) {
        // Only "01", "02" and "03" are accepted, and null is rejected too. This check also rules
        // out REACTIVER with "01" and PND_CONFIRME with "03", so the switches only ever see the
        // other combinations.
        Preconditions.checkArgument(ETATS_INITIAUX_ACCEPTES.contains(etatInitial), "L'etat %s n'est pas pris en charge", etatInitial);
        if (ActeGestion.REACTIVER == acteGestion) {
            // La reactivation n'est pas gérée pour l'état initial 01
            Preconditions.checkArgument(!"01".equals(etatInitial), "L'acte de gestion %s ne gère pas l'état initial %s", acteGestion,
                    etatInitial);

        }
        if (ActeGestion.PND_CONFIRME == acteGestion) {
            // PND_CONFIRME n'est pas géré pour l'état initial 03
            Preconditions.checkArgument(!"03".equals(etatInitial), "L'acte de gestion %s ne gère pas l'état initial %s", acteGestion,
                    etatInitial);

        }
    }

    /**
     * Recuperer l'etat d'historisation de la nouvelle adresse téléphonique.
     *
     * @param etatInitial etat d'origine de l'adresse téléphonique
     * @param acteGestion type d'acte de gestion
     * @return l'étatHistorique
     */
    public static String getEtatNouvelleAdresseTelephonique(String etatInitial, ActeGestion acteGestion) {
        // The state of the replacing address depends only on the acte. etatInitial is used only
        // for validation.
        checkBadArguments(etatInitial, acteGestion);
        switch (acteGestion) {
        case CREER_MODIFIER:
        case REACTIVER:
        case SUPPRESSION:
            return "01";
        case PND_CONFIRME:
            return "03";
        default:
            break;
        }

        throw new UnsupportedOperationException("Valeurs " + etatInitial + " - " + acteGestion + " non prises en charge");
    }

    /**
     * Historise une adresse téléphonique et renvoie la nouvelle adresse téléphonique courante. On gère 2 cas différents : avec un acte de
     * gestion, les états sont déduits de l'acte ; sans acte de gestion, l'ancienne adresse passe à l'état 06.
     *
     * @param adresseTelephonique adresse téléphonique source à historiser
     * @param acteGestion         type d'acte de gestion
     * @param codeSalarie         code salarié responsable de la modification
     * @return la nouvelle adresse téléphonique ayant remplacé celle passée en paramètre
     */
    private static AdresseTelephonique historiserAdresseTelephonique(AdresseTelephonique adresseTelephonique,
            ActeGestion acteGestion, String codeSalarie) {

        // The copy is taken before anything on the source is changed, so it starts from the
        // source's current state rather than the reverted one.
        AdresseTelephonique nouvelleAdresseTelephonique = new AdresseTelephonique(adresseTelephonique);

        // 1- Initialiser la nouvelle adresseTelephonique
        if (acteGestion != null) {
            nouvelleAdresseTelephonique.setCodeEtat(AdresseTelephoniqueUtils.getEtatNouvelleAdresseTelephonique(adresseTelephonique,
                    acteGestion));
        } else {
            // With no acte, the new address is always "01" and the old one "06", whatever its
            // current state.
            nouvelleAdresseTelephonique.setCodeEtat("01");
        }
        nouvelleAdresseTelephonique.setCodeControleTelephone("O");
        // Both the new and the closed address get a fraîcheur of now.
        nouvelleAdresseTelephonique.setDateFraicheur(new Date());
        nouvelleAdresseTelephonique.setQuiMAJ(codeSalarie);

        // 2- Cloturer l'ancienne adresseTelephonique avec une date de fin et un état historique
        if (acteGestion != null) {
            // This must run before the number is reset to its original value a few lines below.
            // getEtatHistorique compares numero with numeroDOrigine, and after the reset the two
            // would always match.
            adresseTelephonique.setCodeEtat(AdresseTelephoniqueUtils.getEtatHistorique(adresseTelephonique, acteGestion));
        } else {
            adresseTelephonique.setCodeEtat("06");
        }
        // The existing end date is kept unless the state is "04" or no real end date was set. In
        // those cases the end date becomes today or yesterday, depending on the start date.
        if ("04".equals(adresseTelephonique.getCodeEtat()) || !AdresseTelephoniqueUtils.estRenseigne(adresseTelephonique
                .getDateFinFonction())) {
            // The end date depends only on the start date and today, not on any end date already
            // there.
            adresseTelephonique.setDateFinFonction(getDateFin(adresseTelephonique.getDateDebutFonction()));
        }
        adresseTelephonique.setDateFraicheur(new Date());
        // The closed address reverts to its original number and country code, while the edited
        // values stay on the copy that is returned.
        adresseTelephonique.setNumero(adresseTelephonique.getNumeroDOrigine());
        adresseTelephonique.setCodeIndicatifPays(adresseTelephonique.getCodeIndicatifPaysDOrigine());
        adresseTelephonique.setQuiMAJ(codeSalarie);

        return nouvelleAdresseTelephonique;
    }

    /**
     * Cloture l'adresse téléphonique, en y attribuant la date de fin du jour, et l'état en paramètre.
     *
     * @param adresseTelephonique adresse téléphonique source à clôturer
     * @param codeSalarie         code salarié responsable de la modification
     * @param etat                nouveau code état à donner à l'adresse
     */
    public static void cloturerAdresseTelephonique(AdresseTelephonique adresseTelephonique, String codeSalarie, String etat) {
        LOGGER.debug("on cloture le mail {}", adresseTelephonique.getNumero());
        // A null start date throws IllegalArgumentException here, before the state or the
        // fraîcheur is touched.
        adresseTelephonique.setDateFinFonction(getDateFin(adresseTelephonique.getDateDebutFonction()));
        LocalDate today = new LocalDate();
        LocalDate localDateDebut = new LocalDate(adresseTelephonique.getDateDebutFonction());
        // A start of today forces "05" and overrides the requested etat, just as getEtatHistorique
        // does.
        if (today.isEqual(localDateDebut)) {
            adresseTelephonique.setCodeEtat("05");
        } else {
            adresseTelephonique.setCodeEtat(etat);
        }
        adresseTelephonique.setDateFraicheur(new Date());
        adresseTelephonique.setQuiMAJ(codeSalarie);
    }


    public static AdresseTelephonique historiserAdresseTelephoniqueAvecEtat(AdresseTelephonique adresseTelephonique,
            ActeGestion acteGestion, String codeSalarie) {
        return historiserAdresseTelephonique(adresseTelephonique, acteGestion, codeSalarie);
    }

    public static AdresseTelephonique historiserAdresseTelephoniqueSansEtat(AdresseTelephonique adresseTelephonique,
            String codeSalarie) {
        return historiserAdresseTelephonique(adresseTelephonique, null, codeSalarie);
    }

    /**
     * Example: a start date of today gives today at the current time. Any other start date gives
     * yesterday at the current time.
     */
    public static Date getDateFin(Date dateDebut) {
        if (dateDebut == null) {
            throw new IllegalArgumentException("La date de debut ne peut etre nulle");
        }
        LocalDate localDateDebut = new LocalDate(dateDebut);
        LocalDate today = new LocalDate();
        if (localDateDebut.isEqual(today)) {
            return localDateDebut.toDateTimeAtCurrentTime().toDate();
        } else {
            return today.minusDays(1).toDateTimeAtCurrentTime().toDate();
        }

    }

    public static AdresseTelephonique getTelephone(Acteur personne, String fonctionTelephone) {
        return getAdresseTelephoneEnCours(personne, "N", fonctionTelephone);
    }

    public static AdresseTelephonique getCreateTelephone(Acteur personne, String fonctionTelephone) {
        return createAdresseTelephoneEnCoursIfNotExist(personne, "N", fonctionTelephone);
    }

    public static AdresseTelephonique getCreateMail(Acteur personne, String fonctionMail) {
        return createAdresseTelephoneEnCoursIfNotExist(personne, "E", fonctionMail);
    }

    public static List<AdresseTelephonique> getTelephones(Acteur personne, String fonctionTelephone) {
        return getAdressesTelephoneEnCours(personne, "N", fonctionTelephone);
    }

    public static List<AdresseTelephonique> getTelephones(Acteur personne) {
        return getTelephones(personne, null);
    }

    public static AdresseTelephonique getEmail(Acteur personne, String fonctionTelephone) {
        return getAdresseTelephoneEnCours(personne, "E", fonctionTelephone);
    }

    public static List<AdresseTelephonique> getEmails(Acteur personne, String fonctionTelephone) {
        return getAdressesTelephoneEnCours(personne, "E", fonctionTelephone);
    }

    public static AdresseTelephonique getFax(Acteur personne, String fonctionTelephone) {
        return getAdresseTelephoneEnCours(personne, "O", fonctionTelephone);
    }

    public static AdresseTelephonique getSiteInternet(Acteur personne, String fonctionTelephone) {
        return getAdresseTelephoneEnCours(personne, "I", fonctionTelephone);
    }

    public static AdresseTelephonique getAdresseTelephoneEnCours(Acteur personne, String natureTelephone, String fonctionTelephone) {
        AdresseTelephonique telephone = null;
        List<AdresseTelephonique> adressesTelephoneEnCours = getAdressesTelephoneEnCours(personne, natureTelephone, fonctionTelephone);
        if (CollectionUtils.isNotEmpty(adressesTelephoneEnCours)) {
            // The address with the most recent fraîcheur date comes first. The input list itself
            // is not reordered.
            telephone = AdresseTelephonique.ORDRE_PAR_DATE_FRAICHEUR.reverse().sortedCopy(adressesTelephoneEnCours).get(0);
        }
        return telephone;
    }

    public static AdresseTelephonique createAdresseTelephoneEnCoursIfNotExist(Acteur personne, String natureTelephone, String fonctionTelephone) {
        AdresseTelephonique telephone = getAdresseTelephoneEnCours(personne, natureTelephone, fonctionTelephone);
        if (telephone == null) {
            // The address is created with an empty number only when no current address of this
            // nature and fonction exists.
            telephone = personne.getCarnetDAdresseTelephonique().nouvelleAdresseTelephonique("", natureTelephone, fonctionTelephone);
        }
        return telephone;
    }

    public static List<AdresseTelephonique> getAdressesTelephoneEnCours(Acteur personne, String natureTelephone, String fonctionTelephone) {
        List<AdresseTelephonique> telephonesEnCours = Lists.newArrayList();
        CarnetDAdresseTelephonique carnetDAdresseTelephonique = personne.getCarnetDAdresseTelephonique();
        // The address book is loaded on first use, before it is read.
        if (carnetDAdresseTelephonique.estACharger()) {
            carnetDAdresseTelephonique.charger();
        }
        List<AdresseTelephonique> telephones = carnetDAdresseTelephonique.getListeAdressesTelephoniquesPourNatureEtFonction(natureTelephone, fonctionTelephone);
        if (CollectionUtils.isNotEmpty(telephones)) {
            // A non-empty result is immutable, while an empty result is a new mutable list.
            // Callers must not rely on being able to modify it.
            telephonesEnCours = FluentIterable.from(telephones).filter(TELEPHONE_EN_COURS_PREDICATE).toImmutableList();
        }
        return telephonesEnCours;
    }

    public static List<AdresseTelephonique> getAdressesTelephoneEnCours(Acteur personne, String natureTelephone) {
        return getAdressesTelephoneEnCours(personne, natureTelephone, null);
    }

    public static List<AdresseTelephonique> getAdressesTelephoneEnCours(Acteur personne) {
        return getAdressesTelephoneEnCours(personne, null, null);
    }

    /**
     * Récupération du libellé de la fonction du téléphone.
     *
     * @param codeFonction code fonction téléphone
     * @return libellé correspondant au codeFonction ou chaine vide si erreur.
     */
    public static String getLibelleFonction(String codeFonction) {
        return formatLibelle(getLibelleFonctionSansFormattage(codeFonction));
    }

    /**
     * Example: "TELEPHONE FIXE" becomes "Telephone fixe". Null or empty values are returned as
     * they are.
     */
    private static String formatLibelle(String libelle) {
        if (StringUtils.isNotEmpty(libelle)) {
            libelle = StringUtils.capitalize(StringUtils.lowerCase(libelle));
        }
        return libelle;
    }

    /**
     * Récupération du libellé de la fonction du téléphone.
     *
     * @param codeFonction code fonction téléphone
     * @return libellé correspondant au codeFonction ou chaine vide si erreur.
     */
    public static String getLibelleFonctionSansFormattage(String codeFonction) {
        String libelleFonction = "";
        if (codeFonction != null) {
            // The service lookup is outside the try block, so a failure there propagates. Only a
            // failure of the label lookup is logged and turned into an empty string.
            ServiceCodies serviceCodies = (ServiceCodies) BSAManagerDeServices.getService("ServiceCodies");
            try {
                libelleFonction = serviceCodies.libellePourFamilleDeCode(CODIER_FONCTION_ADRESSE_TELEPHONIQUE, codeFonction);
            } catch (Exception ex) {
                LOGGER.error("Erreur lors de la récupération du libellé pour la fonction téléphone " + codeFonction, ex);
            }
        }
        return libelleFonction;
    }

    /**
     * Retourne le libellé correspond au code nature du téléphone.
     *
     * @param codeNature code de téléphone
     * @return libellé correspondant au codeNature ou chaine vide si erreur.
     */
    public static String getLibelleNature(String codeNature) {
        return formatLibelle(getLibelleNatureSansFormattage(codeNature));
    }

    public static String getLibelleNatureSansFormattage(String codeNature) {
        String libelleNature = "";
        if (codeNature != null) {
            ServiceCodies serviceCodies = (ServiceCodies) BSAManagerDeServices.getService("ServiceCodies");

            try {
                // Any exception from the lookup is logged and gives an empty label instead of
                // being thrown.
                libelleNature = serviceCodies.libellePourFamilleDeCode(CODIER_NATURE_ADRESSE_TELEPHONIQUE, codeNature);
            } catch (Exception ex) {
                LOGGER.error("Erreur lors de la récupération du libellé pour la nature téléphone " + codeNature, ex);
            }
        }
        return libelleNature;
    }

    public static boolean aChangeDeNumero(AdresseTelephonique adresseTelephonique) {
        // For natures "N" and "O", a change of country code also counts as a change of number. For
        // other natures, only the number is compared.
        if ("N".equals(adresseTelephonique.getCodeNature()) || "O".equals(
                adresseTelephonique.getCodeNature())) {
            return !StringUtils.equals(adresseTelephonique.getNumeroDOrigine(), adresseTelephonique.getNumero()) ||
                    !StringUtils.equals(adresseTelephonique.getCodeIndicatifPaysDOrigine(), adresseTelephonique.getCodeIndicatifPays());
        } else {
            return !StringUtils.equals(adresseTelephonique.getNumeroDOrigine(), adresseTelephonique.getNumero());
        }
    }

    /**
     * Retourne le libellé complet du numéro de téléphone avec indicatif si présent.
     *
     * @param adresseTelephonique adresse de téléphone
     * @return libellé correspondant au numéro de téléphone ou chaine vide si erreur.
     */
    public static String getLibelleNumeroAdresseTelephonique(AdresseTelephonique adresseTelephonique) {
        List<String> elements = new ArrayList<>();
        String codeIndicatifPays = adresseTelephonique.getCodeIndicatifPays();
        String numeroSansPrefixe = adresseTelephonique.getNumero();

        if (StringUtils.isNotBlank(codeIndicatifPays)) {
            elements.add(codeIndicatifPays);
        }

        if (StringUtils.isNotBlank(numeroSansPrefixe)) {
            elements.add(numeroSansPrefixe);
        }

        // Blank parts are skipped. For example, "+33" and "612345678" give "+33 612345678", and
        // two blank parts give an empty string.
        return Joiner.on(" ").join(elements);
    }

    /**
     * Test si l'adresse téléphonique est française
     *
     * @param codeIndicatifPays l'indicatif pays de l'adresse téléphonique à tester
     * @return TRUE si l'indicatif pays est +33 ou 0033, et accepte les valeurs null ou vides.
     */
    public static boolean isPrefixeNumeroFrancais(String codeIndicatifPays) {
        // This is the exact opposite of estUnNumeroEtranger for the same country code.
        if (StringUtils.isBlank(codeIndicatifPays) || LISTE_PREFIXES_NUMEROS_FRANCAIS.contains(codeIndicatifPays)) {
            return true;
        }
        return false;
    }

    /**
     * Test si l'adresse téléphonique est française
     *
     * @param adresseTelephonique l'adresse téléphonique à tester
     * @return TRUE si l'indicatif pays est vide, +33 ou 0033
     */
    public static boolean isNumeroFrancais(AdresseTelephonique adresseTelephonique) {
        return isPrefixeNumeroFrancais(adresseTelephonique.getCodeIndicatifPays());
    }

    /**
     * Formate sous une format commun les numéros saisis : seuls les chiffres sont conservés, regroupés par paires séparées d'un espace.
     *
     * @param pTelephone le téléphone à formater
     * @return chaine vide si pTelephone ou son numéro est vide, prefixeNumero / numero sinon. Ex: 01 01 02 04 05
     */
    public static String formatNumeroInternationaleTelephone(AdresseTelephonique pTelephone) {
        if (pTelephone != null && StringUtils.isNotBlank(pTelephone.getNumero())) {
            String numerInter = StringUtils.isNotBlank(pTelephone.getPrefixeNumero()) ? pTelephone.getPrefixeNumero() + " / " : "";
            // Everything except digits is removed, then a space follows each pair. For example,
            // "01.02.03" gives "01 02 03 " with a trailing space, an odd count such as "123" gives
            // "12 3", and a prefix "+33" gives "+33 / 01 02 03 ".
            numerInter += pTelephone.getNumero().replaceAll("[^0-9]", "").replaceAll("(\\d{2})", "$1 ");
            return numerInter;
        }
        return "";
    }

    /**
     * Kinds of management act that decide the old and new states when an address is archived.
     */
    public static enum ActeGestion {
        CREER_MODIFIER, PND_CONFIRME, REACTIVER, SUPPRESSION
    }
}
