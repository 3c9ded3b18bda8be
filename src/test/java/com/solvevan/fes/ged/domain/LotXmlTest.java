package com.solvevan.fes.ged.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solvevan.fes.ged.domain.parametrage.EtatVacation;
import com.solvevan.fes.ged.domain.parametrage.Site;
import com.solvevan.fes.ged.domain.parametrage.TypeEchangeRecu;
import com.solvevan.fes.ged.domain.parametrage.TypeOrigineLot;
import com.solvevan.fes.ged.util.Acteurs;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.joda.time.LocalDateTime;
import org.junit.jupiter.api.Test;

/**
 * Les objets du domaine qui passent par les services GED, en XML.
 */
class LotXmlTest {

    @Test
    void unLotSesDocumentsSesVacationsEtUnePageFontLAllerRetourEnXml() throws Exception {
        Lot lot = new Lot();
        lot.setCleTechniqueGed("LOT-0001");
        lot.setTypeLot(TypeOrigineLot.KOFAX_LOT);
        lot.setSiteNumerisation(Site.L);
        lot.setDateNumerisation(new LocalDateTime(2024, 3, 12, 9, 30));
        Dossier dossier = new Dossier();
        dossier.setActeur(Acteurs.getActeurPourTypeEtNumero("E", "00000000042"));
        lot.setDossier(dossier);
        Document document = new Document();
        document.setCleTechniqueGed("DOC-0001");
        document.setTypeEchangeRecu(new TypeEchangeRecu());
        document.getTypeEchangeRecu().setCode("RIB");
        Vacation vacation = new Vacation();
        vacation.setCleTechniqueGed("DOC-0002");
        vacation.setEtatVacation(EtatVacation.values()[0]);
        vacation.setTypePortefeuille("RET");
        lot.setDocuments(Arrays.asList(document, vacation));
        vacation.setLot(lot);
        Page page = new Page();
        page.setPage(2);
        page.setDocumentOrigine(vacation);

        JAXBContext contexte = JAXBContext.newInstance(Lot.class, Page.class);
        Lot relu = (Lot) allerRetour(contexte, lot);
        Page pageRelue = (Page) allerRetour(contexte, page);

        assertEquals(lot.getDateNumerisation(), relu.getDateNumerisation());
        assertEquals("E00000000042", relu.getDossier().getNom());
        assertEquals("RIB", relu.getDocuments().get(0).getTypeEchangeRecu().getCode());
        assertSame(relu, relu.getDocuments().get(0).getLot());
        assertTrue(relu.getDocuments().get(1) instanceof Vacation);
        assertEquals("RET", ((Vacation) relu.getDocuments().get(1)).getTypePortefeuille());
        assertEquals(EtatVacation.values()[0], ((Vacation) relu.getDocuments().get(1)).getEtatVacation());
        assertEquals(2, pageRelue.getPage());
        assertEquals("DOC-0002", pageRelue.getCleTechniqueGed());
        assertEquals("LOT-0001", pageRelue.getDocumentOrigine().getLot().getCleTechniqueGed());
    }

    private static Object allerRetour(JAXBContext contexte, Object objet) throws Exception {
        StringWriter xml = new StringWriter();
        contexte.createMarshaller().marshal(objet, xml);
        return contexte.createUnmarshaller().unmarshal(new StringReader(xml.toString()));
    }
}
