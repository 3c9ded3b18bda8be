/*
 * Stand-in : remplace javax.media.jai.operator.TIFFDescriptor de JAI (Java Advanced Imaging), qu'aucun dépôt
 * Maven ne sert. Seuls les membres appelés par le projet sont présents ; le décodage est celui d'ImageIO
 * (lecteur TIFF de jai-imageio ou du JDK).
 */
package javax.media.jai.operator;

import com.sun.media.jai.codec.SeekableStream;

import java.awt.RenderingHints;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;
import javax.media.jai.RenderedOp;

public class TIFFDescriptor {

    private TIFFDescriptor() {
    }

    /**
     * Décode la page donnée (à partir de 0) d'un flux TIFF, puis ferme le flux ; les paramètres de décodage ne sont
     * pas disponibles.
     */
    public static RenderedOp create(SeekableStream flux, Object parametres, Integer page, RenderingHints hints) {
        final Iterator<ImageReader> lecteurs = ImageIO.getImageReadersByFormatName("tiff");
        if (!lecteurs.hasNext()) {
            throw new IllegalStateException("Aucun lecteur TIFF");
        }
        final ImageReader lecteur = lecteurs.next();
        try {
            final ImageInputStream entree = ImageIO.createImageInputStream(flux);
            try {
                lecteur.setInput(entree, false, true);
                return new RenderedOp(lecteur.read(page), null);
            } finally {
                lecteur.dispose();
                entree.close();
                // JAI reads pages lazily and never closes the stream, while here it is closed as
                // soon as the page is read.
                flux.close();
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Page TIFF illisible : " + page, e);
        }
    }
}
