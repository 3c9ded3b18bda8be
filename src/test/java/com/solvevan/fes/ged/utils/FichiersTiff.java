package com.solvevan.fes.ged.utils;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

/**
 * Fabrique et relit les TIFF des tests.
 */
public final class FichiersTiff {

    private FichiersTiff() {
    }

    /**
     * Une page claire de type {@code type} avec un bloc sombre sur son quart haut gauche.
     */
    public static BufferedImage page(final int largeur, final int hauteur, final int type, final Color fond,
            final Color bloc) {
        final BufferedImage page = new BufferedImage(largeur, hauteur, type);
        final Graphics2D g = page.createGraphics();
        g.setColor(fond);
        g.fillRect(0, 0, largeur, hauteur);
        g.setColor(bloc);
        // Integer halves: an odd size leaves the block one pixel short, for example 101 wide gives
        // 50.
        g.fillRect(0, 0, largeur / 2, hauteur / 2);
        g.dispose();
        return page;
    }

    /**
     * Écrit les pages dans un TIFF multi-pages non compressé.
     */
    public static File ecrire(final File fichier, final BufferedImage... pages) throws IOException {
        // Uses the first TIFF writer found. No write parameters are passed, so pages are stored
        // uncompressed.
        final ImageWriter writer = ImageIO.getImageWritersByFormatName("tiff").next();
        try (ImageOutputStream sortie = ImageIO.createImageOutputStream(fichier)) {
            writer.setOutput(sortie);
            // Sequence writing stores each page as its own image directory in one file.
            writer.prepareWriteSequence(null);
            for (BufferedImage page : pages) {
                writer.writeToSequence(new IIOImage(page, null, null), null);
            }
            writer.endWriteSequence();
        } finally {
            // In finally, so the writer is released even when writing fails.
            writer.dispose();
        }
        // Returned so a call can be passed directly as a File argument.
        return fichier;
    }

    /**
     * Relit toutes les pages d'un TIFF.
     */
    public static BufferedImage[] lire(final Object source) throws IOException {
        // The source may be a File or an InputStream. next() throws NoSuchElementException when no
        // reader recognises it.
        try (ImageInputStream entree = ImageIO.createImageInputStream(source)) {
            final ImageReader reader = ImageIO.getImageReaders(entree).next();
            reader.setInput(entree);
            // True forces a scan of the whole file to count the pages.
            final BufferedImage[] pages = new BufferedImage[reader.getNumImages(true)];
            for (int i = 0; i < pages.length; i++) {
                pages[i] = reader.read(i);
            }
            reader.dispose();
            return pages;
        }
    }

    /**
     * Le nom de la compression du TIFF, lu dans ses métadonnées.
     */
    public static String compression(final File fichier) throws IOException {
        return metadonnee(fichier, "CompressionTypeName");
    }

    /**
     * La valeur d'un élément (CompressionTypeName, HorizontalPixelSize...) des métadonnées standard d'ImageIO de la
     * première page du TIFF.
     */
    public static String metadonnee(final File fichier, final String element) throws IOException {
        try (ImageInputStream entree = ImageIO.createImageInputStream(fichier)) {
            final ImageReader reader = ImageIO.getImageReaders(entree).next();
            reader.setInput(entree);
            // Read from the standard format tree of the first page only. The element must exist,
            // or item(0) returns null.
            final String valeur = ((org.w3c.dom.Element) reader.getImageMetadata(0).getAsTree("javax_imageio_1.0"))
                    .getElementsByTagName(element).item(0).getAttributes().getNamedItem("value")
                    .getNodeValue();
            reader.dispose();
            return valeur;
        }
    }
}
