/*
 * Provides Guava predicates that classify documents and vacations by exchange type code, portfolio
 * type, sending origin, archiving flag and actionGed particularity. The three filtre methods
 * combine those predicates to split a set of vacations into views. copyFrom builds a new Vacation
 * field by field, verifiePresenceObjectId rejects a lot that has any document without a technical
 * key, and toIndexString serialises a vacation and its lot into a quoted label/value line. That
 * line is built through globalFormat, which renders every value in quotes, and through
 * globalEscape, which is applied only to the client comment.
 */
package com.solvevan.fes.ged.util;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import com.google.common.collect.Sets;
import com.solvevan.fes.ged.domain.Document;
import com.solvevan.fes.ged.domain.Lot;
import com.solvevan.fes.ged.domain.Vacation;
import com.solvevan.fes.ged.domain.parametrage.TypeEchangeRecu;
import com.solvevan.fes.ged.domain.parametrage.TypeOrigineEnvoi;
import com.solvevan.spid.actions.constant.TypeActeur;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

/**
 * Utility class de la classe Vacation {@link Vacation}
 */
public class Vacations {

    /**
     * Separates each label from its value and each pair from the next in toIndexString.
     */
    private static final String COMMA = ",";
    /**
     * These particularity codes are compared with a vacation's actionGed, not with its exchange
     * type code.
     */
    public static final String CODE_PARTICULARITE_REVERSION = "RV";
    public static final String CODE_PARTICULARITE_DECES = "DC";
    public static final String CODE_PARTICULARITE_DECES_ET_REVERSION = "DR";
    public static final String CODE_PARTICULARITE_COURRIER_RAP = "CR";

    /**
     * Fixed-size list; A_PARTICULARITE_REVERSION matches actionGed against it after trimming,
     * case-sensitively.
     */
    public static final List<String> CODES_REVERSION = Arrays.asList(Vacations.CODE_PARTICULARITE_REVERSION, Vacations.CODE_PARTICULARITE_DECES_ET_REVERSION);

    /**
     * Prédicate si le document n'est pas une vacation.
     */
    public static final Predicate<Document> N_EST_PAS_VACATION = new Predicate<Document>() {
        public boolean apply(Document document) {
            // Class.isInstance returns false for null, so a null document counts as not being a
            // vacation and the predicate returns true.
            return !Vacation.class.isInstance(document);
        }

    };
    /**
     * Prédicate pour vérifier si un évènement doit être créé lors de la contribution.
     */
    public static final Predicate<Document> EVENEMENT_DOIT_ETRE_CREE_PREDICATE = new Predicate<Document>() {
        public boolean apply(Document from) {
            if (from.getTypeEchangeRecu() == null) {
                return false;
            }
            // With a type present, its codeTraitement must be non-null, otherwise equals throws
            // NullPointerException; the document itself must also be non-null.
            return from.getTypeEchangeRecu().getCodeTraitement().equals("1");
        }

    };

    /**
     * Prédicat pour vérifier si des informations sur le type origine sont présentes.
     */
    public static final Predicate<Vacation> TYPE_ENTRE_PRESENT_PREDICAT = new Predicate<Vacation>() {
        public boolean apply(Vacation document) {
            // Both a null origin and the TypeOrigineEnvoi.NULL value count as absent.
            return document.getTypeOrigineEnvoi() == null ? false : !document.getTypeOrigineEnvoi().equals(TypeOrigineEnvoi.NULL);
        }

    };

    /**
     * Prédicat pour vérifier si un identifiant est renseigné dans la vacation.
     */
    public static final Predicate<Vacation> ID_ENTREE_PRESENT_PREDICAT = new Predicate<Vacation>() {
        public boolean apply(Vacation document) {
            // StringUtils.isNotEmpty rejects null and "" but accepts whitespace, so an idEnvoi of
            // " " counts as present.
            return StringUtils.isNotEmpty(document.getIdEnvoi());
        }

    };

    /**
     * Prédicat pour vérifier si un document est archivable.
     */
    public static final Predicate<Vacation> EST_ARCHIVABLE_PREDICAT = new Predicate<Vacation>() {
        public boolean apply(Vacation document) {
            return document.isArchivageCourrier();
        }

    };

