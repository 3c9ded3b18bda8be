/*
 * Stand-in du serveur PRC (service SOAP GestionPiecesJustificativesV2, hôte distant qui n'est pas dans les sources) :
 * un point d'accès CXF JAX-WS sur cette machine. Il lit les dossiers (bénéficiaires, enfants) et les pièces
 * justificatives de stubs/data/prc, garde les pièces que lui transmettent receptionPJDemat et receptionPJDematReversion
 * (elles passent à leur statut dans la liste des pièces du dossier) et rend leurs images à demandePJDemat.
 * Un dossier inconnu donne le code retour ER.
 */
package com.lorlavan.prc.ws.pj;

import com.lorlavan.prc.ws.commun.ArrayOfInfosAnos;
import com.lorlavan.prc.ws.commun.InfosAnomalie;
import com.lorlavan.prc.ws.commun.InfosEntite;
import com.lorlavan.prc.ws.commun.InfosRetour;
import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.entites.ArrayOfDossierDOD;
import com.lorlavan.prc.ws.pj.entites.ArrayOfImage;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeListePJL;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranferee;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranfereeReversion;
import com.lorlavan.prc.ws.pj.entites.BeneficiaireDossierBND;
import com.lorlavan.prc.ws.pj.entites.DossierDOD;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeDemandee;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeListePJL;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeTransferee;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeTransfereeReversion;
import com.lorlavan.prc.ws.pj.retours.RetourBenefEnfantDossier;
import com.lorlavan.prc.ws.pj.retours.RetourListePieceDossierPJL;
import com.lorlavan.prc.ws.pj.retours.RetourPJD;
import com.lorlavan.prc.ws.pj.retours.RetourPJT;
import com.lorlavan.prc.ws.pj.retours.RetourPJTR;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.bind.JAXB;

import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;

@WebService(endpointInterface = "com.lorlavan.prc.ws.pj.GestionPiecesJustificativesV2", targetNamespace = "http://pj.ws.prc.lorlavan.com",
        serviceName = "GestionPiecesJustificativesV2Service", portName = "GestionPiecesJustificativesV2")
public class ServeurPrc implements GestionPiecesJustificativesV2 {

    /** Le répertoire des données des stand-ins (propriété système), sous lequel se trouve prc/. */
    public static final String PROPRIETE_DONNEES = "stubs.data.dir";

    private static final String OK = "OK";
    private static final String ER = "ER";

    private final String adresse;
    private final List<DossierDOD> dossiers;
    private final List<PieceJustificativeListePJL> pieces;
    private final Map<String, List<PieceJustificativeTransferee>> piecesRecues = new HashMap<String, List<PieceJustificativeTransferee>>();
    private Server serveur;

    private ServeurPrc(int port, File donnees) {
        this.adresse = "http://localhost:" + port + "/prc/services/GestionPiecesJustificativesV2";
        this.dossiers = JAXB.unmarshal(new File(donnees, "dossiers.xml"), ArrayOfDossierDOD.class).getDossiersDOD();
        this.pieces = JAXB.unmarshal(new File(donnees, "pieces.xml"), ArrayOfPieceJustificativeListePJL.class).getPjl();
    }

    /**
     * Démarre le serveur PRC sur ce port de la machine (0 : un port libre), avec les données de stubs/data/prc.
     */
    public static ServeurPrc demarrer(int port) {
        int portServeur = port;
        if (portServeur == 0) {
            try (ServerSocket socket = new ServerSocket(0)) {
                portServeur = socket.getLocalPort();
            } catch (IOException e) {
                throw new IllegalStateException("Aucun port libre", e);
            }
        }
        ServeurPrc prc = new ServeurPrc(portServeur, new File(System.getProperty(PROPRIETE_DONNEES, "stubs/data"), "prc"));
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setAddress(prc.adresse);
        factory.setServiceClass(GestionPiecesJustificativesV2.class);
        factory.setServiceBean(prc);
        prc.serveur = factory.create();
        return prc;
    }

    /** Arrête le serveur. */
    public void arreter() {
        serveur.stop();
        serveur.destroy();
    }

