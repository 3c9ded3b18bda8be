/*
 * Turns the web service's reply objects into a return code and a flat list of readable error
 * lines. Each `extraireCodeRetour` overload passes the reply's code to `Retour.fromCode`.
 * `extraireAnomalies(InfosRetour)` adds a general error line when the code is not OK. For the ER
 * code it then checks the reply's runtime type and walks its identifier and nested lists:
 * dossiers, then beneficiaries, then children, or else the pieces. Each level builds a context
 * prefix and hands the entity to `extraireAnomalies(InfosEntite, String)`, which writes one line
 * per anomaly. All methods are static and keep no state.
 */
package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.commun.InfosAnomalie;
import com.lorlavan.prc.ws.commun.InfosEntite;
import com.lorlavan.prc.ws.commun.InfosRetour;
import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.entites.ArrayOfBeneficiaireDossierBND;
import com.lorlavan.prc.ws.pj.entites.ArrayOfDossierDOD;
import com.lorlavan.prc.ws.pj.entites.ArrayOfEnfantDossierEFD;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeListePJL;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranferee;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranfereeReversion;
import com.lorlavan.prc.ws.pj.entites.BeneficiaireDossierBND;
import com.lorlavan.prc.ws.pj.entites.DossierDOD;
import com.lorlavan.prc.ws.pj.entites.EnfantDossierEFD;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeListePJL;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeTransferee;
import com.lorlavan.prc.ws.pj.retours.RetourBenefEnfantDossier;
import com.lorlavan.prc.ws.pj.retours.RetourListePieceDossierPJL;
import com.lorlavan.prc.ws.pj.retours.RetourPJT;
import com.lorlavan.prc.ws.pj.retours.RetourPJTR;
import com.solvevan.fes.ged.domain.prc.Retour;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Un ensemble de méthodes utilitaires associé à l'interface
 * {@link GestionPiecesJustificativesV2}.
 */
public class GestionPiecesJustificativesV2Helper {

    /**
     * Templates filled by `String.format`; the first six build the prefix that `ANOMALIE_ENTITE`
     * puts in front of each anomaly's code and label.
     */
    private static final String ANOMALIE_IDENTIFIANT    = "Anomalie Identifiant - RefPRC: %s";
    private static final String ANOMALIE_ENFANT         = "Anomalie Enfant BenefDOD - NumEnfant: %s";
    private static final String ANOMALIE_BENEFICIAIRE   = "Anomalie BenefDOD - NumBenef: %s";
    private static final String ANOMALIE_DOSSIER        = "Anomalie DOD - RefPRC: %s - NivDossier: %s - TypeDossier: %s";
    private static final String ANOMALIE_PREUVE         = "Anomalie Preuve - RefPRC: %s - CodePreuve: %s - %s %s - %s";
    /**
     * The `%d` receives the zero-based position of the piece in its list, so the argument must be
     * an integer.
     */
    private static final String ANOMALIE_PIECE          = "Anomalie Pièce - CodePiece: %s (%d) - %s";
    /**
     * Example: prefix "Anomalie BenefDOD - NumBenef: 3", code "E1" and label " Absent " give
     * "Anomalie BenefDOD - NumBenef: 3 - Erreur: E1 - Absent", since the label is trimmed first.
     */
    private static final String ANOMALIE_ENTITE         = "%s - Erreur: %s - %s";

    /**
     * All four overloads read the code the same way; a null reply throws `NullPointerException`
     * when its code is read.
     */
    public static Retour extraireCodeRetour(final RetourBenefEnfantDossier retourWS) {
        return Retour.fromCode(retourWS.getCodeRetour());
    }

    public static Retour extraireCodeRetour(final RetourListePieceDossierPJL retourWS) {
        return Retour.fromCode(retourWS.getCodeRetour());
    }

    public static Retour extraireCodeRetour(final RetourPJT retourWS) {
        return Retour.fromCode(retourWS.getCodeRetour());
    }

    public static Retour extraireCodeRetour(final RetourPJTR retourWS) {
        return Retour.fromCode(retourWS.getCodeRetour());
    }