    public static final Predicate<Vacation> A_PARTICULARITE_REVERSION = new Predicate<Vacation>() {
        public boolean apply(Vacation document) {
            // The blank check guards the trim against null. For example, " RV " trims to "RV" and
            // matches, while "rv" does not, because contains is case-sensitive.
            return !StringUtils.isBlank(document.getActionGed()) && CODES_REVERSION.contains(document.getActionGed().trim());

        }
    };

    /**
     * Prédicat pour vérifier si la vacation doit avoir une prévoyance lourde
     */
    public static final Predicate<Vacation> PREVOYANCE_LOURDE_APPLICABLE_PREDICAT = new Predicate<Vacation>() {

        // The portfolio branch is reached only when an exchange type exists. A code of "A8" gives
        // true. A code of "DC" with portfolio "PRECO" also gives true. A null exchange type with
        // portfolio "PRECO" gives false.
        public boolean apply(Vacation document) {
            if (document == null) {
                return false;
            }
            if (document.getTypeEchangeRecu() == null) {
                return false;
            }
            String codeEchangeRecu = document.getTypeEchangeRecu().getCode();

            return (StringUtils.isNotEmpty(codeEchangeRecu) && TypesEchangeRecu.PREVOYANCE_COLLECTIVE.contains(codeEchangeRecu)) || ( //
            (StringUtils.isNotEmpty(document.getTypePortefeuille()) && document.getTypePortefeuille().equals(TypesPortefeuille.PREVOYANCE_COLLECTIVE)) );
        }

    };
    public static final Predicate<Document> DOCUMENT_NORMAL_PREDICAT = new Predicate<Document>() {

        @Override
        public boolean apply(Document document) {
            if (document == null) {
                return false;
            }

            TypeEchangeRecu typeEchangeRecu = document.getTypeEchangeRecu();
            if (typeEchangeRecu == null) {
                return false;
            }

            // The document must feed at least one generated activity lot. For example, values 0
            // and 3 pass on to the master check, while 0 and -1 return false.
            if ((typeEchangeRecu.getNumeroLotActiviteGenereFileDeLeau() <= 0) && (typeEchangeRecu.getNumeroLotActiviteGenereSousTraitant() <= 0)) {
                return false;
            }

            // DOCUMENT_MAITRE_PREDICAT is declared later in the class, but it is only read when
            // apply runs, after class initialisation, so the reference is already set; reading it
            // from a field initializer above its declaration would see null.
            return !DOCUMENT_MAITRE_PREDICAT.apply(document);
        }
    };

    /**
     * Null-tolerant: a missing document or exchange type is not a master.
     */
    public static final Predicate<Document> DOCUMENT_MAITRE_PREDICAT = new Predicate<Document>() {

        @Override
        public boolean apply(Document document) {
            if (document == null || document.getTypeEchangeRecu() == null) {
                return false;
            }
            return document.getTypeEchangeRecu().isMaitre();
        }
    };

    public static final Predicate<Document> BT_NON_NORMES_PREDICATE = new Predicate<Document>() {

        @Override
        public boolean apply(Document document) {

            // Every link from document to actor is checked so that the chain of calls below cannot
            // hit a null.
            if (document == null || document.getTypeEchangeRecu() == null || document.getLot() == null || document.getLot().getDossier() == null || document.getLot().getDossier().getActeur() == null) {
                return false;
            }

            // The actor's type code and the exchange type's code must both be non-null here. True
            // only for a legal-person actor combined with the "D0" code.
            return document.getLot().getDossier().getActeur().getCodeTypeActeur().equals(TypeActeur.PERSONNE_MORALE.getCode())  && document.getTypeEchangeRecu().getCode().equals(TypesEchangeRecu.CODE_BT_NON_NORMES);

        }
    };

    /**
     * Guava's Sets.filter returns a live view, not a copy: predicates run on each access and
     * changes to the source set show through. This view keeps vacations that have an origin, an
     * identifier and the archiving flag.
     */
    public static Set<Vacation> filtreDocumentsArchivablesAvecIdentification(Set<Vacation> documents) {
        return Sets.filter(documents, Predicates.and(TYPE_ENTRE_PRESENT_PREDICAT, ID_ENTREE_PRESENT_PREDICAT, EST_ARCHIVABLE_PREDICAT));
    }

