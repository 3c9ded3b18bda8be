/*
 * Checks ImageInfo on files built in a JUnit temporary folder. It covers page counts for a
 * three-page TIFF, a two-page PDF written with iText and a path that is neither. It then captures
 * the tag dump that the code prints to standard error for every page of every TIFF in a folder.
 */
package com.solvevan.fes.ged.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.pdf.PdfWriter;
import com.solvevan.fes.ged.utils.FichiersTiff;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ImageInfoTest {

    @TempDir
    Path dossier;

    @Test
    void nombreDePagesDUnTiffEtDUnPdf() throws IOException, DocumentException {
        final BufferedImage page = FichiersTiff.page(40, 60, BufferedImage.TYPE_BYTE_GRAY, Color.WHITE, Color.BLACK);
        final File tiff = FichiersTiff.ecrire(dossier.resolve("lot.tif").toFile(), page, page, page);
        final File pdf = dossier.resolve("lot.pdf").toFile();
        final Document document = new Document();
        // The document is closed inside the try, so iText finishes the PDF before the stream
        // closes; newPage ends page 1, which puts the second paragraph on page 2.
        try (FileOutputStream sortie = new FileOutputStream(pdf)) {
            PdfWriter.getInstance(document, sortie);
            document.open();
            document.add(new Paragraph("1"));
            document.newPage();
            document.add(new Paragraph("2"));
            document.close();
        }

        assertEquals(3, ImageInfo.getPageNumber(tiff));
        assertEquals(2, ImageInfo.getPageNumber(pdf));
        // lot.txt is never written, and -1 is the value expected for it.
        assertEquals(-1, ImageInfo.getPageNumber(dossier.resolve("lot.txt").toFile()));
    }

    @Test
    void lesEtiquettesDeChaquePageSontJournalisees() throws IOException {
        FichiersTiff.ecrire(dossier.resolve("lot.tif").toFile(),
                FichiersTiff.page(40, 60, BufferedImage.TYPE_BYTE_GRAY, Color.WHITE, Color.BLACK),
                FichiersTiff.page(70, 30, BufferedImage.TYPE_BYTE_GRAY, Color.WHITE, Color.BLACK));
        FichiersTiff.ecrire(dossier.resolve("autre.tif").toFile(),
                FichiersTiff.page(70, 30, BufferedImage.TYPE_BYTE_GRAY, Color.WHITE, Color.BLACK));
        // Standard error is swapped for a UTF-8 buffer and restored in finally, so a failing call
        // cannot leave stderr redirected for later tests.
        final PrintStream erreur = System.err;
        final ByteArrayOutputStream journal = new ByteArrayOutputStream();
        System.setErr(new PrintStream(journal, true, "UTF-8"));
        try {
            ImageInfo.readAllTiffImagesProperties(dossier.toString());
        } finally {
            System.setErr(erreur);
        }

        final String texte = journal.toString("UTF-8");
        // The whole log is passed as the failure message. The lines checked are the per-file and
        // per-page banners and the tag lines, laid out as name, TIFF tag number, type, value and
        // meaning.
        assertTrue(texte.contains("================= File: autre.tif ="), texte);
        assertTrue(texte.contains("================= Page: 2 ="), texte);
        assertTrue(texte.contains("Compression, 259, Short, 1 (Uncompressed)"), texte);
        assertTrue(texte.contains("PhotometricInterpretation, 262, Short, 1 (BlackIsZero)"), texte);
    }
}
