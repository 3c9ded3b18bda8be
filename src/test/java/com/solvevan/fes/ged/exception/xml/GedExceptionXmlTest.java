package com.solvevan.fes.ged.exception.xml;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.solvevan.fes.ged.domain.parametrage.TypeOrigineLot;
import com.solvevan.fes.ged.domain.prc.Retour;
import com.solvevan.fes.ged.exception.ErreurExterneException;
import com.solvevan.fes.ged.exception.GedException;
import com.solvevan.fes.ged.exception.LotIntrouvableException;
import com.solvevan.fes.ged.exception.VacationInvalideException;
import com.solvevan.fes.ged.provider.GedExceptionProvider;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import javax.ws.rs.core.MediaType;

import org.junit.jupiter.api.Test;

/**
 * Les exceptions GED en XML, telles que GedExceptionProvider les écrit et les relit.
 */
class GedExceptionXmlTest {

    @Test
    void lesExceptionsGedFontLAllerRetourEnXmlAvecLeurClasseEtLeursProprietes() throws Exception {
        LotIntrouvableException lot = (LotIntrouvableException) allerRetour(new LotIntrouvableException(TypeOrigineLot.KOFAX_LOT, 12, "LOT-0001"));
        assertEquals("0L", lot.getCode());
        assertEquals(TypeOrigineLot.KOFAX_LOT, lot.getTypeLot());
        assertEquals(Integer.valueOf(12), lot.getIdLot());
        assertEquals("LOT-0001", lot.getCleTechniqueGed());

        ErreurExterneException externe = (ErreurExterneException) allerRetour(
                new ErreurExterneException("PRC indisponible", Retour.ER, Arrays.asList("anomalie 1", "anomalie 2")));
        assertEquals(Retour.ER, externe.getCodeRetour());
        assertEquals("PRC indisponible", externe.getMessageErreur());
        assertEquals(Arrays.asList("anomalie 1", "anomalie 2"), externe.getAnomalies());

        VacationInvalideException vacation = (VacationInvalideException) allerRetour(new VacationInvalideException(7, "sans page"));
        assertEquals(Integer.valueOf(7), vacation.getId());
        assertEquals("sans page", vacation.getRaison());

        assertSame(GedException.class, allerRetour(new GedException("XX", "agent")).getClass());
    }

    private static GedException allerRetour(GedException exception) throws Exception {
        GedExceptionProvider provider = new GedExceptionProvider();
        ByteArrayOutputStream xml = new ByteArrayOutputStream();
        provider.writeTo(exception, exception.getClass(), exception.getClass(), null, MediaType.APPLICATION_XML_TYPE, null, xml);
        return provider.readFrom(GedException.class, GedException.class, null, MediaType.APPLICATION_XML_TYPE, null, new ByteArrayInputStream(xml.toByteArray()));
    }
}