    /**
     * Keeps identified vacations that are not archivable.
     */
    public static Set<Vacation> filtreDocumentsAvecIdentification(Set<Vacation> documents) {
        return Sets.filter(documents, Predicates.and(Predicates.and(TYPE_ENTRE_PRESENT_PREDICAT, ID_ENTREE_PRESENT_PREDICAT), Predicates.not(EST_ARCHIVABLE_PREDICAT)));
    }

    /**
     * Keeps vacations lacking an origin or an identifier that are also not archivable. Archivable
     * vacations without identification fall into none of the three views.
     */
    public static Set<Vacation> filtreDocumentsSansIdentification(Set<Vacation> documents) {
        return Sets.filter(documents, Predicates.and(Predicates.not(Predicates.and(TYPE_ENTRE_PRESENT_PREDICAT, ID_ENTREE_PRESENT_PREDICAT)), Predicates.not(EST_ARCHIVABLE_PREDICAT)));
    }

    /**
     * Passes each source getter's result to the matching setter without cloning anything here, so
     * the copy carries the same id, lot and exchange type as the source.
     */
    public static Vacation copyFrom(Vacation source) {
        Vacation target = new Vacation();
        target.setLot(source.getLot());
        target.setCleTechniqueGed(source.getCleTechniqueGed());
        target.setChaineApporteur(source.getChaineApporteur());
        target.setTypeOrigineEnvoi(source.getTypeOrigineEnvoi());
        target.setIdEnvoi(source.getIdEnvoi());

        target.setTypeEchangeRecu(source.getTypeEchangeRecu());
        target.setTypePortefeuille(source.getTypePortefeuille());

        target.setAnnee(source.getAnnee());
        target.setTrimestre(source.getTrimestre());

        target.setDateTraitement(source.getDateTraitement());
        target.setClasseLot(source.getClasseLot());
        target.setClasseDocument(source.getClasseDocument());

        target.setCheminFichier(source.getCheminFichier());
        target.setNomOrigineFichier(source.getNomOrigineFichier());

        target.setActionGed(source.getActionGed());
        target.setArchivageCourrier(source.isArchivageCourrier());
        target.setCodeBarres(source.getCodeBarres());
        target.setCodeBarresOCR(source.getCodeBarresOCR());
        target.setEtatCourantCC(source.getEtatCourantCC());
        target.setEtatVacation(source.getEtatVacation());
        target.setActeurAssocie(source.getActeurAssocie());
        target.setLibelleCellule(source.getLibelleCellule());

        target.setId(source.getId());
        target.setBlocNote(source.getBlocNote());
        target.setId(source.getId());
        target.setTypeProvenance(source.getTypeProvenance());
        target.setChaineApporteur(source.getChaineApporteur());
        target.setLibelleGestionnaire(source.getLibelleGestionnaire());
        target.setEtatExport(source.getEtatExport());
        target.setChaineResumeDossier(source.getChaineResumeDossier());

        return target;

    }

    /**
     * Vérification que chaque document possède une clef technique valide.
     *  
     * @param enveloppe
     * 		lot contenant les documents à vérifier. 
     * 
     */
    public static void verifiePresenceObjectId(Lot enveloppe) {
        // Every document in the lot must be a Vacation, otherwise the cast throws
        // ClassCastException.
        List<Document> documents = enveloppe.getDocuments();
        for (Document d : documents) {
            Vacation document = (Vacation) d;
            // Fails on the first document whose key is null or empty with
            // IllegalArgumentException. Because the message has no %s placeholder, Guava appends
            // the document in brackets after it.
            Preconditions.checkArgument(StringUtils.isNotEmpty(document.getCleTechniqueGed()), "le document suivant ne contient pas d'objectId (import GED)", document);
        }
    }

