/*
 * Runs the GED REST and SOAP clients defined in ged-services-context.xml against a local
 * ServeurGed that is started once for the whole class. The server's addresses are placed in system
 * properties before the Spring context loads, and the clients are taken from that context as
 * beans. The server records what it receives, so tests can check the requests sent as well as the
 * replies. Because the server and the context are shared, anything one test posts stays visible to
 * the other tests.
 */
package com.solvevan.fes.ged.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.fes.ged.domain.ContenuDocument;
import com.solvevan.fes.ged.domain.Document;
import com.solvevan.fes.ged.domain.Lot;
import com.solvevan.fes.ged.domain.Page;
import com.solvevan.fes.ged.domain.Retour;
import com.solvevan.fes.ged.domain.desarchivage.Desarchivage;
import com.solvevan.fes.ged.domain.desarchivage.MotifDemande;
import com.solvevan.fes.ged.domain.parametrage.FormatFichier;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.exception.LotIntrouvableException;
import com.solvevan.fes.ged.exception.TypeEchangeIntrouvableException;
import com.solvevan.fes.ged.service.impl.ServeurGed;
import com.solvevan.fes.ged.utils.FichiersTiff;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Les clients REST et SOAP de la GED de ged-services-context.xml, sur le stand-in du serveur GED.
 */
class ServicesGedTest {

    private static ServeurGed serveur;
    private static ClassPathXmlApplicationContext contexte;
    private static ServiceRessourceLot lots;
    private static ServiceRessourceDocument documents;
    private static ServiceRessourceParametrage parametrage;

    @BeforeAll
    static void demarrer() {
        // Port 0 is passed in, and the actual addresses are read back from the server rather than
        // assumed.
        serveur = ServeurGed.demarrer(0);
        System.setProperty("ged.rest.url", serveur.getAdresseRest());
        System.setProperty("ged.desarchivage.url", serveur.getAdresseDesarchivage());
        // The context is created only after both properties are set, so its configuration can see
        // them when it loads.
        contexte = new ClassPathXmlApplicationContext("ged-services-context.xml");
        lots = contexte.getBean(ServiceRessourceLot.class);
        documents = contexte.getBean(ServiceRessourceDocument.class);
        parametrage = contexte.getBean(ServiceRessourceParametrage.class);
    }

    @AfterAll
    static void arreter() {
        // The context is closed before its server stops, and the properties are cleared so later
        // test classes do not inherit these addresses.
        contexte.close();
        serveur.arreter();
        System.clearProperty("ged.rest.url");
        System.clearProperty("ged.desarchivage.url");
    }

    @Test
    void lireUnLotSesDocumentsLeursPagesEtLeurContenu() throws Exception {
        Lot lot = lots.lireParCle("LOT-0001", "agent");

        assertEquals("2024-03-12T09:30:00.000", lot.getDateNumerisation().toString());
        assertEquals("P00000012345", lot.getDossier().getNom());
        // Documents come back in the server's order, and the courrier used below is the second of
        // them.
        assertEquals(Arrays.asList("DOC-0001", "DOC-0002"), Arrays.asList(lot.getDocuments().get(0).getCle(), lot.getDocuments().get(1).getCle()));
        Document courrier = lot.getDocuments().get(1);
        assertEquals("DIVERS", courrier.getTypeEchangeRecu().getCode());
        assertEquals(Integer.valueOf(3), documents.lireNombrePagesParCle(courrier.getCle(), "agent"));

        // The content arrives as raw bytes with its format, and parsing those bytes as a TIFF must
        // give the same 3 pages as the count call.
        ContenuDocument contenu = documents.lireContenuParCle(courrier.getCle(), "agent", false);
        assertEquals(FormatFichier.TIF, contenu.getFormat());
        assertEquals(3, FichiersTiff.lire(new ByteArrayInputStream(contenu.getBytes())).length);
    }

    @Test
    void lireLesTypesEchangesPRC() throws Exception {
        List<TypeEchangePRC> types = parametrage.listerTypesEchangesPRC();
        assertEquals(5, types.size());
        assertEquals("ACTNAI", types.get(0).getCode());

        TypeEchangePRC avis = parametrage.rechercherTypeEchangePRC("AVISIMPO");
        assertEquals("FIS01", avis.getCodePRC());
        assertTrue(avis.isPrecision());
        assertEquals("Année de revenus", avis.getLibellePrecision());
    }

