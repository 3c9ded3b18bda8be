/*
 * Exercises the static TIFF conversions of ImageConverter on a two-page file that each test writes
 * into its own JUnit temporary folder. The conversions covered are splitting a file into one file
 * per page, merging files end to end, and converting one page or a whole folder to black-and-white
 * A4 compressed as CCITT T.6. Each result is read back with FichiersTiff to check its page count,
 * width, a sample pixel and its compression name.
 */
package com.solvevan.fes.ged.converter;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.solvevan.fes.ged.utils.FichiersTiff;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageConverterTest {

    @TempDir
    Path dossier;

    /**
     * A portrait grayscale page followed by a landscape RGB page, so each conversion meets both
     * orientations and both colour types.
     */
    private File tiffDeuxPages() throws IOException {
        return FichiersTiff.ecrire(dossier.resolve("lot.tif").toFile(),
                FichiersTiff.page(200, 280, BufferedImage.TYPE_BYTE_GRAY, Color.WHITE, Color.BLACK),
                FichiersTiff.page(280, 200, BufferedImage.TYPE_INT_RGB, Color.LIGHT_GRAY, new Color(0, 0, 90)));
    }

    @Test
    void eclaterUnTiffDonneUnFichierA4ParPage() throws IOException {
        final String sortie = dossier.resolve("pages").toString();

        final List<String> pages = ImageConverter.explodeAndConvertTiffImage(tiffDeuxPages(), sortie, "doc", 150);

        assertEquals(2, pages.size());
        // Outputs are named from the prefix plus a three-digit page number and come back as
        // canonical paths, so the second entry is doc_002.tif in the output folder.
        assertEquals(new File(sortie, "doc_002.tif").getCanonicalPath(), pages.get(1));
        for (String page : pages) {
            final BufferedImage[] images = FichiersTiff.lire(new File(page));
            assertEquals(1, images.length);
            // 210 mm at 150 dpi gives 1240 pixels, and the landscape second page must come out at
            // that same width.
            assertEquals(1240, images[0].getWidth());
            assertEquals(0xFF000000, images[0].getRGB(300, 400));
            assertEquals("CCITT T.6", FichiersTiff.compression(new File(page)));
        }
    }

    @Test
    void fusionnerDesTiffMetBoutABoutLeursPages() throws IOException {
        final File source = tiffDeuxPages();
        final File autre = FichiersTiff.ecrire(dossier.resolve("autre.tif").toFile(),
                FichiersTiff.page(50, 60, BufferedImage.TYPE_BYTE_GRAY, Color.WHITE, Color.BLACK));
        // The merge target sits in a subfolder that does not exist yet, so the test also needs the
        // merge to create it.
        final File fusion = dossier.resolve("fusion/lot.tif").toFile();

        ImageConverter.mergeTiffImage(fusion.getPath(), source.getPath(), autre.getPath());

        final BufferedImage[] pages = FichiersTiff.lire(fusion);
        assertEquals(3, pages.length);
        // Widths 200, 280 and 50 show that pages keep their own size and follow the order of the
        // source arguments.
        assertArrayEquals(new int[] {200, 280, 50 }, new int[] {pages[0].getWidth(), pages[1].getWidth(),
            pages[2].getWidth() });
    }

    @Test
    void convertirUnePagePuisToutUnDossier() throws IOException {
        final File source = tiffDeuxPages();
        final File page = dossier.resolve("page2.tif").toFile();

        // Page 2 is counted from one here, and at 300 dpi the A4 width doubles to 2480.
        ImageConverter.convertImageToTiff_A4_Mono_CCITT6(source, page, 2, 300);

        final BufferedImage[] images = FichiersTiff.lire(page);
        assertEquals(1, images.length);
        assertEquals(2480, images[0].getWidth());
        assertEquals(0xFFFFFFFF, images[0].getRGB(2000, 3000));

        // The folder conversion rewrites files in place at 150 dpi. The source stays at two pages,
        // and page2.tif goes from 2480 back to 1240 wide.
        ImageConverter.convertAllImagesToTiff_A4_Mono_CCITT6(dossier.toString(), 150);

        assertEquals(2, FichiersTiff.lire(source).length);
        assertEquals(1240, FichiersTiff.lire(source)[1].getWidth());
        assertEquals(1240, FichiersTiff.lire(page)[0].getWidth());
        assertEquals("CCITT T.6", FichiersTiff.compression(source));
    }
}