    /**
     * Lines come out in a fixed order: the general error first, then the identifier's anomalies,
     * then those of the reply's list.
     */
    public static List<String> extraireAnomalies(final InfosRetour retour) {
        List<String> erreurs = new ArrayList<String>();

        // The general line is added only when the code is not OK and an error label is present;
        // the label is trimmed, the error code is not.
        if (!Retour.OK.equals(Retour.fromCode(retour.getCodeRetour())) && retour.getLibelleErreur() != null) {
            erreurs.add("Erreur: " + retour.getCodeErreur() + " - " + StringUtils.trim(retour.getLibelleErreur()));
        }

        // The detailed walk runs only for ER, so any other non-OK code yields at most the general
        // line. The type checks are separate `if`s, so a reply matching none of them adds nothing
        // more.
        if (Retour.ER.equals(Retour.fromCode(retour.getCodeRetour()))) {
            if (retour instanceof RetourPJTR) {
                erreurs.addAll(extraireAnomalies(((RetourPJTR)retour).getIdentifiantIDD()));
                erreurs.addAll(extraireAnomalies(((RetourPJTR)retour).getPjtrs()));
            }

            if (retour instanceof RetourPJT) {
                erreurs.addAll(extraireAnomalies(((RetourPJT)retour).getIdentifiantID()));
                erreurs.addAll(extraireAnomalies(((RetourPJT)retour).getPjts()));
            }

            if (retour instanceof RetourListePieceDossierPJL) {
                erreurs.addAll(extraireAnomalies(((RetourListePieceDossierPJL)retour).getIdentifiantIDD()));
                erreurs.addAll(extraireAnomalies(((RetourListePieceDossierPJL)retour).getPjls()));
            }

            if (retour instanceof RetourBenefEnfantDossier) {
                erreurs.addAll(extraireAnomalies(((RetourBenefEnfantDossier)retour).getIdentifiantIDD()));
                erreurs.addAll(extraireAnomalies(((RetourBenefEnfantDossier)retour).getDossiersDOD()));
            }
        }

        return erreurs;
    }

    /**
     * Null-safe at every level: a null entity, holder or list gives an empty list, and null
     * anomalies inside the list are skipped. Lines keep the list's order.
     */
    public static List<String> extraireAnomalies(final InfosEntite entite, final String prefixe) {
        List<String> erreurs = new ArrayList<String>();

        if (entite != null && entite.getAnomalies() != null
                && entite.getAnomalies().getAnomalies() != null
                && entite.getAnomalies().getAnomalies().size() > 0) {

            for (InfosAnomalie anomalie : entite.getAnomalies().getAnomalies()) {
                if (anomalie != null) {
                    erreurs.add(String.format(ANOMALIE_ENTITE, prefixe, anomalie.getCode(), StringUtils.trim(anomalie.getLibelle())));
                }
            }
        }

        return erreurs;
    }

    /**
     * The prefix names the piece's reference, proof code, beneficiary name and first name, and its
     * details. Blank details (null, empty or only spaces) become "sans precision".
     */
    public static List<String> extraireAnomalies(final ArrayOfPieceJustificativeListePJL pieces) {
        List<String> erreurs = new ArrayList<String>();

        if (pieces != null && pieces.getPjl() != null && pieces.getPjl().size() > 0) {
            for (PieceJustificativeListePJL pj : pieces.getPjl()) {
                if (pj != null) {
                    erreurs.addAll(extraireAnomalies(
                        pj,
                        String.format(ANOMALIE_PREUVE,
                            pj.getRefPRC(),
                            pj.getCodePreuve(),
                            pj.getNomLocalisationBenef(),
                            pj.getPrenom1LocalisationBenef(),
                            StringUtils.isNotBlank(pj.getPrecisions()) ? pj.getPrecisions() : "sans precision")));
                }
            }
        }

        return erreurs;
    }

    /**
     * Loops by index so that `i` can go into the prefix. `i` counts null entries too, so the
     * numbers match list positions: for [A, null, B], B is reported as (2).
     */
    public static List<String> extraireAnomalies(final ArrayOfPieceJustificativeTranferee pieces) {
        List<String> erreurs = new ArrayList<String>();

        if (pieces != null && pieces.getPjt() != null && pieces.getPjt().size() > 0) {

            for (int i = 0; i < pieces.getPjt().size(); i++) {
                PieceJustificativeTransferee pj = pieces.getPjt().get(i);

                if (pj != null) {
                    erreurs.addAll(extraireAnomalies(
                        pj,
                        String.format(ANOMALIE_PIECE,
                            pj.getCodePiece(),
                            i,
                            StringUtils.isNotBlank(pj.getPrecision()) ? pj.getPrecision() : "sans precision")));
                }
            }
        }

        return erreurs;
    }