    /**
     * Unlike the null-tolerant predicates above, the type-code predicates below require a non-null
     * document. Each one returns false when the type or its code is missing or empty, and
     * otherwise makes an exact comparison with one code.
     */
    public static final Predicate<Document> TYPE_ECHANGE_RECU_CARTE_NAVETTE_PREDICAT = new Predicate<Document>() {
        public boolean apply(Document document) {
            if (document.getTypeEchangeRecu() != null && StringUtils.isNotEmpty(document.getTypeEchangeRecu().getCode())) {
                return document.getTypeEchangeRecu().getCode().equals(TypesEchangeRecu.CODE_NAVETTE);
            }
            return false;
        }
    };



    public static final Predicate<Document> TYPE_ECHANGE_RECU_REVERSION_PREDICAT = new Predicate<Document>() {
        public boolean apply(Document document) {
            if (document.getTypeEchangeRecu() != null && StringUtils.isNotEmpty(document.getTypeEchangeRecu().getCode())) {
                return document.getTypeEchangeRecu().getCode().equals(TypesEchangeRecu.CODE_REVERSION);
            }
            return false;
        }
    };

    public static final Predicate<Document> TYPE_ECHANGE_RECU_ACTE_DECES_PREDICAT = new Predicate<Document>() {
        public boolean apply(Document document) {
            if (document.getTypeEchangeRecu() != null && StringUtils.isNotEmpty(document.getTypeEchangeRecu().getCode())) {
                return document.getTypeEchangeRecu().getCode().equals(TypesEchangeRecu.CODE_ACTE_DECES);
            }

            return false;
        }
    };

    public static final Predicate<Document> TYPE_ECHANGE_RECU_COURRIER_RAP = new Predicate<Document>() {
        public boolean apply(Document document) {
            if (document.getTypeEchangeRecu() != null && StringUtils.isNotEmpty(document.getTypeEchangeRecu().getCode())) {
                return document.getTypeEchangeRecu().getCode().equals(TypesEchangeRecu.CODE_COURRIER_RAP);
            }
            return false;
        }
    };

    /**
     * Same list test as the first clause of PREVOYANCE_LOURDE_APPLICABLE_PREDICAT, without the
     * portfolio fallback.
     */
    public static final Predicate<Document> TYPE_ECHANGE_RECU_PREVOYANCE_LOURDE_PREDICAT = new Predicate<Document>() {
        public boolean apply(Document document) {
            if (document.getTypeEchangeRecu() != null && StringUtils.isNotEmpty(document.getTypeEchangeRecu().getCode())) {
                return TypesEchangeRecu.PREVOYANCE_COLLECTIVE.contains(document.getTypeEchangeRecu().getCode());
            }
            return false;
        }
    };

    
    
