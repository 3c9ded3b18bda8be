/*
 * Wraps the PRC supporting-documents web service client so that any failure reaches callers as an
 * ErreurExterneException rather than a raw exception. It also adds lookups that resolve a PRC
 * reference to a file type or level, and a NIR to one reference or to a list of reference/level
 * pairs. Each lookup first rejects blank input, then builds an IdentifiantIDD holding fixed name
 * values and the trimmed key. It then calls rechercheBenefEnfantDossier and accepts the reply only
 * when its return code equals Retour.OK. Finally it either keeps the greatest dossier by
 * DossierComparator or maps every dossier to a pair, and Spring caches the result per method.
 */
package com.solvevan.fes.ged.wrapper;

import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.DossierComparator;
import com.lorlavan.prc.ws.pj.GestionPiecesJustificativesV2;
import com.lorlavan.prc.ws.pj.GestionPiecesJustificativesV2Helper;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranferee;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranfereeReversion;
import com.lorlavan.prc.ws.pj.entites.DossierDOD;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;
import com.lorlavan.prc.ws.pj.retours.RetourBenefEnfantDossier;
import com.lorlavan.prc.ws.pj.retours.RetourListePieceDossierPJL;
import com.lorlavan.prc.ws.pj.retours.RetourPJT;
import com.lorlavan.prc.ws.pj.retours.RetourPJTR;
import com.solvevan.fes.ged.domain.prc.DossierPRC;
import com.solvevan.fes.ged.domain.prc.NiveauDossier;
import com.solvevan.fes.ged.domain.prc.Retour;
import com.solvevan.fes.ged.domain.prc.TypeDossier;
import com.solvevan.fes.ged.exception.ErreurExterneException;
import com.solvevan.fes.ged.exception.GedException;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cache.annotation.Cacheable;
import org.springframework.stereotype.Component;

@Component
public class WSPrcWrapper {

    private static final Logger LOGGER = LoggerFactory.getLogger(WSPrcWrapper.class);
    /**
     * Each cached method appends its own suffix to this prefix, so types, levels, references and
     * pairs are kept in separate caches.
     */
    private static final String PRC_CACHE = "prcWsCache";

    @Autowired
    private GestionPiecesJustificativesV2 wsPRC;

    public void setWsPRC(GestionPiecesJustificativesV2 wsPRC) {
        this.wsPRC = wsPRC;
    }

    /**
     * Probes the service with an empty identifier and ignores the reply. Any exception, even one
     * caused by the empty input, is logged with its stack trace and reported as unavailable.
     */
    public boolean isAvailable() {
        try {
            IdentifiantIDD identifiant = new IdentifiantIDD();
            wsPRC.rechercheBenefEnfantDossier(identifiant);
            return Boolean.TRUE;
        } catch (Exception e) {
            String msg = "Web Service PRC indisponible";
            LOGGER.error(msg, e);
            return Boolean.FALSE;
        }
    }

    /**
     * Any exception from the client is rethrown as ErreurExterneException with Retour.KO, no
     * anomaly list and the original as cause. Only the message is logged here, and the three
     * methods below follow the same pattern.
     */
    public RetourBenefEnfantDossier rechercheBenefEnfantDossier(final IdentifiantIDD identifiant) throws GedException {
        try {
            return this.wsPRC.rechercheBenefEnfantDossier(identifiant);
        } catch (Exception e) {
            String msg = "Problème avec le web service PRC";
            LOGGER.error(msg);
            throw new ErreurExterneException(msg, Retour.KO, null, e);
        }
    }

    public RetourListePieceDossierPJL listePieceDossier(final IdentifiantIDD identifiant) throws GedException {
        try {
            return this.wsPRC.listePieceDossier(identifiant);
        } catch (Exception e) {
            String msg = "Problème avec le web service PRC";
            LOGGER.error(msg);
            throw new ErreurExterneException(msg, Retour.KO, null, e);
        }
    }