    /** L'adresse du service (réglage prc.ws.url des clients). */
    public String getAdresse() {
        return adresse;
    }

    /** Les pièces reçues pour un dossier, dans l'ordre de réception. */
    public synchronized List<PieceJustificativeTransferee> getPiecesRecues(String referencePRC) {
        List<PieceJustificativeTransferee> recues = piecesRecues.get(referencePRC);
        return recues == null ? new ArrayList<PieceJustificativeTransferee>() : new ArrayList<PieceJustificativeTransferee>(recues);
    }

    @Override
    public synchronized RetourBenefEnfantDossier rechercheBenefEnfantDossier(IdentifiantIDD idd) {
        RetourBenefEnfantDossier retour = new RetourBenefEnfantDossier();
        retour.setIdentifiantIDD(idd);
        ArrayOfDossierDOD trouves = new ArrayOfDossierDOD();
        for (DossierDOD dossier : dossiers) {
            if (StringUtils.isNotBlank(idd.getReferencePRC()) ? dossier.getRefPRC().equals(idd.getReferencePRC().trim())
                    : StringUtils.isNotBlank(idd.getNir()) && aPourNir(dossier, idd.getNir().trim())) {
                trouves.getDossiersDOD().add(dossier);
            }
        }
        if (trouves.getDossiersDOD().isEmpty()) {
            dossierInconnu(retour, idd, StringUtils.defaultString(idd.getReferencePRC(), idd.getNir()));
        } else {
            retour.setCodeRetour(OK);
            retour.setDossiersDOD(trouves);
        }
        return retour;
    }

    @Override
    public synchronized RetourListePieceDossierPJL listePieceDossier(IdentifiantIDD idd) {
        RetourListePieceDossierPJL retour = new RetourListePieceDossierPJL();
        retour.setIdentifiantIDD(idd);
        if (dossier(idd.getReferencePRC()) == null) {
            dossierInconnu(retour, idd, idd.getReferencePRC());
        } else {
            retour.setCodeRetour(OK);
            retour.setPjls(new ArrayOfPieceJustificativeListePJL());
            for (PieceJustificativeListePJL piece : pieces) {
                if (piece.getRefPRC().equals(idd.getReferencePRC().trim())) {
                    retour.getPjls().getPjl().add(piece);
                }
            }
        }
        return retour;
    }

    @Override
    public synchronized RetourPJT receptionPJDemat(IdentifiantID id, ArrayOfPieceJustificativeTranferee pjts) {
        RetourPJT retour = new RetourPJT();
        retour.setIdentifiantID(id);
        retour.setPjts(pjts);
        if (dossier(id.getReferencePRC()) == null) {
            dossierInconnu(retour, id, id.getReferencePRC());
        } else {
            for (PieceJustificativeTransferee pjt : pjts.getPjt()) {
                recevoir(id.getReferencePRC().trim(), pjt, id.getNumBenefPotentiel());
            }
            retour.setCodeRetour(OK);
        }
        return retour;
    }

    @Override
    public synchronized RetourPJTR receptionPJDematReversion(IdentifiantIDD idd, ArrayOfPieceJustificativeTranfereeReversion pjtrs) {
        RetourPJTR retour = new RetourPJTR();
        retour.setIdentifiantIDD(idd);
        retour.setPjtrs(pjtrs);
        if (dossier(idd.getReferencePRC()) == null) {
            dossierInconnu(retour, idd, idd.getReferencePRC());
        } else {
            for (PieceJustificativeTransfereeReversion pjtr : pjtrs.getPjtr()) {
                recevoir(idd.getReferencePRC().trim(), pjtr, pjtr.getNumBenef());
            }
            retour.setCodeRetour(OK);
        }
        return retour;
    }

