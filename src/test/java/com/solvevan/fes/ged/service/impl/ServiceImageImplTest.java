/*
 * Checks the TIFF conversion of ServiceImageImpl on a two-page file. It covers one page converted
 * to black-and-white A4, either as bytes or as a CCITT T.6 file, the whole file converted to
 * bytes, and refusal of a page number past the end. Every result is parsed back with FichiersTiff.
 */
package com.solvevan.fes.ged.service.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.solvevan.fes.ged.utils.FichiersTiff;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ServiceImageImplTest {

    @TempDir
    Path dossier;

    private File tiffDeuxPages() throws IOException {
        // Page 1 is RGB with a dark red foreground and page 2 is grayscale with dark gray on light
        // gray, so the black-and-white threshold is tested on both colour types.
        return FichiersTiff.ecrire(dossier.resolve("lot.tif").toFile(),
                FichiersTiff.page(200, 280, BufferedImage.TYPE_INT_RGB, Color.WHITE, new Color(120, 0, 0)),
                FichiersTiff.page(200, 280, BufferedImage.TYPE_BYTE_GRAY, new Color(200, 200, 200), Color.DARK_GRAY));
    }

    @Test
    void unePageDevientUnTiffA4NoirEtBlancCcittG4() throws IOException {
        final File source = tiffDeuxPages();

        // Pages are numbered from one here, so 2 is the last page. At 150 dpi, A4 is 1240 by 1753
        // pixels (297 mm gives 1753.9, rounded down), with 1 bit per pixel.
        final byte[] resultat = new ServiceImageImpl().extractAndConvertTiffPage(source, 2, 150);

        final BufferedImage[] pages = FichiersTiff.lire(new ByteArrayInputStream(resultat));
        assertEquals(1, pages.length);
        assertEquals(1240, pages[0].getWidth());
        assertEquals(1753, pages[0].getHeight());
        assertEquals(1, pages[0].getColorModel().getPixelSize());
        assertEquals(0xFF000000, pages[0].getRGB(300, 400), "le bloc sombre reste noir");
        assertEquals(0xFFFFFFFF, pages[0].getRGB(900, 1300), "le fond clair devient blanc");

        final File sortie = dossier.resolve("page.tif").toFile();
        new ServiceImageImpl().extractAndConvertTiffPage(source, sortie, 2, 150);
        assertEquals("CCITT T.6", FichiersTiff.compression(sortie));
    }

    @Test
    void laPageZeroConvertitToutesLesPages() throws IOException {
        final byte[] resultat = new ServiceImageImpl().convertTiffFile(tiffDeuxPages(), 150);

        final BufferedImage[] pages = FichiersTiff.lire(new ByteArrayInputStream(resultat));
        assertEquals(2, pages.length);
        assertEquals(0xFF000000, pages[0].getRGB(300, 400));
        assertEquals(0xFFFFFFFF, pages[1].getRGB(900, 1300));
    }

    @Test
    void unePageAbsenteEstRefusee() throws IOException {
        final File source = tiffDeuxPages();
        // The file has only two pages, so asking for page 3 must raise IOException.
        assertThrows(IOException.class, () -> new ServiceImageImpl().extractAndConvertTiffPage(source, 3, 150));
    }
}