    public RetourPJT receptionPJDemat(final IdentifiantID identifiant, final ArrayOfPieceJustificativeTranferee pjts)
            throws GedException {
        try {
            return this.wsPRC.receptionPJDemat(identifiant, pjts);
        } catch (Exception e) {
            String msg = "Problème avec le web service PRC";
            LOGGER.error(msg);
            throw new ErreurExterneException(msg, Retour.KO, null, e);
        }
    }

    public RetourPJTR receptionPJDematReversion(final IdentifiantIDD identifiant,
            final ArrayOfPieceJustificativeTranfereeReversion pjtrs) throws GedException {
        try {
            return this.wsPRC.receptionPJDematReversion(identifiant, pjtrs);
        } catch (Exception e) {
            String msg = "Problème avec le web service PRC";
            LOGGER.error(msg);
            throw new ErreurExterneException(msg, Retour.KO, null, e);
        }
    }

    // Utilisation du cache spring
    @Cacheable(PRC_CACHE + ".typesDossier")
    public TypeDossier retourneTypeDossierDepuisReferencePRC(final String referencePrc) throws GedException {
        // A null or whitespace-only reference returns null without calling the service. This check
        // also keeps the trim in iddPourReferencePRC from receiving null.
        if (org.apache.commons.lang3.StringUtils.isBlank(referencePrc)) {
            return null;
        }
        final IdentifiantIDD idd = this.iddPourReferencePRC(referencePrc);
        LOGGER.info("Appel du WS rechercheBenefEnfantDossier pour le CIN = " + referencePrc);
        // The type code comes from the greatest dossier returned for the reference and is
        // converted by TypeDossier.fromCode.
        return TypeDossier.fromCode(this.retourneDossierDepuisIdentifiants(idd).getTypeDossier());
    }

    // Utilisation du cache spring
    @Cacheable(PRC_CACHE + ".niveauxDossier")
    public String retourneNiveauDossierDepuisReferencePRC(final String referencePrc) throws GedException {
        if (org.apache.commons.lang3.StringUtils.isBlank(referencePrc)) {
            return null;
        }
        final IdentifiantIDD idd = this.iddPourReferencePRC(referencePrc);
        LOGGER.info("Appel du WS rechercheBenefEnfantDossier pour le CIN = " + referencePrc);
        return this.retourneDossierDepuisIdentifiants(idd).getNiveauDossier();
    }

    // Utilisation du cache spring
    @Cacheable(PRC_CACHE + ".references")
    public String retourneReferencePRCDepuisNIR(final String nir) throws GedException {
        if (org.apache.commons.lang3.StringUtils.isBlank(nir)) {
            return null;
        }
        // The NIR is trimmed before the call, so the log shows the trimmed value, not the raw
        // argument.
        final IdentifiantIDD idd = this.iddPourNir(nir);
        LOGGER.info("Appel du WS rechercheBenefEnfantDossier pour le NIR = " + idd.getNir());
        return this.retourneDossierDepuisIdentifiants(idd).getRefPRC();
    }

    @Cacheable(PRC_CACHE + ".referencesEtNiveaux")
    public List<Map.Entry<String, NiveauDossier>> listerReferencesPRC(final DossierPRC dossier) throws GedException {
        // The service is called when the dossier is non-null and at least one of NIR, autreSS or
        // codeSexe is non-blank. The NIR itself may therefore be blank or null. Otherwise the
        // method returns null rather than an empty list. The cache key is the DossierPRC argument,
        // so cache hits depend on its equals and hashCode.
        if ((null != dossier)
                && ((!org.apache.commons.lang3.StringUtils.isBlank(dossier.getNIR()))
                || (!org.apache.commons.lang3.StringUtils.isBlank(dossier.getAutreSS())) || (!org.apache.commons.lang3.StringUtils.isBlank(dossier.getCodeSexe())))) {
            final IdentifiantIDD idd = this.iddPourNir(dossier.getNIR());
            idd.setAutreSS(dossier.getAutreSS());
            idd.setCodeSexe(dossier.getCodeSexe());
            return listerReferencesPRC(idd);
        }
        return null;
    }

