/*
 * Checks the TIFF helpers of Images on in-memory pages built by FichiersTiff. The first test
 * checks that binarisation picks a threshold between the dark and light grey levels and yields a
 * 1-bit image. The second fills a writer's default metadata through completeMetadata and reads the
 * resolution, unit, rows-per-strip, software and page-number tags back through TIFFDirectory.
 * Nothing is written to a file.
 */
package com.solvevan.fes.ged.utils;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.github.jaiimageio.impl.plugins.tiff.TIFFImageWriter;
import com.github.jaiimageio.plugins.tiff.BaselineTIFFTagSet;
import com.github.jaiimageio.plugins.tiff.TIFFDirectory;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.imageio.ImageTypeSpecifier;
import javax.imageio.stream.MemoryCacheImageOutputStream;

import org.junit.jupiter.api.Test;

class ImagesTest {

    /**
     * The cast throws ClassCastException if Images returns another RenderedImage class; getRGB
     * gives packed ARGB, so opaque black is 0xFF000000.
     */
    private static int rgb(final RenderedImage image, final int x, final int y) {
        return ((BufferedImage) image).getRGB(x, y);
    }

    @Test
    void binariserMetLesPixelsSombresEnNoirEtLesClairsEnBlanc() {
        // un quart de texte sombre (60) sur un fond clair (200)
        final BufferedImage gris = FichiersTiff.page(90, 100, BufferedImage.TYPE_BYTE_GRAY, new Color(200, 200, 200),
                new Color(60, 60, 60));

        // A quarter of the 9000 pixels (the 45 by 50 block) are at 60 and the rest at 200.
        final double seuil = Images.getMedianThreshold(gris);
        final RenderedImage noirEtBlanc = Images.binarize(gris);

        // The test does not ask for an exact threshold, only one that separates the two levels:
        // above 60 and at most 200.
        assertEquals(true, seuil > 60 && seuil <= 200, "seuil " + seuil);
        assertEquals(1, noirEtBlanc.getColorModel().getPixelSize());
        // (10,10) lies inside the dark 45 by 50 block and (80,80) lies in the light area.
        assertEquals(0xFF000000, rgb(noirEtBlanc, 10, 10));
        assertEquals(0xFFFFFFFF, rgb(noirEtBlanc, 80, 80));
    }

    @Test
    void lesMetadonneesPortentResolutionLogicielEtPage() throws IOException {
        // The 20 by 30 bilevel page is scaled at 150 dpi, and its height is then passed to
        // completeMetadata.
        final RenderedImage page = Images.scaleToA4Portrait(
                FichiersTiff.page(20, 30, BufferedImage.TYPE_BYTE_BINARY, Color.WHITE, Color.BLACK), 150);
        final TIFFImageWriter writer = Images.getTiffWriter(new MemoryCacheImageOutputStream(new ByteArrayOutputStream()));
        final ImageTypeSpecifier type = ImageTypeSpecifier.createFromRenderedImage(page);

        // Both directories come from fresh default metadata: one for page 3 of a multi-page file,
        // and one for a single page (0, false).
        final TIFFDirectory multi = TIFFDirectory.createFromMetadata(Images.completeMetadata(
                writer.getDefaultImageMetadata(type, Images.getTiffWriterParam(writer)), page.getHeight(), 150, 3, true));
        final TIFFDirectory seule = TIFFDirectory.createFromMetadata(Images.completeMetadata(
                writer.getDefaultImageMetadata(type, Images.getTiffWriterParam(writer)), page.getHeight(), 150, 0, false));

        // X resolution is stored as the rational 150/1, with inches as the unit.
        assertArrayEquals(new long[] {150, 1 }, multi.getTIFFField(BaselineTIFFTagSet.TAG_X_RESOLUTION).getAsRational(0));
        assertEquals(BaselineTIFFTagSet.RESOLUTION_UNIT_INCH,
                multi.getTIFFField(BaselineTIFFTagSet.TAG_RESOLUTION_UNIT).getAsInt(0));
        // 297 mm at 150 dpi is 1753.9 pixels, truncated to 1753, and page.getHeight() is what was
        // passed as the row count.
        assertEquals(1753, multi.getTIFFField(BaselineTIFFTagSet.TAG_ROWS_PER_STRIP).getAsInt(0));
        assertEquals("ImageIO - Acme ImageConverter", multi.getTIFFField(BaselineTIFFTagSet.TAG_SOFTWARE).getAsString(0));
        assertEquals(3, multi.getTIFFField(BaselineTIFFTagSet.TAG_PAGE_NUMBER).getAsInt(0));
        // The single-page directory must carry no page-number tag at all.
        assertNull(seule.getTIFFField(BaselineTIFFTagSet.TAG_PAGE_NUMBER));
    }
}
