/*
 * Stand-in : remplace com.sun.media.jai.codec.ImageCodec de JAI (Java Advanced Imaging), qu'aucun dépôt Maven
 * ne sert. Seuls les membres appelés par le projet sont présents ; le décodage est celui d'ImageIO.
 */
package com.sun.media.jai.codec;

import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public final class ImageCodec {

    private ImageCodec() {
    }

    /**
     * Décodeur du format nommé ("tiff"...) sur le flux donné ; les paramètres de décodage ne sont pas disponibles.
     */
    public static ImageDecoder createImageDecoder(String format, final SeekableStream source, Object parametres) {
        final Iterator<ImageReader> lecteurs = ImageIO.getImageReadersByFormatName(format);
        if (!lecteurs.hasNext()) {
            return null;
        }
        final ImageReader lecteur = lecteurs.next();
        return new ImageDecoder() {
            @Override
            public int getNumPages() throws IOException {
                final ImageInputStream entree = ImageIO.createImageInputStream(source);
                try {
                    lecteur.setInput(entree, false, true);
                    return lecteur.getNumImages(true);
                } finally {
                    lecteur.dispose();
                    entree.close();
                }
            }
        };
    }
}