    /**
     * Builds one pair per dossier, in the order the service returns them, and keeps duplicates. If
     * the service returns no dossiers, the result is an empty list.
     */
    private List<Map.Entry<String, NiveauDossier>> listerReferencesPRC(final IdentifiantIDD idd) throws GedException {
        LOGGER.info("Appel du WS rechercheBenefEnfantDossier pour le NIR = " + idd.getNir());
        final List<Map.Entry<String, NiveauDossier>> listeReferencesPRC = new ArrayList<>();

        final List<DossierDOD> listeDossiers = this.retourneDossiersDepuisIdentifiants(idd);

        for (final DossierDOD dossierDOD : listeDossiers) {

            final Map.Entry<String, NiveauDossier> pair = new AbstractMap.SimpleEntry<String, NiveauDossier>(dossierDOD.getRefPRC(),
                    NiveauDossier.fromCode(dossierDOD.getNiveauDossier()));
            listeReferencesPRC.add(pair);
        }

        return listeReferencesPRC;
    }

    /**
     * Requires a non-null reference, because String.trim is called directly; the public callers
     * check this with isBlank first.
     */
    private IdentifiantIDD iddPourReferencePRC(final String referencePrc) {
        final IdentifiantIDD idd = new IdentifiantIDD();
        idd.setNomNaissance("unNom");
        idd.setPrenom("unPrenom");
        idd.setReferencePRC(referencePrc.trim());
        return idd;
    }

    private IdentifiantIDD iddPourNir(final String nir) {
        final IdentifiantIDD idd = new IdentifiantIDD();
        idd.setNomNaissance("unNom");
        idd.setPrenom("unPrenom");
        // StringUtils.trim returns null for null, so this builder also accepts the missing NIR
        // that listerReferencesPRC can pass.
        idd.setNir(StringUtils.trim(nir));
        return idd;
    }

    private List<DossierDOD> retourneDossiersDepuisIdentifiants(final IdentifiantIDD idd)
            throws GedException {
        final RetourBenefEnfantDossier retourWS = this.rechercheBenefEnfantDossier(idd);
        // Success requires a non-null reply whose code is exactly the string form of Retour.OK.
        // The dossier list is then unwrapped from its array container.
        if ((retourWS != null) && org.apache.commons.lang3.StringUtils.equals(retourWS.getCodeRetour(), Retour.OK.toString())) {
            LOGGER.info("Retour WS OK");
            return retourWS.getDossiersDOD().getDossiersDOD();
        } else {
            LOGGER.error("Erreur lors de l'appel au WS PRC");
            // The message combines the return code, error code and error label. The exception's
            // return code and anomalies are extracted from the same reply by the helper.
            String msg = "Code retour WS: " + retourWS.getCodeRetour() + " (" + retourWS.getCodeErreur() + " - "
                    + retourWS.getLibelleErreur() + ")";
            LOGGER.error(msg);
            throw new ErreurExterneException(msg, GestionPiecesJustificativesV2Helper.extraireCodeRetour(retourWS),
                    GestionPiecesJustificativesV2Helper.extraireAnomalies(retourWS));
        }
    }

    private DossierDOD retourneDossierDepuisIdentifiants(final IdentifiantIDD idd) throws GedException {
        final List<DossierDOD> infoD = this.retourneDossiersDepuisIdentifiants(idd);
        // Picks the greatest dossier under DossierComparator. For example, with three dossiers it
        // returns the one the comparator ranks highest. On an empty list Collections.max throws
        // NoSuchElementException.
        return Collections.max(infoD, new DossierComparator());
    }

}
