/*
 * Tests the automatic export rules of ServiceExportationImpl against a local ServeurPrc that
 * records the pieces it receives. Each test starts a fresh server and Spring context, so received
 * pieces never carry over between tests. The service is built by hand with the PRC wrapper bean
 * from the context and with BAN01 as the only code needing an RCIV procuration.
 */
package com.solvevan.fes.ged.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lorlavan.prc.ws.pj.ServeurPrc;
import com.lorlavan.prc.ws.pj.entites.PieceJustificativeTransferee;
import com.solvevan.fes.ged.domain.Document;
import com.solvevan.fes.ged.domain.parametrage.EtatExport;
import com.solvevan.fes.ged.domain.parametrage.Procuration;
import com.solvevan.fes.ged.domain.prc.DossierPRC;
import com.solvevan.fes.ged.domain.prc.PagePRC;
import com.solvevan.fes.ged.domain.prc.TypeEchangePRC;
import com.solvevan.fes.ged.domain.prc.TypeStockagePJ;
import com.solvevan.fes.ged.wrapper.WSPrcWrapper;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Les règles de l'export automatique vers le PRC, sur le stand-in du serveur PRC.
 */
class ServiceExportationImplTest {

    private ServeurPrc prc;
    private ClassPathXmlApplicationContext contexte;
    private ServiceExportationImpl service;

    @BeforeEach
    void demarrer() {
        prc = ServeurPrc.demarrer(0);
        // The property is set before the context is created, so its configuration can see the
        // server's address.
        System.setProperty("prc.ws.url", prc.getAdresse());
        contexte = new ClassPathXmlApplicationContext("ged-services-context.xml");
        service = new ServiceExportationImpl();
        service.setWrapperWsPRC(contexte.getBean(WSPrcWrapper.class));
        service.setCodesPieceProcRCIV(new String[] {"BAN01"});
    }

    @AfterEach
    void arreter() {
        contexte.close();
        prc.arreter();
        System.clearProperty("prc.ws.url");
    }

    @Test
    void unePieceDePlusDe16PagesPartEnPlusieursDocuments() throws Exception {
        final DossierPRC dossier = service.recupererDossierEtBeneficiaires("000123456");
        final TypeEchangePRC acte = new TypeEchangePRC("ACTNAI", "Acte de naissance");
        acte.setCodePRC("ETC01");
        acte.setTypeStockage(TypeStockagePJ.DEMAT);
        final Document document = new Document();
        document.setCleTechniqueGed("DOC-0001");
        final List<PagePRC> pages = new ArrayList<PagePRC>();
        // Seventeen pages numbered 0 to 16 share one document, type, person and procuration, so
        // they belong to a single piece.
        for (int numero = 0; numero < 17; numero++) {
            final PagePRC page = new PagePRC();
            page.setDocumentOrigine(document);
            page.setPage(numero);
            page.setTypeEchange(acte);
            page.setPersonneConcernee(dossier.getListBeneficiaires().get(0));
            page.setProcuration(Procuration.AUCUNE);
            pages.add(page);
        }

        // The byte supplier returns each page's number as a single byte, which lets the assertions
        // tell which page landed where.
        service.exporterAutoPieces(dossier, pages, "agent", page -> new byte[] {(byte) page.getPage()});

        final List<PieceJustificativeTransferee> recues = prc.getPiecesRecues("000123456");
        assertEquals(2, recues.size());
        // The piece is cut at 16 pages, so 17 pages become 16 then 1. The second piece's only
        // image is page 16, and that piece's precision is _Suite1.
        assertEquals(16, recues.get(0).getArrayOfImage().getImage().size());
        assertEquals(1, recues.get(1).getArrayOfImage().getImage().size());
        assertEquals(16, recues.get(1).getArrayOfImage().getImage().get(0)[0]);
        assertEquals("_Suite1", recues.get(1).getPrecision());
        // The last page, which went out in the second piece, is also marked EXPORT_OK.
        assertEquals(EtatExport.EXPORT_OK, pages.get(16).getEtatExport());
    }

    @Test
    void uneProcurationRcivManquanteEmpecheLExport() {
        final TypeEchangePRC rib = new TypeEchangePRC("RIB", "Relevé d'identité bancaire");
        rib.setCodePRC("BAN01");

        // BAN01 is in the RCIV list, so with no procuration the state becomes
        // PROCURATION_NECESSAIRE. With a procuration, the result is AUCUN, the state that was
        // passed in.
        assertEquals(EtatExport.PROCURATION_NECESSAIRE, service.getEtatExport(rib, null, Procuration.AUCUNE, EtatExport.AUCUN));
        assertEquals(EtatExport.AUCUN, service.getEtatExport(rib, null, Procuration.PROCURATION_CNAV, EtatExport.AUCUN));
    }
}
