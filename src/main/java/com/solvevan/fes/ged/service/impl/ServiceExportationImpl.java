/*
 * Exports scanned pages to the PRC web services as supporting documents, and reads dossier,
 * beneficiary and pending-document data back from them. Each read method builds an identifier from
 * the CIN reference and calls the injected WSPrcWrapper. A non-OK return code becomes an
 * ErreurExterneException carrying the extracted anomalies; otherwise the response is mapped into
 * domain objects. exporterAutoPieces is the main path: it lists what PRC already holds, marks each
 * page as creation, modification or addition, then sorts and groups pages per person. It hands
 * them to the direct-right or reversion sender, which packs at most 16 images per piece and writes
 * PRC's verdict back onto each page. The RCIV procuration codes set through setCodesPieceProcRCIV
 * are shared by export and state checks.
 */
package com.solvevan.fes.ged.service.impl;

import com.lorlavan.prc.ws.commun.InfosAnomalie;
import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.GestionPiecesJustificativesV2Helper;
import com.lorlavan.prc.ws.pj.entites.ArrayOfDossierDOD;
import com.lorlavan.prc.ws.pj.entites.ArrayOfImage;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranferee;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranfereeReversion;
import com.lorlavan.prc.ws.pj.entites.BeneficiaireDossierBND;
import com.lorlavan.prc.ws.pj.entites.DossierDOD;
import com.lorlavan.prc.ws.pj.entites.EnfantDossierEFD;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeListePJL;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeTransferee;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeTransfereeReversion;
import com.lorlavan.prc.ws.pj.retours.RetourBenefEnfantDossier;
import com.lorlavan.prc.ws.pj.retours.RetourListePieceDossierPJL;
import com.lorlavan.prc.ws.pj.retours.RetourPJT;
import com.lorlavan.prc.ws.pj.retours.RetourPJTR;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimaps;
import com.solvevan.fes.ged.domain.parametrage.EtatExport;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.prc.Beneficiaire;
import com.solvevan.fes.ged.domain.prc.DossierPRC;
import com.solvevan.fes.ged.domain.prc.ModeCreationPJ;
import com.solvevan.fes.ged.domain.prc.NiveauDossier;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.Retour;
import com.solvevan.fes.ged.domain.prc.StatutPJ;
import com.solvevan.fes.ged.domain.prc.TypeDossier;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.exception.ErreurExterneException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.service.ServiceExportation;
import com.solvevan.fes.ged.util.prc.Beneficiaires;
import com.solvevan.fes.ged.wrapper.WSPrcWrapper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.tuple.Pair;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.remoting.soap.SoapFaultException;
import org.springframework.stereotype.Service;

/**
 * Service d'exportation des pièces jointes vers PRC.
 * 
 */
@Service
public class ServiceExportationImpl implements ServiceExportation {



    /**
     * Groupement de page imposé par le WS PRC.
     */
    private static final int LIMITE_GROUPEMENT_PAGES = 16;
    /**
     * Format des date utilisées par PRC.
     */
    private static final String FORMAT_DATE_PRC = "yyyyMMdd";

    /**
     * Logger.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(ServiceExportationImpl.class);

    /**
     * Wrapper des WS.
     */
    @Autowired
    private WSPrcWrapper wrapperWsPRC;

    /**
     * Codes des pièces devants être accompagnées d'une procuration RCIV.
     */
    private String[] codesPieceProcRCIV;

    /**
     * L'institution à utiliser lorsque l'organisme demandeur n'est pas remonté depuis PRC.
     */
    public static final String INSTITUTION_PAR_DEFAUT_AGIRC = "C006";

