/*
 * Exercises WSPrcWrapper as the Spring context builds it, against a local ServeurPrc started anew
 * for each test. Setup starts the server and publishes its address in the prc.ws.url system
 * property. Only then does it load the context. Teardown closes the context, stops the server
 * unless a test already did, and clears the property. The tests cover a dossier search, the
 * listing of its pieces, the transmission of a piece that then shows in the listing, the errors
 * for an unknown dossier and an unreachable server, and the caching of the dossier type.
 */
package com.solvevan.fes.ged.wrapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.lorlavan.prc.ws.entitescommunes.IdentifiantID;
import com.lorlavan.prc.ws.pj.ServeurPrc;
import com.lorlavan.prc.ws.pj.entites.ArrayOfImage;
import com.lorlavan.prc.ws.pj.entites.ArrayOfPieceJustificativeTranferee;
import com.lorlavan.prc.ws.pj.entites.BeneficiaireDossierBND;
import com.lorlavan.prc.ws.pj.entites.DossierDOD;
import com.lorlavan.prc.ws.pj.entites.IdentifiantIDD;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeListePJL;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeTransferee;
import com.lorlavan.prc.ws.pj.retours.RetourBenefEnfantDossier;
import com.solvevan.fes.ged.domain.prc.Retour;
import com.solvevan.fes.ged.domain.prc.TypeDossier;
import com.solvevan.fes.ged.exception.ErreurExterneException;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * WSPrcWrapper tel que ged-services-context.xml l'assemble, sur le stand-in du serveur PRC.
 */
class WSPrcWrapperTest {

    /**
     * Set to null by a test that stops the server itself.
     */
    private ServeurPrc serveur;
    private ClassPathXmlApplicationContext contexte;
    private WSPrcWrapper wrapper;

    @BeforeEach
    void demarrer() {
        // Asks for port 0 and reads the real address back through getAdresse.
        serveur = ServeurPrc.demarrer(0);
        // Must be set before the context is built, so that the context sees this server's address.
        System.setProperty("prc.ws.url", serveur.getAdresse());
        contexte = new ClassPathXmlApplicationContext("ged-services-context.xml");
        wrapper = contexte.getBean(WSPrcWrapper.class);
    }

    @AfterEach
    void arreter() {
        contexte.close();
        // Skips the stop when a test has already stopped the server and cleared the field.
        if (serveur != null) {
            serveur.arreter();
        }
        // Cleared so the next test's setup starts from its own address.
        System.clearProperty("prc.ws.url");
    }

    @Test
    void rechercherUnDossierSesBeneficiairesEtSesPieces() throws Exception {
        // Reference 000123456 is the dossier the server answers for, with one ouvrant-droit named
        // MARTIN and a child CLAIRE.
        RetourBenefEnfantDossier retour = wrapper.rechercheBenefEnfantDossier(iddPourReference("000123456"));

        assertEquals("OK", retour.getCodeRetour());
        DossierDOD dossier = retour.getDossiersDOD().getDossiersDOD().get(0);
        // The raw type code is mapped through TypeDossier.fromCode before comparison.
        assertEquals(TypeDossier.DROIT_DIRECT, TypeDossier.fromCode(dossier.getTypeDossier()));
        BeneficiaireDossierBND ouvrantDroit = dossier.getArrayOfBeneficiaireDossierBND().getBeneficiairesDossierBND().get(0);
        assertEquals("MARTIN", ouvrantDroit.getNomLocalisation());
        assertEquals("CLAIRE", ouvrantDroit.getArrayOfEnfantDossierEFD().getEnfantsDossierEFD().get(0).getPrenom());

        // The same reference is listed with three pieces; the first carries the precision text
        // checked below.
        List<PieceJustificativeListePJL> pieces = wrapper.listePieceDossier(iddPourReference("000123456")).getPjls().getPjl();
        assertEquals(3, pieces.size());
        assertEquals("Revenus 2022", pieces.get(0).getPrecisions());
    }

    @Test
    void transmettreUnePiece() throws Exception {
        // A piece with code FIS01, status T and a reception date as yyyyMMdd, carrying two small
        // image byte arrays.
        PieceJustificativeTransferee pjt = new PieceJustificativeTransferee();
        pjt.setCodePiece("FIS01");
        pjt.setNumeroPiece("1");
        pjt.setStatut("T");
        pjt.setDateReception("20240320");
        pjt.setArrayOfImage(new ArrayOfImage());
        pjt.getArrayOfImage().getImage().add(new byte[] {1, 2, 3});
        pjt.getArrayOfImage().getImage().add(new byte[] {4, 5});
        ArrayOfPieceJustificativeTranferee pjts = new ArrayOfPieceJustificativeTranferee();
        pjts.getPjt().add(pjt);
        IdentifiantID id = new IdentifiantID();
        // Reception uses an IdentifiantID, while search and listing use an IdentifiantIDD.
        id.setReferencePRC("000123456");

        assertEquals("OK", wrapper.receptionPJDemat(id, pjts).getCodeRetour());
        // The first listed piece takes the status and reception date just transmitted, so the
        // reception is read back through the listing.
        PieceJustificativeListePJL piece = wrapper.listePieceDossier(iddPourReference("000123456")).getPjls().getPjl().get(0);
        assertEquals("T", piece.getStatut());
        assertEquals("20240320", piece.getDateRecep());

    }

    @Test
    void unDossierInconnuEtUneErreurPrcDonnentUneErreurExterne() throws Exception {
        // An unknown reference yields code ER.
        ErreurExterneException inconnu = assertThrows(ErreurExterneException.class, () -> wrapper.retourneTypeDossierDepuisReferencePRC("999999999"));
        assertEquals(Retour.ER, inconnu.getCodeRetour());
        // The anomalies hold the server's error and an identifier anomaly that names the reference
        // and repeats that error.
        assertEquals("[Erreur: DOSSIER_INCONNU - Aucun dossier PRC pour 999999999, "
                + "Anomalie Identifiant - RefPRC: 999999999 - Erreur: DOSSIER_INCONNU - Aucun dossier PRC pour 999999999]", inconnu.getAnomalies().toString());

        // le cache : le second appel ne va plus au serveur
        assertEquals(TypeDossier.REVERSION, wrapper.retourneTypeDossierDepuisReferencePRC("000654321"));
        // Stopping the server makes every later remote call fail; nulling the field stops arreter
        // from stopping it twice.
        serveur.arreter();
        serveur = null;
        // Still REVERSION with no server, which shows the first lookup of 000654321 was kept.
        assertEquals(TypeDossier.REVERSION, wrapper.retourneTypeDossierDepuisReferencePRC("000654321"));

        // A call that is not cached now fails, and its code is KO rather than the ER of a dossier
        // error.
        ErreurExterneException erreurPrc = assertThrows(ErreurExterneException.class, () -> wrapper.rechercheBenefEnfantDossier(iddPourReference("000123456")));
        assertEquals(Retour.KO, erreurPrc.getCodeRetour());
    }

    /**
     * Builds the identifier type that rechercheBenefEnfantDossier and listePieceDossier take, with
     * only the PRC reference set.
     */
    private static IdentifiantIDD iddPourReference(String reference) {
        IdentifiantIDD idd = new IdentifiantIDD();
        idd.setReferencePRC(reference);
        return idd;
    }
}