    /**
     * Same walk as for transferred pieces, but over the reversion list; its elements are also
     * `PieceJustificativeTransferee`.
     */
    public static List<String> extraireAnomalies(final ArrayOfPieceJustificativeTranfereeReversion pieces) {
        List<String> erreurs = new ArrayList<String>();

        if (pieces != null && pieces.getPjtr() != null && pieces.getPjtr().size() > 0) {

            for (int i = 0; i < pieces.getPjtr().size(); i++) {
                PieceJustificativeTransferee pj = pieces.getPjtr().get(i);

                if (pj != null) {
                    erreurs.addAll(extraireAnomalies(
                        pj,
                        String.format(ANOMALIE_PIECE,
                            pj.getCodePiece(),
                            i,
                            StringUtils.isNotBlank(pj.getPrecision()) ? pj.getPrecision() : "sans precision")));
                }
            }
        }

        return erreurs;
    }

    /**
     * Depth first: for each dossier its own anomalies come first, then those of its beneficiaries
     * and their children, before the next dossier.
     */
    public static List<String> extraireAnomalies(final ArrayOfDossierDOD dossiers) {
        List<String> erreurs = new ArrayList<String>();

        if (dossiers != null && dossiers.getDossiersDOD() != null && dossiers.getDossiersDOD().size() > 0) {

            for (DossierDOD dod : dossiers.getDossiersDOD()) {
                if (dod != null) {
                    erreurs.addAll(extraireAnomalies(
                        dod,
                        String.format(ANOMALIE_DOSSIER,
                            dod.getRefPRC(),
                            dod.getNiveauDossier(),
                            dod.getTypeDossier())));

                    // The beneficiary list may be null; the called overload returns an empty list
                    // in that case.
                    erreurs.addAll(extraireAnomalies(dod.getArrayOfBeneficiaireDossierBND()));
                }
            }
        }

        return erreurs;
    }

    /**
     * Each beneficiary's own lines come before those of its children.
     */
    public static List<String> extraireAnomalies(final ArrayOfBeneficiaireDossierBND benefs) {
        List<String> erreurs = new ArrayList<String>();

        if (benefs != null && benefs.getBeneficiairesDossierBND() != null && benefs.getBeneficiairesDossierBND().size() > 0) {

            for (BeneficiaireDossierBND benef : benefs.getBeneficiairesDossierBND()) {
                if (benef != null) {
                    erreurs.addAll(extraireAnomalies(
                        benef,
                        String.format(ANOMALIE_BENEFICIAIRE,
                            benef.getNumeroBenef())));

                    // The children list may be null; the called overload then adds nothing.
                    erreurs.addAll(extraireAnomalies(benef.getArrayOfEnfantDossierEFD()));
                }
            }
        }

        return erreurs;
    }

    /**
     * Leaf of the dossier tree: children have no nested list to walk.
     */
    public static List<String> extraireAnomalies(final ArrayOfEnfantDossierEFD enfants) {
        List<String> erreurs = new ArrayList<String>();

        if (enfants != null && enfants.getEnfantsDossierEFD() != null && enfants.getEnfantsDossierEFD().size() > 0) {

            for (EnfantDossierEFD enfant : enfants.getEnfantsDossierEFD()) {
                if (enfant != null) {
                    erreurs.addAll(extraireAnomalies(
                        enfant,
                        String.format(ANOMALIE_ENFANT,
                            enfant.getNumeroEnfant())));
                }
            }
        }

        return erreurs;
    }

    /**
     * `IdentifiantIDD` and `IdentifiantID` are separate types with the same template and handling.
     * A null identifier gives `Collections.emptyList()`, which is immutable, so callers should
     * only read it or `addAll` it, as the methods above do.
     */
    public static List<String> extraireAnomalies(final IdentifiantIDD identifiant) {
        if (identifiant != null) {
            return extraireAnomalies(
                identifiant,
                String.format(ANOMALIE_IDENTIFIANT,
                    identifiant.getReferencePRC()));
        }

        return Collections.emptyList();
    }

    /**
     * Used for `RetourPJT` replies, whose identifier has the other type.
     */
    public static List<String> extraireAnomalies(final IdentifiantID identifiant) {
        if (identifiant != null) {
            return extraireAnomalies(
                identifiant,
                String.format(ANOMALIE_IDENTIFIANT,
                    identifiant.getReferencePRC()));
        }

        return Collections.emptyList();
    }
}