    /**
     * Construit la chaine d'index de la vacation, paires libellé / valeur séparées par des virgules.
     * Les textes et les dates sont présentés entre doubles quotes "".
     * Les dates sont exportées au format dd/MM/yyyy.
     */
    public static String toIndexString(Vacation vacation, Lot lot) {
        // Requires lot.getDossier().getActeur() to be non-null. Each pair is written as
        // "label","value", and the number of pairs varies because object_Id and the class pair are
        // optional.
        StringBuilder sb = new StringBuilder();

        sb.append(globalFormat("ID_VAC")).append(COMMA).append(globalFormat(vacation.getId())).append(COMMA);
        if (StringUtils.isNotEmpty(vacation.getCleTechniqueGed())) {
            sb.append(globalFormat("object_Id")).append(COMMA).append(globalFormat(vacation.getCleTechniqueGed())).append(COMMA);
        }
        sb.append(globalFormat("Type Client")).append(COMMA).append(globalFormat(lot.getDossier().getActeur().getCodeTypeActeur())).append(COMMA);
        sb.append(globalFormat("Numéro Client")).append(COMMA).append(globalFormat(lot.getDossier().getActeur().getCleTechniqueBD())).append(COMMA);

        sb.append(globalFormat("Type Origine Envoi")).append(COMMA);
        if (vacation.getTypeOrigineEnvoi() != null && vacation.getTypeOrigineEnvoi() != TypeOrigineEnvoi.NULL) {
            sb.append(globalFormat(vacation.getTypeOrigineEnvoi().toString()));
        } else {
            sb.append(globalFormat(""));
        }
        sb.append(COMMA);

        sb.append(globalFormat("Identifiant Envoi")).append(COMMA).append(globalFormat(vacation.getIdEnvoi())).append(COMMA);
        // The exchange type's code becomes the value of this pair.
        if (vacation.getTypeEchangeRecu() != null) {
            sb.append(globalFormat("TypeEchangeReçu")).append(COMMA).append(globalFormat(vacation.getTypeEchangeRecu().getCode())).append(COMMA);
        } else {
            sb.append(globalFormat("TypeEchangeReçu")).append(COMMA).append("").append(COMMA);
        }

        // The sequential number is left-padded to four with '0': 7 becomes "0007". leftPad never
        // truncates, so 12345 stays "12345".
        sb.append(globalFormat("Numéro Séquentiel")).append(COMMA)
                .append(globalFormat(lot.getNumeroSequentiel(), null, Integer.valueOf(4), Character.valueOf('0'))).append(COMMA);

        sb.append(globalFormat("Lieu")).append(COMMA).append(globalFormat(lot.getSiteNumerisation())).append(COMMA);
        // If the value is a Joda DateTime or LocalDateTime, globalFormat renders it with its
        // day/month/year pattern; otherwise it uses toString.
        sb.append(globalFormat("Lot Réception")).append(COMMA).append(globalFormat(lot.getDateNumerisation())).append(COMMA);

        sb.append(globalFormat("Identifiant Cellule")).append(COMMA).append(globalFormat(vacation.getLibelleCellule())).append(COMMA);
        sb.append(globalFormat("Type Portefeuille")).append(COMMA).append(globalFormat(vacation.getTypePortefeuille())).append(COMMA);
        sb.append(globalFormat("Année")).append(COMMA).append(globalFormat(vacation.getAnnee())).append(COMMA);
        sb.append(globalFormat("Trimestre")).append(COMMA).append(globalFormat(vacation.getTrimestre())).append(COMMA);

        // Here the lot class itself serves as the label and the document class as the value; the
        // pair is written only if both are non-empty.
        if (StringUtils.isNotEmpty(vacation.getClasseLot()) && StringUtils.isNotEmpty(vacation.getClasseDocument())) {
            sb.append(globalFormat(vacation.getClasseLot())).append(COMMA).append(globalFormat(vacation.getClasseDocument())).append(COMMA);
        }

        // Labels in braces are emitted literally, like any other text.
        sb.append(globalFormat("{$Date Traitement}")).append(COMMA).append(globalFormat(vacation.getDateTraitement())).append(COMMA);

        if (vacation.getTypeEchangeRecu() != null) {
            sb.append(globalFormat("LibelleEchangeReçu")).append(COMMA).append(globalFormat(vacation.getTypeEchangeRecu().getLibelle())).append(COMMA);
        } else {
            sb.append(globalFormat("LibelleEchangeReçu")).append(COMMA).append(globalFormat("")).append(COMMA);
        }

        if (vacation.getActeurAssocie() != null) {
            sb.append(globalFormat("Acteur Associé")).append(COMMA).append(globalFormat(Acteurs.getLibelleTechnique(vacation.getActeurAssocie()))).append(COMMA);
        } else {
            sb.append(globalFormat("Acteur Associé")).append(COMMA).append(globalFormat("")).append(COMMA);
        }

        sb.append(globalFormat("Apporteur")).append(COMMA).append(globalFormat(vacation.getChaineApporteur())).append(COMMA);
        sb.append(globalFormat("{ID du lot}")).append(COMMA).append(globalFormat(lot.getIdLot())).append(COMMA);
        sb.append(globalFormat("Type du lot")).append(COMMA).append(globalFormat(lot.getTypeLot())).append(COMMA);
        sb.append(globalFormat("{$ActionGED}")).append(COMMA).append(globalFormat(vacation.getActionGed())).append(COMMA);
        sb.append(globalFormat("Classe de Lot")).append(COMMA).append(globalFormat(vacation.getClasseLot())).append(COMMA);
        sb.append(globalFormat("Numéro Recommandé")).append(COMMA).append(globalFormat(lot.getNumeroRecommande())).append(COMMA);
        sb.append(globalFormat("EtatCourantCC")).append(COMMA).append(globalFormat(vacation.getEtatCourantCC())).append(COMMA);
        // Only the client comment is escaped, so its commas and quotes become spaces. For example,
        // Bonjour, "test"! becomes "Bonjour   test" after globalEscape and trimming.
        sb.append(globalFormat("Commentaire client")).append(COMMA).append(globalFormat(globalEscape(lot.getCommentaireClient()))).append(COMMA);
        sb.append(globalFormat("Nom fichier")).append(COMMA).append(globalFormat(vacation.getNomOrigineFichier())).append(COMMA);
        // The file path ends the line with no label and no trailing comma.
        sb.append(globalFormat(vacation.getCheminFichier()));

        return sb.toString();
    }