    @Test
    void retyperUnLot() throws Exception {
        Document courrier = lots.lireParCle("LOT-0001", "agent").getDocuments().get(1);
        Page premiere = page(courrier, 1, parametrage.rechercherTypeEchangePRC("RIB"));
        Page deuxieme = page(courrier, 2, parametrage.rechercherTypeEchangePRC("AVISIMPO"));
        // The precision is set on the second page, whose type AVISIMPO is the one shown to carry a
        // precision.
        deuxieme.setPrecision("Revenus 2023");

        lots.retyperLot("LOT-0001", "agent", Arrays.asList(premiere, deuxieme));

        // The server keeps the pages it received under the lot key, in sending order. The document
        // key DOC-0002 arrives as the origin document's cleTechniqueGed.
        List<Page> recues = serveur.getPagesRetypees("LOT-0001");
        assertEquals(2, recues.size());
        assertEquals("RIB", recues.get(0).getTypeEchange().getCode());
        assertEquals("AVISIMPO", recues.get(1).getTypeEchange().getCode());
        assertEquals("Revenus 2023", recues.get(1).getPrecision());
        assertEquals("DOC-0002", recues.get(1).getDocumentOrigine().getCleTechniqueGed());
    }

    @Test
    void demanderLeDesarchivageDUnLotEnRestEtEnSoap() throws Exception {
        Desarchivage desarchivage = new Desarchivage();
        MotifDemande motif = new MotifDemande();
        motif.setCode("RECLAMATION");
        desarchivage.setMotif(motif);
        desarchivage.setCommentaire("Réclamation du client");
        lots.genererDemandeDesarchivage("LOT-0001", "agent", desarchivage);

        // The SOAP client takes the request fields as plain strings and answers with a Retour
        // whose code reports the outcome.
        Retour retour = contexte.getBean(ServiceWebDesarchivage.class).genererDemandeDesarchivage("LOT-0001", "agent2", "CONTROLE", "RETRAITE", "Contrôle");
        assertEquals("OK", retour.getCode());

        List<Desarchivage> demandes = serveur.getDemandesDesarchivage();
        // Exactly two requests are expected because no other test in the class sends one. The REST
        // request is recorded first, with its user and lot key.
        assertEquals(2, demandes.size());
        assertEquals("RECLAMATION", demandes.get(0).getMotif().getCode());
        assertEquals("agent", demandes.get(0).getIdentifiantUtilisateur());
        assertEquals("LOT-0001", demandes.get(0).getLot().getCleTechniqueGed());
        assertEquals("CONTROLE", demandes.get(1).getMotif().getCode());
        assertEquals("agent2", demandes.get(1).getIdentifiantUtilisateur());
        // An unknown lot yields a KO Retour instead of an exception, and null is accepted for the
        // last two strings.
        assertEquals("KO", contexte.getBean(ServiceWebDesarchivage.class).genererDemandeDesarchivage("LOT-9999", "agent", "CONTROLE", null, null).getCode());
    }

    @Test
    void uneErreurGedArriveAuClientSousSaClasse() {
        // A GED error reaches the REST client as its own exception class, keeping the GED code,
        // the lot key and a message built from that key.
        LotIntrouvableException lotIntrouvable = assertThrows(LotIntrouvableException.class, () -> lots.lireParCle("LOT-9999", "agent"));
        assertEquals("0L", lotIntrouvable.getCode());
        assertEquals("LOT-9999", lotIntrouvable.getCleTechniqueGed());
        assertEquals("Le lot LOT-9999 n'a pas pu être trouvé", lotIntrouvable.getMessage());

        assertThrows(TypeEchangeIntrouvableException.class, () -> parametrage.rechercherTypeEchangePRC("INCONNU"));
    }

    /**
     * Builds a page of the given document with its number and exchange type only.
     */
    private static Page page(Document document, int numero, TypeEchangePRC type) {
        Page page = new Page();
        page.setDocumentOrigine(document);
        page.setPage(numero);
        page.setTypeEchange(type);
        return page;
    }
}