    @Override
    public synchronized RetourPJD demandePJDemat(IdentifiantID id, PieceJustificativeDemandee pjd) {
        RetourPJD retour = new RetourPJD();
        retour.setIdentifiantID(id);
        retour.setPjd(pjd);
        if (dossier(id.getReferencePRC()) == null) {
            dossierInconnu(retour, id, id.getReferencePRC());
            return retour;
        }
        for (PieceJustificativeTransferee recue : getPiecesRecues(id.getReferencePRC().trim())) {
            if (StringUtils.equals(recue.getCodePiece(), pjd.getCodePiece())
                    && (StringUtils.isBlank(pjd.getNumeroPiece()) || StringUtils.equals(recue.getNumeroPiece(), pjd.getNumeroPiece()))) {
                ArrayOfImage images = new ArrayOfImage();
                images.getImage().addAll(recue.getArrayOfImage().getImage());
                retour.setArrayOfImage(images);
            }
        }
        if (retour.getArrayOfImage() == null) {
            retour.setCodeRetour(ER);
            retour.setCodeErreur("PIECE_INCONNUE");
            retour.setLibelleErreur("Aucune pièce " + pjd.getCodePiece() + " reçue pour le dossier " + id.getReferencePRC());
        } else {
            retour.setCodeRetour(OK);
        }
        return retour;
    }

    /** Garde la pièce reçue ; la pièce demandée de même code passe au statut transmis, sinon une pièce s'ajoute. */
    private void recevoir(String referencePRC, PieceJustificativeTransferee pjt, String numeroBenef) {
        if (!piecesRecues.containsKey(referencePRC)) {
            piecesRecues.put(referencePRC, new ArrayList<PieceJustificativeTransferee>());
        }
        piecesRecues.get(referencePRC).add(pjt);
        PieceJustificativeListePJL piece = null;
        for (PieceJustificativeListePJL existante : pieces) {
            if (existante.getRefPRC().equals(referencePRC) && StringUtils.equals(existante.getCodePreuve(), pjt.getCodePiece())
                    && (StringUtils.isBlank(pjt.getNumeroPiece()) || StringUtils.equals(existante.getNumeroPreuve(), pjt.getNumeroPiece()))) {
                piece = existante;
            }
        }
        if (piece == null) {
            piece = new PieceJustificativeListePJL();
            piece.setRefPRC(referencePRC);
            piece.setCodePreuve(pjt.getCodePiece());
            piece.setNumeroPreuve(StringUtils.defaultIfBlank(pjt.getNumeroPiece(), String.valueOf(pieces.size() + 1)));
            piece.setPrecisions(pjt.getPrecision());
            piece.setNumeroEnfant(pjt.getNumEnfant());
            piece.setNumNenefPotentiel(numeroBenef);
            piece.setTypeStockage(pjt.getTypeStockage());
            piece.setDateDemande(pjt.getDateDemande());
            piece.setIdAgentDemandeur(pjt.getIdAgentDemandeur());
            pieces.add(piece);
        }
        piece.setStatut(pjt.getStatut());
        piece.setDateRecep(pjt.getDateReception());
        piece.setDateDebVal(pjt.getDateDebutValidite());
        piece.setDateFinVal(pjt.getDateFinValidite());
    }

    private DossierDOD dossier(String referencePRC) {
        for (DossierDOD dossier : dossiers) {
            if (referencePRC != null && dossier.getRefPRC().equals(referencePRC.trim())) {
                return dossier;
            }
        }
        return null;
    }

    private static boolean aPourNir(DossierDOD dossier, String nir) {
        for (BeneficiaireDossierBND beneficiaire : dossier.getArrayOfBeneficiaireDossierBND().getBeneficiairesDossierBND()) {
            if (nir.equals(beneficiaire.getNirLocalisation())) {
                return true;
            }
        }
        return false;
    }

    private static void dossierInconnu(InfosRetour retour, InfosEntite identifiant, String reference) {
        InfosAnomalie anomalie = new InfosAnomalie();
        anomalie.setCode("DOSSIER_INCONNU");
        anomalie.setLibelle("Aucun dossier PRC pour " + reference);
        identifiant.setAnomalies(new ArrayOfInfosAnos());
        identifiant.getAnomalies().getAnomalies().add(anomalie);
        retour.setCodeRetour(ER);
        retour.setCodeErreur(anomalie.getCode());
        retour.setLibelleErreur(anomalie.getLibelle());
    }
}