    /**
     * Formatage d'une valeur entre doubles quotes.
     *
     * Les dates sont au format dd/MM/yyyy
     *
     */
    private static String globalFormat(Object entree) {
        // Default pattern for Joda dates, with no padding.
        return globalFormat(entree, "dd/MM/YYYY", null, null);
    }

    /**
     * Formatage d'une valeur entre doubles quotes, avec remplissage à gauche optionnel.
     *
     */
    private static String globalFormat(Object entree, String dateFormat, Integer padSize, Character padChar) {
        // Result stays null only when the input is null; that case becomes an empty quoted string.
        String returned = null;

        if (entree instanceof DateTime) {
            returned = ((DateTime) entree).toString(dateFormat);
        } else if (entree instanceof LocalDateTime) {
            returned = ((LocalDateTime) entree).toString(dateFormat);
        } else {
            if (entree != null) {
                returned = entree.toString();
            }
        }

        if (returned != null) {
            // Trimming happens before padding: " ab " with size 4 and '0' becomes "ab", then
            // "00ab", then "\"00ab\"".
            returned = StringUtils.trimToEmpty(returned);

            if (padSize != null && padChar != null) {
                returned = StringUtils.leftPad(returned, padSize.intValue(), padChar.charValue());
            }

            returned = "\"" + returned + "\"";
        } else {
            returned = "\"\"";
        }

        return returned;
    }

    private static String globalEscape(String chaine) {
        // retrait des caractères de contrôle et de ponctuation
        if (chaine != null) {
            // First turns control and format characters (\p{C}, which includes tabs and newlines)
            // and punctuation (\p{P}) into spaces. The second pass then drops anything that is not
            // a letter, a digit or an ASCII space, such as symbols or a non-breaking space. For
            // example, "a+b€" becomes "ab".
            return chaine.replaceAll("[\\p{C}\\p{P}]", " ")
                    // retrait des caractères spéciaux
                    .replaceAll("[^\\p{L}\\p{N} ]", "");
        }
        // Null passes through; globalFormat then renders it as "".
        return null;
    }

	

	/**
	 * Requires a non-empty exchange type code even though only the portfolio type is compared. The
	 * comparison ignores case, so "ge" matches and "GEC" does not, and a null portfolio gives
	 * false.
	 */
	public static final Predicate<Vacation> GE_PREDICAT = new Predicate<Vacation>() {
		public boolean apply(Vacation document) {
			if (document.getTypeEchangeRecu() != null && StringUtils.isNotEmpty(document.getTypeEchangeRecu().getCode())) {
				return TypesPortefeuille.GESTION_ENTREPRISE.equalsIgnoreCase(document.getTypePortefeuille());
			}
			return false;
		}
	};

	/**
	 * Same guard as GE_PREDICAT, but matches "GEC" exactly, ignoring case.
	 */
	public static final Predicate<Vacation> GEC_PREDICAT = new Predicate<Vacation>() {
		public boolean apply(Vacation document) {
			if (document.getTypeEchangeRecu() != null && StringUtils.isNotEmpty(document.getTypeEchangeRecu().getCode())) {
				return TypesPortefeuille.GESTION_ENTREPRISE_COURANTE.equalsIgnoreCase(document.getTypePortefeuille());
			}
			return false;
		}
	};

    
}