    /**
     * Returns the PRC references linked to the dossier in the wrapper's order, dropping every
     * entry whose level is ANNULE. A null answer from the wrapper yields an empty list, never
     * null.
     */
    @Override
    public List<String> listerAutresReferencesDossier(DossierPRC dossier) throws GedException {
        List<String> listReferencesPRC = new ArrayList<String>();

        // The wrapper answers with reference/level pairs; only the level decides whether a
        // reference is kept.
        List<Map.Entry<String, NiveauDossier>> listReferencesPRCNivDossier = wrapperWsPRC.listerReferencesPRC(dossier);

        if (listReferencesPRCNivDossier != null) {
            for (Map.Entry<String, NiveauDossier> entry : listReferencesPRCNivDossier) {
                if (!NiveauDossier.ANNULE.equals(entry.getValue())) {
                    listReferencesPRC.add(entry.getKey());
                }
            }
        }

        return listReferencesPRC;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DossierPRC recupererDossierEtBeneficiaires(String referencePrcCIN) throws GedException {

        // Calls rechercheBenefEnfantDossier once and builds one DossierPRC from it. A non-OK
        // return raises ErreurExterneException with the anomalies. Otherwise each DOD entry
        // overwrites the dossier's reference, level, type and beneficiary list, so with several
        // entries the last one wins and with none an empty dossier is returned.
        RetourBenefEnfantDossier retourWS;
        ArrayOfDossierDOD infoD;
        DossierPRC dossier;
        List<Beneficiaire> listBeneficiaires;
        Beneficiaire benef;
        Beneficiaire enfantBenef;

        LOGGER.info("Appel du WS rechercheBenefEnfantDossier avec reference PRC CIN = " + referencePrcCIN);
        IdentifiantIDD idd = identifiantDossier(referencePrcCIN);

        retourWS = wrapperWsPRC.rechercheBenefEnfantDossier(idd);


        // The test is against the textual form of Retour.OK; a null return code also counts as a
        // failure, because StringUtils.equals is false for null against a non-null value.
        if (!StringUtils.equals(retourWS.getCodeRetour(), Retour.OK.toString())) {
            LOGGER.error("Erreur lors de l'appel au WS PRC (Code retour WS: " + retourWS.getCodeRetour() + ")");
            String msg = "Erreur technique WS: " + retourWS.getCodeErreur() + " - " + retourWS.getLibelleErreur();
            LOGGER.error(msg);

            // Every anomaly is logged on its own line and the same list is attached to the
            // exception, so logs and callers see identical content.
            List<String> anomalies = GestionPiecesJustificativesV2Helper.extraireAnomalies(retourWS);
            for (String erreurWS : anomalies) {
                LOGGER.error(erreurWS);
            }

            throw new ErreurExterneException(msg, GestionPiecesJustificativesV2Helper.extraireCodeRetour(retourWS), anomalies);
        } else {
            infoD = retourWS.getDossiersDOD();
            LOGGER.info("Recherche des infos du dossier et des bénéficiaires");

            dossier = new DossierPRC();
            BeneficiaireDossierBND infoPremierBenef;
            for (DossierDOD dossierInfoBenef : infoD.getDossiersDOD()) {
                dossier.setReferenceCIN(dossierInfoBenef.getRefPRC());
                // The caisse reference is trimmed, while the CIN reference is kept exactly as
                // returned.
                dossier.setReferenceCaisse(StringUtils.trim(dossierInfoBenef.getRefCaisse()));
                dossier.setNiveau(dossierInfoBenef.getNiveauDossier());
                // TypeDossier.fromCode maps the raw type code; this type later decides, in
                // exporterAutoPieces, between direct-right and reversion export.
                dossier.setType(TypeDossier.fromCode(dossierInfoBenef.getTypeDossier()));

                // The beneficiary list is rebuilt for each DOD entry, so only the last entry's
                // beneficiaries remain on the dossier after the loop.
                listBeneficiaires = new ArrayList<Beneficiaire>();

                infoPremierBenef = null;
                // The first beneficiary of the entry is kept aside. All dossier-level identity
                // fields (NIR, other social security number, sex, opening-right number, birth
                // date, name, first name) come from it, even while later beneficiaries are being
                // read.
                for (BeneficiaireDossierBND infoBenef : dossierInfoBenef.getArrayOfBeneficiaireDossierBND().getBeneficiairesDossierBND()) {
                    if (infoPremierBenef == null) {
                        infoPremierBenef = infoBenef;
                    }
                    // On commence par récupérer le ou les bénéficiaires potentiels
                    benef = new Beneficiaire();
                    benef.setNumBeneficiaire(infoBenef.getNumeroBenef());
                    benef.setNom(infoBenef.getNomLocalisation());
                    benef.setPrenom(infoBenef.getPrenom1Localisation());

                    try {
                        // The birth date is parsed only when year, month and day pass
                        // isDateComplete. Otherwise the beneficiary keeps a null date and only a
                        // warning is logged, so an incomplete date never stops the import.
                        if (isDateComplete(infoBenef)) {
                            // The three parts are concatenated and read with the yyyyMMdd pattern.
                            // A ParseException is turned into an ErreurExterneException carrying
                            // the web service return code and no anomaly list.
                            Date date = new SimpleDateFormat(FORMAT_DATE_PRC).parse(infoBenef.getAnneeNaissanceLocalisation()
                                    + infoBenef.getMoisNaissanceLocalisation() + infoBenef.getJourNaissanceLocalisation());
                            benef.setDateNaissance(date);
                        } else {
                            LOGGER.warn("La date de naissance du bénéficiaire " + benef + " n'est pas complète (yyyy-MM-dd : "
                                    + infoBenef.getAnneeNaissanceLocalisation() + "-" + infoBenef.getMoisNaissanceLocalisation() + "-"
                                    + infoBenef.getJourNaissanceLocalisation() + ")");
                        }
                    } catch (ParseException ex) {
                        throw new ErreurExterneException("Erreur technique sur le formattage de la date.", GestionPiecesJustificativesV2Helper.extraireCodeRetour(retourWS), null, ex);
                    }

                    // The beneficiary is added before its children, so the list holds each parent
                    // immediately followed by its own children.
                    listBeneficiaires.add(benef);

                    // These dossier fields are rewritten on every iteration from the same first
                    // beneficiary, so their final values do not depend on how many beneficiaries
                    // follow. The birth date is stored as the raw concatenated string, complete or
                    // not.
                    dossier.setNIR(infoPremierBenef.getNirLocalisation());
                    dossier.setAutreSS(infoPremierBenef.getAutreSSLocalisation());
                    dossier.setCodeSexe(infoPremierBenef.getCodeSexeLocalisation());
                    dossier.setNumOuvrantDroit(infoPremierBenef.getNumeroBenef());
                    dossier.setDateNaissance(infoPremierBenef.getAnneeNaissanceLocalisation() + infoPremierBenef.getMoisNaissanceLocalisation()
                        + infoPremierBenef.getJourNaissanceLocalisation());

                    // SI l'info en etoile n'est pas initialisée on prend l'info du bénéficiaire
                    if (!StringUtils.equals(dossier.getNom(), infoPremierBenef.getNomLocalisation())) {
                       dossier.setNom(infoPremierBenef.getNomLocalisation());
                    }
                    if (!StringUtils.equals(dossier.getPrenom(), infoPremierBenef.getPrenom1Localisation())) {
                        dossier.setPrenom(infoPremierBenef.getPrenom1Localisation());
                    }

                    // Children become separate Beneficiaire entries that reuse the parent's
                    // beneficiary number and are told apart by their child number. They never
                    // receive a birth date.
                    for (EnfantDossierEFD dossierEnfant : infoBenef.getArrayOfEnfantDossierEFD().getEnfantsDossierEFD()) {
                        // On ajoute le ou les enfants potentiels
                        enfantBenef = new Beneficiaire();
                        enfantBenef.setNumBeneficiaire(infoBenef.getNumeroBenef());
                        enfantBenef.setNom(dossierEnfant.getNom());
                        enfantBenef.setPrenom(dossierEnfant.getPrenom());
                        enfantBenef.setNumeroEnfant(dossierEnfant.getNumeroEnfant());

                        listBeneficiaires.add(enfantBenef);
                    }
                }
                // Runs once per DOD entry, after all its beneficiaries and children have been
                // collected.
                dossier.setListBeneficiaires(listBeneficiaires);
            }
        }

        return dossier;
    }

    /**
     * Vérifie que la date de naissance du bénéficiaire est complète.
     * 
     * @param infoBenef
     * @return {@code true} lorsque la date est complète
     */
    private boolean isDateComplete(BeneficiaireDossierBND infoBenef) {
        // All three parts must be numeric strings before parsing, which keeps Integer.parseInt
        // from failing on letters or signs. The ranges are then checked loosely: year above zero,
        // month 1 to 12, day 1 to 31. The day is not checked against the month, so day 31 passes
        // in any month.
        if (StringUtils.isNumeric(infoBenef.getAnneeNaissanceLocalisation())) {
            if (StringUtils.isNumeric(infoBenef.getMoisNaissanceLocalisation())) {
                if (StringUtils.isNumeric(infoBenef.getJourNaissanceLocalisation())) {
                    int annee = Integer.parseInt(infoBenef.getAnneeNaissanceLocalisation());
                    int mois = Integer.parseInt(infoBenef.getMoisNaissanceLocalisation());
                    int jour = Integer.parseInt(infoBenef.getJourNaissanceLocalisation());

                    if (annee > 0 && mois > 0 && mois < 13 && jour > 0 && jour < 32) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public List<String> listerPrecisionsPiece(String referencePrcCIN, TypeEchangePRC tep) throws GedException {
        // Lists the dossier's pieces through listePieceDossier and collects the non-blank
        // precisions of pieces whose proof code equals tep's PRC code and whose status is still
        // awaited. Returns null rather than an empty list when nothing matches, so callers must
        // test for null.
        RetourListePieceDossierPJL retourWS;

        LOGGER.info("Appel du WS listePieceDossier avec reference PRC CIN = " + referencePrcCIN);
        LOGGER.info("Recherche des informations sur le document de type : " + tep.getCode() + " - " + tep.getCodePRC());
        IdentifiantIDD idd = identifiantDossier(referencePrcCIN);

        retourWS = wrapperWsPRC.listePieceDossier(idd);

        // Same failure handling as recupererDossierEtBeneficiaires, but the message says the
        // dossier was not found.
        if (!StringUtils.equals(retourWS.getCodeRetour(), Retour.OK.toString())) {
            LOGGER.error("Erreur lors de l'appel au WS PRC (Code retour WS: " + retourWS.getCodeRetour() + ")");
            String msg = "Erreur WS - Dossier non trouvé: " + retourWS.getCodeErreur() + " - " + retourWS.getLibelleErreur();
            LOGGER.error(msg);

            List<String> anomalies = GestionPiecesJustificativesV2Helper.extraireAnomalies(retourWS);
            for (String msgAnomalie : anomalies) {
                LOGGER.error(msgAnomalie);
            }

            throw new ErreurExterneException(msg, GestionPiecesJustificativesV2Helper.extraireCodeRetour(retourWS), anomalies);
        }
        LOGGER.info("Recherche des pièces jointes en attente");

        List<String> precisions = null;
        // On recherche les pièces jointes en statut DEMANDEE_COURRIER, DEMANDEE, RELANCEE ou PLUS_DE_RELANCE
        for (PieceJustificativeListePJL pj : retourWS.getPjls().getPjl()) {
            if (StringUtils.equals(pj.getCodePreuve(), tep.getCodePRC())) {
                // A status outside the four awaited values, such as an annulled or already
                // transferred piece, is skipped even when its proof code matches.
                if (StatutPJ.DEMANDEE_COURRIER.equals(StatutPJ.fromCode(pj.getStatut()))
                        || StatutPJ.DEMANDEE.equals(StatutPJ.fromCode(pj.getStatut()))
                        || StatutPJ.RELANCEE.equals(StatutPJ.fromCode(pj.getStatut()))
                        || StatutPJ.PLUS_DE_RELANCE.equals(StatutPJ.fromCode(pj.getStatut()))) {
                    LOGGER.info("Pièces jointes en attente trouvé : " + tep.getCodePRC());
                    if (StringUtils.isNotBlank(pj.getPrecisions())) {
                        // The list is created lazily on the first kept precision; that is what
                        // makes the no-match result null.
                        if (precisions == null) {
                            precisions = new ArrayList<String>();
                        }
                        precisions.add(pj.getPrecisions());
                    }
                }
            }
        }

        return precisions;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void exporterAutoPieces(DossierPRC dossierPrc, List<PagePRC> piecesAExporter, String idAgentDemandeur, ContenuPageCallback contenuCallback) throws GedException {

        // Both preconditions throw IllegalArgumentException before any web service call: the
        // dossier must be non-null and the page list non-empty. The current time is captured once,
        // so every page dated in this call shares the same instant.
        LOGGER.info("Exporte les pièces au WS PRC");
        Preconditions.checkArgument(dossierPrc != null, "Le dossier PRC est null");
        Preconditions.checkArgument(CollectionUtils.isNotEmpty(piecesAExporter), "Les pièces à exporter sont null");
        //On ajoute les pieces à transmettre au dossier
        Date today = new Date();

        // PRC's current pieces are fetched first; a non-OK answer aborts the export before the
        // dossier's page list is touched.
        List<PieceJustificativeListePJL> piecesDejaExportees = listerPieces(dossierPrc.getReferenceCIN());

        // The dossier's page list is emptied and refilled with exactly the given pages, so pages
        // held earlier by the dossier are not sent again. The list returned by getListPages must
        // be mutable.
        dossierPrc.getListPages().clear();
        // Each page is compared with every PRC piece and the loop never stops early. When several
        // PRC pieces match, the one appearing last in PRC's list supplies the copied values.
        for (PagePRC pieceAExporter : piecesAExporter) {
            boolean pieceTrouve = false;
            for (PieceJustificativeListePJL pjDejaExportee : piecesDejaExportees) {
                //Par défaut on utilise l'agent du PRC mais s'il n'est pas présent on prend l'agent 'par défaut'
                dossierPrc.setIdAgentDemandeurParDefaut(StringUtils.defaultIfBlank(pjDejaExportee.getIdAgentDemandeur(), idAgentDemandeur));
                // These dossier defaults are set for every PRC piece visited, matching or not, so
                // they end up reflecting the last piece in PRC's list. A blank organisation falls
                // back to INSTITUTION_PAR_DEFAUT_AGIRC; otherwise it is trimmed. With no PRC
                // pieces the defaults stay untouched.
                dossierPrc.setIrcDemandeurParDefaut(StringUtils.isNotBlank(pjDejaExportee.getOrgaDemandeur()) ? pjDejaExportee.getOrgaDemandeur().trim() : INSTITUTION_PAR_DEFAUT_AGIRC);
                // Si on retrouve une pièce correspondante déjà présente sur PRC, on reprend ses informations
                if (correspondancePieces(pieceAExporter, pjDejaExportee)) {
                    LOGGER.info("PJ en attente trouvée : " + pjDejaExportee.getCodePreuve() + " - " + pjDejaExportee.getNomLocalisationBenef() + " "
                            + pjDejaExportee.getPrenom1LocalisationBenef() + " - "
                            + (StringUtils.isBlank(pjDejaExportee.getPrecisions()) ? "Pas de précision" : pjDejaExportee.getPrecisions()));
                    pieceTrouve = true;
                    // A matched page takes PRC's request date, validity dates and piece number.
                    // Its reception date is the export time, and its agent and institution are
                    // always this call's agent and the default institution, not the PRC piece's
                    // own.
                    pieceAExporter.setDateDemandePiece(parseDate(pjDejaExportee.getDateDemande()));
                    pieceAExporter.setDateReceptionPiece(today); // On considère que PRC recoit la pièce immédiatement
                    pieceAExporter.setDateDebutValiditePiece(parseDate(pjDejaExportee.getDateDebVal()));
                    pieceAExporter.setDateFinValiditePiece(parseDate(pjDejaExportee.getDateFinVal()));
                    pieceAExporter.setNumeroPieces(pjDejaExportee.getNumeroPreuve());
                    pieceAExporter.setIdAgentDemandeur(idAgentDemandeur);
                    pieceAExporter.setIdIrcDemandeur(INSTITUTION_PAR_DEFAUT_AGIRC);
                    // A matched piece still awaited on PRC is sent as a MODIFICATION of it. Any
                    // other non-annulled status means the awaited request is closed, so a new
                    // piece is CREATED. A forced page addition overrides both with AJOUT.
                    if (!StatutPJ.DEMANDEE_COURRIER.equals(StatutPJ.fromCode(pjDejaExportee.getStatut()))
                            && !StatutPJ.DEMANDEE.equals(StatutPJ.fromCode(pjDejaExportee.getStatut()))
                            && !StatutPJ.RELANCEE.equals(StatutPJ.fromCode(pjDejaExportee.getStatut()))
                            && !StatutPJ.PLUS_DE_RELANCE.equals(StatutPJ.fromCode(pjDejaExportee.getStatut()))) {
                        // Pièce qui n'est plus en attente : on la crée
                        pieceAExporter.setCodeCreation(ModeCreationPJ.CREATION);
                    } else {
                        pieceAExporter.setCodeCreation(ModeCreationPJ.MODIFICATION);
                    }
                    if (pieceAExporter.isAjoutPageForce()) {
                        //si ajout page forcé, alors on l'ajoute dans tous les cas
                        pieceAExporter.setCodeCreation(ModeCreationPJ.AJOUT);
                    }
                }
            }
            // Unmatched page: dates and identifiers are defaulted only when the page carries no
            // anomalies. A page that comes back after a failed export therefore keeps the values
            // PRC returned. A fresh page starts at piece number 01 and is always CREATED unless
            // AJOUT is forced.
            if (!pieceTrouve) { // Piece non présente dans les pieces devant être transmise à PRC
                LOGGER.info("Pièce jointe en attente non trouvée : " + pieceAExporter.getTypeEchange().getCodePRC());
                if (pieceAExporter.getAnomalies() == null) {
                    pieceAExporter.setDateDemandePiece(today);
                    pieceAExporter.setDateReceptionPiece(today);
                    pieceAExporter.setDateDebutValiditePiece(today);
                    pieceAExporter.setIdAgentDemandeur(idAgentDemandeur);
                    pieceAExporter.setNumeroPieces("01");
                    pieceAExporter.setIdIrcDemandeur(INSTITUTION_PAR_DEFAUT_AGIRC);
                }
                pieceAExporter.setCodeCreation(ModeCreationPJ.CREATION);
                if (pieceAExporter.isAjoutPageForce()) {
                    //si ajout page forcé, alors on l'ajoute dans tous les cas
                    pieceAExporter.setCodeCreation(ModeCreationPJ.AJOUT);
                }
            }
            // Procuration is reset to AUCUNE for added pages and for codes outside
            // codesPieceProcRCIV. ArrayUtils.contains returns false on a null array, so while no
            // codes are injected every page gets AUCUNE. Pages whose code needs a procuration keep
            // the value they already hold.
            if (ModeCreationPJ.AJOUT.equals(pieceAExporter.getCodeCreation())
                    || !ArrayUtils.contains(codesPieceProcRCIV, pieceAExporter.getTypeEchange().getCodePRC())) {
                pieceAExporter.setProcuration(Procuration.AUCUNE);
            }
            dossierPrc.getListPages().add(pieceAExporter);
        }

        //On trie les pages
        Collections.sort(dossierPrc.getListPages());
        // The sort order comes from PagePRC's own comparison. Null identity fields are then turned
        // into empty strings before the values are copied into the web service objects.
        affecterValeursNull(dossierPrc.getListPages());

        // Puis on les rattache à PRC
        try {
            // Multimaps.index groups the sorted pages by the key that
            // Beneficiaires.FUNCTION_PAGES_PAR_BENEFICIAIRE computes. Guava keeps keys in
            // first-appearance order and each group in list order, so the sort fixes page order
            // within a person. The two filtered maps are live views that split the groups on
            // PREDICATE_OUVRANT_DROIT.
            Map<Pair<Beneficiaire, String>, Collection<PagePRC>> pagesParBeneficiaire = Multimaps.index(dossierPrc.getListPages(), Beneficiaires.FUNCTION_PAGES_PAR_BENEFICIAIRE).asMap();

            Map<Pair<Beneficiaire, String>, Collection<PagePRC>> pagesOuvrantDroit = Maps.filterKeys(pagesParBeneficiaire, Beneficiaires.PREDICATE_OUVRANT_DROIT);
            Map<Pair<Beneficiaire, String>, Collection<PagePRC>> pagesBeneficiaire = Maps.filterKeys(pagesParBeneficiaire, Predicates.not(Beneficiaires.PREDICATE_OUVRANT_DROIT));

            // rattacher pièce en fonction droit
            if (dossierPrc.getType().equals(TypeDossier.DROIT_DIRECT)) {
                LOGGER.info("Rattache les pièces PRC");
                rattacherPieces(dossierPrc, pagesOuvrantDroit, pagesBeneficiaire, contenuCallback);
            } else {
                LOGGER.info("Rattache les pièces PRC en réversion");
                rattacherPiecesReversion(dossierPrc, pagesOuvrantDroit, pagesBeneficiaire, contenuCallback);
            }
        } catch (ErreurExterneException ex) {
            // Each anomaly is logged with the exception, which is then rethrown unchanged so the
            // caller keeps the original code and list. Pages already sent for earlier people keep
            // their EXPORT_OK state.
            for (String anomalie : ex.getAnomalies()) {
                LOGGER.error("Erreur lors du rattachement automatique des pièces PRC - " + anomalie, ex);
            }
            throw ex;
        }

    }

    @Override
    public boolean necessiteProcurationRciv(TypeEchangePRC typeEchange) {
        // A null exchange type never needs a procuration. Otherwise the answer is whether its PRC
        // code is among the injected codes, which is false while those codes are unset.
        if (typeEchange == null) {
            return false;
        }
        return ArrayUtils.contains(codesPieceProcRCIV, typeEchange.getCodePRC());
    }

    /**
     * Affecte des valeurs autres que null aux attributs de la classe PagePRC.
     * 
     * @param listPages la liste de PagePRC dont les champs null doivent être renseignés
     */
    private void affecterValeursNull(List<PagePRC> listPages) {

        // Replaces null beneficiary number, child number, piece number and precision with empty
        // strings, in place; other null fields are left alone. The empty precision is also what
        // the senders concatenate with _Suite, which avoids the text null_Suite1.
        for (PagePRC pagePRC : listPages) {
            if (pagePRC.getNumBeneficiaire() == null) {
                pagePRC.setNumBeneficiaire("");
            }
            if (pagePRC.getNumeroEnfant() == null) {
                pagePRC.setNumeroEnfant("");
            }
            if (pagePRC.getNumeroPieces() == null) {
                pagePRC.setNumeroPieces("");
            }
            if (pagePRC.getPrecision() == null) {
                pagePRC.setPrecision("");
            }
        }
    }

    /**
     * Liste les pieces présentes sur le dossier PRC.
     * 
     * @param referencePrcCIN la reférence PRC CIN du dossier PRC
     * @return la liste des pièces présentes sur le PRC
     * @throws GedException si une anomalie est retournée par PRC
     */
    private List<PieceJustificativeListePJL> listerPieces(String referencePrcCIN) throws GedException {
        // Same call and failure handling as listerPrecisionsPiece, but returns every piece of the
        // dossier, whatever its status, as the list held by the response.
        RetourListePieceDossierPJL retourWS;

        LOGGER.info("Appel du WS listePieceDossier avec reference PRC CIN = " + referencePrcCIN);
        IdentifiantIDD idd = identifiantDossier(referencePrcCIN);

        retourWS = wrapperWsPRC.listePieceDossier(idd);

        if (!StringUtils.equals(retourWS.getCodeRetour(), Retour.OK.toString())) {
            LOGGER.error("Erreur lors de l'appel au WS PRC (Code retour WS: " + retourWS.getCodeRetour() + ")");
            String msg = "Erreur WS - Dossier non trouvé: " + retourWS.getCodeErreur() + " - " + retourWS.getLibelleErreur();
            LOGGER.error(msg);

            List<String> anomalies = GestionPiecesJustificativesV2Helper.extraireAnomalies(retourWS);
            for (String msgAnomalie : anomalies) {
                LOGGER.error(msgAnomalie);
            }

            throw new ErreurExterneException(msg, GestionPiecesJustificativesV2Helper.extraireCodeRetour(retourWS), anomalies);
        }
        LOGGER.info("Recherche des pièces jointes en attente");
        // On retourne la liste de toutes les pièces présentes un dossier
        return retourWS.getPjls().getPjl();
    }

    /**
     * Ratache les pièces par individu, en regroupant sur une liste d'image et envoi l'identification de l'individu et le flux d'image vers PRC.
     * 
     * @param dossierPrc
     * @param pagesOuvrantDroit collection des pages de liste de pagesPersonneConcernee pour tous les individus ouvrants droit.
     * @param pagesBeneficiaire collection des pages de liste de pagesPersonneConcernee pour tous les autres individus appartenant au dossier.
     * @param contenuCallback callback pour récupération des contenus des pages
     * @throws GedException si une anomalie est retournée par PRC
     */
    private void rattacherPieces(DossierPRC dossierPrc,
            final Map<Pair<Beneficiaire, String>, Collection<PagePRC>> pagesOuvrantDroit,
            final Map<Pair<Beneficiaire, String>, Collection<PagePRC>> pagesBeneficiaire,
            ContenuPageCallback contenuCallback) throws GedException {

        // Sends opening-right holders first, then the other beneficiaries, skipping an empty
        // group. A failure in the first group means the second is never sent.
        LOGGER.info("Traitement de " + dossierPrc.getListPages().size() + " pièce(s).");

        try {
            // Ouvrant droit
            if (pagesOuvrantDroit.size() > 0) {
                LOGGER.info("Rattachement ouvrant droit");
                rattacherPiecesParBeneficiaire(dossierPrc, pagesOuvrantDroit, contenuCallback);
            }
            // Bénéficiaire
            if (pagesBeneficiaire.size() > 0) {
                LOGGER.info("Rattachement beneficiaire");
                rattacherPiecesParBeneficiaire(dossierPrc, pagesBeneficiaire, contenuCallback);
            }
        } catch (GedException e) {
            // A GedException raised by a non-OK answer passes through unchanged.
            throw e;
        } catch (Exception e) {
            // Any other exception, such as an IOException from the content callback or a SOAP
            // fault, is wrapped into an ErreurExterneException with no return code. For a
            // SoapFaultException, its actor, code and fault string form the single anomaly.
            List<String> anomalies = new ArrayList<String>();
            if (e instanceof SoapFaultException) {
                SoapFaultException soapFaultException = (SoapFaultException) e;
                anomalies.add(soapFaultException.getFaultActor() + " - " + soapFaultException.getFaultCode() + " - " + soapFaultException.getFaultString());
            }


            throw new ErreurExterneException("Erreur sur données envoyées au web service pour le dossier",
                    null, anomalies, e);
        }
    }

    /**
     * Groupe les images en fonction des individus afin de les envoyer au PRC.
     * 
     * @param dossierPrc
     * @param pagesPersonneConcernee
     * @throws IOException si impossible de récupérer le contenu d'une page.
     */
    private void rattacherPiecesParBeneficiaire(DossierPRC dossierPrc, Map<Pair<Beneficiaire, String>, Collection<PagePRC>> pagesPersonneConcernee, ContenuPageCallback contenuCallback)
            throws IOException, GedException {

        // One receptionPJDemat call is made per person key, in map order. Each call carries an
        // identifier combining the dossier's NIR, other social security number and sex with the
        // person's own birth date, name, first name and beneficiary number. It also carries the
        // pieces built from that person's pages.
        List<PagePRC> listPagesPersonneConcerneeCle;

        // Génère l'identification du dossier PRC pour une personne concernée
        IdentifiantID identifiant;
        // Pièces transférées, regroupant les images
        ArrayOfPieceJustificativeTranferee pjts;
        for (Pair<Beneficiaire, String> pairePersonneConcerneeCle : pagesPersonneConcernee.keySet()) {

            pjts = new ArrayOfPieceJustificativeTranferee();

            identifiant = new IdentifiantID();
            identifiant.setReferencePRC(dossierPrc.getReferenceCIN());
            identifiant.setNir(dossierPrc.getNIR());
            // The person's birth date is formatted as yyyyMMdd, or sent as null when it was never
            // parsed.
            identifiant.setDateNaissance(getDateAsString(pairePersonneConcerneeCle.getLeft().getDateNaissance()));
            identifiant.setNomNaissance(pairePersonneConcerneeCle.getLeft().getNom());
            identifiant.setPrenom(pairePersonneConcerneeCle.getLeft().getPrenom());
            identifiant.setNumBenefPotentiel(pairePersonneConcerneeCle.getLeft().getNumBeneficiaire());
            identifiant.setAutreSS(dossierPrc.getAutreSS());
            identifiant.setCodeSexe(dossierPrc.getCodeSexe());

            // The group is copied into a list so pages can be addressed by index when PRC's errors
            // are mapped back.
            listPagesPersonneConcerneeCle = Lists.newArrayList(pagesPersonneConcernee.get(pairePersonneConcerneeCle));
            // nbPage counts the pages in the current piece and suite is that piece's index in
            // pjts. Example with 20 pages: pages 1 to 16 fill piece 0. Page 17 raises nbPage to
            // 17, which resets it to 1, sets suite to 1 and opens piece 1. Pages 18 to 20 join
            // piece 1 through get(suite).
            int nbPage = 0;
            int suite = 0;


            PieceJustificativeTransferee pjt;
            for (PagePRC page : listPagesPersonneConcerneeCle) {
                LOGGER.info("Traitement pièce: " + pairePersonneConcerneeCle.getRight());
                nbPage++;
                // Anomalies from an earlier attempt are cleared before resending, so only PRC's
                // current verdict remains on the page.
                page.setAnomalies(null);
                pjt = null; 
                // A new piece is opened for the first page and each time the 16-image limit is
                // passed; otherwise the image is appended to the piece at index suite. The new
                // piece is added to pjts only further down, which relies on nbPage being 1
                // whenever a piece is opened.
                if (!pjts.getPjt().isEmpty()) {
                    if (nbPage > LIMITE_GROUPEMENT_PAGES) {
                        // Limite de pages atteinte : on commence une nouvelle pièce
                        nbPage = 1;
                        suite++;
                        pjt = new PieceJustificativeTransferee();
                        pjt.setArrayOfImage(new ArrayOfImage());
                    } else {
                        pjt = pjts.getPjt().get(suite);
                    }
                }  else {
                    pjt = new PieceJustificativeTransferee();
                    pjt.setArrayOfImage(new ArrayOfImage());
            } 
            // Precision is rewritten for every page, so each piece carries the precision of its
            // last page. Follow-on pieces get _Suite plus their index: precision X on page 17
            // becomes X_Suite1.
            if (suite > 0) {
                    pjt.setPrecision(page.getPrecision() + "_Suite" + suite);
            } else {
                    pjt.setPrecision(page.getPrecision());
            }

                // The callback supplies the page content and may throw IOException, which
                // rattacherPieces wraps into ErreurExterneException.
                final ArrayOfImage plageImage = pjt.getArrayOfImage();
                // On recupère le contenu de la page
                plageImage.getImage().add((contenuCallback.getContenuPage(page)));


                // Header fields are filled only from the first page of each piece; later pages add
                // only their image and precision. Follow-on pieces are always declared as
                // CREATION, whatever the page's own creation mode.
                if (nbPage <= 1) {
                    //Pour les suites d'une pièce, on force le "code_creaMod" en création
                    String codeCreation = page.getCodeCreation().toString();
                    if (suite > 0) {
                        codeCreation = ModeCreationPJ.CREATION.toString();
                    }
                    pjt.setCodeCreaMod(codeCreation);
                    pjt.setCodePiece(page.getTypeEchange().getCodePRC());

                    // The request date sent is the page's own only if it exists and is strictly
                    // before the reception date, or there is no reception date. A missing request
                    // date, or one equal to or after reception, is replaced by the reception date.
                    if (page.getDateDemandePiece() != null
                            && (page.getDateReceptionPiece() == null || page.getDateDemandePiece().before(page.getDateReceptionPiece()))) {
                        pjt.setDateDemande(getDateAsString(page.getDateDemandePiece()));
                    } else {
                        pjt.setDateDemande(getDateAsString(page.getDateReceptionPiece()));
                    }
                    pjt.setDateReception(getDateAsString(page.getDateReceptionPiece()));
                    pjt.setDateDebutValidite(getDateAsString(page.getDateDebutValiditePiece()));
                    pjt.setDateFinValidite(getDateAsString(page.getDateFinValiditePiece()));
                    pjt.setIdAgentDemandeur(page.getIdAgentDemandeur());
                    pjt.setIndicateurProcurationRciv(page.getProcuration().getCode());
                    pjt.setIrcDemandeur(page.getIdIrcDemandeur());
                    pjt.setNumEnfant(pairePersonneConcerneeCle.getLeft().getNumeroEnfant());
                    pjt.setNumeroPiece(page.getNumeroPieces());
                    // Every piece is sent with status TRANSFEREE and with the storage type of the
                    // page's exchange type.
                    pjt.setStatut(StatutPJ.TRANSFEREE.toString());
                    pjt.setTypeStockage(page.getTypeEchange().getTypeStockage().toString());
                    // Pieces are added only here, when opened, so pjts holds exactly one entry per
                    // piece and suite indexes it.
                    pjts.getPjt().add(pjt);
                }
            }


            // Appel du WS

            LOGGER.info("Rattachement de pièces sur le dossier {} : {}", ToStringBuilder.reflectionToString(identifiant), Collections2.transform(pjts.getPjt(), TO_STRING_FUNCTION).toString());

            // One call covers all pieces of this person, and its return decides the state of every
            // page in the group.
            RetourPJT retourWS = wrapperWsPRC.receptionPJDemat(identifiant, pjts);


            // On success every page of the person is cleared of anomalies, marked EXPORT_OK and
            // unchecked.
            if (StringUtils.equals(retourWS.getCodeRetour(), Retour.OK.toString())) {
                // on met le statut à OK pour les pages
                for (PagePRC page : listPagesPersonneConcerneeCle) {
                    page.setAnomalies(null);
                    page.setEtatExport(EtatExport.EXPORT_OK);
                    page.setCoche(false);
                }

                LOGGER.info("Retour WS pour la personne OK (" + pairePersonneConcerneeCle + ")");
            } else {
                LOGGER.error("Erreur lors de l'appel au WS PRC (Code retour WS: " + retourWS.getCodeRetour() + ")");
                String msg = "Erreur WS sur l'export des pièces du dossier de la personne (" + identifiant.getReferencePRC() + "): " + retourWS.getCodeErreur() + " - "
                        + retourWS.getLibelleErreur();
                LOGGER.error(msg);
                // On failure, PRC's returned piece i is matched to pages 16*i up to 16*(i+1),
                // capped at the group size, mirroring the grouping. With 20 pages and two returned
                // pieces, piece 0 covers indexes 0 to 15 and piece 1 covers 16 to 19. Pages beyond
                // the returned pieces are left untouched.
                if (retourWS.getPjts() != null && retourWS.getPjts().getPjt() != null && retourWS.getPjts().getPjt().size() > 0) {
                    // erreur stays true once any anomaly has been seen, across all pieces. Pages
                    // without anomalies before that point become EXPORT_OK and are unchecked;
                    // those after it become AUCUN, so they are not counted as exported.
                    boolean erreur = false;
                    for (int i = 0; i < retourWS.getPjts().getPjt().size(); i++) {
                        pjt = retourWS.getPjts().getPjt().get(i);
                        for (int j = LIMITE_GROUPEMENT_PAGES * i; j < Math.min(listPagesPersonneConcerneeCle.size(), LIMITE_GROUPEMENT_PAGES * (i + 1)); j++) {
                            if (pjt != null && pjt.getAnomalies() != null && pjt.getAnomalies().getAnomalies() != null && pjt.getAnomalies().getAnomalies().size() > 0) {
                                for (InfosAnomalie anomalie : pjt.getAnomalies().getAnomalies()) {
                                    if (anomalie != null) {
                                        // Each non-null anomaly is appended as its code and
                                        // trimmed label, and the page is marked EXPORT_KO.
                                        listPagesPersonneConcerneeCle.get(j).addAnomalie(anomalie.getCode() + " - " + StringUtils.trim(anomalie.getLibelle()));
                                        listPagesPersonneConcerneeCle.get(j).setEtatExport(EtatExport.EXPORT_KO);
                                        erreur = true;
                                    }
                                }
                            } else {
                                listPagesPersonneConcerneeCle.get(j).setAnomalies(null);
                                if (erreur) {
                                    listPagesPersonneConcerneeCle.get(j).setEtatExport(EtatExport.AUCUN);
                                } else {
                                    listPagesPersonneConcerneeCle.get(j).setEtatExport(EtatExport.EXPORT_OK);
                                    listPagesPersonneConcerneeCle.get(j).setCoche(false);
                                }

                            }
                            // Whatever the verdict, the page takes back the dates, agent,
                            // institution, piece number, precision and procuration PRC returned,
                            // so a retry starts from PRC's values. Blank dates become null through
                            // parseDate, and a follow-on page keeps its _Suite precision.
                            listPagesPersonneConcerneeCle.get(j).setDateDebutValiditePiece(parseDate(pjt.getDateDebutValidite()));
                            listPagesPersonneConcerneeCle.get(j).setDateDemandePiece(parseDate(pjt.getDateDemande()));
                            listPagesPersonneConcerneeCle.get(j).setDateFinValiditePiece(parseDate(pjt.getDateFinValidite()));
                            listPagesPersonneConcerneeCle.get(j).setDateReceptionPiece(parseDate(pjt.getDateReception()));
                            listPagesPersonneConcerneeCle.get(j).setIdAgentDemandeur(pjt.getIdAgentDemandeur());
                            listPagesPersonneConcerneeCle.get(j).setIdIrcDemandeur(pjt.getIrcDemandeur());
                            listPagesPersonneConcerneeCle.get(j).setNumeroPieces(pjt.getNumeroPiece());
                            listPagesPersonneConcerneeCle.get(j).setPrecision(pjt.getPrecision());
                            listPagesPersonneConcerneeCle.get(j).setProcuration(Procuration.fromCode(StringUtils.trim(pjt.getIndicateurProcurationRciv())));

                        }

                    }
                }
                // The exception is thrown after the mapping, so this person's pages hold their
                // states while people later in the map are never sent.
                throw new ErreurExterneException(msg, GestionPiecesJustificativesV2Helper.extraireCodeRetour(retourWS), GestionPiecesJustificativesV2Helper.extraireAnomalies(retourWS));
            }
        }
    }

    /**
     * Ratache les pièces par individu dans le cas d'une réversion, en regroupant sur une liste d'image et envoi l'identification de l'individu et le flux d'image vers PRC.
     * 
     * @param dossierPrc
     * @param pagesOuvrantDroit collection des pages de liste de pagesPersonneConcernee pour tous les individus ouvrants droit.
     * @param pagesBeneficiaire collection des pages de liste de pagesPersonneConcernee pour tous les autres individus appartenant au dossier.
     * @param contenuCallback callback pour récupération des contenus des pages
     * @throws GedException si une anomalie est retournée par PRC
     */
    private void rattacherPiecesReversion(DossierPRC dossierPrc,
            final Map<Pair<Beneficiaire, String>, Collection<PagePRC>> pagesOuvrantDroit,
            final Map<Pair<Beneficiaire, String>, Collection<PagePRC>> pagesBeneficiaire,
            ContenuPageCallback contenuCallback) throws GedException {

        // Same ordering and exception wrapping as rattacherPieces, but dispatches to the reversion
        // sender.
        LOGGER.info("Traitement de " + dossierPrc.getListPages().size() + " pièce(s).");

        try {
            // Ouvrant droit
            if (pagesOuvrantDroit.size() > 0) {
                LOGGER.info("Rattachement ouvrant droit");
                rattacherPiecesReversionParBeneficiaire(dossierPrc, pagesOuvrantDroit, contenuCallback);
            }
            // Bénéficiaire
            if (pagesBeneficiaire.size() > 0) {
                LOGGER.info("Rattachement beneficiaire");
                rattacherPiecesReversionParBeneficiaire(dossierPrc, pagesBeneficiaire, contenuCallback);
            }
        } catch (GedException e) {
            throw e;
        } catch (Exception e) {
            List<String> anomalies = new ArrayList<String>();
            if (e instanceof SoapFaultException) {
                SoapFaultException soapFaultException = (SoapFaultException) e;
                anomalies.add(soapFaultException.getFaultActor() + " - " + soapFaultException.getFaultCode() + " - " + soapFaultException.getFaultString());
            }

            throw new ErreurExterneException("Erreur sur données envoyées au web service pour le dossier",
                    null, anomalies, e);
        }

    }

    /**
     * Groupe les images en fonction des individus afin de les envoyer au PRC.
     * 
     * @param dossierPrc
     * @param pagesPersonneConcernee
     * @param contenuCallback
     * @throws ParseException
     * @throws IOException
     */
    private void rattacherPiecesReversionParBeneficiaire(DossierPRC dossierPrc,
            Map<Pair<Beneficiaire, String>, Collection<PagePRC>> pagesPersonneConcernee, ContenuPageCallback contenuCallback) throws ParseException, IOException, GedException {

        // Same 16-image grouping, precision suffixes and error mapping as
        // rattacherPiecesParBeneficiaire, with three differences. The identifier uses the
        // dossier-level birth date string, name and first name for every person. Each piece
        // carries the person's beneficiary number. Dates are sent as held by the page, with no
        // adjustment of the request date.
        List<PagePRC> listPagesPersonneConcerneeCle;

        // Génère l'identification du dossier PRC pour une personne concernée
        IdentifiantIDD identifiant;
        // Pièces transférées, regroupant les images
        ArrayOfPieceJustificativeTranfereeReversion pjtrs;
        for (Pair<Beneficiaire, String> pairePersonneConcerneeCle : pagesPersonneConcernee.keySet()) {

            pjtrs = new ArrayOfPieceJustificativeTranfereeReversion();

            // IdentifiantIDD is the type identifiantDossier also builds, here filled with the
            // dossier's real identity. The person is told apart only through numBenef and
            // numEnfant on each piece.
            identifiant = new IdentifiantIDD();
            identifiant.setReferencePRC(dossierPrc.getReferenceCIN());
            identifiant.setNir(dossierPrc.getNIR());
            identifiant.setDateNaissance(dossierPrc.getDateNaissance());
            identifiant.setNomNaissance(dossierPrc.getNom());
            identifiant.setPrenom(dossierPrc.getPrenom());
            identifiant.setAutreSS(dossierPrc.getAutreSS());
            identifiant.setCodeSexe(dossierPrc.getCodeSexe());

            listPagesPersonneConcerneeCle = Lists.newArrayList(pagesPersonneConcernee.get(pairePersonneConcerneeCle));
            int nbPage = 0;
            int suite = 0;

            PieceJustificativeTransfereeReversion pjtr;
            for (PagePRC page : listPagesPersonneConcerneeCle) {
                LOGGER.info("Traitement pièce: " + pairePersonneConcerneeCle.getRight());
                nbPage++;
                page.setAnomalies(null);
                pjtr = null;
                if (!pjtrs.getPjtr().isEmpty()) {
                    if (nbPage > LIMITE_GROUPEMENT_PAGES) {
                        // Limite de pages atteinte : on commence une nouvelle pièce
                        nbPage = 1;
                        suite++;
                        pjtr = new PieceJustificativeTransfereeReversion();
                        pjtr.setArrayOfImage(new ArrayOfImage());
                    } else {
                        pjtr = pjtrs.getPjtr().get(suite);
                    }
                } else {
                    pjtr = new PieceJustificativeTransfereeReversion();
                    pjtr.setArrayOfImage(new ArrayOfImage());
            }
            if (suite > 0) {
                    pjtr.setPrecision(page.getPrecision() + "_Suite" + suite);
            } else {
                    pjtr.setPrecision(page.getPrecision());          
                }

                final ArrayOfImage plageImage = pjtr.getArrayOfImage();
                // On recupère le contenu de la page
                plageImage.getImage().add((contenuCallback.getContenuPage(page)));


                if (nbPage <= 1) {
                    //Pour les suites d'une pièce, on force le "code_creaMod" en création
                    String codeCreation = page.getCodeCreation().toString();
                    if (suite > 0) {
                        codeCreation = ModeCreationPJ.CREATION.toString();
                    }
                    pjtr.setCodeCreaMod(codeCreation);
                    pjtr.setCodePiece(page.getTypeEchange().getCodePRC());
                    pjtr.setDateDebutValidite(getDateAsString(page.getDateDebutValiditePiece()));
                    pjtr.setDateDemande(getDateAsString(page.getDateDemandePiece()));
                    pjtr.setDateFinValidite(getDateAsString(page.getDateFinValiditePiece()));
                    pjtr.setDateReception(getDateAsString(page.getDateReceptionPiece()));
                    pjtr.setIdAgentDemandeur(page.getIdAgentDemandeur());
                    pjtr.setIndicateurProcurationRciv(page.getProcuration().getCode());
                    pjtr.setIrcDemandeur(page.getIdIrcDemandeur());
                    pjtr.setNumEnfant(pairePersonneConcerneeCle.getLeft().getNumeroEnfant());
                    pjtr.setNumeroPiece(page.getNumeroPieces());
                    pjtr.setNumBenef(pairePersonneConcerneeCle.getLeft().getNumBeneficiaire());

                    pjtr.setStatut(StatutPJ.TRANSFEREE.toString());
                    pjtr.setTypeStockage(page.getTypeEchange().getTypeStockage().toString());
                    pjtrs.getPjtr().add(pjtr);
                }
            }


            // Appel du WS

            LOGGER.info("Rattachement de pièces sur le dossier {} : {}", ToStringBuilder.reflectionToString(identifiant), Collections2.transform(pjtrs.getPjtr(), TO_STRING_FUNCTION).toString());

            RetourPJTR retourWS = wrapperWsPRC.receptionPJDematReversion(identifiant, pjtrs);

            // On success pages are marked EXPORT_OK and unchecked; their anomalies were already
            // cleared while the pieces were built.
            if (StringUtils.equals(retourWS.getCodeRetour(), Retour.OK.toString())) {
                // on met le statut à OK pour les pages
                for (PagePRC page : listPagesPersonneConcerneeCle) {

                    page.setEtatExport(EtatExport.EXPORT_OK);
                    page.setCoche(false);
                }

                LOGGER.info("Retour WS pour la personne OK (" + pairePersonneConcerneeCle + ")");
            } else {
                LOGGER.error("Erreur lors de l'appel au WS PRC (Code retour WS: " + retourWS.getCodeRetour() + ")");
                String msg = "Erreur WS sur l'export des pièces du dossier de la personne (" + identifiant.getReferencePRC() + "): " + retourWS.getCodeErreur() + " - "
                        + retourWS.getLibelleErreur();
                LOGGER.error(msg);
                // Returned reversion piece i maps to pages 16*i up to 16*(i+1), capped at the
                // group size, as in the direct-right case.
                if (retourWS.getPjtrs() != null && retourWS.getPjtrs().getPjtr() != null && retourWS.getPjtrs().getPjtr().size() > 0) {
                    boolean erreur = false;
                    for (int i = 0; i < retourWS.getPjtrs().getPjtr().size(); i++) {
                        pjtr = retourWS.getPjtrs().getPjtr().get(i);
                        for (int j = LIMITE_GROUPEMENT_PAGES * i; j < Math.min(listPagesPersonneConcerneeCle.size(), LIMITE_GROUPEMENT_PAGES * (i + 1)); j++) {
                            if (pjtr != null && pjtr.getAnomalies() != null && pjtr.getAnomalies().getAnomalies() != null && pjtr.getAnomalies().getAnomalies().size() > 0) {
                                for (InfosAnomalie anomalie : pjtr.getAnomalies().getAnomalies()) {
                                    if (anomalie != null) {
                                        listPagesPersonneConcerneeCle.get(j).addAnomalie(anomalie.getCode() + " - " + StringUtils.trim(anomalie.getLibelle()));
                                        listPagesPersonneConcerneeCle.get(j).setEtatExport(EtatExport.EXPORT_KO);
                                        erreur = true;
                                    }
                                }
                            } else {
                                listPagesPersonneConcerneeCle.get(j).setAnomalies(null);
                                if (erreur) {
                                    listPagesPersonneConcerneeCle.get(j).setEtatExport(EtatExport.AUCUN);
                                } else {
                                    listPagesPersonneConcerneeCle.get(j).setEtatExport(EtatExport.EXPORT_OK);
                                    listPagesPersonneConcerneeCle.get(j).setCoche(false);
                                }

                            }
                            listPagesPersonneConcerneeCle.get(j).setDateDebutValiditePiece(parseDate(pjtr.getDateDebutValidite()));
                            listPagesPersonneConcerneeCle.get(j).setDateDemandePiece(parseDate(pjtr.getDateDemande()));
                            listPagesPersonneConcerneeCle.get(j).setDateFinValiditePiece(parseDate(pjtr.getDateFinValidite()));
                            listPagesPersonneConcerneeCle.get(j).setDateReceptionPiece(parseDate(pjtr.getDateReception()));
                            listPagesPersonneConcerneeCle.get(j).setIdAgentDemandeur(pjtr.getIdAgentDemandeur());
                            listPagesPersonneConcerneeCle.get(j).setIdIrcDemandeur(pjtr.getIrcDemandeur());
                            listPagesPersonneConcerneeCle.get(j).setNumeroPieces(pjtr.getNumeroPiece());
                            listPagesPersonneConcerneeCle.get(j).setPrecision(pjtr.getPrecision());
                            listPagesPersonneConcerneeCle.get(j).setProcuration(Procuration.fromCode(StringUtils.trim(pjtr.getIndicateurProcurationRciv())));

                        }

                    }
                }
                // Thrown after the per-page mapping; people later in the map are not sent.
                throw new ErreurExterneException(msg, GestionPiecesJustificativesV2Helper.extraireCodeRetour(retourWS), GestionPiecesJustificativesV2Helper.extraireAnomalies(retourWS));
            }
        }
    }

    @Override
    public EtatExport getEtatExport(PagePRC page, EtatExport etatParDefaut) {
        // Delegates using the page's own exchange type, precision and procuration.
        return getEtatExport(page.getTypeEchange(), page.getPrecision(), page.getProcuration(), etatParDefaut);
    }

    @Override
    public EtatExport getEtatExport(TypeEchangePRC typeEchange, String precision, Procuration procuration, EtatExport etatParDefaut) {
        // The checks run in rising priority, each later one overwriting the earlier: missing
        // precision, then forced retyping, then missing RCIV procuration. Example: a type needing
        // precision, retyping and a procuration, with blank precision and procuration AUCUNE, ends
        // as PROCURATION_NECESSAIRE. Without a type the answer is RETYPAGE_NECESSAIRE at once.
        EtatExport etat = etatParDefaut;
        if (typeEchange == null) {
            return EtatExport.RETYPAGE_NECESSAIRE;
        }
        if (typeEchange.isPrecision()) {
            if (StringUtils.isNotBlank(precision)) {
                // A present precision keeps the caller's default state.
                etat = etatParDefaut;
            } else {
                etat = EtatExport.PRECISION_NECESSAIRE;
            }
        }
        if (typeEchange.isRetypage()) {
            etat = EtatExport.RETYPAGE_NECESSAIRE;
        }
        // A null procuration is treated like AUCUNE.
        if (necessiteProcurationRciv(typeEchange) && (Procuration.AUCUNE.equals(procuration) || procuration == null)) {
            etat = EtatExport.PROCURATION_NECESSAIRE;
        }
        return etat;
    }

    // //////////////////
    // Setter
    // //////////////////

    /**
     * Injecte le wrapper des WS PRC.
     * 
     * @param wrapperWsPRC
     */
    public void setWrapperWsPRC(WSPrcWrapper wrapperWsPRC) {
        this.wrapperWsPRC = wrapperWsPRC;
    }

    /**
     * Injecte la liste des code de pièces qui doivent avoir une procuration RCIV.
     * 
     * @param codesPieceProcRCIV les codes des pièces qui doivent avoir une procuration RCIV
     */
    public void setCodesPieceProcRCIV(String[] codesPieceProcRCIV) {
        // The array is assigned as given, not copied; a null array means no code ever requires a
        // procuration.
        this.codesPieceProcRCIV = codesPieceProcRCIV;
    }

    /**
     * Vérifie si les deux pièces ont la même identité et composition.
     * 
     * @param pieceAExporter la page à exporter
     * @param pjDejaExportee la pièce jointe déjà exportée
     * @return {@code true} si la pièce existe déjà et si elle est de même nature
     */
    public static boolean correspondancePieces(PagePRC pieceAExporter, PieceJustificativeListePJL pjDejaExportee) {
        // Short-circuits in order: an annulled PRC piece never matches; after that, proof code,
        // person and precision must all agree.
        return !StringUtils.equals(StatutPJ.ANNULE.toString(), pjDejaExportee.getStatut()) && correspondancePiecesSurCodesPreuves(pieceAExporter, pjDejaExportee)
                && correspondancePiecesSurBeneficiaire(pieceAExporter, pjDejaExportee) && correspondancePiecesSurPrecisions(pieceAExporter, pjDejaExportee);
    }

    /**
     * Vérifie si les deux pièces ont les mêmes précisions.
     * 
     * @param pieceAExporter la page à exporter
     * @param pjDejaExportee la pièce jointe déjà exportée
     * @return {@code true} si les deux pièces contiennent le même contenu dans le champ des précisions
     */
    public static boolean correspondancePiecesSurPrecisions(PagePRC pieceAExporter, PieceJustificativeListePJL pjDejaExportee) {
        // Both sides are trimmed to null and compared ignoring case, so null, empty and blank
        // precisions all match each other, and a padded lowercase text matches its uppercase form.
        return StringUtils.equalsIgnoreCase(StringUtils.trimToNull(pjDejaExportee.getPrecisions()), StringUtils.trimToNull(pieceAExporter.getPrecision()));
    }

    /**
     * Vérifie si les deux pièces ont le même bénéficiaire.
     * 
     * @param pieceAExporter la page à exporter
     * @param pjDejaExportee la pièce jointe déjà exportée
     * @return {@code true} si les deux pièces ont le même bénéficiaire
     */
    public static boolean correspondancePiecesSurBeneficiaire(PagePRC pieceAExporter, PieceJustificativeListePJL pjDejaExportee) {
        // When the PRC piece has a child number, the page's concerned person is compared with the
        // child's name and first name; otherwise with the beneficiary's. Both comparisons are
        // exact and case-sensitive.
        if (StringUtils.isNotBlank(pjDejaExportee.getNumeroEnfant())) {
            return StringUtils.equals(pjDejaExportee.getNomEnfant(), pieceAExporter.getPersonneConcernee().getNom())
                    && StringUtils.equals(pjDejaExportee.getPrenomEnfant(), pieceAExporter.getPersonneConcernee().getPrenom());
        }
        return StringUtils.equals(pjDejaExportee.getNomLocalisationBenef(), pieceAExporter.getPersonneConcernee().getNom())
                && StringUtils.equals(pjDejaExportee.getPrenom1LocalisationBenef(), pieceAExporter.getPersonneConcernee().getPrenom());
    }

    /**
     * Vérifie si les deux pièces ont le même code preuve.
     * 
     * @param pieceAExporter la page à exporter
     * @param pjDejaExportee la pièce jointe déjà exportée
     * @return {@code true} si les deux pièces ont le même code preuve
     */
    public static boolean correspondancePiecesSurCodesPreuves(PagePRC pieceAExporter, PieceJustificativeListePJL pjDejaExportee) {
        // Compares PRC's proof code with the page's exchange type code; two null codes count as
        // equal.
        return StringUtils.equals(pjDejaExportee.getCodePreuve(), pieceAExporter.getTypeEchange().getCodePRC());
    }

    /** Fonction qui retourne la représentation string d'un objet. */
    private static final Function<Object, String> TO_STRING_FUNCTION = new Function<Object, String>() {
        @Override
        public String apply(Object input) {
            // Used only to log the pieces being sent, each shown field by field through
            // reflection.
            return ToStringBuilder.reflectionToString(input);
        }
    };

    /**
     * Retourne une date au format Date attendu par PRC à partir d'une chaine de caractère (null si la date est vide).
     * 
     * @param date la date dont le type est String
     * @return la date à l'objet de type {@link Date}
     */
    private Date parseDate(String date) {

        // Blank input and unparsable text both give null, the latter after logging, so callers
        // never see a ParseException. A new SimpleDateFormat is built per call because instances
        // are not thread-safe and this Spring service is shared as a singleton.
        if (StringUtils.isNotBlank(date)) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(FORMAT_DATE_PRC);
                return sdf.parse(date);
            } catch (ParseException ex) {
                LOGGER.error("Erreur de parsing de date", ex);
                return null;
            }
        } else {
            return null;
        }

    }

    /**
     * L'identification d'un dossier PRC par sa référence CIN, propre à chaque appel des WS PRC.
     */
    private IdentifiantIDD identifiantDossier(String referencePrcCIN) {
        // Only the reference varies between calls. The name and first name are fixed strings, and
        // NIR, birth date and the other identity fields stay unset, so PRC locates the dossier by
        // its reference.
        IdentifiantIDD idd = new IdentifiantIDD();
        idd.setNomNaissance("unNom");
        idd.setPrenom("unPrenom");
        idd.setReferencePRC(referencePrcCIN);
        return idd;
    }

    /**
     * Retourne une date au format String attendu par PRC.
     * 
     * @param date la date dont le type est objet de type {@link Date}
     * @return la date à l'objet de type {@link String}
     */
    private String getDateAsString(Date date) {
        // Null gives null; otherwise the date is written as yyyyMMdd in the JVM's default time
        // zone, the same pattern parseDate reads.
        if (date != null) {
            SimpleDateFormat sdf = new SimpleDateFormat(ServiceExportationImpl.FORMAT_DATE_PRC);
            return sdf.format(date);
        } else {
            return null;
        }

    }

}
